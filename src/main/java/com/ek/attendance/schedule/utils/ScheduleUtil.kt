/*
 * Turns schedule and attendance codes into text and background colours for grid cells, and also
 * builds the two-entry navigation menu, formats clock-in time ranges and derives a colour id for a
 * scheduled class. The object holds no state, so its functions can be called in any order. String
 * codes are parsed to integers, and a null or non-numeric code counts as 0. The schedule mappers
 * pick one of six palettes by remainder modulo 6. The attendance mappers group the status
 * constants instead.
 */
package com.ek.attendance.schedule.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.ek.attendance.R
import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getGreenColor
import com.ek.businiss.code.getOrangeColor
import com.ek.businiss.code.getRedColor
import com.ek.businiss.code.getTitleColor
import com.ek.businiss.code.getViewBgGrayColor
import com.ek.businiss.code.getWhiteColor
import com.ek.modellib.IconModel
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.WorkPlanModel

object ScheduleUtil {

    /**
     * Only status 1 and statuses 3 to 6 get special colours in the attendance mappers. Leave (2),
     * rest (7) and any other value fall to the gray default.
     */
    const val CLOCK_IN_NORMAL = 1//正常
    const val CLOCK_IN_LEAVE = 2//请假
    const val CLOCK_IN_EARLY = 3//早退
    const val CLOCK_IN_LATER = 4//迟到
    const val CLOCK_IN_ABSENTEEISM = 5//旷工
    const val CLOCK_IN_ERROR = 6//未打卡
    const val CLOCK_IN_REST = 7//休班

