/*
 * Moves a type code and a list of UserApplyAbnormalRecordItemResult entries through Android
 * Parcels; CREATOR rebuilds instances via the parcel constructor, which reads fields in
 * writeToParcel's order.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

class ApplyAbnormalRecordItem : Parcelable {
    constructor(parcel: Parcel) : this() {
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        // A list written as null reads back as null, not as an empty list.
        userExceptionCheckInRecordItemResultList = parcel.createTypedArrayList(UserApplyAbnormalRecordItemResult.CREATOR)
    }

    /**
     * Keep this order in step with the parcel constructor: type first, then the typed list;
     * swapping them breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeTypedList(userExceptionCheckInRecordItemResultList)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor()

    companion object CREATOR : Parcelable.Creator<ApplyAbnormalRecordItem> {
        override fun createFromParcel(parcel: Parcel): ApplyAbnormalRecordItem {
            return ApplyAbnormalRecordItem(parcel)
        }

        override fun newArray(size: Int): Array<ApplyAbnormalRecordItem?> {
            return arrayOfNulls(size)
        }
    }

    var type: Int? = null
    var title: String? = null
        private set
    var userExceptionCheckInRecordItemResultList: List<UserApplyAbnormalRecordItemResult>? = ArrayList()


}
