/*
 * Holds a student type code and its display name, made Parcelable by hand so it can pass between
 * Android components.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable

data class StuTypeModel(
    val studentType: String? = null,
    val studentTypeName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(studentType)
        dest.writeString(studentTypeName)
    }

    class Creator : Parcelable.Creator<StuTypeModel> {
        override fun createFromParcel(parcel: Parcel): StuTypeModel {
            // Reads in the order writeToParcel writes, type then name; changing only one order
            // swaps the two values.
            return StuTypeModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StuTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StuTypeModel> = Creator()
    }

}
