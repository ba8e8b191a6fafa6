/*
 * Moves a button label and two optional integer types through a Parcel. Each nullable Int is
 * written as a 0/1 marker, and the value follows only when the marker is 1.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class JoinPersonTypeModel constructor(
        var buttonName: String? = null,
        var stuType: Int? = null,
        var userType: Int? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(buttonName)
        // A 0 marker means null and nothing follows it. For example, stuType 3 writes 1 then 3,
        // while a null userType writes only 0.
        if (stuType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stuType!!)
        }
        if (userType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userType!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinPersonTypeModel> = object : Parcelable.Creator<JoinPersonTypeModel> {
            // Each condition reads the marker first and only then the value. This matches the
            // writer's order, so the fields stay aligned.
            override fun createFromParcel(source: Parcel): JoinPersonTypeModel = JoinPersonTypeModel(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<JoinPersonTypeModel?> = arrayOfNulls(size)
        }
    }
}
