/*
 * Plain stand-in for AAChartCore's AAChartView (a WebView running Highcharts, which cannot run
 * here). It is not the maker's code: a plain view that keeps the options it is given and draws
 * them with Canvas: columns or lines/areas over the categories, or, for a polar chart, a web with
 * one spoke per category and each series as a polygon; with the colours, text colour, grid widths,
 * tick positions, data labels, markers and legend that the options set. A plot area wider than the
 * view (scrollablePlotArea.minWidth, in dp) scrolls sideways by dragging. JavaScript label
 * formatters are not run; labels come from the categories or the data's own labels.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var options: AAOptions? = null
    private var phase = 1f
    private var animator: ValueAnimator? = null
    private var offsetX = 0f
    private var lastTouchX = 0f

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        aa_drawChartWithChartOptions(chartModel.aa_toAAOptions())
    }

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        offsetX = 0f
        animator?.cancel()
        val duration = chartOptions.animationDuration?.toLong() ?: 0L
        if (duration > 0) {
            phase = 0f
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                this.duration = duration
                if (chartOptions.animationType == AAChartAnimationType.EaseInCubic) {
                    setInterpolator { t -> t * t * t }
                }
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            phase = 1f
        }
        requestLayout()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        phase = 1f
        super.onDetachedFromWindow()
    }

    private fun dp(v: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun parseColor(value: Any?, fallback: Int): Int {
        val s = value?.toString()?.trim() ?: return fallback
        return try {
            if (s.startsWith("rgba(") || s.startsWith("rgb(")) {
                val parts = s.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                val a = if (parts.size > 3) (parts[3].toFloat() * 255).toInt() else 255
                Color.argb(a, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                Color.parseColor(s)
            }
        } catch (e: RuntimeException) {
            fallback
        }
    }

    /** One series as drawn: its name, colour, values (null for a gap) and the data's own labels. */
    private class Series(val name: String, val color: Int, val values: List<Float?>, val labels: List<String?>)

    private fun readSeries(o: AAOptions): List<Series> {
        val palette = intArrayOf(Color.parseColor("#1E90FF"), Color.parseColor("#EF476F"),
            Color.parseColor("#FFD066"), Color.parseColor("#04D69F"), Color.parseColor("#25547C"))
        val colors = o.colors
        return (o.series ?: emptyArray()).mapIndexedNotNull { i, s ->
            val element = s as? AASeriesElement ?: return@mapIndexedNotNull null
            val values = ArrayList<Float?>()
            val labels = ArrayList<String?>()
            for (item in element.data ?: emptyArray()) {
                val parts: List<Any?> = when (item) {
                    is Array<*> -> item.toList()
                    is List<*> -> item
                    else -> listOf(item)
                }
                values.add((parts.lastOrNull { it is Number } as Number?)?.toFloat())
                labels.add(parts.firstOrNull { it != null && it !is Number }?.toString())
            }
            // A colour entry that is not a colour string, such as a gradient map, falls back here
            // to that series' palette colour. AAChartCore's own view hands gradients on to
            // Highcharts, which draws them.
            val color = if (colors != null && colors.isNotEmpty()) parseColor(colors[i % colors.size], palette[i % palette.size])
            else palette[i % palette.size]
            Series(element.name ?: "", color, values, labels)
        }
    }

    private fun categories(o: AAOptions, series: List<Series>): List<String> {
        val n = series.maxOfOrNull { it.values.size } ?: 0
        val given = o.xAxis?.categories
        return (0 until max(n, given?.size ?: 0)).map { i ->
            given?.getOrNull(i) ?: series.firstNotNullOfOrNull { it.labels.getOrNull(i) } ?: (i + 1).toString()
        }
    }

    private fun contentWidth(): Float {
        val minWidth = options?.scrollablePlotArea?.minWidth?.toFloat() ?: 0f
        return max(width.toFloat(), dp(minWidth))
    }

    /**
     * Touch here only drags a plot that is wider than the view. No tooltip appears and no click or
     * move event is reported, unlike AAChartCore's view, where Highcharts shows a tooltip when the
     * options enable one.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val extra = contentWidth() - width
        if (extra <= 0f) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastTouchX = event.x
            MotionEvent.ACTION_MOVE -> {
                offsetX = (offsetX + lastTouchX - event.x).coerceIn(0f, extra)
                lastTouchX = event.x
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val o = options ?: return
        val series = readSeries(o)
        val cats = categories(o, series)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dp(11f)
            color = parseColor(o.xAxis?.labels?.style?.color, Color.DKGRAY)
        }
        var bottom = height.toFloat() - paddingBottom
        if (o.legendEnabled != false && series.any { it.name.isNotEmpty() }) {
            bottom -= drawLegend(canvas, series, text, bottom)
        }
        if (o.polar == true) drawPolar(canvas, o, series, cats, text, bottom)
        else drawCartesian(canvas, o, series, cats, text, bottom)
    }

    /** A row of colour boxes and names along the bottom; gives back the height it took. */
    private fun drawLegend(canvas: Canvas, series: List<Series>, text: Paint, bottom: Float): Float {
        val box = Paint(Paint.ANTI_ALIAS_FLAG)
        val size = text.textSize
        val baseline = bottom - dp(4f) - text.descent()
        // All legend entries go on one row with no wrapping, so names past the right edge run off
        // the view. A Highcharts legend wraps onto further rows instead.
        var x = paddingLeft + dp(8f)
        for (s in series) {
            if (s.name.isEmpty()) continue
            box.color = s.color
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, box)
            x += size
            canvas.drawText(s.name, x, baseline, text)
            x += text.measureText(s.name) + size
        }
        return size + dp(8f)
    }

    private fun format(v: Float): String =
        if (v == Math.rint(v.toDouble()).toFloat()) v.toLong().toString() else String.format("%.1f", v)

    private fun drawPolar(canvas: Canvas, o: AAOptions, series: List<Series>, cats: List<String>, text: Paint, bottom: Float) {
        val n = cats.size
        if (n < 1) return
        val ticks = o.yAxis?.tickPositions?.mapNotNull { (it as? Number)?.toFloat() }?.sorted().orEmpty()
        val dataMax = series.flatMap { it.values }.filterNotNull().maxOrNull() ?: 0f
        val lo = ticks.firstOrNull() ?: 0f
        var hi = ticks.lastOrNull() ?: max(dataMax, 1f)
        if (hi <= lo) hi = lo + 1f
        val w = width - paddingLeft - paddingRight
        val h = bottom - paddingTop
        val labelRoom = (text.descent() - text.ascent()) * 2f
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        val radius = min(w.toFloat(), h) / 2f - labelRoom
        if (radius <= 0f) return
        fun angle(i: Int) = Math.toRadians(270.0 + 360.0 * i / n)
        fun point(i: Int, r: Float) = floatArrayOf(cx + cos(angle(i)).toFloat() * r, cy + sin(angle(i)).toFloat() * r)

        // Rings at the tick positions (five even rings when none are given), as polygons or circles.
        val grid = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#E6E6E6")
            strokeWidth = dp(o.yAxis?.gridLineWidth?.toFloat() ?: 1f).coerceAtLeast(1f)
        }
        val ringValues = if (ticks.isNotEmpty()) ticks else (1..5).map { lo + (hi - lo) * it / 5f }
        val yText = Paint(text).apply { color = parseColor(o.yAxis?.labels?.style?.color, text.color) }
        for (v in ringValues) {
            val r = (v - lo) / (hi - lo) * radius
            if (r <= 0f) continue
            if (o.yAxis?.gridLineInterpolation == "polygon") {
                val ring = Path()
                for (i in 0 until n) {
                    val p = point(i, r)
                    if (i == 0) ring.moveTo(p[0], p[1]) else ring.lineTo(p[0], p[1])
                }
                ring.close()
                canvas.drawPath(ring, grid)
            } else {
                canvas.drawCircle(cx, cy, r, grid)
            }
            if (o.yAxis?.visible != false) canvas.drawText(format(v), cx + dp(2f), cy - r, yText)
        }
        val spokeWidth = o.xAxis?.gridLineWidth?.toFloat() ?: 0f
        if (spokeWidth > 0f) {
            val spoke = Paint(grid).apply { strokeWidth = dp(spokeWidth) }
            for (i in 0 until n) {
                val p = point(i, radius)
                canvas.drawLine(cx, cy, p[0], p[1], spoke)
            }
        }
        val label = Paint(text).apply { textAlign = Paint.Align.CENTER }
        for (i in 0 until n) {
            val p = point(i, radius + labelRoom / 2f)
            canvas.drawText(cats[i], p[0], p[1] - (label.ascent() + label.descent()) / 2f, label)
        }

        val fill = o.chartType == AAChartType.Area
        for (s in series) {
            val path = Path()
            val points = ArrayList<FloatArray>()
            s.values.forEachIndexed { i, v ->
                val r = ((v ?: lo) - lo) / (hi - lo) * radius * phase
                val p = point(i, r.coerceAtLeast(0f))
                points.add(p)
                if (i == 0) path.moveTo(p[0], p[1]) else path.lineTo(p[0], p[1])
            }
            if (points.isEmpty()) continue
            path.close()
            drawSeriesShape(canvas, o, s, path, points, fill)
        }
    }

    private fun drawSeriesShape(canvas: Canvas, o: AAOptions, s: Series, path: Path, points: List<FloatArray>, fill: Boolean) {
        if (fill) {
            canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = s.color
                alpha = 64
            })
        }
        canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = s.color
            strokeWidth = dp(2f)
        })
        val markerRadius = o.markerRadius?.toFloat() ?: 0f
        if (markerRadius > 0f) {
            val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = s.color }
            for (p in points) canvas.drawCircle(p[0], p[1], dp(markerRadius), dot)
        }
        if (o.dataLabelsEnabled == true) {
            val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = dp(10f)
                color = s.color
                textAlign = Paint.Align.CENTER
            }
            points.forEachIndexed { i, p ->
                s.values.getOrNull(i)?.let { canvas.drawText(format(it), p[0], p[1] - dp(6f), label) }
            }
        }
    }

    private fun drawCartesian(canvas: Canvas, o: AAOptions, series: List<Series>, cats: List<String>, text: Paint, bottom: Float) {
        val n = cats.size
        if (n < 1) return
        val all = series.flatMap { it.values }.filterNotNull()
        val ticks = o.yAxis?.tickPositions?.mapNotNull { (it as? Number)?.toFloat() }?.sorted().orEmpty()
        val lo = ticks.firstOrNull() ?: min(0f, all.minOrNull() ?: 0f)
        // Without tickPositions, the axis ends exactly at the data's largest value: data up to 87
        // with no negatives gives lines at 0, 21.75, 43.5, 65.25 and 87. Highcharts instead
        // extends the axis to rounded tick values.
        var hi = ticks.lastOrNull() ?: (all.maxOrNull() ?: 0f)
        if (hi <= lo) hi = lo + 1f
        val yVisible = o.yAxis?.visible != false
        val yText = Paint(text).apply { color = parseColor(o.yAxis?.labels?.style?.color, text.color) }
        val left = paddingLeft + if (yVisible) yText.measureText(format(hi)) + dp(8f) else dp(4f)
        val top = paddingTop + dp(16f)
        val xLabelRoom = text.descent() - text.ascent() + dp(6f)
        val plotBottom = bottom - xLabelRoom
        val plotHeight = plotBottom - top
        if (plotHeight <= 0f) return
        fun y(v: Float) = plotBottom - (v - lo) / (hi - lo) * plotHeight * phase

        // Grid lines and y labels stay in place; the plot moves with the sideways scroll.
        val gridWidth = o.yAxis?.gridLineWidth?.toFloat() ?: 1f
        val ringValues = if (ticks.isNotEmpty()) ticks else (0..4).map { lo + (hi - lo) * it / 4f }
        val grid = Paint().apply {
            color = Color.parseColor("#E6E6E6")
            strokeWidth = dp(gridWidth)
        }
        for (v in ringValues) {
            val yy = plotBottom - (v - lo) / (hi - lo) * plotHeight
            if (gridWidth > 0f) canvas.drawLine(left, yy, width.toFloat() - paddingRight, yy, grid)
            if (yVisible) canvas.drawText(format(v), paddingLeft.toFloat(), yy - yText.ascent() / 2f, yText)
        }

        offsetX = offsetX.coerceIn(0f, max(0f, contentWidth() - width))
        val save = canvas.save()
        canvas.clipRect(left, 0f, width.toFloat() - paddingRight, height.toFloat())
        canvas.translate(-offsetX, 0f)
        val plotWidth = contentWidth() - left - paddingRight
        val group = plotWidth / n
        val label = Paint(text).apply { textAlign = Paint.Align.CENTER }
        for (i in 0 until n) {
            canvas.drawText(cats[i], left + group * (i + 0.5f), bottom - text.descent() - dp(2f), label)
        }
        val valueText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dp(10f)
            textAlign = Paint.Align.CENTER
            color = text.color
        }
        if (o.chartType == AAChartType.Column) {
            val barWidth = group * 0.7f / max(1, series.size)
            val corner = dp(o.borderRadius?.toFloat() ?: 0f)
            series.forEachIndexed { si, s ->
                val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = s.color }
                s.values.forEachIndexed { i, v ->
                    if (v == null) return@forEachIndexed
                    val x0 = left + group * i + group * 0.15f + barWidth * si
                    val zero = y(max(lo, 0f).coerceAtMost(hi))
                    val top0 = y(v)
                    val rect = RectF(x0, min(top0, zero), x0 + barWidth, max(top0, zero))
                    canvas.drawRoundRect(rect, corner, corner, bar)
                    if (o.dataLabelsEnabled == true) canvas.drawText(format(v), x0 + barWidth / 2f, rect.top - dp(3f), valueText)
                }
            }
        } else {
            for (s in series) {
                val path = Path()
                val points = ArrayList<FloatArray>()
                s.values.forEachIndexed { i, v ->
                    if (v == null) return@forEachIndexed
                    val p = floatArrayOf(left + group * (i + 0.5f), y(v))
                    if (points.isEmpty()) path.moveTo(p[0], p[1]) else path.lineTo(p[0], p[1])
                    points.add(p)
                }
                if (points.isEmpty()) continue
                if (o.chartType == AAChartType.Area) {
                    val area = Path(path)
                    area.lineTo(points.last()[0], plotBottom)
                    area.lineTo(points.first()[0], plotBottom)
                    area.close()
                    canvas.drawPath(area, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = s.color
                        alpha = 64
                    })
                }
                drawSeriesShape(canvas, o, s, path, points, false)
            }
        }
        canvas.restoreToCount(save)
    }
}
