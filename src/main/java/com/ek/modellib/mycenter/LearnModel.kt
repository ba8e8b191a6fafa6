/*
 * Holds one learning record as seven nullable strings and makes it Parcelable, so Android can pass
 * it between components.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable

data class LearnModel constructor(
        var id: String? = null,              //学习id
        var hospitalName: String? = null,
        var startTime: String? = null,               //开始时间
        var type: String? = null,
        var level: String? = null,
        var hosType: String? = null,
        var unionId: String? = null
) : Parcelable {
    /**
     * Writes the fields in constructor order; a null string is written as null and read back as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(hospitalName)
        dest.writeString(startTime)
        dest.writeString(type)
        dest.writeString(level)
        dest.writeString(hosType)
        dest.writeString(unionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearnModel> {
        override fun createFromParcel(parcel: Parcel): LearnModel {
            // Reads by position, so each readString fills the constructor parameter in the same
            // order writeToParcel wrote it; a mismatch would silently shift values between fields.
            return LearnModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LearnModel?> {
            return arrayOfNulls(size)
        }
    }
}
