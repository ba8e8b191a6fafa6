/*
 * Builds header text and current-period checks from a DateSelectModel's start and end dates for
 * week or month mode, and maps the numbers 1 to 12 to Chinese numerals.
 */
package com.ek.businiss.attendance.utils

import android.annotation.SuppressLint
import com.ek.businiss.attendance.state.DateType
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.modellib.attendance.clockin.DateSelectModel
import java.time.format.DateTimeFormatter
import java.util.Date

object AttendanceDateUtils {

    @SuppressLint("NewApi")
    fun getWeekRangeStr(item: DateSelectModel, dateType: Int): String {
        // Without a start date there is nothing to format, so every type returns an empty string.
        val selectDate = item?.startDate ?: return ""
        val endDate = item?.endDate
        return when(dateType){
            DateType.DAY ->{

                ""
            }
            DateType.WEEK ->{
                // The week text has the form yyyy | MM.dd-MM.dd, and the year comes from the start
                // date only.
                if (endDate == null) {
                    ""
                } else {
                    "${DateTimeFormatter.ofPattern("yyyy").format(selectDate)} | " +
                            "${
                                DateTimeFormatter.ofPattern("MM.dd")
                                    .format(selectDate)
                            }-${DateTimeFormatter.ofPattern("MM.dd").format(endDate)}"
                }
            }
            DateType.MONTH ->{
                // Month text uses only the start date, formatted as yyyy-MM.
                return selectDate.let { DateTimeFormatter.ofPattern("yyyy-MM").format(it) }
            }
            else ->{
                ""
            }
        }

    }

    @SuppressLint("NewApi")
    fun isCurrentDate(item: DateSelectModel, dateType: Int):Boolean{
        // WEEK compares today's yyyy-MM-dd text with the string forms of both dates as plain
        // strings, inclusive at both ends. Every other type, DAY included, checks only that the
        // start date's year-month equals today's.
        when(dateType){
            DateType.WEEK ->
                return Date().getCurrentStrEK("yyyy-MM-dd") >= item.startDate.toString() &&
                        Date().getCurrentStrEK("yyyy-MM-dd") <= item.endDate.toString()
            else ->
                return DateTimeFormatter.ofPattern("yyyy-MM").format(item.startDate) == Date().getCurrentStrEK("yyyy-MM")
        }

    }

    /**
     * Only keys 1 to 12 exist, so getNumText returns an empty string for any other position, such
     * as 0 or 13.
     */
    private val numberMap = mapOf(
        1 to "一", 2 to "二", 3 to "三", 4 to "四", 5 to "五",
        6 to "六", 7 to "七", 8 to "八", 9 to "九", 10 to "十",
        11 to "十一", 12 to "十二"
    )
    fun getNumText(position: Int): String {
        return numberMap[position] ?: "";
    }

}
