/*
 * Date and time helpers built on shared pattern constants and wheel-picker entities. Strings
 * convert to epoch millis and back, with 0 and "" standing for no value on each side. Other
 * functions parse text into DateEntity or DatimeEntity and fall back to today or now when the text
 * does not fit. Start/end pairs are compared either as padded fixed-width strings or through
 * parsed Date values. Durations come out as clock text, week counts, or day counts built from
 * half-hour-rounded hours.
 */
package com.ek.commonlib.extendutils

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import kotlin.math.ceil


const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
const val HH_MM = "HH:mm"

const val YYYY_MM_DD = "yyyy-MM-dd"
const val YYYY_MM_DD_WEEK = "yyyy年MM月dd日 EEEE"
const val YYYY = "yyyy"
const val YYYY_MM = "yyyy-MM"
const val MM_DD = "MM-dd"

const val MM = "MM"
const val MM_DD_FORMAT = "MM.dd"

const val MINUTE = 60 * 1000 //1分钟的毫秒数
const val HOUR = 60 * MINUTE //1小时的毫秒数
/**
 * All three are Int; one day is 86,400,000 ms, which fits, and arithmetic with Long millis widens
 * them.
 */
const val Day = 24 * HOUR //1天的毫秒数

/**
 * 起始日期
 */
val StartDate1900: DateEntity by lazy { DateEntity.target(1900, 1, 1) }
val StartDate2020: DateEntity by lazy { DateEntity.target(2020, 1, 1) }

/**
 * 结束日期
 */
val EndDate: DateEntity by lazy { DateEntity.yearOnFuture(3) }


/**
 * Built once on first read; its date is the same instance as StartDate2020, not a separate entity.
 */
val StartDateTime2020: DatimeEntity by lazy {
    DatimeEntity().apply {
        date = StartDate2020
        time = TimeEntity.target(1, 1, 1)
    }
}

val EndDateTime: DatimeEntity by lazy {
    DatimeEntity().apply {
        date = EndDate
        time = TimeEntity.target(1, 1, 1)
    }
}

/**
 * The same dates under the names the callers read them by.
 */
@get:JvmName("startDate1900Value")
val startDate1900: DateEntity get() = StartDate1900
/**
 * Each alias needs its own JvmName because the getter of StartDate1900, the getter of
 * startDate1900 and getStartDate1900() would otherwise all compile to getStartDate1900 on the JVM
 * and clash.
 */
@get:JvmName("startDate2020Value")
val startDate2020: DateEntity get() = StartDate2020
@get:JvmName("startDateTime2020Value")
val startDateTime2020: DatimeEntity get() = StartDateTime2020
@get:JvmName("endDateValue")
val endDate: DateEntity get() = EndDate
@JvmName("startDate1900Of")
fun getStartDate1900(): DateEntity = StartDate1900
@JvmName("startDate2020Of")
fun getStartDate2020(): DateEntity = StartDate2020
@JvmName("startDateTime2020Of")
fun getStartDateTime2020(): DatimeEntity = StartDateTime2020
@JvmName("endDateOf")
fun getEndDate(): DateEntity = EndDate
@JvmName("endDateTimeOf")
fun getEndDateTime(): DatimeEntity = EndDateTime

/**
 * String To Long
 */
fun String?.getDateTimeMillisEK(pattern: String = YYYY_MM_DD): Long {
    // Null, empty and unparseable text all yield 0L, the value getDateTimeStrEK turns back into
    // "".
    if (this.isNullOrEmpty()) {
        return 0L
    }

    try {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
        return simpleDateFormat.parse(this)?.time ?: 0
    } catch (e: Exception) {
        return 0L
    }
}

/**
 * Long To String
 */
fun Long?.getDateTimeStrEK(pattern: String = YYYY_MM_DD): String {
    // 0 counts as no value, so the epoch instant itself never formats.
    if (this == null || this == 0L) {
        return ""
    }

    try {
        return SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT)).format(
            this
        )
    } catch (e: Exception) {
        return ""
    }
}

/**
 * 获取当前时间
 */
fun Date?.getCurrentStrEK(pattern: String = YYYY_MM_DD): String {
    if (this == null) {
        return ""
    }
    return SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT)).format(
        this
    )
}

fun String?.formatDateEK(pattern: String = YYYY_MM_DD): String {
    try {
        if (this.isNullOrEmpty()) {
            return ""
        }

        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // Input is always read as yyyy-MM-dd HH:mm whatever pattern says; pattern only shapes the
        // output, so a date-only string fails to parse and the catch returns it unchanged.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(this)

        return dateFormat.format(date ?: return "")
    } catch (e: Exception) {
        return this ?: ""
    }
}



