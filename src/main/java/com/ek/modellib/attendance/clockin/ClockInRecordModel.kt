/*
 * Parcelable record of one clock-in: its time, result, address and an optional index.
 * writeToParcel and createFromParcel handle the fields by hand in the same order, so any new field
 * must be added at the same place in both.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

data class ClockInRecordModel(
    var checkInTime: String? = null, // 打卡时间
    var checkInResult: String? = null, // 打卡结果
    var checkInAddr: String? = null, // 打卡地址
    var index: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInTime)
        parcel.writeString(checkInResult)
        parcel.writeString(checkInAddr)
        // 先写是否有值的标记，有值时再写 index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClockInRecordModel> {
        override fun createFromParcel(parcel: Parcel): ClockInRecordModel {
            return ClockInRecordModel(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(0 == parcel.readInt()) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ClockInRecordModel?> {
            return arrayOfNulls(size)
        }
    }

}
