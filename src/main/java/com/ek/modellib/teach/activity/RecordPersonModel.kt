/*
 * Holds a record filler's mobile, name and numeric id, and flattens them into a Parcel so the
 * model can travel between Android components. writeToParcel and createFromParcel must treat the
 * fields in the same order.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class RecordPersonModel(
    var recordMobile: String? = null,//填写人手机号
    var recordUserName: String? = null,//名字
    var recordUserId: Int? = null//id
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recordMobile)
        dest.writeString(recordUserName)
        // presence flag, then the value
        val recordUserId = recordUserId
        if (recordUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recordUserId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordPersonModel> {
        /**
         * Reads in write order: two strings, then a flag where 0 yields a null id and anything
         * else reads the next int. For example, 1 then 42 gives id 42.
         */
        override fun createFromParcel(parcel: Parcel): RecordPersonModel {
            return RecordPersonModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecordPersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