fun targetYMD(dateTimeStr: String): DateEntity {
    val dateEntity = DateEntity()
    // Each regex must match the whole string and branches are tried in order; fields a branch does
    // not assign are left untouched.
    when {
        // 匹配 'yyyy-MM-dd' 格式
        dateTimeStr.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) -> {
            val parts = dateTimeStr.split("-")
            dateEntity.year = parts[0].toInt()
            dateEntity.month = parts[1].toInt()
            dateEntity.day = parts[2].toInt()
        }
        // 匹配 'yyyy-mm' 格式
        dateTimeStr.matches(Regex("\\d{4}-\\d{2}")) -> {
            val parts = dateTimeStr.split("-")
            dateEntity.year = parts[0].toInt()
            dateEntity.month = parts[1].toInt()
        }
        // 匹配 'mm-dd' 格式
        dateTimeStr.matches(Regex("\\d{2}-\\d{2}")) -> {
            val parts = dateTimeStr.split("-")
            dateEntity.month = parts[0].toInt()
            dateEntity.day = parts[1].toInt()
        }

        // 匹配 'yyyy年mm月' 格式
        dateTimeStr.matches(Regex("\\d{4}年\\d{2}月")) -> {
            val parts = dateTimeStr.dropLast(1).split("年")
            dateEntity.year = parts[0].toInt()
            dateEntity.month = parts[1].toInt()
            dateEntity.day = 1
        }
        // 匹配 'yyyy-MM-dd HH:mm' 格式
        dateTimeStr.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) -> {
            val parts = dateTimeStr.split(" ")[0].split("-")
            dateEntity.year = parts[0].toInt()
            dateEntity.month = parts[1].toInt()
            dateEntity.day = parts[2].toInt()
        }
        // 获取当前年月日
        else -> {
            // Any other shape, such as text with seconds or slashes, yields today's date.
            return DateEntity.today()
        }
    }
    return dateEntity
}

fun targetYMDHM(dateTimeStr: String?): DatimeEntity {
    // Shape mismatches fall back to now, but parts that split correctly yet hold non-digits make
    // toInt throw NumberFormatException instead.
    if (dateTimeStr.isNullOrEmpty()) {
        return DatimeEntity.now()
    }

    val elements = dateTimeStr.split(" ")
    if (elements.size != 2) {
        return DatimeEntity.now()
    }

    val ymd = elements[0]
    val dateParts = ymd.split("-")
    if (dateParts.size != 3) {
        return DatimeEntity.now()
    }

    val date = DateEntity()
    date.year = dateParts[0].toInt()
    date.month = dateParts[1].toInt()
    date.day = dateParts[2].toInt()

    val hm = elements[1]
    val timeParts = hm.split(":")
    // A time with seconds splits into three parts and also falls back to now.
    if (timeParts.size != 2) {
        return DatimeEntity.now()
    }

    val time = TimeEntity()
    time.hour = timeParts[0].toInt()
    time.minute = timeParts[1].toInt()

    return DatimeEntity().apply {
        this.date = date
        this.time = time
    }
}

// 验证开始时间小于结束时间
fun verifyDate(start: String, end: String, isEqual: Boolean): Boolean {
    // Both sides are padded to yyyy-MM-dd HH:mm:ss so that string order equals time order; an
    // unknown length on either side makes the result false.
    val startDate = normalizeTime(start)
    val endDate = normalizeTime(end)

    if (startDate == null || endDate == null) {
        return false
    }

    return when {
        startDate < endDate -> true
        startDate > endDate -> false
        else -> isEqual
    }
}

fun normalizeTime(time: String): String? {
    return when {
        // Length picks the shape: 10 is a date, 7 a year-month given day 01, 5 a month-day under a
        // fixed year, 16 lacks seconds, 19 is complete.
        time.length == 10 -> "$time 00:00:00"
        time.length == 7 -> "$time-01 00:00:00"
        time.length == 5 -> "2024-$time 00:00:00"
        time.length == 16 -> "$time:00"
        time.length == 19 -> time
        else -> null
    }
}

/**
 * 设置时间格式 00:00:00
 */
fun dateFormatHHMMSS(millisUntilFinished: Long?): String {
    // long型数据，千万不能强转为int
    var millis = millisUntilFinished ?: return ""

    // Only spans strictly longer than one day give whole days, e.g. 90,000,000 ms (25 h) gives
    // "1天"; exactly one day falls through and prints 24:00:00.
    if (millis > Day) {
        // 天
        return "${millis / 1000 / (60 * 60 * 24)}天"
    }

    // 提取小时
    val hour = millis / HOUR
    if (millis >= HOUR) {
        millis -= (hour * HOUR)
    }

    // 提取分钟
    val minute = millis / MINUTE
    if (millis >= MINUTE) {
        millis -= (minute * MINUTE)
    }

    // 提取秒钟
    val second = millis / 1000

    // Example: 3,723,000 ms gives hour 1 with 123,000 left, minute 2 with 3,000 left, and second
    // 3, so "01:02:03".
    return format2Length(hour) + ":" + format2Length(minute) + ":" + format2Length(second)
}

