/*
 * Moves two nullable strings through an Android Parcel. writeToParcel and CREATOR must handle the
 * fields in the same order.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class IllustrateModel constructor(
    var illustrate: String? = null,
    var taskTypeKey: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(illustrate)
        writeString(taskTypeKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IllustrateModel> = object : Parcelable.Creator<IllustrateModel> {
            // Fields are read back in write order: the first string is illustrate and the second
            // is taskTypeKey. Swapping these reads would silently exchange the two values.
            override fun createFromParcel(source: Parcel): IllustrateModel = IllustrateModel(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<IllustrateModel?> = arrayOfNulls(size)
        }
    }
}
