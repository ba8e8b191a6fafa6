/*
 * Holds a user's identity card and department details as a Parcelable with hand-written parceling.
 * writeToParcel writes the ten fields in constructor order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so both lists must change
 * together.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable

class InformationModel(
    /**
     * 用户名称
     */
    var name: String? = null,

    /**
     * 证件号
     */
    var idCard: String? = null,

    /**
     * 证件类型
     */
    var cardType: Int? = null,

    /**
     * 证件类型名称
     */
    var cardTypeStr: String? = null,

    /**
     * 身份证正面
     */
    var front: String? = null,

    /**
     * 身份证反面
     */
    var back: String? = null,

    /**
     * 部门
     */
    var deptId: String? = null,

    /**
     * 部门名称
     */
    var deptName: String? = null,

    /**
     * 学历
     */
    var educationDay: Int? = null,

    /**
     * 学历名称
     */
    var educationDayStr: String? = null

) : Parcelable {
    /**
     * Reads positionally: the nullable Ints use readValue with a safe cast, so a null written by
     * writeValue comes back as null, not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(idCard)
        // writeValue rather than writeInt keeps a null cardType distinct from 0; educationDay
        // below uses the same pairing.
        parcel.writeValue(cardType)
        parcel.writeString(cardTypeStr)
        parcel.writeString(front)
        parcel.writeString(back)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeValue(educationDay)
        parcel.writeString(educationDayStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformationModel> {
        override fun createFromParcel(parcel: Parcel): InformationModel {
            return InformationModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for reading arrays of this model.
         */
        override fun newArray(size: Int): Array<InformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
