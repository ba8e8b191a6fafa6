/*
 * Parcelable state of one attendance clock entry: its clock dates, clock type, status codes and
 * teacher-attendance flags. The parcel constructor and writeToParcel move seven of the eleven
 * fields in one fixed order. status, name, msg and clockDate are not written, so they come back
 * null after a parcel round trip. CREATOR just calls the parcel constructor.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

// 备注：如果要在class实现Parcelable， 记得加“:Parcelable”要重写两个函数describeContents() 和 writeToParcel(dest: Parcel, flags: Int)
class ClockingInModel() : Parcelable {

    var actClockDate: String? = null //（yyyy-MM-dd HH:mm:ss）返回给客户端转换  考勤打卡日期 第一个已打卡记录
    var attendanceType: Int? = null //（int 1:上班打卡 2:下班打卡）
    var status: Int? = null //（int 1打开0关闭只能打卡一次（补卡））
    var name: String? = null //（String 考勤名称）
    var attendanceStatus: Int? = null //（int 0未打卡 1上班打卡 2下班打卡 3上下班都打卡 4未到打卡时间打卡）
    var showDate: String? = null //（string 填写日期）
    var msg: String? = null //(String 打卡内容)
    var clockDate: String? = null //（yyyy/MM/dd HH:mm:ss）服务器给的数据  考勤打卡日期)
    var id: Int? = null // 考勤打卡id

    var isTeachAttendance : Int? = null //是否需要教师打卡： 0：否，1：是
    var teachAttendanceStatus : Int? = null   //： 教师考勤打卡状态：0未打卡，1上班已打卡，2下班已打卡，3上下班均已打卡

    /**
     * Must read in exactly the order writeToParcel writes. Moving any read shifts every later
     * field. The nullable Ints travel through writeValue/readValue, which carry their own null
     * marker.
     */
    constructor(parcel : Parcel) : this() {
        actClockDate = parcel.readString()
        // readValue returns Any?. The is-Int check keeps the number and turns a written null into
        // null.
        val temparray = parcel.readValue(Int::class.javaPrimitiveType!!.getClassLoader())
        if (temparray is Int) {
           attendanceStatus = temparray
        } else {
            attendanceStatus = null
        }
        val temparray1 = parcel.readValue(Int::class.javaPrimitiveType!!.getClassLoader())
        if (temparray1 is Int) {
            attendanceType = temparray1
        } else {
            attendanceType = null
        }
        showDate = parcel.readString()
        val temparray2 = parcel.readValue(Int::class.javaPrimitiveType!!.getClassLoader())
        if (temparray2 is Int) {
            id = temparray2
        } else {
            id = null
        }
        val temparray3 = parcel.readValue(Int::class.javaPrimitiveType!!.getClassLoader())
        if (temparray3 is Int) {
            isTeachAttendance = temparray3
        } else {
            isTeachAttendance = null
        }
        val temparray4 = parcel.readValue(Int::class.javaPrimitiveType!!.getClassLoader())
        if (temparray4 is Int) {
            teachAttendanceStatus = temparray4
        } else {
            teachAttendanceStatus = null
        }
    }

    /**
     * The field order here fixes the read order in the parcel constructor. The two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actClockDate)
        parcel.writeValue(attendanceStatus)
        parcel.writeValue(attendanceType)
        parcel.writeString(showDate)
        parcel.writeValue(id)
        parcel.writeValue(isTeachAttendance)
        parcel.writeValue(teachAttendanceStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClockingInModel> {
        override fun createFromParcel(parcel: Parcel): ClockingInModel {
            return ClockingInModel(parcel)
        }

        override fun newArray(size: Int): Array<ClockingInModel?> {
            return arrayOfNulls(size)
        }
    }
}
