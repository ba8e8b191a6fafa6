/*
 * Builds and shifts dates for a calendar view: seven-day week strips of haibin Calendar days,
 * week, month, quarter and year offsets, quarter and half-year ranges, and yyyy-MM-dd string
 * arithmetic and comparisons. Most shifts copy the haibin Calendar's year, month and day into a
 * java.time LocalDate. They apply the offset there, so month lengths and leap years are handled,
 * then copy the fields into a new Calendar. Week strips take their own path: getWeekCalendars
 * steps back to the chosen week start, and initCalendarForWeekView expands that day into seven.
 * The next and previous week list methods feed shifted dates into that same path. The object keeps
 * no mutable state.
 */
package com.ek.commonlib.utils

import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.haibin.calendarview.Calendar
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Date

/**
 * Desc 日历相关工具类
 */
object CalendarUtil {

    private const val ONE_DAY = 86400000L // 一天的毫秒值

    /**
     * 根据周起始日获取周显示日期
     */
    fun getWeekCalendars(
        calendar: Calendar,
        weekStart: Int = 2
    ): List<Calendar> {
        // The week start is reached by subtracting whole days from this input millisecond value,
        // not from the noon-anchored weekCalendar below.
        val timeInMillis = calendar.timeInMillis
        val weekCalendar = java.util.Calendar.getInstance()
        // Month is converted to the zero-based java.util field, and the extra value sets the time
        // to 12:00 so only the date decides DAY_OF_WEEK.
        weekCalendar[calendar.year, calendar.month - 1, calendar.day, 12] = 0
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the when below turns it into the
        // number of days back to the week start.
        var week = weekCalendar[java.util.Calendar.DAY_OF_WEEK]
        when (weekStart) {
            1 -> week -= 1
            // Monday start: Sunday is six days after Monday, and every other day is week - 2; e.g.
            // Wednesday (4) gives 2, so the strip starts two days earlier.
            2 -> week = if (week == 1) 6 else week - weekStart
            else -> if (week == 7) {
                week = 0
            }
        }
        val timeInMillis1 = timeInMillis - week * ONE_DAY
        weekCalendar.timeInMillis = timeInMillis1
        // Only the year, month and day of the shifted instant are copied; initCalendarForWeekView
        // sets the time again itself.
        val targetC =
            com.haibin.calendarview.Calendar().apply {
                year = weekCalendar[java.util.Calendar.YEAR]
                month = weekCalendar[java.util.Calendar.MONTH] + 1
                day = weekCalendar[java.util.Calendar.DATE]
            }
        return initCalendarForWeekView(targetC)
    }

    /**
     * 初始化周显示日期（从给定日期起连续7天）
     */
    fun initCalendarForWeekView(calendar: Calendar): List<Calendar> {
        val calendars = ArrayList<Calendar>()
        val weekTime = java.util.Calendar.getInstance()
        // Anchoring at 12:00 means that fixed 24-hour steps still land on the next date when a day
        // is an hour longer or shorter.
        weekTime.set(calendar.year, calendar.month - 1, calendar.day, 12, 0)
        val curTime = weekTime.timeInMillis
        weekTime.timeInMillis = curTime
        // The first entry copies the input date as given, so the caller's day becomes the strip's
        // first day; every entry is flagged isCurrentMonth whatever month it falls in.
        val w1 =
            com.haibin.calendarview.Calendar().apply {
                year = calendar.year
                month = calendar.month
                day = calendar.day
                isCurrentMonth = true
            }
        calendars.add(w1)
        // Six more days at offsets 1 to 6 from the noon anchor, seven entries in all;
        // java.util.Calendar rolls the month and year over.
        for (j in 0..5) {
            weekTime.timeInMillis = curTime + ONE_DAY * (j + 1)
            val calendar_ =
                com.haibin.calendarview.Calendar().apply {
                    year = weekTime[java.util.Calendar.YEAR]
                    month = weekTime[java.util.Calendar.MONTH] + 1
                    day = weekTime[java.util.Calendar.DATE]
                    isCurrentMonth = true
                }
            calendars.add(calendar_)
        }
        return calendars
    }

