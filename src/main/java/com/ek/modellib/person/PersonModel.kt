/*
 * Holds a user's permission flags, counters, teaching period, login choices and report, approval
 * and evaluation state on top of BasePersonModel, and carries them between Android components as a
 * Parcelable. writeToParcel appends this class's fields after the base class's data. The Parcel
 * constructor first lets readProperties consume the base part, then reads the same fields in the
 * same order, so the two lists must change together or every later field is read from the wrong
 * slot. Identity is userId alone, and copy builds a separate instance through a Gson JSON round
 * trip.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class PersonModel() : BasePersonModel(), Parcelable {

    var isReportUser: Int? = 2 //是否申请汇报：1是，2否，动态

    var isSignUser: Int? = 2 //是否有签到权限：1是，2否，动态

    var isRecordUser: Int? = 2 //是否有培训权限：1是，2否，动态

    var isApprovalUser: Int? = 2 //是否可以审批：1是，2否 ，动态

    /**
     * Unlike the flags above, this one is non-null, so the parcel carries it with writeInt and
     * readInt rather than writeValue.
     */
    var isCreateUser: Int = 2 //是否可以创建任务：1是，2否 ，动态

    /**
     * Inferred as a non-null Int from its default, so it is also parceled with writeInt and
     * readInt.
     */
    var isTeachUser = 2 //是否能授课老师身份

    var teacherName: String? = null //院区关联的老师名称

    var type: String? = null //用户类型：1军人，2非军人

    var fake: String? = null //菜单类型，默认秘密

    var stuEducation: String? = null //生源地

    var reportCount: Int? = null //汇报总数

    var signCount: Int? = null  //签到总数
    var signTime: String? = null
    var isSign: Int? = null   //是否签到了：1是，否

    var recordCount: Int? = null //培训总数

    var teachStartTime: String? = null

    var teachEndTime: String? = null

    var teachingCycle: String? = null //授课周期

    var administrative: String? = null //职务

    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    var remember = false // 当前用户是否选择了记住密码
    var hospitalId: Int? = null
    var password: String? = null


    //发表动态：当前用户发布任务类型标记，0：演示 1：叙事 2：导学
    var taskTypeFlag: Int? = null

    //发表动态：当前任务类型，表示任务的提交状态，9000：未提交 9001：已提交
    var taskType: String? = null
    var approvalStatus: Int? = null //审批：审批状态(0 未通过，1通过，2不需审批 ) 审批状态

    var submitStatus: Int? = null //审批：提交状态(0 未提交，1提交，2不需审批 ) 审批状态

    var recordId: String? = null //汇报ID

    var evaluateId: String? = null

    var evaluateStatus: Int? = null  // 点评状态(0 未点评，1点评完成，2不需要点评 )

    var totalScore: Int? = null  //  汇报评分

    var evaluateContent: String? = null //  评语点评


    var evaluateTime: String? = null //  评语时间

    /**
     * Exposes the base class's mobile field through a phone-style getter.
     */
    fun getPhone(): String? {
        return mobile
    }

    /**
     * Used by CREATOR; the base fields must be read first because writeToParcel writes them first.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
        teacherName = parcel.readString()
        type = parcel.readString()
        fake = parcel.readString()
        stuEducation = parcel.readString()
        // readValue with the Int class loader restores either a boxed Int or null, matching
        // writeValue, so a missing number stays null instead of becoming 0.
        isReportUser = parcel.readValue(Int::class.java.classLoader) as? Int
        reportCount = parcel.readValue(Int::class.java.classLoader) as? Int
        isSignUser = parcel.readValue(Int::class.java.classLoader) as? Int
        signCount = parcel.readValue(Int::class.java.classLoader) as? Int
        signTime = parcel.readString()
        isSign = parcel.readValue(Int::class.java.classLoader) as? Int
        isRecordUser = parcel.readValue(Int::class.java.classLoader) as? Int
        recordCount = parcel.readValue(Int::class.java.classLoader) as? Int
        teachStartTime = parcel.readString()
        teachEndTime = parcel.readString()
        teachingCycle = parcel.readString()
        administrative = parcel.readString()
        isApprovalUser = parcel.readValue(Int::class.java.classLoader) as? Int
        // Read as plain ints because writeToParcel writes them with writeInt, which has no null
        // marker.
        isCreateUser = parcel.readInt()
        isTeachUser = parcel.readInt()
        remember = parcel.readByte() != 0.toByte()
        hospitalId = parcel.readValue(Int::class.java.classLoader) as? Int
        password = parcel.readString()
        taskTypeFlag = parcel.readValue(Int::class.java.classLoader) as? Int
        taskType = parcel.readString()
        approvalStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        submitStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        recordId = parcel.readString()
        evaluateId = parcel.readString()
        evaluateStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        totalScore = parcel.readValue(Int::class.java.classLoader) as? Int
        evaluateContent = parcel.readString()
        evaluateTime = parcel.readString()
    }

    /**
     * Two instances are equal only when they have exactly the same class and the same userId,
     * whatever their other fields hold, so a PersonModel never equals a subclass instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PersonModel

        return userId == other.userId
    }

    /**
     * Hashes only userId so that it agrees with equals and hash-based collections stay consistent.
     */
    override fun hashCode(): Int {
        return userId.hashCode() ?: 0
    }

    /**
     * Serializes this object to JSON and parses it into a new PersonModel, so nested objects are
     * not shared with the original; only fields that Gson serializes carry over.
     */
    fun copy(): PersonModel? {
        return Gson().fromJson(Gson().toJson(this), PersonModel::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base data goes into the parcel ahead of this class's fields, which is the order the
        // Parcel constructor reads them back in.
        super.writeToParcel(parcel, flags)
        parcel.writeString(teacherName)
        parcel.writeString(type)
        parcel.writeString(fake)
        parcel.writeString(stuEducation)
        parcel.writeValue(isReportUser)
        parcel.writeValue(reportCount)
        parcel.writeValue(isSignUser)
        parcel.writeValue(signCount)
        parcel.writeString(signTime)
        parcel.writeValue(isSign)
        parcel.writeValue(isRecordUser)
        parcel.writeValue(recordCount)
        parcel.writeString(teachStartTime)
        parcel.writeString(teachEndTime)
        parcel.writeString(teachingCycle)
        parcel.writeString(administrative)
        parcel.writeValue(isApprovalUser)
        parcel.writeInt(isCreateUser)
        parcel.writeInt(isTeachUser)
        parcel.writeByte(if (remember) 1 else 0)
        parcel.writeValue(hospitalId)
        parcel.writeString(password)
        parcel.writeValue(taskTypeFlag)
        parcel.writeString(taskType)
        parcel.writeValue(approvalStatus)
        parcel.writeValue(submitStatus)
        parcel.writeString(recordId)
        parcel.writeString(evaluateId)
        parcel.writeValue(evaluateStatus)
        parcel.writeValue(totalScore)
        parcel.writeString(evaluateContent)
        parcel.writeString(evaluateTime)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonModel> {
        override fun createFromParcel(parcel: Parcel): PersonModel {
            return PersonModel(parcel)
        }

        /**
         * Used when a parcel holds an array of these; every slot starts out null.
         */
        override fun newArray(size: Int): Array<PersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
