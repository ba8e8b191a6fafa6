/*
 * Holds one option entry of a form field (key, value, delete flag and owning ids) plus a mutable
 * checked state, and makes it Parcelable so it can travel between Android components. Writing and
 * reading must stay in step: six strings in declaration order, then the nullable flag.
 */
package com.ek.modellib.performance

import android.os.Parcel
import android.os.Parcelable

data class Detail(
    val delFlag: String? = null,
    val formFieldId: String? = null,
    val formId: String? = null,
    val id: String? = null,
    val theKey: String? = null,
    val theValue: String? = null,
    var isChecked:Boolean?=false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(delFlag)
        dest.writeString(formFieldId)
        dest.writeString(formId)
        dest.writeString(id)
        dest.writeString(theKey)
        dest.writeString(theValue)
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        val isChecked = this.isChecked
        if (isChecked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChecked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            // Reads in exactly the order writeToParcel writes; a leading 0 gives null and skips
            // the second int, while ints 1 then 0 give false.
            return Detail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
