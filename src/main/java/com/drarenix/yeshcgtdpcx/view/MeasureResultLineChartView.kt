/*
 * Draws a dashed threshold line, start and end time labels, and one polyline through every value
 * of every segment. Callers set startTimeMillis, endTimeMillis, dataSegments and the threshold,
 * and onDraw reads them.
 */
package com.drarenix.yeshcgtdpcx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Line chart of a saved measurement: the values of each segment (interval) spread evenly over
 * its share of the time from startTimeMillis to endTimeMillis, on a 0–120 dB scale, with a
 * dashed threshold line; values above the threshold are drawn red.
 */
class MeasureResultLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var startTimeMillis = 0L
    var endTimeMillis = 0L
    var dataSegments: List<List<Int>> = emptyList()
    /**
     * This stays at 60 until setThreshold is called.
     */
    private var threshold = 60
    private val yAxisMax = 120f
    private val padding = 40f

    private val belowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1E88E5")
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    private val abovePaint = Paint(belowPaint).apply { color = Color.parseColor("#E53935") }
    private val thresholdPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF9800")
        strokeWidth = 2f
        pathEffect = android.graphics.DashPathEffect(floatArrayOf(10f, 8f), 0f)
    }

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 24f
    }
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    fun setThreshold(value: Int) {
        threshold = value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val plotWidth = width - 2 * padding
        val plotHeight = height - 2 * padding
        // A view smaller than the 40-pixel padding on both sides draws nothing.
        if (plotWidth <= 0 || plotHeight <= 0) return
        // Values are clamped to 0..120 first. With a height of 440, plotHeight is 360: a value of
        // 60 lands at 220, and 150 clamps to the top at 40.
        fun y(value: Int) = padding + plotHeight - (value.coerceIn(0, yAxisMax.toInt()) / yAxisMax) * plotHeight
        canvas.drawLine(padding, y(threshold), padding + plotWidth, y(threshold), thresholdPaint)
        // Labels are drawn only when the end time is after the start time.
        if (endTimeMillis > startTimeMillis) {
            val end = timeFormat.format(Date(endTimeMillis))
            canvas.drawText(timeFormat.format(Date(startTimeMillis)), padding, height - 8f, labelPaint)
            canvas.drawText(end, padding + plotWidth - labelPaint.measureText(end), height - 8f, labelPaint)
        }
        val total = dataSegments.sumOf { it.size }
        // A line needs at least two points across all segments.
        if (total < 2) return
        // Points are spaced evenly over the combined count. With a plotWidth of 600 and 4 points,
        // the step is 200.
        val step = plotWidth / (total - 1)
        var index = 0
        var lastX = 0f
        var lastY = 0f
        dataSegments.forEach { segment ->
            segment.forEach { value ->
                val x = padding + step * index
                if (index > 0) {
                    // Segments join into one line. The color follows the end point, so a rise from
                    // 50 to 70 with a threshold of 60 is drawn red.
                    canvas.drawLine(lastX, lastY, x, y(value), if (value > threshold) abovePaint else belowPaint)
                }
                lastX = x
                lastY = y(value)
                index++
            }
        }
    }
}
