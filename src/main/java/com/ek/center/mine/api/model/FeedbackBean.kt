/*
 * Parcelable feedback record whose fields start with sample defaults. Only name and dateString
 * travel through a Parcel, so imgs and info come back as an empty list and an empty string after
 * unparceling.
 */
package com.ek.center.mine.api.model

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

class FeedbackBean() : Parcelable {
    var name: String? = "意见反馈"
    var dateString: String? = "2025-04-01 10:20"
    var imgs: List<LocalMedia> = mutableListOf()
    var info: String? = ""

    /**
     * Reads must follow the write order in writeToParcel, name then dateString, or the two strings
     * swap.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        dateString = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(dateString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackBean> {
        override fun createFromParcel(parcel: Parcel): FeedbackBean {
            return FeedbackBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackBean?> {
            return arrayOfNulls(size)
        }
    }
}
