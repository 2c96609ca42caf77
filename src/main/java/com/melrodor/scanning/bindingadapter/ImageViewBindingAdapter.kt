/*
 * Data binding adapters for ImageView: a background color from a color resource, Glide image
 * loading with a different default drawable per attribute, and a plain drawable resource as the
 * image.
 */
package com.melrodor.scanning.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.melrodor.scanning.R

class ImageViewBindingAdapter {
    companion object {

        @BindingAdapter("imageBackColor")
        @JvmStatic
        fun setImgViewColor(
            imageView: ImageView,
            color: Int
        ) {
            // color is a color resource id resolved through the view's context.
            imageView.setBackgroundColor(imageView.context.getColor(color))
        }

        @BindingAdapter("glideUrl")
        @JvmStatic
        fun glideUrls(imageView: ImageView, url: String?) {
            // A null url loads an empty string, with no placeholder or error drawable set.
            if (url == null) {
                Glide.with(imageView.context)
                    .load("")
                    .into(imageView)
                return
            }
            // icon_glide_defualt_img is shown while loading and again if the load fails.
            Glide.with(imageView.context)
                .load(url)
                .error(R.drawable.icon_glide_defualt_img)
                .placeholder(R.drawable.icon_glide_defualt_img)
                .into(imageView)
        }

        @BindingAdapter("glideHeaderUrl")
        @JvmStatic
        fun glideheaderUrls(imageView: ImageView, url: String?) {
            // Unlike glideUrl, null is passed straight to Glide here, with icon_header_dufalut as both
            // error and placeholder.
            Glide.with(imageView.context)
                .load(url)
                .error(R.drawable.icon_header_dufalut)
                .placeholder(R.drawable.icon_header_dufalut)
                .into(imageView)
        }

        @BindingAdapter("bindSrc")
        @JvmStatic
        fun setImgViewImg(
            imageView: ImageView,
            src: Int
        ) {
            // src is a drawable resource id, applied directly without Glide.
            imageView.setImageResource(src)
        }
    }


}
