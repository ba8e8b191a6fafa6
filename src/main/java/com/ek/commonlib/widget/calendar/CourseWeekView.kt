/*
 * Week-row counterpart of the month renderer: it draws the same selection circle, today circle,
 * scheme dots, labels, day number and lunar text, but the hooks pass no row y, so these positions
 * are measured from the view's top. onPreviewHook must set mRadius before the draw hooks use it
 * for the circles and the dot offset. One mPointPaint is recoloured for each dot. The base class
 * text paints get their colours reset in every onDrawText call.
 */
package com.ek.commonlib.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.ek.commonlib.extendutils.getDp
import com.haibin.calendarview.WeekView

class CourseWeekView(context: Context) : WeekView(context) {
    //选中背景圆半径
    private var mRadius = 0

    //画笔
    private val mPointPaint = Paint()
    private val mCurrentDayPaint = Paint()
    private val mPadding: Int
    /**
     * Dot radius from getDp(2); twice this value is the gap between the label baseline and the
     * cell bottom.
     */
    private val mPointRadius: Float

    /**
     * The radius is five elevenths of the shorter cell side, so min(100, 77) = 77 gives 77 / 11 *
     * 5 = 35.
     */
    override fun onPreviewHook() {
        //选中背景圆半径
        mRadius = (Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 11 * 5).toInt()
    }

    //圆圈位置
    protected override fun onDrawSelected(
        canvas: Canvas,
        calendar: com.haibin.calendarview.Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        // The row has no y offset, so the circle is centered at half the cell height.
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (mItemHeight / 2).toFloat(),
            mRadius.toFloat(), mSelectedPaint
        )
        return true
    }


    protected override fun onDrawScheme(
        canvas: Canvas,
        calendar: com.haibin.calendarview.Calendar,
        x: Int
    ) {
        // Null or empty schemes leave the cell without dots or labels.
        val schemes = calendar.schemes ?: return
        if (schemes.isEmpty()) return
        //位置
        val centerX: Float = (x + mItemWidth / 2).toFloat()
        // Dots go below the middle by the selection radius plus mPadding, which keeps them clear
        // of the circle.
        val centerY: Float = y + mItemHeight / 2 + mPadding + mRadius
        //设置字的y.x轴坐标
        val textY = y + mItemHeight - mPointRadius * 2
        // Side dots sit an eighth of the cell width off center, 12 px for a 96 px cell.
        val textInter = (mItemWidth / 8).toFloat()
        val leftCircleX = centerX - textInter
        val rightCircleX = centerX + textInter
        for (s in schemes) {
            // Keys outside the three constants skip the dot but still let the label draw.
            when (s.other) {
                CalendarCircleState.CENTER -> {
                    drawCircleAtX(
                        centerX,
                        centerY,
                        s.shcemeColor,
                        canvas
                    )
                }
                CalendarCircleState.LEFT -> {
                    drawCircleAtX(
                        leftCircleX,
                        centerY,
                        s.shcemeColor,
                        canvas
                    )
                }
                CalendarCircleState.RIGHT -> {
                    drawCircleAtX(
                        rightCircleX,
                        centerY,
                        s.shcemeColor,
                        canvas
                    )
                }
            }
            val text = s.scheme
            if (!text.isNullOrEmpty()) {
                drawTextAtX(
                    centerX,
                    textY,
                    text,
                    canvas
                )
            }

        }
    }

    private fun drawCircleAtX(x: Float, y: Float, color: Int, canvas: Canvas) {
        // The paint is shared, so every dot sets its own colour first.
        mPointPaint.color = color
        canvas.drawCircle(
            x,
            y,
            mPointRadius,
            mPointPaint
        )
    }

    private fun drawTextAtX(x: Float, y: Float, text: String, canvas: Canvas) {
        // Fixes the base scheme text paint at 30 px, and later draws with that paint keep this
        // size.
        mSchemeTextPaint.textSize = 30F
        canvas.drawText(
            text,
            x,
            y,
            mSchemeTextPaint
        )
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: com.haibin.calendarview.Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        // A negative sixth of the height lifts the day number above the baseline: for height 90 it
        // rises 15 px while the lunar text drops 9 px.
        val top = -mItemHeight / 6
        // Today gets the fixed-colour circle only when it is not selected, since onDrawSelected
        // already draws one of the same size there.
        if (calendar.isCurrentDay && !isSelected) {
            canvas.drawCircle(
                cx.toFloat(),
                (mItemHeight / 2).toFloat(),
                mRadius.toFloat(),
                mCurrentDayPaint
            )
        }
        // The branches match except for the other-month paints, so only those colours depend on
        // the weekend test.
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
        // Selected cells ignore today and month state and use the selection paints.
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
                mTextBaseLine + mItemHeight / 10,
                mSelectedLunarTextPaint
            )
        } else {
            // The paint is chosen by today first, then current month, otherwise other month.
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
                calendar.lunar, cx.toFloat(), mTextBaseLine + mItemHeight / 10,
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
     * The two vals must be assigned here because they have no initializer; mPointPaint's initial
     * colour is overwritten before each dot.
     */
    init {
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = -0x10000
        mCurrentDayPaint.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = -0x151516
        mPadding = getDp(3)
        mPointRadius = getDp(2).toFloat()
    }
}
