/*
 * Data-binding adapters style and scroll TextViews from layout XML. They set text size in
 * density-scaled units, color from a resource id, a fixed vertical scroll offset, drag scrolling,
 * and clickable spans from a SpannableString. Each adapter writes straight to the view it receives
 * and keeps no state of its own.
 */
package com.melrodor.scanning.bindingadapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextViewBindingAdapter {
    companion object {
        @BindingAdapter("textSize") //设置字体大小
        @JvmStatic
        fun setTextSize(textView: TextView, size: Float) = textView.run {
            // The bound size is multiplied by screen density and applied in raw pixels, so 14 on a
            // density-2.0 screen becomes 14 * 2.0 + 0.5 = 28.5 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (size * context.resources.displayMetrics.density + 0.5).toFloat())
        }

        @BindingAdapter(requireAll = false, value = ["textColor"]) //设置字体颜色
        @JvmStatic
        fun setTextColor(textView: TextView, color: Int?) {
            color?.let {
                // The Int is a color resource id resolved through the context; null leaves the
                // current color in place.
                textView.setTextColor(textView.context.getColor(it))
            }
        }

        @BindingAdapter("marqueeScroll") // 跑马灯效果
        @JvmStatic
        fun marqueeScrollText(textView: TextView, marqueeCount: Int) {
            textView.scrollTo(0, marqueeCount)
        }

        @BindingAdapter("scrollText")
        @JvmStatic
        fun marqueeScrollText2(textView: TextView, scroll: Boolean) {
            textView.movementMethod = if (scroll) ScrollingMovementMethod.getInstance() else null
        }

        @BindingAdapter("marquee", "marqueeScrollListener", "marqueeTouchListener") // 跑马灯效果
        @JvmStatic
        fun marqueeText(
            textView: TextView,
            marquee: Boolean,
            onScrollChangeListener: View.OnScrollChangeListener,
            touchListener: View.OnTouchListener
        ) {
            // All three attributes are required here, and false changes nothing, so listeners set
            // by an earlier true stay attached.
            if (marquee) {
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                textView.setOnScrollChangeListener(onScrollChangeListener)
                textView.setOnTouchListener(touchListener)
            }
        }

        @BindingAdapter("privacy") //隐私协议点击设置
        @JvmStatic
        fun privacyText(textView: TextView, spannble: SpannableString) {
            textView.text = spannble
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
