/*
 * Holds one attendance statistic (a count, a minute total and child records) and turns its numeric
 * itemType into a Chinese title and a count text with its unit. setChildItemType copies itemType
 * down to the child records. getList reads those child types when itemType is 2, so
 * setChildItemType has to run first. Parceling covers only the three constructor fields.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import kotlinx.parcelize.parcelableCreator

/**
 * 考勤统计，应勤/出勤/旷工等
 */
data class AttendanceStatisticsModel(
        var totalCount: Int = 0, // 数量
        var totalMinute: String? = null, // 分钟数
        var recordResultList: ArrayList<AttendanceStatisticsChildModel>? = null // 数据
) : BaseSelectModel(), Parcelable {
    /**
     * Chooses the title, the unit text and the getList branch. It is not parceled, so it comes
     * back null after createFromParcel, and so do title and desc.
     */
    var itemType: Int? = null // 类型
    var title: String? = null // 标题
    var desc: String? = null // 描述
    // 标题
    fun getTitleValue(): String = when (itemType) {
        0 -> "应出勤天数"
        1 -> "出勤天数"
        2 -> "出勤班次"
        3 -> "休息天数"
        4 -> "补卡申请"
        5 -> "迟到"
        6 -> "早退"
        7 -> "缺卡"
        8 -> "旷工"
        else -> ""
    }

    // 描述
    fun getDescValue(): String = when (itemType) {
        // Example: itemType 0 with totalCount 3 gives "3天".
        0, 1, 3 -> "${totalCount}天"
        2 -> "${totalCount}个"
        4, 7, 8 -> "${totalCount}次"
        // Example: itemType 5, totalCount 2 and totalMinute "15" give "2次，共15分钟".
        5, 6 -> "${totalCount}次，共${totalMinute}分钟"
        else -> ""
    }

    // 值
    fun getCountValue(): Int = totalCount

    // 给子项赋类型值
    fun setChildItemType() {
        // Does nothing when the list is null. The children are changed in place.
        recordResultList?.forEach { childModel ->
            childModel.itemType = itemType
        }
    }

    /**
     * For itemType 2 this builds a new flat list of the date entries from every shift record. For
     * any other type it returns the recordResultList reference itself, which may be null.
     */
    fun getList() : List<AttendanceStatisticsChildModel>? {
        val list : List<AttendanceStatisticsChildModel>? =
            if (itemType != null && itemType == 2){
                // 班次
                val childList = ArrayList<AttendanceStatisticsChildModel>()
                // For type 2, a null or empty recordResultList gives an empty list, not null.
                if (!(recordResultList?.isNullOrEmpty() ?: true)) {
                    recordResultList?.forEach { attendanceClassResultModel ->
                        val dateList = attendanceClassResultModel.attendanceClassDateResultList
                        if (!(dateList?.isNullOrEmpty() ?: true)) {
                            dateList?.let { list ->
                                list.forEach { dateModel ->
                                    dateModel.itemType = attendanceClassResultModel.itemType
                                    dateModel.title = "${attendanceClassResultModel.attendanceTeamName} - ${attendanceClassResultModel.attendanceClassName}"
                                    dateModel.desc = "出勤${attendanceClassResultModel.attendanceCount}次"
                                }
                                childList.addAll(list)
                            }

                        }
                    }
                }
                childList
            }else{
                recordResultList
            }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        parcel.writeString(totalMinute)
        // A 0/1 presence flag comes before the size. createFromParcel reads the flag, then the
        // size, then the entries, in this same order.
        if (recordResultList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordResultList!!.size)
            for (value in recordResultList!!) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AttendanceStatisticsModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceStatisticsModel {
            val totalCount = parcel.readInt()
            val totalMinute = parcel.readString()
            var recordResultList: ArrayList<AttendanceStatisticsChildModel>? = null
            if (parcel.readInt() != 0) {
                recordResultList = ArrayList()
                // The range end is read once, so the size int is taken from the parcel a single
                // time before the loop runs.
                for (x in 0 until parcel.readInt()) {
                    recordResultList.add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(parcel))
                }
            }
            // itemType, title and desc are not restored here.
            return AttendanceStatisticsModel(
                    totalCount, totalMinute, recordResultList)
        }

        override fun newArray(size: Int): Array<AttendanceStatisticsModel?> {
            return arrayOfNulls(size)
        }
    }
}