    /**
     * 按指定格式获取日期的数值
     */
    fun getDate(
        formatStr: String,
        date: Date,
    ): Int {
        // date要转成整型
        val str = SimpleDateFormat(formatStr).format(date)
        // toInt throws NumberFormatException unless the formatted text is a plain integer; for
        // example the pattern MM yields "03", which becomes 3.
        return str.toInt()
    }

    /**
     * 获取下一周
     */
    fun getNextWeekDateList(calendar: Calendar): List<Calendar> {
        // Shifts the date by seven days, then getWeekCalendars snaps back to that week's start
        // using its default weekStart of 2.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusWeeks(1L)
        val nextDate = Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
        return getWeekCalendars(nextDate)
    }

    /**
     * 获取上一周
     */
    fun getPreWeekDateList(calendar: Calendar): List<Calendar> {
        // The shift comes from getPreWeekDate, then the result goes through the same expansion as
        // the next-week list.
        return getWeekCalendars(getPreWeekDate(calendar))
    }

    /**
     * 直接返回上一周的日期
     */
    fun getPreWeekDate(calendar: Calendar): Calendar {
        // LocalDate.of throws DateTimeException for an impossible month or day, so the input
        // fields must form a real date; this holds for every LocalDate.of conversion here.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .minusWeeks(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 直接返回下一周的日期
     */
    fun getNextWeekDate(calendar: Calendar): Calendar {
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusWeeks(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取当年周一日期的List
     */
    fun getAllWeeksMondays(year: Int): List<java.util.Calendar> {
        val dataList = mutableListOf<java.util.Calendar>()
        // Because MONTH and DAY_OF_MONTH are set last, java.util.Calendar resolves to January 1 of
        // the year; the time of day stays at the moment of the call.
        val calendar1 = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.YEAR, year)
            set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY)
            set(java.util.Calendar.MONTH, 0)
            set(java.util.Calendar.DAY_OF_MONTH, 1)
        }
        // Walks forward one day at a time to the year's first Monday; a year that starts on a
        // Thursday reaches Monday four days later.
        while (calendar1.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.MONDAY) {
            calendar1.add(java.util.Calendar.DAY_OF_MONTH, 1)
        }
        dataList.add(calendar1.clone() as java.util.Calendar)
        // Each step adds seven days; the inner check drops the Monday that spills into the next
        // year, and clones are stored because calendar1 keeps changing.
        while (calendar1.get(java.util.Calendar.YEAR) == year) {
            calendar1.add(java.util.Calendar.DAY_OF_MONTH, 7)
            if (calendar1.get(java.util.Calendar.YEAR) == year) {
                dataList.add(calendar1.clone() as java.util.Calendar)
            }
        }
        return dataList
    }

    /**
     * 给定日期加上指定的周数
     * @param calendar 原始日期
     * @param weeksToAdd 要添加的周数（例如 1 表示加一周，-1 表示减一周）
     * @return 返回相加后的新日期
     */
    fun addWeeksToDate(calendar: Calendar?, weeksToAdd: Int): Calendar? {
        // 使用 LocalDate.plusWeeks() 来加上指定的周数
        return calendar?.let {
            // A null calendar returns null without any computing, and a negative weeksToAdd moves
            // backwards.
            val localDate = LocalDate.of(calendar.year, calendar.month, calendar.day).plusWeeks(weeksToAdd.toLong())
            Calendar().apply {
                year = localDate.year
                month = localDate.monthValue
                day = localDate.dayOfMonth
            }
        }

    }

    /**
     * 给定日期减去指定的周数
     * @param calendar 原始日期
     * @param weeksToMinus 要减去的周数（例如 1 表示减去一周）
     * @return 返回减去后的新日期
     */
    fun minusWeeksToDate(calendar: Calendar?, weeksToMinus: Int): Calendar? {
        // Works like addWeeksToDate in the other direction; a null calendar gives null.
        return calendar?.let {
            val localDate = LocalDate.of(calendar.year, calendar.month, calendar.day).minusWeeks(weeksToMinus.toLong())
            Calendar().apply {
                year = localDate.year
                month = localDate.monthValue
                day = localDate.dayOfMonth
            }
        }

    }

