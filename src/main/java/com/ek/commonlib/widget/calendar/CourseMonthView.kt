/*
 * Draws each month-grid cell for the haibin CalendarView: a selection circle, a fixed-colour
 * circle for today, coloured dots and a label for each scheme, then the day number and lunar line.
 * onPreviewHook sets mRadius from the cell size, and the selection circle, the today circle and
 * the dot row all read it, so it has to run before the draw hooks. All dots share one mPointPaint
 * that is recoloured per dot. Labels go through the base class's mSchemeTextPaint, whose size and
 * colour this view overwrites.
 */
package com.ek.commonlib.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.ek.commonlib.extendutils.getDp
import com.haibin.calendarview.MonthView

class CourseMonthView(context: Context) : MonthView(context) {
    //选中背景圆半径
    private var mRadius = 0

    //画笔
    private val mPointPaint = Paint()
    private val mCurrentDayPaint = Paint()
    /**
     * Gap between the selection circle's lower edge and the dot row, assigned in init from
     * getDp(3).
     */
    private val mPadding: Int
    /**
     * Radius of each scheme dot, from getDp(2); twice this value also lifts the label off the cell
     * bottom.
     */
    private val mPointRadius: Float


    /**
     * The cell size is known here, so the radius is five elevenths of the shorter side: a 120 by
     * 88 cell gives 88 / 11 * 5 = 40.
     */
    override fun onPreviewHook() {
        //选中背景圆半径
        mRadius = (Math.min(this.mItemWidth.toDouble(), this.mItemHeight.toDouble()) / 11 * 5).toInt()
    }

    //圆圈位置
    protected override fun onDrawSelected(
        canvas: Canvas,
        calendar: com.haibin.calendarview.Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (y + mItemHeight / 2).toFloat(),
            mRadius.toFloat(), mSelectedPaint
        )
        return true
    }

    protected override fun onDrawScheme(
        canvas: Canvas,
        calendar: com.haibin.calendarview.Calendar,
        x: Int,
        y: Int
    ) {
        // A cell with null or empty schemes gets no dots and no label.
        val schemes = calendar.schemes ?: return
        if (schemes.isEmpty()) return
        //位置
        val centerX: Float = (x + mItemWidth / 2).toFloat()
        // Dots sit below the cell middle by the selection radius plus mPadding, so they clear the
        // circle drawn around the date.
        val centerY: Float = (y + mItemHeight / 2).toFloat() + mPadding + mRadius
        //设置字的y.x轴坐标
        val textY = y + mItemHeight - mPointRadius * 2
        // Side dots shift by an eighth of the cell width, so a 120 px cell puts them 15 px left
        // and right of center.
        val textInter = (mItemWidth / 8).toFloat()
        val leftCircleX = centerX - textInter
        val rightCircleX = centerX + textInter
        for (s in schemes) {
            // An other value that matches none of the three keys draws no dot, but its label below
            // is still drawn.
            when (s.other) {
                CalendarCircleState.CENTER -> {
                    drawCircleAtX(centerX, centerY, s.shcemeColor, canvas)
                }
                CalendarCircleState.LEFT -> {
                    drawCircleAtX(leftCircleX, centerY, s.shcemeColor, canvas)
                }
                CalendarCircleState.RIGHT -> {
                    drawCircleAtX(rightCircleX, centerY, s.shcemeColor, canvas)
                }
            }
            val text = s.scheme
            if (!text.isNullOrEmpty()) {
                drawTextAtX(centerX, textY, text, canvas)
            }
        }
    }

    private fun drawCircleAtX(
        x: Float,
        y: Float,
        color: Int,
        canvas: Canvas
    ) {
        // mPointPaint is shared by all dots, so the colour is set on every call before drawing.
        mPointPaint.color = color
        canvas.drawCircle(
            x,
            y,
            mPointRadius,
            mPointPaint
        )
    }

    private fun drawTextAtX(
        x: Float,
        y: Float,
        text: String,
        canvas: Canvas
    ) {
        // Sets the base class's scheme text paint to 30 px on each label, and that size stays on
        // the paint for any later draw that uses it.
        mSchemeTextPaint.textSize = 30F
        canvas.drawText(
            text,
            x,
            y,
            mSchemeTextPaint
        )
    }

    override fun onDrawText(
        canvas: Canvas, calendar: com.haibin.calendarview.Calendar,
        x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    ) {
        /** cx是格子的水平中心坐标,top是日期数字的基线偏移 */
        val cx = x + mItemWidth / 2
        // top lifts the day number a sixth of the cell height above the baseline. With height 90
        // the number rises 15 px, while the lunar line drops 9 px.
        val top = y - mItemHeight / 6

        // Drawn before the text so the number stays on top; a selected cell skips it because
        // onDrawSelected draws a circle of the same radius at the same center.
        if (calendar.isCurrentDay && !isSelected) {
            canvas.drawCircle(
                cx.toFloat(),
                (y + mItemHeight / 2).toFloat(),
                mRadius.toFloat(),
                mCurrentDayPaint
            )
        }
        // Both branches set the same current-month and scheme colours and differ only in the
        // other-month paint colours.
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            mCurMonthTextPaint.color = -0xcccccd
            mCurMonthLunarTextPaint.color = -0x303031
            mSchemeTextPaint.color = -0xcccccd
            mSchemeLunarTextPaint.color = -0x303031
            mOtherMonthTextPaint.color = -0xcccccd
            mOtherMonthLunarTextPaint.color = -0x303031
        } else {
            mCurMonthTextPaint.color = -0xcccccd
            mCurMonthLunarTextPaint.color = -0x303031
            mSchemeTextPaint.color = -0xcccccd
            mSchemeLunarTextPaint.color = -0x303031
            mOtherMonthTextPaint.color = -0x1e1e1f
            mOtherMonthLunarTextPaint.color = -0x1e1e1f
        }
        // A selected cell uses the selection paints whatever its today or month state.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                mSelectTextPaint
            )
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                mSelectedLunarTextPaint
            )
        } else {
            // Paint priority is today first, then current month, else other month.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), mTextBaseLine + top,
                when {
                    calendar.isCurrentDay -> {
                        mCurDayTextPaint
                    }
                    calendar.isCurrentMonth -> {
                        mCurMonthTextPaint
                    }
                    else -> {
                        mOtherMonthTextPaint
                    }
                }
            )
            canvas.drawText(
                calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                when {
                    calendar.isCurrentDay -> {
                        mCurDayLunarTextPaint
                    }
                    calendar.isCurrentMonth -> {
                        mCurMonthLunarTextPaint
                    }
                    else -> {
                        mOtherMonthLunarTextPaint
                    }
                }
            )
        }
    }

    /**
     * mPadding and mPointRadius are vals with no initializer, so they must be assigned here;
     * mPointPaint's starting colour is replaced before every dot.
     */
    init {
        mCurrentDayPaint.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = -0x151516
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = -0x10000
        mPadding = getDp(3)
        mPointRadius = getDp(2).toFloat()
    }
}
