/*
 * Carries one question-and-answer record, with the users who asked and answered and a type code,
 * and turns it into an Android Parcel and back. writeToParcel and createFromParcel must use the
 * same field order: answer, answerUser, the flagged qaType, question, questionUser.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class RecordContentInteractModel(
    var answer: String? = null,
    var answerUser: String? = null,
    var qaType: Int? = null,
    var question: String? = null,
    var questionUser: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RecordContentInteractModel> {
        override fun createFromParcel(parcel: Parcel): RecordContentInteractModel {
            // Reads fields in the order they were written. The first readInt reads the null flag,
            // and only a nonzero flag leads to a second read for the value. For example, 1 then 5
            // gives qaType 5.
            return RecordContentInteractModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecordContentInteractModel?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(answer)
        dest.writeString(answerUser)
        // A leading 0 marks a null qaType; otherwise 1 is followed by the value
        val qaType = qaType
        if (qaType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qaType)
        }
        dest.writeString(question)
        dest.writeString(questionUser)
    }

    override fun describeContents(): Int {
        return 0
    }
}
