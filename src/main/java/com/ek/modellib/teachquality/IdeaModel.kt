/*
 * Holds a read-only key and a mutable value, both nullable strings, and parcels them by hand as
 * two strings in key-then-value order.
 */
package com.ek.modellib.teachquality

import android.os.Parcel
import android.os.Parcelable

data class IdeaModel(
        val key: String? = null,
        var value: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<IdeaModel> {
        override fun createFromParcel(parcel: Parcel): IdeaModel {
            // Reads must follow the write order; swapping them would return key and value
            // exchanged.
            return IdeaModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IdeaModel?> {
            return arrayOfNulls(size)
        }
    }
}
