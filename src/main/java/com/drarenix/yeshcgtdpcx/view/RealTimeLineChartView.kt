/*
 * Draws a live line chart: callers set a start time, period and threshold, then feed values
 * through addSample, which stamps each one with the wall clock and keeps it only while it falls
 * inside the period. Each onDraw paints the background (skipped in floating-overlay mode), the
 * grid, the dashed threshold line, fixed 0–120 Y labels and optional clock-time X labels, then
 * plots the stored points. A point's X comes from its elapsed seconds over periodSeconds, and its
 * Y from its value clamped to 0–120. The line changes color where it crosses the threshold.
 */
package com.drarenix.yeshcgtdpcx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.elleno.fghr.misc.SortComparator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 实时折线图测量View - 支持按时间自动绘制
 */
class RealTimeLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 数据点：时间戳 + 值
    val points = mutableListOf<Pair<Long, Float>>()
    /**
     * Values equal to the threshold count as above it, because every comparison uses >=.
     */
    private var threshold = 60f
    /**
     * Wall-clock milliseconds. While it is 0, X labels are not drawn, and addSample measures
     * elapsed time from the epoch, so with a typical period every sample is dropped.
     */
    private var startTime = 0L  // 测量开始时间
    /** 为 true 时不绘制 X 轴时间刻度 */
    private var hideXAxis = false
    /**
     * Width of the X axis in seconds; at 0 or below, neither X labels nor the data line are drawn.
     */
    private var periodSeconds = 10f  // 时间周期(秒)
    /**
     * Values are clamped to this when plotted, so anything above 120 sits on the top grid line.
     */
    private val yAxisMax = 120f
    /** 为 true 时表示浮动悬浮模式：不绘制背景，网格、刻度与阈值线改用浅色 */
    private var floatingOverlay = false

    /**
     * Its color is reassigned before each path segment is drawn.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * This color is only the initial one; onDraw resets it every frame to match the mode.
     */
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1A000000")  // 极淡灰色网格
        strokeWidth = 1f
    }

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CC333333")
        // In dp, so the six time labels stay apart on a 320 dp wide screen at any density
        textSize = 7 * resources.displayMetrics.density
        textAlign = Paint.Align.LEFT
    }

    private val thresholdPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#66000000")
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }

    /**
     * The overlay pair below replaces these two in floating mode.
     */
    private val aboveThresholdColor = Color.parseColor("#E53935")
    private val belowThresholdColor = Color.parseColor("#1E88E5")
    private val overlayAboveThresholdColor = Color.parseColor("#FF6C6C")
    private val overlayBelowThresholdColor = Color.parseColor("#6C9CFD")

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    /**
     * Fixed pixel margins, not scaled by density the way the label text is.
     */
    private val leftPadding = 60f
    private val rightPadding = 28f
    private val bottomPadding = 40f
    private val topPadding = 30f
    /**
     * Formats in the device's default time zone.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    fun getThreshold(): Float = threshold

    fun setThreshold(value: Float) {
        threshold = value
        invalidate()
    }

    fun getPeriodSeconds(): Float = periodSeconds

    fun setPeriodSeconds(seconds: Float) {
        periodSeconds = seconds
        invalidate()
    }

    /**
     * Does not redraw. Call this before addSample, since samples are kept or dropped against this
     * value and the X labels are computed from it.
     */
    fun setStartTime(time: Long) {
        startTime = time
    }

    fun getHideXAxis(): Boolean = hideXAxis

    fun setHideXAxis(hide: Boolean) {
        hideXAxis = hide
        invalidate()
    }

    fun getFloatingOverlay(): Boolean = floatingOverlay

    fun setFloatingOverlay(floating: Boolean) {
        // Skips a redundant redraw when the mode does not change.
        if (floatingOverlay == floating) return
        floatingOverlay = floating
        invalidate()
    }

    /**
     * 添加实时数据点
     */
    fun addSample(value: Float) {
        val now = System.currentTimeMillis()
        // With startTime 4000 ms ago and a 10 s period, elapsed is 4.0, so the point is kept;
        // after 10 s every later sample is dropped, and nothing here removes old points.
        val elapsed = (now - startTime) / 1000f

        // 只添加在周期范围内的点
        if (elapsed <= periodSeconds) {
            points.add(Pair(now, value))
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()


        if (!floatingOverlay) {
            canvas.drawRect(0f, 0f, w, h, backgroundPaint)
        }

        // Resetting the paints on every draw makes a mode toggle take effect on the next frame.
        if (floatingOverlay) {
            gridPaint.color = Color.parseColor("#33FFFFFF")
            labelPaint.color = Color.parseColor("#80FFFFFF")
            thresholdPaint.color = Color.parseColor("#66FFFFFF")
        } else {
            gridPaint.color = Color.parseColor("#1A000000")
            labelPaint.color = Color.parseColor("#CC333333")
            thresholdPaint.color = Color.parseColor("#66000000")
        }

        val plotWidth = w - leftPadding - rightPadding
        val plotHeight = h - topPadding - bottomPadding

        // 绘制网格线
        for (i in 0..6) {
            // Seven lines split the height into six bands of 20 units each (120 / 6).
            val y = topPadding + plotHeight / 6 * i
            canvas.drawLine(leftPadding, y, leftPadding + plotWidth, y, gridPaint)
        }

        // 绘制竖线网格
        for (i in 0..5) {
            // Six lines make five columns, which line up with the six X labels.
            val x = leftPadding + plotWidth / 5 * i
            canvas.drawLine(x, topPadding, x, topPadding + plotHeight, gridPaint)
        }

        // 绘制阈值线
        val thresholdY = topPadding + plotHeight - (threshold / yAxisMax) * plotHeight
        // With topPadding 30, plotHeight 300 and threshold 60, thresholdY = 30 + 300 − 150 = 180,
        // halfway down the plot.
        canvas.drawLine(leftPadding, thresholdY, leftPadding + plotWidth, thresholdY, thresholdPaint)

        // Y轴标签
        for (i in 0..6) {
            // Labels run from 120 at the top to 0 at the bottom in steps of 20; the top one reads
            // 120+ because larger values are clamped there.
            val value = yAxisMax - (yAxisMax / 6) * i
            val y = topPadding + plotHeight / 6 * i
            val label = if (value >= yAxisMax) "120+" else value.toInt().toString()
            canvas.drawText(label, 10f, y + 10f, labelPaint)
        }

        // X轴标签
        if (!hideXAxis && periodSeconds > 0 && startTime > 0) {
            for (i in 0..5) {
                val ratio = i / 5f
                val t = ratio * periodSeconds
                // A 10 s period gives labels at 0, 2, 4, 6, 8 and 10 s after startTime.
                val timeMs = startTime + (t * 1000).toLong()
                val label = timeFormat.format(Date(timeMs))
                val textWidth = labelPaint.measureText(label)
                // Each label is centred on its grid line, then clamped so the first and last
                // labels stay inside the plot's horizontal bounds.
                canvas.drawText(label,
                    (leftPadding + plotWidth / 5 * i - textWidth / 2).coerceIn(leftPadding, w - rightPadding - textWidth),
                    h - bottomPadding + 30f, labelPaint)
            }
        }

        // 绘制数据线
        if (points.isNotEmpty() && periodSeconds > 0) {
            // This works on a sorted copy, so points itself keeps its insertion order.
            val sortedPoints = points.sortedWith(SortComparator(9))
            val path = Path()
            var lastX: Float? = null
            var lastY: Float? = null
            var lastValue: Float? = null
            var pathColor: Int? = null

            sortedPoints.forEach { (time, value) ->
                val elapsed = (time - startTime) / 1000f
                // With a 10 s period and plotWidth 500, a point 4 s after start gets x = 60 + 0.4
                // × 500 = 260.
                val x = leftPadding + (elapsed / periodSeconds) * plotWidth

                // Out-of-range points are skipped without breaking the path, so the line joins the
                // neighbouring in-range points directly.
                if (x >= leftPadding && x <= w - rightPadding) {
                    val y = topPadding + plotHeight - (value.coerceIn(0f, yAxisMax) / yAxisMax) * plotHeight
                    val color = when {
                        floatingOverlay -> {
                            if (value >= threshold) overlayAboveThresholdColor else overlayBelowThresholdColor
                        }
                        value >= threshold -> aboveThresholdColor
                        else -> belowThresholdColor
                    }

                    // The first in-range point opens the path and fixes its color.
                    if (lastValue == null) {
                        path.moveTo(x, y)
                        pathColor = color
                        lastX = x
                        lastY = y
                        lastValue = value
                    } else {
                        val prevValue = lastValue!!
                        // Because the comparison uses >=, a move from exactly the threshold to
                        // just below it counts as a downward crossing.
                        val segmentCrossDown = prevValue >= threshold && value < threshold
                        val segmentCrossUp = prevValue < threshold && value >= threshold
                        // 穿越阈值时在交点处断开，前后两段分别着色
                        if ((segmentCrossDown || segmentCrossUp) && lastX != null && lastY != null) {
                            val prevX = lastX!!
                            // Linear interpolation: with a previous value of 40, a current value
                            // of 80 and a threshold of 60, ratio = 20 / 40 = 0.5, so the break
                            // falls midway between the two x positions.
                            val ratio = if (value - prevValue == 0f) 0f else (threshold - prevValue) / (value - prevValue)
                            val crossX = prevX + (x - prevX) * ratio
                            val thresholdY = topPadding + plotHeight - (threshold / yAxisMax) * plotHeight
                            // The old segment ends at the crossing in its own color, and the new
                            // one starts from the same point, so the two pieces meet without a
                            // gap.
                            path.lineTo(crossX, thresholdY)
                            linePaint.color = pathColor!!
                            canvas.drawPath(path, linePaint)
                            path.reset()
                            path.moveTo(crossX, thresholdY)
                            pathColor = color
                        }
                        path.lineTo(x, y)
                        lastX = x
                        lastY = y
                        lastValue = value
                    }
                }
            }

            // Draws the last open segment, whose color was set either when the path opened or at
            // the most recent crossing.
            if (!path.isEmpty && pathColor != null) {
                linePaint.color = pathColor!!
                canvas.drawPath(path, linePaint)
            }
        }
    }
}
