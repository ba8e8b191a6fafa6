/*
 * Holds the summary of one exam task, its results and its per-question ExamBean list, and passes
 * it between Android components as a Parcelable built on BasePersonModel. The base class's data
 * comes first in the parcel: the Parcel constructor calls readProperties before reading its own
 * fields, and writeToParcel calls super.writeToParcel before writing them, so both sides must keep
 * the same order.
 */
package com.ek.onlineexam.api

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

class ExamInfoBean : BasePersonModel, Parcelable {

    var taskId: String? = null
    var taskName: String? = null
    var correctExamNum: Int? = null 
    var correctRate: String? = null 
    var errorExamNum: Int? = null 
    var examDetailPoList: List<ExamBean> = ArrayList<ExamBean>()
    var isPubic: Int? = null 
    var totalScore: Double? = null 
    var useTime: Long? = null
    var isCorrect: Int? = null 
    var isPass: Int? = null 
    var submitStatus: Int? = null 
    var submitTime: String? = null 
    var time: Long? = null


    constructor() : super()
    /**
     * Nullable numbers are read with readValue and a safe cast, so a null written by writeValue
     * stays null.
     */
    constructor(parcel: Parcel) : this() {
        super.readProperties(parcel)
        taskId = parcel.readString()
        taskName = parcel.readString()
        correctExamNum = parcel.readValue(Int::class.java.classLoader) as? Int
        correctRate = parcel.readString()
        errorExamNum = parcel.readValue(Int::class.java.classLoader) as? Int
        // readTypedList fills the list it is given, relying on examDetailPoList still being the
        // ArrayList set at construction; each entry is rebuilt through ExamBean.CREATOR.
        parcel.readTypedList(examDetailPoList, ExamBean.CREATOR)
        isPubic = parcel.readValue(Int::class.java.classLoader) as? Int
        totalScore = parcel.readValue(Double::class.java.classLoader) as? Double
        useTime = parcel.readValue(Long::class.java.classLoader) as? Long
        isCorrect = parcel.readValue(Int::class.java.classLoader) as? Int
        isPass = parcel.readValue(Int::class.java.classLoader) as? Int
        submitStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        submitTime = parcel.readString()
        time = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * Field order must match the Parcel constructor exactly; writeTypedList lets each ExamBean
     * write its own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(taskId)
        parcel.writeString(taskName)
        parcel.writeValue(correctExamNum)
        parcel.writeString(correctRate)
        parcel.writeValue(errorExamNum)
        parcel.writeTypedList(examDetailPoList)
        parcel.writeValue(isPubic)
        parcel.writeValue(totalScore)
        parcel.writeValue(useTime)
        parcel.writeValue(isCorrect)
        parcel.writeValue(isPass)
        parcel.writeValue(submitStatus)
        parcel.writeString(submitTime)
        parcel.writeValue(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamInfoBean> {
        override fun createFromParcel(parcel: Parcel): ExamInfoBean {
            return ExamInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
