/*
 * Collects stateless helpers for teaching-record screens. Two methods style a TextView as a red
 * warning label and show or hide it from fields of a DetailMenuModel. A group of methods maps the
 * component string of a MenuIconBean to a path prefix or tests it against fixed lists. The
 * component helpers read only menu?.component, so a null menu or an unknown component falls to
 * each when's else branch or makes the list checks false. The rest parse and measure "yyyy-MM-dd"
 * strings: the two span calculations catch every exception and return zero, while getDateEntity
 * lets parsing errors propagate.
 */
package com.ek.businiss.utils

import android.view.View
import android.widget.TextView

import com.ek.businiss.code.redColor
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.DetailMenuModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

object DataUtils {

    fun recordWarnTips(warnIV: TextView, item: DetailMenuModel?) {
        // The label is visible only when the warning flag is true and approvalStatus equals 3; a
        // null item or null bottomParam hides it.
        val isVisiable = item?.isShowWarnFlag == true && item.bottomParam?.approvalStatus == 3
        warnIV.visibility = if (isVisiable) View.VISIBLE else View.GONE
        // Styling is applied even when the label is hidden, so text, color and icon are already
        // set if a later bind shows it.
        setRecordWarn(warnIV)
    }

    fun recordBackTips(warnIV: TextView, item: DetailMenuModel?) {
        // The label is shown only when isReject is exactly 1; a null item or bottomParam hides it.
        val isVisiable =  item?.bottomParam?.isReject == 1
        warnIV.visibility = if (isVisiable) View.VISIBLE else View.GONE
        setRecordWarn(warnIV)
    }

    /**
     * Shared by both tip methods, so the warning and reject labels get identical text, red color
     * and warning icon.
     */
    private fun setRecordWarn(warnIV: TextView) {
        warnIV.text = "原因"
        warnIV.setTextColor(redColor)
        warnIV.drawableImg(R.drawable.warn_vector, 0)
    }

    fun getPrePath(menu: MenuIconBean?): String {
        // A null menu or any unlisted component returns "theory", the same as the Intern theory
        // entries. Among the hospital _Stu variants, only the assessment and exam ones get the
        // "/appMyselfTask" suffix; the training and activities _Stu variants share the prefix of
        // their non-student versions.
        return when(menu?.component) {
            "Activity_Stu_Assessment", "Intern_Skill" -> "assessInternShip"
            "Standard_Stu_Assessment", "Standard_Assessment" -> "assessResidency"
            "Activity_PreJob_Student", "Activity_PreJob_Teacher" -> "training"
            "Education_Assessment", "Education_Stu_Assessment" -> "assessEducation"
            "General_Stu_Assessment", "General_Assessment" -> "assessGeneral"
            "Hospital_Stu_Activities_Training", "Hospital_Activities_Training", "Hospital_Activities_Training_Stu" -> "activitiesTraining"
            "Education_Stu_Theory", "Education_Theory" -> "examEducation"
            "Standard_Theory", "Standard_Stu_Theory" -> "examStandard"
            "Hospital_Stu_Activities", "Hospital_Activities_Stu", "Hospital_Activities" -> "hospitalActivities"
            "General_Theory", "General_Stu_Theory" -> "examGeneral"
            "Hospital_Activities_Assessment_Stu" -> "activitiesAssessment/appMyselfTask"
            "Hospital_Activities_Exam_Stu" -> "activitiesExam/appMyselfTask"
            "Hospital_Activities_Exam", "Hospital_Stu_Activities_Exam" -> "activitiesExam"
            "Hospital_Activities_Assessment", "Hospital_Stu_Activities_Assessment" -> "activitiesAssessment"
            "Intern_Theory", "Intern_Stu_Theory" -> "theory"
            else -> "theory"
        }
    }

    /**
     * True for the four hospital components ending in _Stu; the Hospital_Stu_* spellings are not
     * in the list, and a null menu gives false.
     */
    fun isStuRequest(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Hospital_Activities_Exam_Stu",
        "Hospital_Activities_Assessment_Stu",
        "Hospital_Activities_Training_Stu",
        "Hospital_Activities_Stu",
    )

    /**
     * Covers exactly the six components that getPrePath sends to an activitiesExam or
     * activitiesAssessment prefix, student variants included.
     */
    fun isDeptGroupExam(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Hospital_Activities_Exam",
        "Hospital_Activities_Exam_Stu",
        "Hospital_Stu_Activities_Exam",
        "Hospital_Activities_Assessment",
        "Hospital_Stu_Activities_Assessment",
        "Hospital_Activities_Assessment_Stu"
    )

