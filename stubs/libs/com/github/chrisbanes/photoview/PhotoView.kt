// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, JitPack, not served here): the image
// view the file viewer layout inflates; it shows its image like an ImageView (no zoom gestures).
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
