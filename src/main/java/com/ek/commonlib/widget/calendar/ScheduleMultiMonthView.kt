/*
 * Draws cells of a multi-select month grid. onDrawText outlines each cell and writes the day
 * number, or 今 for today, near the top. onDrawScheme fills the cell and, for active cells, draws a
 * rounded coloured block with the scheme text near the bottom. onPreviewHook switches the base
 * scheme paint to a filled shape with 4 px rounded corners. Block and text colours come from each
 * calendar's bgColor and schemeColor, and they stay on the paints until the next scheme sets them.
 * onDrawSelected draws nothing and returns true.
 */
package com.ek.commonlib.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.text.TextUtils
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDp
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MultiMonthView

class ScheduleMultiMonthView(context: Context) : MultiMonthView(context) {
    private var mRadius = 0

    /**
     * 线条画笔
     */
    private val mRectPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 选中背景画笔
     */
    private val mSelectDayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 未选中背景画笔
     */
    private val mUnSelectDayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    override fun onPreviewHook() {
        super.onPreviewHook()
        // Two fifths of the shorter cell side: min(100, 80) = 80 gives 32.
        mRadius = (Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 5 * 2).toInt()
        mSchemePaint.style = Paint.Style.FILL
        mSchemePaint.pathEffect = CornerPathEffect(4f)
    }

    private var mAttendanceTextPaint: Paint = Paint()
    /**
     * Raw pixel inset of the scheme block, not converted through getDp.
     */
    private val schemePadding = 20

    protected override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        isSelected: Boolean
    ) {
        // A cell counts as active unless onCalendarIntercept claims it; blank scheme text below
        // also makes it inactive.
        var z = !onCalendarIntercept(calendar)
        val text = calendar!!.scheme
        val hasScheme = calendar.hasScheme()

        // Without a scheme, s is a space and the block paint keeps whatever colour the last scheme
        // set.
        val s = if (hasScheme) {
            if (TextUtils.isEmpty(text!!.trim { it <= ' ' })) {
                z = false
                " "
            } else {
                mAttendanceTextPaint.color = calendar.schemeColor
                mSchemePaint.color = calendar.bgColor
                text
            }
        } else {
            " "
        }

        isInRange(calendar)
        // Active cells fill with the white resource colour, inactive ones with page_bg_color.
        if (z) {
            canvas!!.drawRect(
                x.toFloat(), y.toFloat(), (mItemWidth + x).toFloat(), (mItemHeight + y).toFloat(),
                mSelectDayPaint
            )

            /** 绘制背景  */

            val left: Int = x + schemePadding
            val top: Float = y + schemePadding + mTextBaseLine / 2
            val right: Int = x + mItemWidth - schemePadding
            val bottom: Int = y + mItemHeight - schemePadding
            // The block is inset by schemePadding on each side, and its top is pushed down a
            // further half baseline to clear the day number.
            canvas.drawRect(left.toFloat(), top, right.toFloat(), bottom.toFloat(), mSchemePaint)

            /** 绘制文字  */
            val left1: Int = x + schemePadding
            val right1: Int = x + mItemWidth - schemePadding
            val offsetX: Int = (right1 - left1) / 2
            val top1: Int = (y + schemePadding * 2 + mTextBaseLine / 2).toInt()
            // The label baseline works out to about y + mItemHeight - mTextBaseLine / 2, allowing
            // for integer truncation: height 100 and baseline 30 put it at y + 85.
            val offsetY: Int = (mItemHeight - mTextBaseLine - schemePadding * 2).toInt()
            canvas.drawText(s, (left1 + offsetX).toFloat(), (top1 + offsetY).toFloat(), mAttendanceTextPaint)
        } else {
            canvas!!.drawRect(
                x.toFloat(),
                y.toFloat(),
                (mItemWidth + x).toFloat(),
                (mItemHeight + y).toFloat(),
                mUnSelectDayPaint
            )
        }
    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        canvas!!.drawRect(
            x.toFloat(),
            y.toFloat(),
            (mItemWidth + x).toFloat(),
            (y + mItemHeight).toFloat(),
            mRectPaint
        )
        // The day number baseline is half of mTextBaseLine below the cell top, above the scheme
        // block.
        val baselineY: Float = y.toFloat() + mTextBaseLine / 2
        val cx: Int = x + mItemWidth / 2
        if (calendar!!.isCurrentDay) {
            canvas.drawText("今", cx.toFloat(), baselineY, mCurDayTextPaint)
        } else {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY,
                mCurMonthTextPaint
            )
        }
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean
    ): Boolean {
        // Selection leaves no mark of its own here.
        return true
    }

    /**
     * Each paint reads its colour from resources once, and the attendance text size is getDp(10).
     */
    init {
        mRectPaint.style = Paint.Style.STROKE
        mRectPaint.strokeWidth = getDp(1).toFloat()
        mRectPaint.color = context.getColor(R.color.divider_color)

        mSelectDayPaint.style = Paint.Style.FILL
        mSelectDayPaint.color = context.getColor(R.color.white)

        mUnSelectDayPaint.style = Paint.Style.FILL
        mUnSelectDayPaint.color = context.getColor(R.color.page_bg_color)

        mAttendanceTextPaint.isAntiAlias = true
        mAttendanceTextPaint.textAlign = Paint.Align.CENTER
        mAttendanceTextPaint.color = -0xeeeeef
        mAttendanceTextPaint.isFakeBoldText = false
        mAttendanceTextPaint.textSize = getDp(10).toFloat()
    }
}