    /**
     * Example: "7" gives 7 % 6 = 1, which is orange with white text. Null or "abc" becomes 0,
     * which is gray with content-colour text.
     */
    fun setGridItemTextAndBgColor(context: Context, color: String?, textView: TextView) {

        val intColor = color?.toIntOrNull() ?: 0

        val bgId: Int
        val textColor: Int

        // Kotlin's remainder keeps the sign, so a negative code such as "-1" gives -1 and reaches
        // the white else branch.
        when (intColor % 6) {
            0 -> {
                bgId = R.drawable.gray_no_border_attendance_bg
                textColor = context.getColor(com.ek.commonlib.R.color.content_color)
            }

            1 -> {
                bgId = R.drawable.orange_attendance_bg
                textColor = getWhiteColor()
            }

            2 -> {
                bgId = R.drawable.blue_attendance_bg
                textColor = getWhiteColor()
            }

            3 -> {
                bgId = R.drawable.green_attendance_bg
                textColor = getWhiteColor()
            }

            4 -> {
                bgId = R.drawable.red_attendance_bg
                textColor = getWhiteColor()
            }

            5 -> {
                bgId = R.drawable.cyan_attendance_bg
                textColor = getWhiteColor()
            }

            else -> {
                bgId = R.drawable.white_no_border_attendance_bg
                textColor = context.getColor(com.ek.commonlib.R.color.title_color)
            }
        }

        textView.setTextColor(textColor)
        textView.setBackgroundResource(bgId)

    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The tint only
     * affects a background the view already has.
     */
    fun setGridItemBgColor(color: String, textView: TextView) {
        textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    /**
     * Uses the same modulo-6 palette as setGridItemTextAndBgColor but returns colour ints instead
     * of drawables. For "2" it returns (white, blue).
     */
    fun getSchedulingTextAndBgColor(context: Context, color: String?): Pair<Int, Int> {

        val intColor = color?.toIntOrNull() ?: 0

        val bgColor: Int
        val textColor: Int

        when (intColor % 6) {
            0 -> {
                bgColor = getViewBgGrayColor()
                textColor = getTitleColor()
            }

            1 -> {
                bgColor = getOrangeColor()
                textColor = getWhiteColor()
            }

            2 -> {
                bgColor = getBlueColor()
                textColor = getWhiteColor()
            }

            3 -> {
                bgColor = getGreenColor()
                textColor = getWhiteColor()
            }

            4 -> {
                bgColor = getRedColor()
                textColor = getWhiteColor()
            }

            5 -> {
                bgColor = context.getColor(R.color.blue_cc_color)
                textColor = getWhiteColor()
            }

            else -> {
                bgColor = context.getColor(com.ek.commonlib.R.color.white)
                textColor = context.getColor(com.ek.commonlib.R.color.title_color)
            }
        }

        // The text colour comes first and the background second, so callers must destructure in
        // that order.
        return Pair(textColor, bgColor)

    }

    fun getGridAttendanceTextAndBgColor(
        context: Context,
        color: String?,
        textView: TextView?
    ) {

        // A null view makes the call a no-op, so nothing is resolved.
        if (textView == null) {
            return
        }

        val intColor = color?.toIntOrNull() ?: 0

        val bgId: Int
        val textColor: Int

        // Normal gets orange text, early, late, absent and missed punch get red text, both on
        // white. Every other code uses a gray bordered drawable.
        if (intColor == CLOCK_IN_NORMAL) {
            bgId = R.drawable.white_no_border_attendance_bg
            textColor = context.getColor(com.ek.commonlib.R.color.orange_color)
        } else if (intColor == CLOCK_IN_EARLY || intColor == CLOCK_IN_LATER || intColor == CLOCK_IN_ABSENTEEISM || intColor == CLOCK_IN_ERROR) {
            bgId = R.drawable.white_no_border_attendance_bg
            textColor = context.getColor(com.ek.commonlib.R.color.red_color)
        } else {
            bgId = R.drawable.gray_attendance_bg
            textColor = context.getColor(com.ek.commonlib.R.color.title_color)
        }

        textView.setTextColor(textColor)
        textView.setBackgroundResource(bgId)

    }

    /**
     * Mirrors getGridAttendanceTextAndBgColor with colour ints. For example, "4" returns (red,
     * white) as (text, background).
     */
    fun getAttendanceTextAndBgColor(context: Context, color: String?): Pair<Int, Int> {

        val intColor = color?.toIntOrNull() ?: 0

        val bgColor: Int
        val textColor: Int

        if (intColor == CLOCK_IN_NORMAL) {
            bgColor = context.getColor(com.ek.commonlib.R.color.white)
            textColor = context.getColor(com.ek.commonlib.R.color.orange_color)
        } else if (intColor == CLOCK_IN_EARLY || intColor == CLOCK_IN_LATER || intColor == CLOCK_IN_ABSENTEEISM || intColor == CLOCK_IN_ERROR) {
            bgColor = context.getColor(com.ek.commonlib.R.color.white)
            textColor = context.getColor(com.ek.commonlib.R.color.red_color)
        } else {
            bgColor = context.getColor(com.ek.commonlib.R.color.view_bg_gray_color)
            textColor = context.getColor(com.ek.commonlib.R.color.title_color)
        }

        return Pair(textColor, bgColor)

    }


    fun getNavigationMenu(): List<IconModel> {

        val dataList = arrayListOf<IconModel>()

        // The order of the add calls sets the order of the menu entries.
        dataList.add(IconModel(R.drawable.attendance_selector, "打卡"))
        dataList.add(IconModel(R.drawable.clocking_in_selector, "统计"))

        return dataList

    }


    /**
     * 是否禁用
     */
    fun isDisable(item: ScheduleItemModel): Boolean {
        // The check compares exact strings, so a null dateType, or any value other than "-1" or
        // "0", leaves the item enabled unless rotationStatus is "0".
        return item.dateType == "-1" || item.dateType == "0" || item.rotationStatus == "0"
    }


    fun getClockInText(item: WorkPlanModel?): String {

        // A null item also returns "", because the safe call yields null and isNullOrEmpty is true
        // for null.
        if (item?.checkInTime1.isNullOrEmpty()) {
            return ""
        }

        // Standard "4" takes its next-day flag from the second segment, and every other standard
        // uses the first.
        val nextDay = if (item?.attendanceStandard == "4") {
            if (item.checkNextDay2 == "1") "(次日)" else ""
        } else {
            if (item?.checkNextDay1 == "1") "(次日)" else ""
        }

        val sb = buildString {
            if (item?.attendanceStandard == "4") {
                // Example output for standard "4": "09:00-12:00  13:00-18:00 (次日)". The two
                // segments are separated by two spaces.
                append(item.checkInTime1 + "-" + item.checkOutTime1)
                append("  ")
                append(item.checkInTime2 + "-" + item.checkOutTime2)
                append(" " + nextDay)
            } else {
                append(item?.checkInTime1 + "-" + item?.checkOutTime1)
                // The separating space is appended even when nextDay is empty, so the text then
                // ends with a space.
                append(" " + nextDay)
            }

        }

        return sb

    }

    fun getScheduleClockInColorId(
        list: MutableList<ScheduleItemChildModel>?,
        item: ScheduleItemModel
    ): String {

        // "-1" reaches the else branch of the modulo-6 mappers. There it means white in
        // setGridItemTextAndBgColor.
        if (TextUtils.isEmpty(item.schedulingClassName)) {
            return "-1"
        }

        if (item.schedulingClassName == "休班") {
            // "6" gives 6 % 6 = 0, which is the gray palette in the modulo-6 mappers.
            return "6"
        }

        // index among the non-rest classes; 0 when there is no list
        val index = list?.filter {
            it.schedulingClassName != "休班"
        }?.indexOfFirst {
            it.id == item.schedulingClassId
        } ?: 0

        // If the id is absent, indexOfFirst yields -1. If it is found at index 2, the modulo-6
        // mappers would show blue.
        return index.toString()

    }


    /**
     * The same lookup over WorkPlanModel entries. It returns hex colour strings for empty and rest
     * classes, but a decimal index string in every other case.
     */
    fun getClockInColorId(list: MutableList<WorkPlanModel>?, item: ScheduleItemModel): String {

        if (TextUtils.isEmpty(item.schedulingClassName)) {
            return "#EFF0F1"
        }

        if (item.schedulingClassName == "休班") {
            return "#ececec"
        }

        // index among the non-rest classes; 0 when there is no list
        val index = list?.filter {
            it.schedulingClassName != "休班"
        }?.indexOfFirst {
            it.id == item.schedulingClassId
        } ?: 0

        return index.toString()

    }


    fun isRest(classType: Int?): Boolean {

        // Only the value 1 counts as rest. Null and any other number return false.
        return classType != null && classType == 1

    }

}
