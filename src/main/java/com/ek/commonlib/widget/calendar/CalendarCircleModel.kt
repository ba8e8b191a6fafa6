/*
 * Holds a date string and its scheme markers; by default one marker placed CENTER, with the
 * main_color resource id as its colour.
 */
package com.ek.commonlib.widget.calendar

import com.ek.commonlib.R
import com.haibin.calendarview.Calendar

data class CalendarCircleModel constructor(
    val date: String,
    val schemeList: ArrayList<Calendar.Scheme>? = arrayListOf(
        Calendar.Scheme().apply {
            this.other = CalendarCircleState.CENTER
            this.shcemeColor = R.color.main_color
        }
    )
)
