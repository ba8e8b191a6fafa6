/*
 * Holds one sign-in record used for an attendance-abnormality application, and implements
 * Parcelable by hand. writeToParcel writes the thirteen fields in a fixed order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

/**
 *功能描述:   考勤异常 申请 对象
 */
class UserApplyAbnormalRecordItemResult() : Parcelable {

    var type: Int? = null // 打卡记录类型 1 考勤 2 外勤
    var attendanceDate: String? = null // 日期
    var attendanceUserSignInId: String? = null // 申请需要的封装Id 不为空表示同一个阶段尚有待审批记录
    var checkTimeType: String? = null // 打卡状态
    var weekName: String? = null // 周N
    var originalTime: String? = null // 原始时间
    var earlyMinute: Int = 0 //早退
    var latenciesMinute: Int = 0 //迟到
    var checkTime: String? = null // 打卡时间
    var reisCardCount: Int = 0//可补卡次数
    var applyReisCardCount: Int = 0 // 已申请补卡次数
    /**
     * Defaults to 1, while the other Int counters default to 0; a parcel read overwrites it with
     * the written value.
     */
    var isReisCard: Int = 1 //是否可补卡0禁止申请补卡z1可以申请补卡2区间不允许
    var isExtendReisCardApplyDay: Int = 0//是否超过补卡申请期限

    constructor(parcel: Parcel) : this() {
        // type is nullable, so it goes through writeValue and readValue, which keep a null; the
        // safe cast leaves type null if the stored value is not an Int.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        attendanceDate = parcel.readString()
        attendanceUserSignInId = parcel.readString()
        checkTimeType = parcel.readString()
        weekName = parcel.readString()
        originalTime = parcel.readString()
        earlyMinute = parcel.readInt()
        latenciesMinute = parcel.readInt()
        checkTime = parcel.readString()
        reisCardCount = parcel.readInt()
        applyReisCardCount = parcel.readInt()
        isReisCard = parcel.readInt()
        isExtendReisCardApplyDay = parcel.readInt()
    }


    /**
     * This order must match the reads in the Parcel constructor exactly; changing one side alone
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeString(attendanceDate)
        parcel.writeString(attendanceUserSignInId)
        parcel.writeString(checkTimeType)
        parcel.writeString(weekName)
        parcel.writeString(originalTime)
        parcel.writeInt(earlyMinute)
        parcel.writeInt(latenciesMinute)
        parcel.writeString(checkTime)
        parcel.writeInt(reisCardCount)
        parcel.writeInt(applyReisCardCount)
        parcel.writeInt(isReisCard)
        parcel.writeInt(isExtendReisCardApplyDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, which this named
     * companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<UserApplyAbnormalRecordItemResult> {
        override fun createFromParcel(parcel: Parcel): UserApplyAbnormalRecordItemResult {
            return UserApplyAbnormalRecordItemResult(parcel)
        }

        override fun newArray(size: Int): Array<UserApplyAbnormalRecordItemResult?> {
            return arrayOfNulls(size)
        }
    }
}
