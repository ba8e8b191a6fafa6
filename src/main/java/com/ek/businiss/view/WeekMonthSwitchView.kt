/*
 * Shows a week or month range with left and right arrows that step it back or forward. setDate
 * fixes the mode and the starting Calendar. Every change then goes through changeDate, which
 * writes the label, stores the Calendar in mDateTv's tag and notifies mOnSelectedListener. The
 * arrows read that tag back, so setDate must run before either arrow is tapped.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.CalendarUtil
import com.haibin.calendarview.Calendar

/**
 * Description：周月切换
 */
class WeekMonthSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 2：周，3：月
    private var mDateType = 2
    private val mLeftIv: AppCompatImageView
    private val mRightIv: AppCompatImageView
    val mDateTv: TextView
    /**
     * Called with the new Calendar on every changeDate that is not cut short, including the one
     * from setDate.
     */
    var mOnSelectedListener: ((Calendar) -> Unit)? = null

    init {
        orientation = VERTICAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.week_month_switch_view, this, true)
        mLeftIv = view.findViewById(R.id.leftIv)
        mRightIv = view.findViewById(R.id.rightIv)
        mDateTv = view.findViewById(R.id.dateTv)
        clickListener()
    }

    private fun clickListener() {
        mLeftIv.setOnClickListenerEK { dateClick(true) }
        mRightIv.setOnClickListenerEK { dateClick(false) }
    }

    private fun dateClick(isLeft: Boolean) {
        // The tag holds the Calendar last passed to changeDate and stays null until setDate has
        // been called.
        val date = mDateTv.tag as Calendar
        // Any date type other than 2 steps by month.
        val toDate: Calendar = if (mDateType == 2) {
            if (isLeft) {
                CalendarUtil.getPreWeekDate(date)
            } else {
                CalendarUtil.getNextWeekDate(date)
            }
        } else {
            if (isLeft) {
                CalendarUtil.getPreMonthDate(date)
            } else {
                CalendarUtil.getNextMonthDate(date)
            }
        }
        changeDate(toDate)
    }

    fun setDate(dateType: Int, curCalendar: Calendar) {
        mDateType = dateType
        changeDate(curCalendar)
    }

    private fun changeDate(dateCalendar: Calendar) {
        // For a date type other than 2 or 3 the label is left unchanged, but the tag and the
        // listener are still updated.
        when (mDateType) {
            2 -> {
                val date = CalendarUtil.getWeekCalendars(dateCalendar)
                // An empty week list returns early, so neither the tag nor the listener is
                // updated.
                if (date.isEmpty()) {
                    return
                }
                val firDate = date[0]
                val lastDate = date[date.size - 1]
                val firDateStr = firDate.getDateStr()
                val lastDateStr = lastDate.getDateStr()
                // The label is the first and last day of the week list, formatted as MM.dd-MM.dd.
                mDateTv.text = "$firDateStr-$lastDateStr"
            }

            3 -> mDateTv.text = dateCalendar.timeInMillis.getDateTimeStrEK("yyyy-MM")
        }
        mDateTv.tag = dateCalendar
        mOnSelectedListener?.invoke(dateCalendar)
    }

    private fun Calendar.getDateStr(): String {
        return timeInMillis.getDateTimeStrEK("MM.dd")
    }
}
