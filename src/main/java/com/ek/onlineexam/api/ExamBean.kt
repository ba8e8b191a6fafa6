/*
 * Holds one exam question with the student's answer, score and grading flags, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must change together. toSubmitMap and toScoreMap
 * build maps for sending an answer or a score, while toStuAnswerList and toStuAnswerInput read the
 * JSON in stuAnswer back as choice indexes or free text.
 */
package com.ek.onlineexam.api

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExamBean() : Parcelable {

    var topicBean: TopicBean? = null

    var seq = 1
    var mark = 1
    var groupTitle: String? = null

    var taskDetailsId: String? = null

    var taskAnswerId: String? = null

    var examId: String? = null

    var index: Int? = null

    var isPublic: Int? = null

    var isRight: Int? = null

    var stuAnswer: String? = null

    var examTypeId: Int? = null
    var examStyleId: Int? = null
    var examStyleName: String? = null

    var examTypeName: String? = null

    var typeId: Int? = null

    var isAnswer = 0
    var score: Double? = null
    var scoreTotal: Double? = null
    var examAnswer: String? = null
    var examAnalysis: String? = null
    var strDifficulty: String? = null

    /**
     * topicBean and exam are not written to the parcel, so an instance rebuilt from a parcel has
     * both null.
     */
    var exam: TopicBean? = null
    var isCorrect: Int? = null
    var stuAnswerByApp = ArrayList<Int>()
    var answerExamList = ArrayList<EmptyAnswer>()

    /**
     * Nullable numbers go through readValue and a safe cast, so a null written with writeValue
     * comes back null rather than zero.
     */
    constructor(parcel: Parcel) : this() {
        groupTitle = parcel.readString()
        taskDetailsId = parcel.readString()
        taskAnswerId = parcel.readString()
        examId = parcel.readString()
        index = parcel.readValue(Int::class.java.classLoader) as? Int
        isPublic = parcel.readValue(Int::class.java.classLoader) as? Int
        isRight = parcel.readValue(Int::class.java.classLoader) as? Int
        stuAnswer = parcel.readString()
        examTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        examStyleId = parcel.readValue(Int::class.java.classLoader) as? Int
        examStyleName = parcel.readString()
        examTypeName = parcel.readString()
        typeId = parcel.readValue(Int::class.java.classLoader) as? Int
        isAnswer = parcel.readInt()
        seq = parcel.readInt()
        mark = parcel.readInt()
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        scoreTotal = parcel.readValue(Double::class.java.classLoader) as? Double
        examAnswer = parcel.readString()
        examAnalysis = parcel.readString()
        strDifficulty = parcel.readString()
        isCorrect = parcel.readValue(Int::class.java.classLoader) as? Int
        stuAnswerByApp = parcel.readArrayList(Int::class.java.classLoader) as? ArrayList<Int> ?: ArrayList<Int>()
        // readTypedList fills answerExamList in place, which relies on the field already holding
        // an empty list.
        parcel.readTypedList(answerExamList, EmptyAnswer.CREATOR)
    }

    /**
     * stuAnswer and examAnswer here are the parameters, not the fields. A non-null examAnswer is
     * wrapped under key "0", so "abc" becomes {"0" to "abc"}, the shape toStuAnswerInput reads
     * back; null stays null.
     */
    fun toSubmitMap(taskId: String, stuAnswer: List<Int>? = null, examAnswer: String? = null): Map<String, *> {
        return mapOf(
                "taskId" to taskId
                , "taskDetailsId" to taskDetailsId
                , "taskAnswerId" to taskAnswerId
                , "stuAnswer" to stuAnswer
                , "examTypeId" to examStyleId
                , "examTypeName" to examTypeName
                , "examId" to examId
                , "examAnswer" to if (examAnswer == null) null else mapOf("0" to examAnswer)
        )
    }

    fun toScoreMap(taskId: String, score:Double?): Map<String, *> {
        return mapOf(
                "taskId" to taskId
                , "taskDetailsId" to taskDetailsId
                , "taskAnswerId" to taskAnswerId
                , "examTypeId" to examStyleId
                , "examTypeName" to examTypeName
                , "examId" to examId
                , "score" to score
        )
    }

    /**
     * Parses stuAnswer as a JSON int array, so "[1,3]" gives [1, 3]. A null stuAnswer makes Gson
     * return null and malformed JSON throws; both end as an empty list.
     */
    fun toStuAnswerList(): ArrayList<Int> {
        return try {
            Gson().fromJson<ArrayList<Int>>(stuAnswer, object : TypeToken<List<Int>>() {}.type)
                    ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Reads stuAnswer as an int-keyed JSON object such as {"0":"abc"} and returns its first value,
     * "abc". Empty input, an empty object or a parse failure give "". With several keys, HashMap
     * iteration order decides which value comes first.
     */
    fun toStuAnswerInput(): String {
        try {
            if (TextUtils.isEmpty(stuAnswer)) return ""
            val data = Gson().fromJson<HashMap<Int, String>>(stuAnswer, object : TypeToken<HashMap<Int, String>>() {}.type)
            return data.values.firstOrNull() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * mark defaults to 1, so a new instance is unmarked until mark is set to 2.
     */
    fun isMarked(): Boolean = mark == 2

    /**
     * This order is the format the Parcel constructor reads; boxed values use writeValue so nulls
     * survive, while isAnswer, seq and mark use writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTitle)
        parcel.writeString(taskDetailsId)
        parcel.writeString(taskAnswerId)
        parcel.writeString(examId)
        parcel.writeValue(index)
        parcel.writeValue(isPublic)
        parcel.writeValue(isRight)
        parcel.writeString(stuAnswer)
        parcel.writeValue(examTypeId)
        parcel.writeValue(examStyleId)
        parcel.writeString(examStyleName)
        parcel.writeString(examTypeName)
        parcel.writeValue(typeId)
        parcel.writeInt(isAnswer)
        parcel.writeInt(seq)
        parcel.writeInt(mark)
        parcel.writeValue(score)
        parcel.writeValue(scoreTotal)
        parcel.writeString(examAnswer)
        parcel.writeString(examAnalysis)
        parcel.writeString(strDifficulty)
        parcel.writeValue(isCorrect)
        parcel.writeList(stuAnswerByApp)
        parcel.writeTypedList(answerExamList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamBean> {
        override fun createFromParcel(parcel: Parcel): ExamBean {
            return ExamBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamBean?> {
            return arrayOfNulls(size)
        }
    }
}
