/*
 * Mutable record of a person type with its count and a check flag, made Parcelable by hand. Fields
 * go out in this order: the stuType flag and value, the name, the stuNum flag and value, then
 * isChecked as an int. createFromParcel reads them back in that same order, so adding a field
 * means changing both methods together.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description  人员类型
 */
data class StuTypeModel(var stuType: Int? =null, var stuTypeName: String? =null, var stuNum: Int? =null,var isChecked:Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written with a leading 0/1 presence flag
        val stuType = stuType
        if (stuType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stuType)
        }
        dest.writeString(stuTypeName)
        val stuNum = stuNum
        if (stuNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stuNum)
        }
        // isChecked is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StuTypeModel> = object : Parcelable.Creator<StuTypeModel> {
            // Kotlin evaluates the arguments left to right, which keeps the reads in write order;
            // for example 1, 5, name, 0, 1 yields stuType 5, stuNum null and checked.
            override fun createFromParcel(parcel: Parcel): StuTypeModel = StuTypeModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<StuTypeModel?> = arrayOfNulls(size)
        }
    }
}
