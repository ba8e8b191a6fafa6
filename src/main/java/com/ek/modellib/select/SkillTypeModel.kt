/*
 * A tree node for a skill type that adds a skill name after the base fields. The parcel
 * constructor reads the base fields and then the name, mirroring writeToParcel, and its own
 * CREATOR returns SkillTypeModel rather than the base type.
 */
package com.ek.modellib.select

import android.os.Parcel
import android.os.Parcelable

/* 工种类型model 树形结构 */
class SkillTypeModel : BaseLevelModel {
    var skillName: String? = null               //工种名称

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel) {
        skillName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(skillName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkillTypeModel> {
        override fun createFromParcel(parcel: Parcel): SkillTypeModel {
            return SkillTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<SkillTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
