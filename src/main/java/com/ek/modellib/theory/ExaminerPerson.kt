/*
 * Holds a person's examiner-role choices (question setter, invigilator, reviewer) and three
 * UI-only selection flags, and exposes each flag as a Boolean through a getter and setter pair.
 * Only the three role flags travel through a Parcel, and CREATOR rebuilds instances through the
 * parcel constructor.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

class ExaminerPerson() : BasePersonModel() {
    private var isQuestion: Int?=1//出题人（1 - 不需要，2 - 要）
    private var isInvigilate: Int?=1//监考人（1 - 不需要，2 - 要）
    private var isReviewer: Int?=1//审核人（1 - 不需要，2 - 要）
    private var isHolderUser: Int?=2//只是UI使用（1 - 选中，2 - 没选）
    /**
     * These start from isHolderUser's initial value, so all three UI flags begin at 2 (not
     * selected); later changes to isHolderUser do not carry over.
     */
    private var isPresidentUser: Int?=isHolderUser
    private var isRecordUser: Int?=isHolderUser
    /**
     * Reads the base fields through readProperties, then the three role flags in the order
     * writeToParcel writes them. The UI flags are not in the parcel, so they come back as 2 (not
     * selected).
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
        isQuestion =( parcel.readValue(Int::class.java.classLoader) as? Int)
        isInvigilate = (parcel.readValue(Int::class.java.classLoader) as? Int)
        isReviewer = (parcel.readValue(Int::class.java.classLoader) as? Int)
    }

    override fun getSelectId(): String? {
        return this.userId?.toString()
    }

    fun isHolderSelected(): Boolean {
        return this.isHolderUser == 1
    }

    fun setHolderSelected(value: Boolean) {
        this.isHolderUser = if (value) 1 else 2
    }

    fun isPresidentSelected(): Boolean {
        return this.isPresidentUser == 1
    }

    fun setPresidentSelected(value: Boolean) {
        this.isPresidentUser = if (value) 1 else 2
    }

    fun isRecordSelected(): Boolean {
        return this.isRecordUser == 1
    }

    fun setRecordSelected(value: Boolean) {
        this.isRecordUser = if (value) 1 else 2
    }

    /**
     * Role flags use the opposite encoding to the UI flags: 2 means selected, and 1, null or any
     * other value means not.
     */
    fun isQuestionSelected(): Boolean {
        return this.isQuestion == 2
    }

    fun setQuestionSelected(value: Boolean) {
        this.isQuestion = if (value) 2 else 1
    }

    fun isInvigilateSelected(): Boolean {
        return this.isInvigilate == 2
    }

    fun setInvigilateSelected(value: Boolean) {
        this.isInvigilate = if (value) 2 else 1
    }

    fun isReviewerSelected(): Boolean {
        return this.isReviewer == 2
    }

    fun setReviewerSelected(value: Boolean) {
        this.isReviewer = if (value) 2 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        with(parcel) {
            writeValue(isQuestion)
            writeValue(isInvigilate)
            writeValue(isReviewer)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExaminerPerson> {
        override fun createFromParcel(parcel: Parcel): ExaminerPerson {
            return ExaminerPerson(parcel)
        }

        override fun newArray(size: Int): Array<ExaminerPerson?> {
            return arrayOfNulls(size)
        }
    }
}
