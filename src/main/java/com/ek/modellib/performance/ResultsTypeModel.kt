/*
 * Carries eight nullable strings describing a project type and makes them Parcelable so Android
 * can pass instances between components. writeToParcel writes the fields in constructor order and
 * Creator reads them back in that same order, so both sequences must change together.
 */
package com.ek.modellib.performance

import android.os.Parcel
import android.os.Parcelable

data class ResultsTypeModel(
        val businessType: String? = null,
        val createTime: String? = null,
        val formId: String? = null,
        val id: String? = null,
        val parentType: String? = null,
        val projectDescribe: String? = null,
        val projectTitle: String? = null,
        val projectType: String? = null
) :
        Parcelable {

    override fun describeContents() = 0

    /**
     * Null fields survive the round trip, since writeString accepts null and readString returns
     * it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(businessType)
        writeString(createTime)
        writeString(formId)
        writeString(id)
        writeString(parentType)
        writeString(projectDescribe)
        writeString(projectTitle)
        writeString(projectType)
    }

    class Creator : Parcelable.Creator<ResultsTypeModel> {
        override fun createFromParcel(parcel: Parcel): ResultsTypeModel = ResultsTypeModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<ResultsTypeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultsTypeModel> = Creator()
    }
}
