/*
 * A parcelable attendance-statistics row that can nest rows of its own type through its two list
 * fields. Besides the parcelled constructor fields, it holds display-only fields: title, desc and
 * itemType. The helper methods read itemType to pick a layout type and to build display strings.
 * getContentValue builds the date line. getBottomContentValue builds the late or early line, with
 * a prefix from getCheckTimeTypeString. itemType must be set before these helpers are called; a
 * null or unlisted value gives type 1 or empty text.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are written to the Parcel, and the nested lists are parcelled
 * element by element.
 */
@Parcelize
data class AttendanceStatisticsChildModel(
        var attendanceDate: String? = null,
        var weekName: String? = null,
        var workingHours: String? = null,
        var attendanceTeamSettingName: String? = null,
        var attendanceCount: Int? = 0,
        var attendanceTimePeriod: String? = null,
        var internInAttendanceTeamRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
        var attendanceClassDateResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
        var attendanceUserSignInId: String? = null,
        var checkTime: String? = null,
        var checkTimeType: String? = null,
        var checkInTime: String? = null,
        var signInTime: String? = null,

        /**
         * 迟到分钟数
         */
        var latenciesMinute: String? = null,
        var minutes: String? = null,
        var checkOutTime: String? = null,

        /**
         * 早退分钟数
         */
        var earlyMinute: String? = null,

        /**
         * 使用次数
         */
        var reisCardCount: Int = 0,

        /**
         * 可使用次数
         */
        var applyReisCardCount: Int = 0,
        var isReisCard: Int = 1,
        var isExtendReisCardApplyDay: Int = 0,
        var attendanceUnit: String? = "",
        var attendanceTeamName: String? = "",
        var attendanceClassName: String? = "",
        var originalTime: String? = "",
        var attendanceTime: String? = "",
) : Parcelable {

    /**
     * The three body fields are skipped when parcelling, so after unparcelling itemType is null
     * and the helpers fall back to their defaults.
     */
    @IgnoredOnParcel
    var title: String? = null

    @IgnoredOnParcel
    var desc: String? = null

    @IgnoredOnParcel
    var itemType: Int? = null

    // 兼容实体类的类型：日期没有打卡记录，日期有打卡记录，日期有异常考勤记录
    fun getItemTypeValue(): Int {
        // Type 1 covers a null or unlisted itemType as well as 5. For example, 6 gives 2, 8 gives
        // 3 and 7 gives 1.
        var type = 1
        when (itemType) {
            5 -> {
                type = 1
            }
            6 -> {
                type = 2
            }
            8 -> {
                type = 3
            }
        }
        return type
    }

    // 兼容字符串的拼装方式：日期没有打卡记录，日期有打卡记录，日期有异常考勤记录
    fun getContentValue(): String {
        val builder = StringBuilder()
        when (itemType) {

            // If attendanceDate or weekName is null, StringBuilder appends the text "null"; only
            // the trailing time fields in the later branches fall back to empty text.
            0, 1, 2, 3, 8 -> {
                builder.append(attendanceDate).append("（").append(weekName).append("）")
            }

            5 -> {
                builder.append(attendanceDate).append("（").append(weekName).append("） ")
                        .append(attendanceTime ?: "")
            }

            6 -> {
                builder.append(attendanceDate).append("（").append(weekName).append("） ")
                        .append(attendanceTime ?: "")
            }

            // Types 4 and 7 show checkTime where types 5 and 6 show attendanceTime, each after a
            // space.
            4, 7 -> {
                builder.append(attendanceDate).append("（").append(weekName).append("） ")
                        .append(checkTime ?: "")
            }

        }
        // A null itemType, or one not listed above, returns an empty string.
        return builder.toString()
    }

    fun getBottomContentValue(): String {
        val builder = java.lang.StringBuilder()
        when (itemType) {
            5 -> {
                // For itemType 5 with minutes "10", this gives "上班迟到10分钟". A null minutes is
                // appended as "null".
                builder.append(getCheckTimeTypeString()).append("迟到").append(minutes)
                        .append("分钟")
            }
            6 -> {
                builder.append(getCheckTimeTypeString()).append("早退").append(minutes)
                        .append("分钟")
            }
        }
        // Types other than 5 and 6 give an empty bottom line.
        return builder.toString()
    }

    private fun getCheckTimeTypeString(): String {
        val builder = StringBuilder()
        when (itemType) {
            5 -> {
                builder.append("上班")
            }
            6 -> {
                builder.append("下班")
            }
            7, 8 -> {
                // A null or unmatched checkTimeType leaves the prefix empty.
                when (checkTimeType) {
                    "1" -> {
                        builder.append("上班卡1")
                    }
                    "2" -> {
                        builder.append("下班卡1")
                    }
                    "3" -> {
                        builder.append("上班卡2")
                    }
                    "4" -> {
                        builder.append("下班卡2")
                    }
                }
            }
        }
        return builder.toString()
    }

}
