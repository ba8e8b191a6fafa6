/*
 * Holds one staff member's schedule row for a day, read by Gson and passed between Android
 * components as a Parcelable. The day's items load from either of two JSON field names.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleRowModel(
    /**
     * 结束时间
     */
    var endTime: String? = null,

    var strEndTime: String? = null,

    /**
     * 开始时间
     */
    var startTime: String? = null,

    var strStartTime: String? = null,

    var status: Int? = null,

    var strStatus: String? = null,


    var stuType: Int? = null,

    var stuTypeStr: String? = null,
    /**
     * 教职工id
     */
    var userId: String? = null,
    /**
     * 教职工姓名
     */
    var userName: String? = null,

    /**
     * 一天中的记录，服务端可能以两种字段名返回
     */
    @SerializedName(value = "schedulingDeptClassList",alternate = ["userSchedulingDetailInfoResultList"])
    var schedulingDeptClassList: ArrayList<ScheduleItemModel> = arrayListOf(),

    var operateType: Int? = null

) : Parcelable, Cloneable {

    /**
     * super.clone() makes a shallow copy, so a clone shares the same schedulingDeptClassList;
     * changing that list through one object changes it in both.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
