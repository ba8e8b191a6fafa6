/*
 * Holds one certificate record made of nullable strings, an optional list of OssReq attachments
 * and an optional integer status, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the values in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, passing them to the constructor by position. The two methods must
 * therefore change together. The list and the status are each preceded by an int presence flag.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq

/**
 * Because createFromParcel passes arguments by position, reordering these constructor parameters
 * changes which value each property receives.
 */
data class CertificateModel(
    var id: String? = null,
    var certificateType: String? = null,
    var certificateTypeName: String? = null,
    var number: String? = null,
    var bookNumber: String? = null,
    var registerTime: String? = null,
    var city: String? = null,
    var cityName: String? = null,
    var province: String? = null,
    var provinceName: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var major: String? = null,
    var majorName: String? = null,
    var educationId: String? = null,
    var education: String? = null,
    var location: String? = null,
    var endTime: String? = null,
    var startTime: String? = null,
    var fileResultList: List<OssReq>? = null,
    var batchName: String? = null,
    var certificateNumber: String? = null,
    var takeEffectDate: String? = null,
    var loseEfficacyDate: String? = null,
    var certificateOrganization: String? = null,
    var status: Int? = null,
    var certificateUrl: String? = null // 证书地址
) : Parcelable {

    /**
     * A Parcel carries no field names, so each write here must line up with the read at the same
     * position in createFromParcel; a new property needs a write and a read at matching spots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(certificateType)
        parcel.writeString(certificateTypeName)
        parcel.writeString(number)
        parcel.writeString(bookNumber)
        parcel.writeString(registerTime)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(province)
        parcel.writeString(provinceName)
        parcel.writeString(category)
        parcel.writeString(categoryName)
        parcel.writeString(major)
        parcel.writeString(majorName)
        parcel.writeString(educationId)
        parcel.writeString(education)
        parcel.writeString(location)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        // For two attachments this writes 1, 2, then both entries. An empty list writes 1, 0 and
        // is read back as an empty list rather than null.
        if (fileResultList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed because a mutable property cannot be smart-cast after the null
            // check.
            parcel.writeInt(fileResultList!!.size)
            fileResultList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(batchName)
        parcel.writeString(certificateNumber)
        parcel.writeString(takeEffectDate)
        parcel.writeString(loseEfficacyDate)
        parcel.writeString(certificateOrganization)
        // The flag keeps null apart from a real 0: status 0 is written as 1 then 0, while null is
        // written as a lone 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(certificateUrl)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CertificateModel> {
        override fun createFromParcel(parcel: Parcel): CertificateModel {
            return CertificateModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag, then size and entries
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Each OssReq read must consume exactly what OssReq.writeToParcel wrote, or
                    // every field after the list is read from the wrong position.
                    val size = parcel.readInt()
                    val list = ArrayList<OssReq>(size)
                    for (i in 0 until size) {
                        list.add(OssReq.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * The Parcelable machinery uses this to build typed arrays, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<CertificateModel?> {
            return arrayOfNulls(size)
        }
    }
}
