/*
 * Lets the Unicorn SDK load images through Glide. The asynchronous call reports each outcome
 * through the SDK's listener, while the synchronous call never produces an image.
 */
package com.melrodor.scanning.heplerservice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

class Kf_GlideImageLoader(val context: Context) : UnicornImageLoader {
    override fun loadImage(url: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        // SIZE_ORIGINAL loads the bitmap at full size, so the requested width and height are
        // ignored.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            // The bitmap is handed straight to the listener and no reference is kept, so there is
            // nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // If the listener is null, the loaded bitmap is simply dropped.
                listener?.onLoadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The failure is wrapped in an exception that carries the URL, which makes the log
                // traceable.
                listener?.onLoadFailed(IllegalStateException("image load failed: $url"))
            }
        })
    }

    override fun loadImageSync(url: String?, width: Int, height: Int): Bitmap? {
        // Synchronous loads always return null, so any SDK path that relies on them shows no
        // image.
        return null
    }
}
