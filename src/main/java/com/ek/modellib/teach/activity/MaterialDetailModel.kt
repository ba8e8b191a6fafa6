/*
 * Moves upload state, a description, a distinguish code and a list of MaterialStuModel through a
 * Parcel. Nullable ints carry a 0/1 marker before the value. The list is written as a marker, a
 * count, then each item through its own writeToParcel. CREATOR reads the same sequence back, so
 * both methods must keep the same field order.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MaterialDetailModel constructor(
        var isUpload: Int? = null,
        var fileDescription: String? = null,
        var distinguish: Int? = null,
        var fileList: ArrayList<MaterialStuModel>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (isUpload == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isUpload!!)
        }
        writeString(fileDescription)
        if (distinguish == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(distinguish!!)
        }
        // A two-item list writes 1, then 2, then each item's fields in turn. A null list writes
        // only 0, and the reader turns that back into null rather than an empty list.
        if (fileList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fileList!!.size)
            for (x in fileList!!) {
                x.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialDetailModel> = object : Parcelable.Creator<MaterialDetailModel> {
            override fun createFromParcel(source: Parcel): MaterialDetailModel = MaterialDetailModel(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    // presence flag, then the size, then the items without per-item markers
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        // The size is read before the list is built, so the list can be created at
                        // that size. An empty non-null list round-trips as 1 followed by 0.
                        val list = ArrayList<MaterialStuModel>(size)
                        for (i in 0 until size) {
                            list.add(MaterialStuModel.CREATOR.createFromParcel(source))
                        }
                        list
                    }
            )
            override fun newArray(size: Int): Array<MaterialDetailModel?> = arrayOfNulls(size)
        }
    }
}
