/*
 * A skill operation template with its score, examiner and submit time, selectable through
 * BaseSelectModel and passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel stores values by position and not
 * by name.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel

/**
 * 技能操作项（技能试题模板）
 * Parcel order: the select flags of BaseSelectModel, then the fields in writeToParcel order.
 */
class SkillModel() : BaseSelectModel(), Parcelable {
    var id: String? = null
    var sId: String? = null//技能模板id
    var templateName: String? = null//模板名称
    var templateSkillName: String? = null//技能名称
    var templateType: Int? = null//1 得分制 2 扣分制 3 评分等级
    var templateTypeStr: String? = null//模板类型
    var operationTime: String? = null//操作时长
    var skillClassify: String? = null//技能类别
    var totalScore: String? = null//总分
    var score: String? = null//得分
    var submiter: String? = null//评分考官
    var submitTime: String? = null//评分时间
    var studentId: String? = null

    /**
     * Delegating to this() runs BaseSelectModel's constructor before anything is read. The select
     * flags must be read before id so the reads stay aligned with super.writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        readPropertiesSelect(parcel)
        id = parcel.readString()
        sId = parcel.readString()
        templateName = parcel.readString()
        templateSkillName = parcel.readString()
        // writeValue and readValue carry a type tag, so a null templateType comes back as null and
        // not as 0.
        templateType = parcel.readValue(Int::class.java.classLoader) as? Int
        templateTypeStr = parcel.readString()
        operationTime = parcel.readString()
        skillClassify = parcel.readString()
        totalScore = parcel.readString()
        score = parcel.readString()
        submiter = parcel.readString()
        submitTime = parcel.readString()
        studentId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // A wrong order of adjacent strings raises no error: swapping templateName and
        // templateSkillName here would only swap their values when read back.
        parcel.writeString(id)
        parcel.writeString(sId)
        parcel.writeString(templateName)
        parcel.writeString(templateSkillName)
        parcel.writeValue(templateType)
        parcel.writeString(templateTypeStr)
        parcel.writeString(operationTime)
        parcel.writeString(skillClassify)
        parcel.writeString(totalScore)
        parcel.writeString(score)
        parcel.writeString(submiter)
        parcel.writeString(submitTime)
        parcel.writeString(studentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Selection is matched on the template id (sId), which the select list copies from id.
     */
    override fun getSelectId(): String? {
        return sId
    }

    /**
     * Parcel finds this companion through the static CREATOR field and calls createFromParcel and
     * newArray on it.
     */
    companion object CREATOR : Parcelable.Creator<SkillModel> {
        override fun createFromParcel(parcel: Parcel): SkillModel {
            return SkillModel(parcel)
        }

        override fun newArray(size: Int): Array<SkillModel?> {
            return arrayOfNulls(size)
        }
    }
}
