/*
 * Pairs a task type key with its display name and carries both through a Parcel as two strings.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

/**
 * 教学任务类型
 */
class TeachTaskTypeModel(
    var taskTypeKey: String?,
    var taskTypeName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The key is written before the name, and createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskTypeKey)
        dest.writeString(taskTypeName)
    }

    companion object CREATOR : Parcelable.Creator<TeachTaskTypeModel> {
        /**
         * Arguments evaluate left to right, so the first read fills taskTypeKey.
         */
        override fun createFromParcel(parcel: Parcel): TeachTaskTypeModel =
            TeachTaskTypeModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TeachTaskTypeModel?> = arrayOfNulls(size)
    }

}