    /**
     * 计算两个日历之间的周数
     */
    fun getWeekCountBetweenBothCalendar(
        calendar1: Calendar?,
        calendar2: Calendar?
    ): Int {
        var week = 0
        var bothCalendar1 = calendar1
        var bothCalendar2 = calendar2
        // If either side is null, the count stays 0.
        if (bothCalendar1 != null && bothCalendar2 != null) {
            // Orders the pair so bothCalendar1 is never later than bothCalendar2; at equal times
            // the swap changes nothing.
            if (bothCalendar1.timeInMillis >= bothCalendar2.timeInMillis) {
                val temCalendar = bothCalendar2
                bothCalendar2 = bothCalendar1
                bothCalendar1 = temCalendar
            }
            // Delegates to the library's counter, passing the same week-start value 2 that
            // getWeekCalendars uses by default.
            week = com.haibin.calendarview.CalendarUtil.getWeekCountBetweenBothCalendar(
                bothCalendar1.year,
                bothCalendar1.month,
                bothCalendar1.day,
                bothCalendar2.year,
                bothCalendar2.month,
                bothCalendar2.day,
                2
            )
        }
        return week
    }

    /**
     * 获取当前日期
     */
    fun getCurrentCalendar(): Calendar {
        return Calendar().apply {
            val date = Date()
            // All three fields come from one Date instance, so year, month and day agree; MM and
            // dd give 1-based numbers such as 3 and 7.
            year = getDate("yyyy", date)
            month = getDate("MM", date)
            day = getDate("dd", date)
            isCurrentDay = true
        }
    }

