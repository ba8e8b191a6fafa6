/*
 * Describes one clock-in area by id, name, range, address and coordinates, all as strings. It is
 * Parcelable, so lists of it can be passed between components, and its write and read paths match
 * field for field.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

/**
 * 打卡范围
 */
data class ClockInScopeModel(
    var attendanceAreaId: String? = null,
    var attendanceAreaName: String? = null,
    var attendanceRange: String? = null,
    var checkAddress: String? = null,
    var longItude: String? = null,
    var latItude: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The order must match createFromParcel: swapping longItude and latItude here would silently
     * swap the coordinates on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(attendanceAreaId)
        dest.writeString(attendanceAreaName)
        dest.writeString(attendanceRange)
        dest.writeString(checkAddress)
        dest.writeString(longItude)
        dest.writeString(latItude)
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClockInScopeModel>{
            override fun createFromParcel(parcel: Parcel): ClockInScopeModel {
                return ClockInScopeModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Gives the framework an all-null array of the requested size to fill when it
            // unparcels arrays.
            override fun newArray(size: Int): Array<ClockInScopeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
