/*
 * Carries an operation's results (text, reply level, selected person, approval id, level flag and
 * list) as a Parcelable; the parcel constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

/**
 * 操作后的一些返回结果
 */
class OperateResultModel() : Parcelable {
    var contentStr: String? = null
    var replyLevelBean: String? = null
    var selPerson: BasePersonModel? = null
    var approvalId: String? = null
    var isSelectLevel: Int? = null
    var levelList: List<String>? = null

    /**
     * Any change to the field order here must also be made in writeToParcel, or every later read
     * is misaligned.
     */
    constructor(parcel: Parcel) : this() {
        contentStr = parcel.readString()
        replyLevelBean = parcel.readString()
        selPerson = parcel.readParcelable(BasePersonModel::class.java.classLoader)
        approvalId = parcel.readString()
        // writeValue keeps a null Int as null, so an unset flag survives the round trip.
        isSelectLevel = parcel.readValue(Int::class.java.classLoader) as? Int
        levelList = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentStr)
        parcel.writeString(replyLevelBean)
        parcel.writeParcelable(selPerson, flags)
        parcel.writeString(approvalId)
        parcel.writeValue(isSelectLevel)
        parcel.writeStringList(levelList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<OperateResultModel> {
        override fun createFromParcel(parcel: Parcel): OperateResultModel {
            return OperateResultModel(parcel)
        }

        override fun newArray(size: Int): Array<OperateResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