    /**
     * 获取上个月
     */
    fun getPreMonthDate(calendar: Calendar): Calendar {
        // minusMonths clamps the day to the target month's length; e.g. 31 March becomes the 28th
        // or 29th of February.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .minusMonths(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取下一个月
     */
    fun getNextMonthDate(calendar: Calendar): Calendar {
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusMonths(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取上一季度
     */
    fun getPreQuarterDate(calendar: Calendar): Calendar {
        // Stepping back one month three times carries any clamp forward: from 31 August the steps
        // give 31 July, 30 June, then 30 May, whereas minusMonths(3) would give 31 May.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .minusMonths(1L)
            .minusMonths(1L)
            .minusMonths(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取下一季度
     */
    fun getNextQuarterDate(calendar: Calendar): Calendar {
        // The same step-by-step rule applies: 31 October gives 30 November, 30 December, then 30
        // January, whereas plusMonths(3) would give 31 January.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusMonths(1L)
            .plusMonths(1L)
            .plusMonths(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取当前季度的开始日期和结束日期
     */
    fun getCurrentQuarterDateRange(calendar: Calendar): Pair<Calendar, Calendar> {
        val localDate = LocalDate.of(calendar.year, calendar.month, calendar.day)
        // 计算当前季度的第一个月（1, 4, 7, 10）
        val firstMonthOfQuarter = (localDate.monthValue - 1) / 3 * 3
        val start = LocalDate.of(localDate.year, firstMonthOfQuarter + 1, 1)
        // 季度的最后一个月是开始月份 + 2，再取模 12
        val lastMonth = (firstMonthOfQuarter + 3) % 12 // 边界修正
        // Ends on the last day of that month; for month 5 the pair runs from 1 April to 30 June of
        // the same year.
        val end = LocalDate.of(
            localDate.year,
            lastMonth.takeIf { it != 0 } ?: 12,
            1
        ).with(TemporalAdjusters.lastDayOfMonth())
        val startDate = Calendar().apply {
            year = start.year
            month = start.monthValue
            day = start.dayOfMonth
        }
        val endDate = Calendar().apply {
            year = end.year
            month = end.monthValue
            day = end.dayOfMonth
        }
        return startDate to endDate
    }

    /**
     * 获取日期所在季度的名称
     */
    fun getQuarterIndexStr(calendar: Calendar): String {
        // Any month outside 1 to 9, invalid values included, falls into the fourth quarter.
        return when (calendar.month) {
            in 1..3 -> "第一季度"
            in 4..6 -> "第二季度"
            in 7..9 -> "第三季度"
            else -> "第四季度"
        }
    }

    /**
     * 获取上一年
     */
    fun getPreYearDate(calendar: Calendar): Calendar {
        // minusYears clamps 29 February to 28 February when the target year is not a leap year,
        // and plusYears below does the same.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .minusYears(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取下一年
     */
    fun getNextYearDate(calendar: Calendar): Calendar {
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusYears(1L)
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }

    /**
     * 获取偏移月数之后的日期
     * @param num 偏移的编制 比如是上个月为-1 下个月为1 前12个月为-12
     */
    fun getOffsetMonthDate(calendar: Calendar, num: Int): Calendar {
        // The offset is applied in a single plusMonths call, so the day is clamped at most once:
        // 31 January plus 1 gives the last day of February.
        val localDate = LocalDate
            .of(calendar.year, calendar.month, calendar.day)
            .plusMonths(num.toLong())
        return Calendar().apply {
            year = localDate.year
            month = localDate.monthValue
            day = localDate.dayOfMonth
        }
    }


    /**
     * 获取指定月所有自然周首尾
     * @param year
     * @param month
     * @param weekStartDay 可自定义周起始日（默认周一）
     */
    fun getWeeksInMonth(
        year: Int,
        month: Int,
        weekStartDay: DayOfWeek = DayOfWeek.MONDAY
    ): List<Pair<LocalDate, LocalDate>> {
        // YearMonth.of throws for a month outside 1 to 12.
        val yearMonth = YearMonth.of(year, month)
        val firstDay = yearMonth.atDay(1) // 月第一天
        val lastDay = yearMonth.atEndOfMonth() // 月最后一天
        // 第一周周末
        var weekEnd = firstDay.with(TemporalAdjusters.nextOrSame(weekStartDay.plus(6)))
        // 修正：若第一周周末 < 月第一天，自动平移到下一周
        if (weekEnd.isBefore(firstDay)) {
            weekEnd = weekEnd.plusWeeks(1)
        }
        val weeks = mutableListOf<Pair<LocalDate, LocalDate>>()
        // 生成各周区间
        while (!weekEnd.isAfter(lastDay)) {
            weeks.add(weekEnd.minusDays(6) to weekEnd)
            weekEnd = weekEnd.plusWeeks(1)
        }
        return weeks
    }

    /**
     * 获取所在半年的六个月（每月第一天）
     * @param year
     * @param month
     */
    fun getHalfYearMonths(year: Int, month: Int): List<LocalDate> {
        // Any month above 6 starts the list at July; every other value starts it at January.
        val startMonth = if (month > 6) {
            YearMonth.of(year, 7)
        } else {
            YearMonth.of(year, 1)
        }
        return (0..5).map { startMonth.plusMonths(it.toLong()).atDay(1) }
    }


    /**
     * 获取格式化的几个月前的日期字符串
     * @param monthCount 几个月前的日期
     * @return 格式化的日期字符串
     */
    fun getBeforeMonth(monthCount: Int = 1): String {
        // Counts from today in the system default time zone, and minusMonths clamps the day to the
        // shorter month.
        return LocalDate.now()
            .minusMonths(monthCount.toLong())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    /**
     * 获取格式化的几个月后的日期字符串（可指定起始日期）
     * @param dayString 起始日期字符串，为空时使用当前日期，格式为"yyyy-MM-dd"
     * @param monthCount 几个月后的日期
     * @return 格式化的日期字符串
     */
    fun getAfterMonth(dayString: String?, monthCount: Int = 1): String {
        val baseDate = if (dayString.isNullOrEmpty()) {
            LocalDate.now()
        } else {
            // Only the number of dash-separated parts is checked; non-numeric parts make toInt
            // throw, and out-of-range values make LocalDate.of throw.
            val parts = dayString.split("-")
            if (parts.size == 3) {
                LocalDate.of(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                LocalDate.now()  // 格式不正确时使用当前日期
            }
        }
        val targetDate = baseDate.plusMonths(monthCount.toLong())
        // The result is one day before the date monthCount months ahead; a base on the 15th with
        // monthCount 1 gives the 14th of the following month.
        return getBeforeDay(targetDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), 1)
    }

    /**
     * 获取格式化的几天前的日期字符串（可指定起始日期）
     * @param dayTime 起始日期字符串，默认为空（使用当前日期），格式为"yyyy-MM-dd"
     * @param dayCount 几天前的日期
     * @return 格式化的日期字符串
     */
    fun getBeforeDay(dayTime: String? = "", dayCount: Int = 30): String {
        val baseDate = if (dayTime.isNullOrEmpty()) {
            LocalDate.now()
        } else {
            val parts = dayTime.split("-")
            if (parts.size == 3) {
                LocalDate.of(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                LocalDate.now()  // 格式不正确时使用当前日期
            }
        }
        // With no arguments, dayCount defaults to 30, so the result is the date 30 days before
        // today.
        return baseDate.minusDays(dayCount.toLong()).
        format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    /**
     * 获取格式化的几天后的日期字符串（可指定起始日期）
     * @param dayTime 起始日期字符串，默认为空（使用当前日期），格式为"yyyy-MM-dd"
     * @param dayCount 几天后的日期
     * @return 格式化的日期字符串
     */
    fun getAfterDay(dayTime: String? = "", dayCount: Int = 30): String {
        val baseDate = if (dayTime.isNullOrEmpty()) {
            LocalDate.now()
        } else {
            val parts = dayTime.split("-")
            if (parts.size == 3) {
                LocalDate.of(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            } else {
                LocalDate.now()  // 格式不正确时使用当前日期
            }
        }
        // With no arguments the result is the date 30 days after today.
        return baseDate.plusDays(dayCount.toLong()). format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }


    /**
     * 计算两个日期字符串之间的天数差
     * @param startDate 开始日期的字符串，格式为"yyyy-MM-dd"
     * @param endDate 结束日期的字符串，格式为"yyyy-MM-dd"
     * @return 两个日期之间的天数差
     */
    fun getDaysBetweenDates(startDate: String, endDate: String): Long {
        // 解析字符串为 LocalDate 对象
        val start = LocalDate.parse(startDate)
        // LocalDate.parse requires ISO yyyy-MM-dd with two-digit month and day and throws
        // DateTimeParseException otherwise; it accepts less than the split-based parsing above.
        val end = LocalDate.parse(endDate)
        // 计算天数差（可能为负值，如果startDate在endDate之后）
        return ChronoUnit.DAYS.between(start, end)
    }

    /**
     * 判断selectTemp是否在startDate和endDate之间，包括startDate和endDate
     * @param startDate 开始日期的字符串，格式为"yyyy-MM-dd"
     * @param endDate 结束日期的字符串，格式为"yyyy-MM-dd"
     * @param selectDay 待比较的日期字符串，格式为"yyyy-MM-dd"
     * @return 如果selectTemp在startDate和endDate之间，包括startDate和endDate，返回true；否则返回false
     */
    fun isInDateRange(
        startDate: String = getBeforeMonth(12),
        endDate: String = System.currentTimeMillis().getDateTimeStrEK(),
        selectDay: String
    ): Boolean {
        // 解析字符串为 LocalDate 对象
        val start = LocalDate.parse(startDate)
        // Adding one day turns end into an exclusive bound, so a selectDay equal to endDate still
        // counts; the default end value must also parse as ISO yyyy-MM-dd.
        val end = LocalDate.parse(endDate).plusDays(1L)
        val selectTemp = LocalDate.parse(selectDay)
        // With start and end both on the 10th, a selectDay of the 10th returns true and the 11th
        // returns false.
        return !selectTemp.isBefore(start) && selectTemp.isBefore(end)
    }

    /**
     * 判断selectTemp是否在startDate之前
     * @param startDate 开始日期的字符串，格式为"yyyy-MM-dd"
     * @param selectDay 待比较的日期字符串，格式为"yyyy-MM-dd"
     * @return 是否在startDate之前
     */
    fun isBeforeDateRange(
        startDate: String = getBeforeMonth(12),
        selectDay: String
    ): Boolean {
        // 解析字符串为 LocalDate 对象
        val start = LocalDate.parse(startDate)
        val selectTemp = LocalDate.parse(selectDay)
        // The comparison is strict, so a selectDay equal to startDate returns false.
        return selectTemp.isBefore(start)
    }

    private fun getQuarterStartMonth(quarterIndex: Int): Int {
        // Maps quarters 1 to 4 to their first month; any other index gives 10.
        return when (quarterIndex) {
            1 -> 1
            2 -> 4
            3 -> 7
            else -> 10
        }
    }


}