    /**
     * Matches the three components that getPrePath maps to "hospitalActivities".
     */
    fun isDeptGroupActives(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Hospital_Activities",
        "Hospital_Stu_Activities",
        "Hospital_Activities_Stu",
    )

    /**
     * Matches the three components that getPrePath maps to "activitiesTraining".
     */
    fun isDeptGroupTrain(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Hospital_Activities_Training",
        "Hospital_Activities_Training_Stu",
        "Hospital_Stu_Activities_Training",
    )

    fun getPushEvaluatePrePath(mMenu: MenuIconBean?): String {
        // Keys are lowercase evaluate_* codes, a different set from the one tested by isGeneral
        // and isRPSDT. The three general codes give "evaluateGeneral", the three rpsdt codes give
        // "evaluateStandard", and anything else, null included, gives "tcmpAssessment".
        return when(mMenu?.component) {
            "evaluate_dept_general" -> "evaluateGeneral"
            "evaluate_teacher_rpsdt", "evaluate_student_rpsdt", "evaluate_dept_rpsdt" -> "evaluateStandard"

            "evaluate_teacher_general" -> "evaluateGeneral"
            "evaluate_student_general" -> "evaluateGeneral"

            else -> "tcmpAssessment"
        }
    }

    /**
     * Gives the same three prefixes as getPushEvaluatePrePath but chooses them through the
     * isGeneral and isRPSDT lists; those lists share no entry, so testing general first hides no
     * standard component.
     */
    fun getEvaluatePrePath(mMenu: MenuIconBean?)
        = if (isGeneral(mMenu)) { "evaluateGeneral" } else if (isRPSDT(mMenu)) {"evaluateStandard"}  else { "tcmpAssessment" }

    fun isDiseaseCategory(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Intern_Case_Register_Stu",
        "Intern_Case_Register"
    )

    fun isGeneral(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "General_Evaluate_Student",
        "General_Evaluate_Teacher",
        "General_Evaluate_Dept",
        "General_Stu_Evaluate_Tea",
        "General_Stu_Evaluate_Dept",
    )

    fun isRPSDT(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Standard_Evaluate_Student",
        "Standard_Evaluate_Teacher",
        "Standard_Evaluate_Dept",
        "Standard_Stu_Evaluate_Tea",
        "Standard_Stu_Evaluate_Dept",
    )

    // 去除尾部的 .0 或 .00
    fun removeEndZero(score: String?): String? {
        // At most one suffix is stripped. "85.0" becomes "85"; "85.00" fails the first test (it
        // ends in "00") and becomes "85" through the second; "85.50" and null come back unchanged.
        var result = score
        if (score?.endsWith(".0") == true) {
            result = score.substring(0, score.length - 2)
        } else if (score?.endsWith(".00") == true) {
            result = score.substring(0, score.length - 3)
        }
        return result
    }

    /**
     * 解析日期字符串并转换为 DateEntity，为空时返回今天
     * @param timeStr 格式支持 "yyyy-MM-dd" 或 "yyyy-MM"
     */
    fun getDateEntity(timeStr: String?): DateEntity {
        // Null or empty input falls back to today's date instead of failing.
        if (timeStr.isNullOrEmpty()) return DateEntity.today()

        // 按 "-" 切分为年、月、（日）
        val list = timeStr.split("-")

        // Input must hold at least a year and a month joined by "-": without a second part list[1]
        // throws, and non-numeric parts make toInt throw. "2025-10" yields year 2025, month 10
        // stored as written, and day 1.
        return DateEntity().apply {
            // 第一段永远是“年”
            year = list[0].toInt()

            // 第二段永远是“月”（如果是2025-10，list[1]就是10；如果是2025-10-07，list[1]也是10）
            month = list[1].toInt()

            // 第三段如果是“年-月-日”格式，就取它作为“日”；否则默认给1号
            day = if (list.size > 2) list[2].toInt() else 1
        }
    }