fun format2Length(month: Long): String {
    if (month < 10) {
        return "0$month"
    }
    return month.toString()
}

/**
 * 获取两个日期之间的周数
 */
fun weeksBetweenDates(startDate: String, endDate: String): Long {
    // Start snaps back to Monday and end forward to Sunday of their ISO weeks, so one week spans 6
    // days and ceil(6/7) = 1, while two adjacent weeks span 13 days and give 2.
    val start = LocalDate.parse(startDate).with(DayOfWeek.MONDAY)
    val end = LocalDate.parse(endDate).with(DayOfWeek.SUNDAY)
    val daysBetween = ChronoUnit.DAYS.between(start, end)
    return ceil((daysBetween.toDouble() / 7)).toLong()
}

fun getDayOfWeek(dateString: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(dateString, formatter)
    return when (date.dayOfWeek) {
        DayOfWeek.MONDAY -> "星期一"
        DayOfWeek.TUESDAY -> "星期二"
        DayOfWeek.WEDNESDAY -> "星期三"
        DayOfWeek.THURSDAY -> "星期四"
        DayOfWeek.FRIDAY -> "星期五"
        DayOfWeek.SATURDAY -> "星期六"
        DayOfWeek.SUNDAY -> "星期天"
    }
}

@Throws(ParseException::class)
fun stringToDate(
    dateString: String,
    formatStr: String? = "yyyy-MM-dd HH:mm"
): Date? {
    val dateFormat = SimpleDateFormat(formatStr, Locale.getDefault())
    return dateFormat.parse(dateString) // 可能会抛出 ParseException
}

/**
 *  获取两个时间相差的天数
 *  24 小时算一天
 */
fun getDayDuring(start: String?, end: String?): String {
    val parseDouble = getLeaveTimeDuration(start, end).toDouble()
    val format = NumberFormat.getNumberInstance(Locale.ROOT)
    format.maximumFractionDigits = 1

    // Up to 24 hours, 8 or more count as one day and less is a fraction of 8. Beyond that, whole
    // 24-hour blocks are added to the remainder's share, e.g. 28 hours gives 1 plus 4/8, so "1.5".
    val totalDays = if (parseDouble <= 24) {
        format.format(getDays(parseDouble).toDouble())
    }else{
        val day = (parseDouble / 24).toInt()
        val remainHours = parseDouble - day * 24
        (day + format.format(getDays(remainHours).toDouble()).toDouble()).toString()
    }
    return "$totalDays"
}


fun getLeaveTimeDuration(start: String?, end: String?): String {
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val longStart = sf.parse(start).time
    val longEnd = sf.parse(end).time
    val dtSeconds = (longEnd - longStart).toFloat()
    val dtHours = dtSeconds / (60 * 60 * 1000)
    // Hours are formatted to one decimal, and the digit after the dot picks the rounding: "0" or
    // above "5" rounds up to a whole hour, while 1 to 5 become the half hour, e.g. 3.2 h gives
    // "3.5" and 3.7 h gives "4".
    val mDouble = String.format(Locale.ROOT, "%.1f", dtHours)
    val mDouble1 = mDouble.substring(mDouble.indexOf(".") + 1, mDouble.length)
    if (mDouble1 == "0" || mDouble1 > "5") {
        return Math.ceil(dtHours.toDouble()).toInt().toString()
    } else {
        val mDouble2 = mDouble.substring(0, mDouble.indexOf("."))
        return "$mDouble2.5"
    }
}

private fun getDays(hours: Double): String {
    return if (hours >= 8) "1" else (hours /8).toString()
}

fun daysBetween(startTime: String?, endTime: String?): Int {
    if (startTime == null || endTime == null) return 0
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val startDate = simpleDateFormat.parse(startTime)
    val endDate = simpleDateFormat.parse(endTime)

    if (startDate == null || endDate == null) return 0

    val diffInMillis = endDate.time - startDate.time

    // Any started day counts, e.g. 25 hours is ceil(1.04) = 2; an end before the start is clamped
    // to 0.
    val daysDiff = ceil((diffInMillis / (1000.0 * 60 * 60 * 24))).toInt()

    return daysDiff.coerceAtLeast(0)
}
