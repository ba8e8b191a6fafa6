/*
 * Adds an approval result to the shared person model and makes it parcelable. The base fields are
 * written first and the result after them, and the Parcel constructor reads them back in the same
 * order.
 */
package com.ek.modellib.attendance.leave

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.person.BasePersonModel

/**
 * 描述：请假的审批人model
 */
class LeavePersonModel() : BasePersonModel() {
    var approvalResult: Int? = null

    /**
     * The selection key is the user id as text, or null when there is no user id.
     */
    override fun getSelectId(): String? {
        return userId?.toString()
    }

    constructor(parcel: Parcel) : this() {
        super.readProperties(parcel)
        // The safe cast leaves the result null when the stored value is null.
        approvalResult = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(approvalResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeavePersonModel> {
        override fun createFromParcel(parcel: Parcel): LeavePersonModel {
            return LeavePersonModel(parcel)
        }

        override fun newArray(size: Int): Array<LeavePersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
