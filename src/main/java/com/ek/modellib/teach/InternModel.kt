/*
 * Holds one person record together with flags and counts describing how the logged-in user relates
 * to that person, and lets it be passed between Android components as a Parcelable. writeToParcel
 * lets the base class write its fields first and then writes this class's fields. The Parcel
 * constructor reads them back in the same order, starting with readProperties, so both lists must
 * change together. Equality and hashing rely on userId alone, and copy builds an independent
 * instance through a Gson JSON round trip.
 */
package com.ek.modellib.teach

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel
import com.google.gson.Gson

class InternModel() : BasePersonModel(), Parcelable {
  var batchName: String? = null//批次名称
  var yearName: String? = null//年级名称
  var batchDateStr: String? = null//就业实习开始日期
  var studentTypeName: String? = null
  var studentNature: String? = null
  var userInfo: InternModel? = null

  var isCheckIn:Int?=null  //登陆人是否签到老师 0 否  1 是
  var checkinTime: String? = null//老师签到时间

  /**
   * Like the other role flags, this defaults to 2, meaning no, so a flag that is never set reads
   * as not in that role; 1 means yes.
   */
  var isReportUser :Int? = 2//判断当前用户是否是该学生的座位老师 1：是 2：不是

  var isSignUser:Int?=2//判断登陆界面用户是否签到老师 1 是 2 否

  var isRecordUser:Int?=2//是否是授课老师 1：是 2不是

  var isApprovalUser:Int?=2//判断是否是审批老师 1：是 2不是

  var isCreateUser: Int = 2//是否是班主任

  var isTeachUser:Int =2 //是否是辅导老师

  var isLeave :Int? = 2 //是否在请假中（学生在请假中无需登记日志登记周报）

  var leaveInfo=ArrayList<LeaveStuModel>()

  var teacherName: String? = null
  var type: String? = null
  var fake: String? = null
  var stuEducation: String? = null
  var reportCount: Int? = null
  var signCount: Int? = null
  var recordCount: Int? = null
  var taskType: Int? = null
  var approvalStatus: Int? = null
  var submitStatus: Int? = null
  var isSign: Int? = null
  var abnormalStatus: Int? = null
  var signTime: String? = null
  var abnormalStatusStr: String? = null
  var recordId: String? = null
  var jobNameStr: String? = null
  var submitTime: String? = null
  var approvalTime: String? = null
  var recordStatus: Int? = null

  /**
   * Each read must sit at the same position as its write in writeToParcel, because a Parcel has no
   * field names; one misplaced read shifts every later value.
   */
  constructor(parcel: Parcel) : this() {
    readProperties(parcel)
    teacherName = parcel.readString()
    type = parcel.readString()
    fake = parcel.readString()
    stuEducation = parcel.readString()
    // readValue returns whatever type writeValue tagged, including null, and as? Int turns any
    // non-Int into null instead of throwing.
    isReportUser=parcel.readValue(Int::class.java.classLoader) as? Int
    reportCount=parcel.readValue(Int::class.java.classLoader) as? Int
    isSignUser=parcel.readValue(Int::class.java.classLoader) as? Int
    signCount=parcel.readValue(Int::class.java.classLoader) as? Int
    isRecordUser=parcel.readValue(Int::class.java.classLoader) as? Int
    recordCount=parcel.readValue(Int::class.java.classLoader) as? Int
    isApprovalUser=parcel.readValue(Int::class.java.classLoader) as? Int
    // These two fields are non-null, so they travel as plain ints and must stay paired with
    // writeInt rather than writeValue.
    isCreateUser=parcel.readInt()
    isTeachUser=parcel.readInt()
    taskType=parcel.readValue(Int::class.java.classLoader) as? Int
    approvalStatus=parcel.readValue(Int::class.java.classLoader) as? Int
    submitStatus=parcel.readValue(Int::class.java.classLoader) as? Int
    isSign=parcel.readValue(Int::class.java.classLoader) as? Int
    abnormalStatus=parcel.readValue(Int::class.java.classLoader) as? Int
    signTime=parcel.readString()
    abnormalStatusStr=parcel.readString()
    recordId=parcel.readString()
    jobNameStr=parcel.readString()
    isLeave=parcel.readValue(Int::class.java.classLoader) as? Int
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true


    // Any BasePersonModel with the same userId counts as equal, not only an InternModel, and two
    // objects whose userId is null are also equal.
    val internModel = other as? BasePersonModel ?: return false

    return userId == internModel.userId
  }

  /**
   * Matches equals: equal objects share a userId and therefore a hash, and a null userId hashes to
   * 0.
   */
  override fun hashCode(): Int {
    val result = userId
    return result ?: 0
  }

  /**
   * Serializes to JSON and parses it back, so nested objects such as userInfo and leaveInfo are
   * rebuilt rather than shared with the original.
   */
  fun copy(): InternModel {
    val toJson = Gson().toJson(this)
    return Gson().fromJson<InternModel>(toJson, InternModel::class.java)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Base fields go first so that readProperties at the start of the Parcel constructor finds
    // them there.
    super.writeToParcel(parcel, flags)
    parcel.writeString(teacherName)
    parcel.writeString(type)
    parcel.writeString(fake)
    parcel.writeString(stuEducation)
    parcel.writeValue(isReportUser)
    parcel.writeValue(reportCount)
    parcel.writeValue(isSignUser)
    parcel.writeValue(signCount)
    parcel.writeValue(isRecordUser)
    parcel.writeValue(recordCount)
    parcel.writeValue(isApprovalUser)
    parcel.writeInt(isCreateUser)
    parcel.writeInt(isTeachUser)
    parcel.writeValue(taskType)
    parcel.writeValue(approvalStatus)
    parcel.writeValue(submitStatus)
    parcel.writeValue(isSign)
    parcel.writeValue(abnormalStatus)
    parcel.writeString(signTime)
    parcel.writeString(abnormalStatusStr)
    parcel.writeString(recordId)
    parcel.writeString(jobNameStr)
    parcel.writeValue(isLeave)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so that Android's Parcelable machinery finds it as the static creator when
   * unparcelling.
   */
  companion object CREATOR : Parcelable.Creator<InternModel> {
    override fun createFromParcel(parcel: Parcel): InternModel {
      return InternModel(parcel)
    }

    override fun newArray(size: Int): Array<InternModel?> {
      return arrayOfNulls(size)
    }
  }


}
