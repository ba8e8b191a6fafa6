/*
 * Carries a nullable status code and its description, made Parcelable by hand. writeToParcel sets
 * the byte layout, and CREATOR.createFromParcel must read it back in exactly the same order.
 */
package com.ek.modellib.teach.plan

import android.os.Parcel
import android.os.Parcelable

data class TeachPlanStatusModel(
    var status: Int? = null,// 状态
    var statusStr: String? = null // 状态描述
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a leading 0/1 flag marks whether status is present
        val value = status
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeString(statusStr)
    }

    companion object CREATOR : Parcelable.Creator<TeachPlanStatusModel> {
        override fun createFromParcel(parcel: Parcel): TeachPlanStatusModel {
            // Arguments are evaluated left to right, so the flag is read first, then the int only
            // if the flag is nonzero, then the string; status 3 is written as 1, 3, while null is
            // a lone 0.
            return TeachPlanStatusModel(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TeachPlanStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
