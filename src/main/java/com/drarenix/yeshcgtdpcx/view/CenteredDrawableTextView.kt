package com.drarenix.yeshcgtdpcx.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose start drawable and text are drawn together in the middle of the view, as on a
 * button ("+ 添加乘车人"), instead of the drawable sitting at the edge.
 */
class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val start = compoundDrawablesRelative[0]
        if (start != null) {
            val contentWidth = paint.measureText(text.toString()) + start.intrinsicWidth + compoundDrawablePadding
            val offset = (width - paddingLeft - paddingRight - contentWidth) / 2f
            if (offset > 0) {
                canvas.save()
                canvas.translate(offset, 0f)
                super.onDraw(canvas)
                canvas.restore()
                return
            }
        }
        super.onDraw(canvas)
    }
}
