/*
 * Shows a square focus marker centred on a touch point and hides it again after a delay.
 * showFocusView repositions the view through its ConstraintLayout margins, makes it visible and
 * posts a hide Runnable on a Handler; a repeat call while visible cancels the pending hide first,
 * so the timer restarts. setInfomation is the only place that configures the paint and the
 * rectangle, so it must run before the view is first drawn. Each setting stored as zero falls back
 * to a default in its getter.
 */
package com.melrodor.scanning.ui.widgth

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrodor.scanning.R
import density.DensityUtils

class FocusView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    /**
     * 聚焦框颜色
     */
    private var focusColor: Int = 0
        get() = if (field == 0) context.getColor(R.color.white) else field

    /**
     * 聚焦框大小
     */
    private var focusSize: Int = 0
        get() = if (field == 0) DensityUtils.dpToPx(
            context,
            60.0
        ) else field

    /**
     * 聚焦框边线大小
     */
    private var focusStrokeSize: Float = 0f
        get() = if (field == 0f) 4f else field

    /**
     * 自动消失时间
     */
    private var focusTime: Long = 0
        get() = if (field == 0L) 3L else field

    /**
     * 四角大小
     */
    private var cornerSize: Float = 0f
        get() = if (field == 0f) (focusSize / 5).toFloat() else field

    /**
     * Bound to the looper of the thread that constructs the view, which is where the hide Runnable
     * runs.
     */
    private val mHandler = Handler()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Spans 0..focusSize in the view's own coordinates and is filled only by setInfomation.
     */
    private val rect = RectF()

    /**
     * 清除自动消失线程
     */
    private fun hideFocusView() {
        visibility = View.GONE
        mHandler.removeCallbacks(runnable)
    }

    private val runnable = Runnable { hideFocusView() }

    fun showFocusView(x: Int, y: Int) {
        // Drops the pending hide so repeated taps restart the countdown.
        if (visibility == VISIBLE) {
            mHandler.removeCallbacks(runnable)
        }
        // Throws ClassCastException unless the parent is a ConstraintLayout.
        val params = layoutParams as ConstraintLayout.LayoutParams
        // Offsets by half the size to centre on the touch point, for example x = 300 and size 120
        // give leftMargin 240.
        params.leftMargin = x - focusSize / 2
        params.topMargin = y - focusSize / 2
        layoutParams = params
        visibility = VISIBLE
        invalidate()
        // With the default of 3 seconds, the view hides after 3000 ms.
        mHandler.postDelayed(runnable, focusTime * 1000L)
    }

    /**
     * 设置相关信息
     * @param focusViewSize 聚焦框大小
     * @param focusViewColor 聚焦框颜色
     * @param focusViewTime 聚焦动画时间
     * @param focusViewStrokeSize 聚焦框线条大小
     * @param cornerViewSize 聚焦框四角大小
     */
    fun setInfomation(
        focusViewSize: Int = 0,
        @ColorInt focusViewColor: Int = context.getColor(R.color.white),
        focusViewTime: Long = 0L,
        focusViewStrokeSize: Float = 0f,
        cornerViewSize: Float = 0f,
    ) {
        // Zeros are stored as given, and the getters substitute the defaults when the values are
        // read.
        focusSize = focusViewSize
        focusColor = focusViewColor
        focusTime = focusViewTime
        focusStrokeSize = focusViewStrokeSize
        cornerSize = cornerViewSize
        mPaint.style = Paint.Style.STROKE
        // Reads through the getters, so a 0 argument becomes a 4f stroke.
        mPaint.strokeWidth = focusStrokeSize
        mPaint.color = focusColor
        rect.left = 0f
        rect.top = 0f
        rect.right = focusSize.toFloat()
        rect.bottom = focusSize.toFloat()
    }

    /**
     * 移除线程
     */
    override fun onDetachedFromWindow() {
        // Stops the hide Runnable from firing after the view has left the window.
        mHandler.removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's specs, so the view is always a focusSize square.
        setMeasuredDimension(focusSize, focusSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(rect, cornerSize, cornerSize, mPaint)
    }
}
