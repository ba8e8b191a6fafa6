/*
 * Packs a name, a record id and an optional list of MacApprovalWaitProcesse items into an Android
 * Parcel and rebuilds them from one. writeToParcel writes the two strings, then a list marker,
 * then the size and each element. The Parcel constructor reads them back in that same order, using
 * readResultData for the list. Any change to one side's order must be made to the other.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import kotlinx.parcelize.parcelableCreator

data class MaterialRecordModel(
    var name: String? = null,
    var recordId: String? = null,
    var resultData: ArrayList<MacApprovalWaitProcesse>? = null
) : Parcelable {
    /**
     * A null list and an empty list stay distinct: null is read back as null, and empty comes back
     * as an empty ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readResultData(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(recordId)
        val list = resultData
        // Presence flag, then size and each element
        if (list == null) {
            // A single 0 with no size stands for null; an empty list writes 1 and then 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Elements are written back to back with no type tag, so the reader must rebuild
                // them as MacApprovalWaitProcesse.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialRecordModel> {
        override fun createFromParcel(parcel: Parcel): MaterialRecordModel {
            return MaterialRecordModel(parcel)
        }

        override fun newArray(size: Int): Array<MaterialRecordModel?> {
            return arrayOfNulls(size)
        }

        private fun readResultData(parcel: Parcel): ArrayList<MacApprovalWaitProcesse>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // The size is read only after a 1 marker; for size 2, two elements are read in order.
            val size = parcel.readInt()
            val list = ArrayList<MacApprovalWaitProcesse>(size)
            var i = 0
            while (i != size) {
                // Each call consumes exactly one element's bytes, so the next read starts at the
                // following element.
                list.add(parcelableCreator<MacApprovalWaitProcesse>().createFromParcel(parcel))
                i++
            }
            return list
        }
    }

}
