/*
 * A person entry in the tree of skill examiners, adding user id, name and mobile to
 * BaseLevelModel's fields and passed through Android's Parcel.
 */
package com.ek.modellib.select

import android.os.Parcel
import android.os.Parcelable

/* 技能考官（人员）model 树形结构中的人员条目 */
class TeacherLevelModel : BaseLevelModel {
    var userId: Int? = null                     //用户id
    var userName: String? = null                //姓名
    var mobile: String? = null                  //手机号

    constructor() : super()

    /**
     * The parent fields are read first, then this class's fields, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // readValue returns null when writeValue stored a null userId, and as? Int keeps that null
        // instead of failing.
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        userName = parcel.readString()
        mobile = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(userId)
        parcel.writeString(userName)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TeacherLevelModel> {
        override fun createFromParcel(parcel: Parcel): TeacherLevelModel {
            return TeacherLevelModel(parcel)
        }

        override fun newArray(size: Int): Array<TeacherLevelModel?> {
            return arrayOfNulls(size)
        }
    }
}