    /**
     * 计算从 startDate 到 endDate 之间的总月数（支持0.5个月）
     * 规则：整月数 + 剩余天数（包含首尾）占开始月份天数的比例，>= 0.75 记 1 个月，其余大于 0 记 0.5 个月
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 总月数（如 2.0, 1.5, 3.5）
     */
    fun calculateTotalMonths(startDate: String?, endDate: String?): Double {
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return 0.0

        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val date1 = sdf.parse(startDate)
            val date2 = sdf.parse(endDate)

            // An end date earlier than the start returns 0.0 before any month math, so
            // totalWholeMonths below never starts negative.
            if (date1 == null || date2 == null || date2.before(date1)) {
                return 0.0
            }

            val calendar1 = Calendar.getInstance().apply { time = date1 }
            val calendar2 = Calendar.getInstance().apply { time = date2 }

            // 1️⃣ 计算相差的年月总数（向下取整的逻辑）
            var yearDiff = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR)
            var monthDiff = calendar2.get(Calendar.MONTH) - calendar1.get(Calendar.MONTH)
            // Counts calendar-month boundaries and ignores the day, so it is one too high when the
            // end's day of month is earlier than the start's.
            var totalWholeMonths = yearDiff * 12 + monthDiff

            // 2️⃣ 检查是否多算了一个整月（防止跨月时多算一个整月）
            val tempCalendar = Calendar.getInstance().apply { time = date1 }
            tempCalendar.add(Calendar.MONTH, totalWholeMonths)

            // Example: 2025-01-15 to 2025-03-10 first gives 2. Jan 15 plus 2 months is Mar 15,
            // which is after Mar 10, so the count drops to 1 and tempCalendar is rebuilt at Feb
            // 15.
            if (tempCalendar.time.after(date2)) {
                totalWholeMonths--
                tempCalendar.time = date1
                tempCalendar.add(Calendar.MONTH, totalWholeMonths)
            }

            // 3️⃣ 计算剩余天数（包含首尾）
            val milliSecondsPerDay = 24 * 60 * 60 * 1000L
            // Whole days from tempCalendar to the end, plus one so both ends count; in the
            // example, Feb 15 to Mar 10, 2025 is 23 days, giving 24.
            val remainingDays = ((date2.time - tempCalendar.time.time) / milliSecondsPerDay).toInt() + 1

            // 4️⃣ 判定剩余天数占开始月份天数的比例
            val calendarForDaysInMonth = calendar1
            // The ratio uses the length of the start month (January, 31 days, in the example), not
            // the length of the month the remainder falls in.
            val daysInMonth = calendarForDaysInMonth.getActualMaximum(Calendar.DAY_OF_MONTH)

            // 24 / 31 ≈ 0.77 is at least 0.75, so the example adds 1.0 and returns 2.0; a 10-day
            // remainder (≈ 0.32) would add 0.5.
            val extraHalfMonth = when {
                remainingDays <= 0 -> 0.0
                // 剩余天数达到月度天数的四分之三记为一个整月
                remainingDays.toDouble() / daysInMonth >= 0.75 -> 1.0
                else -> 0.5
            }

            // 5️⃣ 最终求和并返回保留1位小数
            val finalTotal = totalWholeMonths + extraHalfMonth
            String.format(Locale.US, "%.1f", finalTotal.coerceAtLeast(0.0)).toDouble()

        } catch (e: Exception) {
            // A ParseException from malformed text, or any other error, is printed and reported as
            // 0.0.
            e.printStackTrace()
            0.0
        }
    }

    /**
     * 计算从 startDate 到 endDate 之间的总周数
     * 规则：总天数(包含首尾) / 7，向上取整
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 总周数
     */
    fun betweenWeekInclusive(startDate: String?, endDate: String?): Int {
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return 0

        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val date1 = sdf.parse(startDate)
            val date2 = sdf.parse(endDate)

            if (date1 != null && date2 != null) {
                // 计算两个日期之间相差的毫秒数，并换算成天数
                val diff = date2.time - date1.time
                // The Long millisecond gap divided by one day truncates any partial day. Example:
                // 2025-01-01 to 2025-01-08 gives 7 + 1 = 8 days and ceil(8 / 7) = 2; the same date
                // twice gives 1.
                val days = (diff / (1000 * 60 * 60 * 24)).toInt()

                // 加上 1 天，包含首尾两端
                val totalDays = days + 1.0

                // 除以 7 并使用 ceil 向上取整
                ceil(totalDays / 7).toInt()
            } else {
                0
            }
        } catch (e: Exception) {
            // Parse failures are printed and give 0.
            e.printStackTrace()
            0
        }
    }

}
