/*
 * Shows one image as a slide page. newInstance stores the image URI in the fragment arguments, and
 * onCreateView reads it back and loads it into the page's ImageView with Glide.
 */
package com.melrodor.scanning.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melrodor.scanning.R

class ScreenSlidePageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_screen_slide_page, container, false)

        val imageView = view.findViewById<ImageView>(R.id.imageview_pic)!!
        // Bundle 데이터를 받아서 처리합니다.
        arguments?.let { bundle ->
            val imageUri = bundle.getString(ARG_IMAGE_URI)
            Glide.with(requireActivity())
                .load(imageUri)
                .into(imageView)
            // 이미지를 뷰에 설정하는 등의 작업을 수행합니다.
        }

        return view
    }

    companion object {
        private const val ARG_IMAGE_URI = "imageUri"

        @JvmStatic
        fun newInstance(imageUri: String): ScreenSlidePageFragment {
            val fragment = ScreenSlidePageFragment()
            val args = Bundle()
            args.putString(ARG_IMAGE_URI, imageUri)
            fragment.arguments = args
            return fragment
        }
    }
}
