/*
 * Draws a circular progress ring with a filled dot in its centre. A full track circle in
 * disable_color is drawn first. Over it, a main_color arc runs clockwise from the top, sweeping
 * progress out of a fixed max of 60. Setting progress triggers a redraw. The ring bounds are
 * recomputed on each measure from the measured size, inset by the stroke width.
 */
package com.ek.commonlib.widget.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import kotlin.math.min

class CircleProgressBar : View {
  private val strokeWidth = 5.dp
  private var paint: Paint? = null
  private var centerPaint: Paint? = null
  private var rectF: RectF? = null
  /**
   * Progress is read against 60, so 30 gives a half ring, and values above 60 sweep past 360
   * degrees and draw a full ring.
   */
  private val max = 60L
  var progress: Long = 0
    set(value) {
      field = value
      invalidate()
    }

  constructor(context: Context?) : super(context) {
    init()
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  private fun init() {
    paint = Paint()
    paint?.color = Color.BLUE
    paint?.isAntiAlias = true
    paint?.style = Paint.Style.STROKE
    paint?.strokeWidth = strokeWidth.toFloat()

    centerPaint = Paint()
    centerPaint?.color = context.getColor(R.color.main_color)
    centerPaint?.isAntiAlias = true
    centerPaint?.style = Paint.Style.FILL
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)
    // The spec sizes are taken as they are whatever the mode, so wrap_content fills the space the
    // parent offers.
    setMeasuredDimension(widthSize, heightSize)

    // The stroke is centred on the rect edge, so insetting by the full width keeps it inside the
    // view.
    rectF = RectF(
      strokeWidth.toFloat(),
      strokeWidth.toFloat(),
      (widthSize - strokeWidth).toFloat(),
      (heightSize - strokeWidth).toFloat()
    )
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The colour is reset on each draw because the previous draw left the paint at main_color.
    paint?.color = context.getColor(R.color.disable_color)
    rectF?.let { r ->
      paint?.let { p ->
        canvas.drawArc(r, 0f, 360f, false, p)
        p.color = context.getColor(R.color.main_color)
        // Computed in Long before conversion: progress 7 gives 2520 / 60 = 42 degrees, starting
        // from -90, which is twelve o'clock.
        canvas.drawArc(r, -90f, ((360 * progress / max).toFloat()), false, p)
      }
    }
    centerPaint?.let {
      // The dot's radius is a sixth of the shorter side; a 120 by 120 view gives 20 px.
      canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 6f, it)
    }
  }
}
