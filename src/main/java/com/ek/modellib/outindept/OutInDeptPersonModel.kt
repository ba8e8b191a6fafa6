/*
 * Holds one person's record for the leave, replacement, rotation and assessment lists. It extends
 * the base person with dates, teaching, scoring and permission fields, and is Parcelable. Most
 * fields are plain JSON-backed properties, and some can be filled by Gson from either of two keys.
 * Only a fixed set crosses a Parcel: writeToParcel writes the base part, then twelve values, and
 * the Parcel constructor reads the base part, then the same twelve in the same order. Every other
 * field comes back at its declared default after unparceling, so the two methods must change
 * together.
 */
package com.ek.modellib.outindept

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.update.OssReq
import com.google.gson.annotations.SerializedName

/**
 * 请假返岗人员列表，请假人返岗时选择的替岗人员
 */
open class OutInDeptPersonModel : BasePersonModel, Parcelable {

    /** 病区定额数（更替时床位数） */
    var manageBedCount: Int? = null

    /** 划转具有管理权限的患者数（更替时传输总数） */
    var servings: String? = null

    /** 请假时间 */
    var strMonth: String? = null

    /** 毕业考核状态 0待提交 1待审批 2通过 4驳回 */
    var graduationStatus: Int? = null
        /**
         * Only this class can assign it, and none of its methods do, so it is not carried through
         * a Parcel.
         */
        private set

    var strGraduationStatus: String? = null
        private set

    /** 学员是否正在轮转中 1带教中 0不带教 */
    var isTeaching: Int? = null
        private set

    var strIsTeaching: String? = null
        private set

    /**
     * Gson fills this from either "aggregationInfoCardResults" or "infoCardList", and writes it
     * back under the first name.
     */
    @SerializedName(value = "aggregationInfoCardResults", alternate = ["infoCardList"])
    var aggregationInfoCardResults: ArrayList<DetailMenuModel>? = null

    /** 是0：否 返岗时如果选择了替岗人员则该字段为1 */
    var isLeave: Int? = null
        private set

    var strLeave: String? = null
        private set

    /** 是0：否，查看时保存是从授权弹窗返回的则为1 */
    var taskLeave: Int? = null
        private set

    var strTaskLeave: String? = null
        private set

    /** 轮转阶段 1毕业轮转阶段 2再科轮转阶段 3毕业轮转二阶段 */
    var type: Int = 1

    /** 全部轮转周期 START */

    /** 再科类型 1全盘再科 */
    var sustainedType: Int? = null
        private set

    /** 轮转时间，轮转周期:在轮转内容页面传参数下级 */
    var rotationTime: String? = null

    /** 开始时间,yyyy-MM-dd */
    @SerializedName(value = "strStartTime", alternate = ["startTimeStr"])
    var strStartTime: String? = null

    var startTime: String? = null

    /** 结束时间,yyyy-MM-dd */
    @SerializedName(value = "strEndTime", alternate = ["endTimeStr"])
    var strEndTime: String? = null

    var endTime: String? = null

    /** 第几天数,默认第几天需要额外处理，根据接口返回的时间节点，如果今天大于实习起始时间后后台返回1 */
    var rotationCycle: Int? = null
        private set

    /** 第一次请假成功后传入,更新开始结束时间*/
    var turnTime: String? = null
        private set

    /** 现在实习的科室名称*/
    var deptNames: ArrayList<String>? = null
        private set

    /** 申请人带教老师Name*/
    var teachName: String? = null

    /** 是否有评价权限 1有*/
    var isEvaluate: Int? = null

    /** 老师打分权限 0：不展示， 1：展示且可编辑，2：展示但不可编辑*/
    var evaluatePermission: Int? = null

    /** 评价人id*/
    var evaluateId: String? = null

    /**
     * 老师打分方式：1. 满分 2.分项总分
     */
    var evaluateMethod: Int? = null

    /** 实习类型id*/
    var rotationId: String? = null
        private set

    /** 实习类型 1:有带教；2、无带教；3、带教讲座*/
    var status: Int? = null
        private set

    /** 是否有带教方式 0：无，1：单带教，2：多带教*/
    var stuStatus: Int? = null
        private set

    /** 带教老师*/
    val teacherList: ArrayList<OutInDeptPersonModel> = ArrayList()

    /** 弹窗人员标记 1请假，2更替，3轮转，4轮转，5出科考核，6出科考核（补考） */
    var standard: Int? = null

    /** 表单缷数组*/
    val paymentSlipList: MutableList<OssReq?>? = ArrayList()

    /** 现在实习科室id  */
    var deptIds: ArrayList<Int> = ArrayList()

    /** (当前实习周期最后一天）是否在当前列表 1是0否 */
    var isReport: Int? = null

