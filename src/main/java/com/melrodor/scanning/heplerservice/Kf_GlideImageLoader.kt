package com.melrodor.scanning.heplerservice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

class Kf_GlideImageLoader(val context: Context) : UnicornImageLoader {
    override fun loadImage(url: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap loads at full size and the
        // requested width and height are ignored.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.onLoadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.onLoadFailed(IllegalStateException("image load failed: $url"))
            }
        })
    }

    override fun loadImageSync(url: String?, width: Int, height: Int): Bitmap? {
        return null
    }
}
