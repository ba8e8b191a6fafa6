/*
 * A Parcelable pair of a question number and its answer text, written as an int and then a string.
 * Reading a null string gives the text "null", because toString is called on the nullable result.
 */
package com.ek.onlineexam.api

import android.os.Parcel
import android.os.Parcelable

data class EmptyAnswer(var num: Int, var answer: String) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString().toString()) {
    }

    /**
     * This order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyAnswer> {
        override fun createFromParcel(parcel: Parcel): EmptyAnswer {
            return EmptyAnswer(parcel)
        }

        override fun newArray(size: Int): Array<EmptyAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