    /**
     * 查看时传入
     *  1: 申请人填写评分，不能评分；
     *  2: 教务、班主任、带教老师可以编辑评分；
     *  3: 申请人只能查看评分和评语
     */
    var reportStatus: Int? = null

    var strReportStatus: String? = null
        private set

    var tenantId: Int? = null
        private set

    /** 0不兼容 1兼容 */
    var timeType: Int? = null
        private set

    var reviewTime: String? = null
        private set

    var grade: String? = null

    /** 用户信息 */
    var userInfo: BasePersonModel? = null

    var strJobName: String? = null
        private set

    var hotUserDeptId: String? = null

    var hotUserTeachId: String? = null

    var intervalTime: String? = null

    var strRotationTime: String? = null
        private set

    var createTime: String? = null
        private set

    /** 是否有请假权限*/
    var appTaskListButtonModelList: ArrayList<DetailMenuModel>? = null

    var myStudent: Int? = null

    /** 全部轮转周期 END */

    /** 实习老师操作评价权限*/
    var isGrades: Int? = null

    var isTimeEffective: Int? = null
        private set

    var taskDayNum: Int? = null

    var taskId: String? = null
        private set

    var waitingDealNum: Int? = null
        private set

    var caseCount: Int? = null

    val teachList: ArrayList<OutInDeptPersonModel> = ArrayList()

    var teachResultList: ArrayList<OutInDeptPersonModel> = ArrayList()

    /** 更替返岗数据*/
    var teachIngNum: Int? = null

    var nowTeachingNum: Int? = null
        private set

    var historyNum: String? = null
        private set

    var teachTime: String? = null

    var teachStartTime: String? = null

    var teachEndTime: String? = null

    var teachStartTimeStr: String? = null

    var teachEndTimeStr: String? = null

    var teachId: String? = null

    var rotationWeekCount: String? = null

    var teachWeekCount: String? = null

    var teachTimeNow: Int? = null

    var teachTimeMax: Int? = null

    /** 轮转周期显示**/
    var teachingCycle: String? = null

    var dayNum: Int? = null
        private set

    var currentNum: String? = null

    var countdown: String? = null
        private set

    var distanceTime: String? = null
        private set

    var deadlineTime: String? = null
        private set

    /** 更替人部门信息 **/
    val rotationUserDeptInfoList: ArrayList<RotationInfoModel> = arrayListOf()

    /** 评估模板 */
    var constituteList: ArrayList<OutDeptScoreItemModel>? = null

    /** 合计得分 */
    var totalScore: String? = null

    var cycle: Int? = null

    var button: ArrayList<DynamicBtnModel>? = null

    var deptSigns: ArrayList<DynamicBtnModel>? = null

    /** 还有多少天返岗 **/
    var leastNum: String? = null

    var reportTime: String? = null
        private set

    var reportTimeStr: String? = null
        private set

    /**
     * The Parcel constructor delegates here first, so every field starts at its declared default
     * before the parceled ones are overwritten.
     */
    constructor()

    constructor(parcel: Parcel) : this() {
        // Reads the base-class portion first, matching super.writeToParcel running first, so the
        // positions of this class's values line up.
        super.readProperties(parcel)
        parcelProperties(parcel)
    }

    private fun parcelProperties(parcel: Parcel) {
        teachId = parcel.readString()
        // readValue returns an untyped value. A cycle written as null reads back as null, an Int
        // such as 3 reads back as 3, and any other type is turned into null.
        val readValue = parcel.readValue(Int::class.java.classLoader)
        cycle = if (readValue is Int) readValue else null
        // Pairs with deptName in writeToParcel and goes through the base-class property.
        deptName = parcel.readString()
        teachName = parcel.readString()
        strStartTime = parcel.readString()
        startTime = parcel.readString()
        strEndTime = parcel.readString()
        endTime = parcel.readString()
        teachStartTime = parcel.readString()
        teachEndTime = parcel.readString()
        teachingCycle = parcel.readString()
        strMonth = parcel.readString()
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    /**
     * The order of writes is the contract with parcelProperties. Swapping two writeString calls
     * would silently put one string into the other field on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(teachId)
        parcel.writeValue(cycle)
        parcel.writeString(deptName)
        parcel.writeString(teachName)
        parcel.writeString(strStartTime)
        parcel.writeString(startTime)
        parcel.writeString(strEndTime)
        parcel.writeString(endTime)
        parcel.writeString(teachStartTime)
        parcel.writeString(teachEndTime)
        parcel.writeString(teachingCycle)
        parcel.writeString(strMonth)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OutInDeptPersonModel> {
        override fun createFromParcel(parcel: Parcel): OutInDeptPersonModel {
            return OutInDeptPersonModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<OutInDeptPersonModel?> {
            return arrayOfNulls(size)
        }
    }
}
