/*
 * Holds a work duration as separate hour and minute counts and parcels each one with a presence
 * flag ahead of its value, so createFromParcel must read them in the same hours-then-minutes
 * order.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

//工时model
data class WorkDurationModel(
    // 工时 小时
    var workHours: Int? = 0,
    //工时 分钟
    var workMinutes: Int? = 0,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkDurationModel> {
        override fun createFromParcel(parcel: Parcel): WorkDurationModel {
            return WorkDurationModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkDurationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For 8 hours 30 minutes the parcel holds 1,8,1,30; a null field writes only 0 and reads back
     * as null rather than the default 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.workHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.workHours!!)
        }
        if (this.workMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.workMinutes!!)
        }
    }

}
