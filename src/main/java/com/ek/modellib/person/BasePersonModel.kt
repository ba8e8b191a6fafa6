/*
 * A person or student profile that Gson fills from JSON and that Android passes between components
 * as a Parcelable. writeToParcel writes the superclass's fields and then this class's fields in a
 * fixed order. readProperties, called by the Parcel constructor that CREATOR uses, reads them back
 * in that same order, so the two methods must stay in lockstep. Identity for equals, hashCode and
 * getSelectId comes only from userId, so two records with the same userId count as one selection
 * item even if every other field differs.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.google.gson.annotations.SerializedName

/**
 * Because the class is open, a subclass can call readProperties from its own Parcel constructor
 * and extend writeToParcel, as long as it keeps the same read and write order.
 */
open class BasePersonModel() : BaseSelectModel(), Parcelable {

    /**
     * Delegating to this() first runs every field initializer, so the lists already exist when
     * readProperties fills them in place with readStringList and readTypedList.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
    }


    var id: String? = null//本地id
    var unionId: String? = null
    var historyCount: Int? = null//历史数据量
    var strStuType: String? = null//strStuType
    var degreeCategoryName: String? = null
    var stuDegreeName: String? = null
    var stuTypeStr: String? = null
    var stuHierarchyName: String? = null
    var userTypeName: String? = null
    var managementName: String? = null//管理层级字段
    var managementNameStr: String? = null//管理层级字段
    var hosDisName: String? = null
    var deptId: Int? = null//所在科室id
    var deptName: String? = null//所属科室名
    var deptNameStr: String? = null//所在科室名字
    var stuGrade: String? = null//stuGrade
    var jobNo: String? = null//工号
    var stuJobNumber: String? = null//stuJobNumber
    var jobTitleName: String? = null//职称名称
    /**
     * Gson accepts either the key "mobile" or the key "phone" from JSON, but it always writes the
     * key "mobile".
     */
    @SerializedName(value = "mobile", alternate = ["phone"])
    var mobile: String? = null//手机号
    var isEnter: Int? = null//是否是顶级组织
    var userId: Int? = null//用户id
    var stuType: Int? = null//stuType
    var userType: Int? = null
    var userName: String? = null//用户名
    var icon: String? = null//用户头像
    var avatar: String? = null//用户头像
    var stuNumber: String? = null//学号
    var stuSchoolName: String? = null//学校名称
    var stuDept: String? = null//学校科室
    var stuMajor: String? = null//专业
    var stuMajorId: String? = null//专业Id
    var stuNature: String? = null//管理层级
    var stuClass: String? = null//研究所
    /**
     * This Int is non-nullable, so it is parceled with writeInt and readInt instead of writeValue
     * and readValue, and it defaults to 0.
     */
    var approvalStu: Int = 0//非0关闭编辑权限
    var rotationStatus: Int? = null//当前学员状态Id
    var strRotationStatus: String? = null//当前学员状态
    var className: String? = null
    var groupName: String? = null
    var jobTitle: String? = null//职称Id
    var stuNatureName: String? = null//管理层级名字
    var strTrainType: String? = null//培训类型
    var trainType: Int? = null
    var trainTypeName: String? = null
    var rotationStartTimeStr: String? = null//轮转开始时间
    var rotationEndTimeStr: String? = null//轮转结束时间
    var jobNameList: ArrayList<String>? = ArrayList()//职务类型集合
    var jobInfo: ArrayList<String> = ArrayList()//职务类型
    val roleNamestr: String? = null//用户角色
    var roleName: ArrayList<String> = ArrayList()
    var roleNameStr: String? = null
    var tenantList: MutableList<TenantBean> = ArrayList()//所属租户列表
    var leaveDays: Int? = null//请假天数
    var requiredmark: Int? = 0//是否是同行人
    /**
     * The defaults 0 and 2 apply only to freshly built or JSON-parsed objects. An unparceled
     * object takes whatever was written, including null.
     */
    var isOptional: Int? = 2//是否可编辑 1可编辑，2不可编辑
    var unity: String? = null
    var studyYearName: String? = null//轮转jobName大学时代的studyYearName
    var departmentName: String? = null//轮转jobName其他的departmentName
    var cooperateRelation: String? = null//管理员显示带教关系
    var cooperativeUnitsName: String? = null//管理员显示带教关系
    var superviseTypeName: String? = null//专业接受督导类型名称
    var score: String? = null//专业接受设计达标值
    var dutyName: String? = null//学科负责人
    var isLeader: Boolean = false//是否是部门负责人

    /**
     * Each read here must match the write at the same position in writeToParcel, starting with the
     * superclass's fields. Nullable Ints go through readValue and a safe cast, so a written null
     * comes back as null rather than 0.
     */
    fun readProperties(parcel: Parcel) {
        super.readPropertiesSelect(parcel)
        this.id = parcel.readString()
        this.unionId = parcel.readString()
        this.strStuType = parcel.readString()
        this.degreeCategoryName = parcel.readString()
        this.stuDegreeName = parcel.readString()
        this.stuHierarchyName = parcel.readString()
        this.stuTypeStr = parcel.readString()
        this.userTypeName = parcel.readString()
        this.managementName = parcel.readString()
        this.managementNameStr = parcel.readString()
        this.hosDisName = parcel.readString()
        this.deptId = parcel.readValue(Int::class.java.classLoader) as? Int
        this.deptName = parcel.readString()
        this.deptNameStr = parcel.readString()
        this.stuGrade = parcel.readString()
        this.jobNo = parcel.readString()
        this.stuJobNumber = parcel.readString()
        this.jobTitleName = parcel.readString()
        this.mobile = parcel.readString()
        this.isEnter = parcel.readValue(Int::class.java.classLoader) as? Int
        this.userId = parcel.readValue(Int::class.java.classLoader) as? Int
        this.stuType = parcel.readValue(Int::class.java.classLoader) as? Int
        this.userType = parcel.readValue(Int::class.java.classLoader) as? Int
        this.userName = parcel.readString()
        this.icon = parcel.readString()
        this.avatar = parcel.readString()
        this.stuNumber = parcel.readString()
        this.stuSchoolName = parcel.readString()
        this.stuDept = parcel.readString()
        this.stuMajor = parcel.readString()
        this.stuMajorId = parcel.readString()
        this.stuNature = parcel.readString()
        this.stuClass = parcel.readString()
        this.approvalStu = parcel.readInt()
        this.rotationStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        this.strRotationStatus = parcel.readString()
        this.className = parcel.readString()
        this.groupName = parcel.readString()
        this.jobTitle = parcel.readString()
        this.stuNatureName = parcel.readString()
        this.strTrainType = parcel.readString()
        this.trainTypeName = parcel.readString()
        this.rotationStartTimeStr = parcel.readString()
        this.rotationEndTimeStr = parcel.readString()
        // If jobNameList is null, the list bytes are read into a temporary list and dropped. The
        // field stays null, but the bytes are still consumed, so the reads that follow stay
        // aligned.
        parcel.readStringList(this.jobNameList?:ArrayList())
        parcel.readStringList(this.jobInfo)
        parcel.readStringList(this.roleName)
        this.roleNameStr = parcel.readString()
        // TenantBean acts as the Parcelable.Creator here, and the call appends the unparceled
        // items into the existing tenantList.
        parcel.readTypedList(this.tenantList, TenantBean)
        this.leaveDays = parcel.readValue(Int::class.java.classLoader) as? Int
        this.isOptional = parcel.readValue(Int::class.java.classLoader) as? Int
        this.requiredmark = parcel.readValue(Int::class.java.classLoader) as? Int
        this.unity = parcel.readString()
        this.studyYearName = parcel.readString()
        this.departmentName = parcel.readString()
        this.cooperateRelation = parcel.readString()
        this.cooperativeUnitsName = parcel.readString()
        this.superviseTypeName = parcel.readString()
        this.score = parcel.readString()
        this.historyCount = parcel.readValue(Int::class.java.classLoader) as? Int
        this.dutyName = parcel.readString()
        this.trainType = parcel.readValue(Int::class.java.classLoader) as? Int
        // The Boolean travels as one byte, and any nonzero byte reads back as true.
        this.isLeader = parcel.readByte() != 0.toByte()
    }

    /**
     * To add a field, write it here and read it in readProperties at the same relative position. A
     * mismatch shifts every later read and corrupts the object or throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(this.id)
        parcel.writeString(this.unionId)
        parcel.writeString(this.strStuType)
        parcel.writeString(this.degreeCategoryName)
        parcel.writeString(this.stuDegreeName)
        parcel.writeString(this.stuHierarchyName)
        parcel.writeString(this.stuTypeStr)
        parcel.writeString(this.userTypeName)
        parcel.writeString(this.managementName)
        parcel.writeString(this.managementNameStr)
        parcel.writeString(this.hosDisName)
        // writeValue stores a type tag before the value, which lets a null Int survive the round
        // trip; writeInt could not hold null.
        parcel.writeValue(this.deptId)
        parcel.writeString(this.deptName)
        parcel.writeString(this.deptNameStr)
        parcel.writeString(this.stuGrade)
        parcel.writeString(this.jobNo)
        parcel.writeString(this.stuJobNumber)
        parcel.writeString(this.jobTitleName)
        parcel.writeString(this.mobile)
        parcel.writeValue(this.isEnter)
        parcel.writeValue(this.userId)
        parcel.writeValue(this.stuType)
        parcel.writeValue(this.userType)
        parcel.writeString(this.userName)
        parcel.writeString(this.icon)
        parcel.writeString(this.avatar)
        parcel.writeString(this.stuNumber)
        parcel.writeString(this.stuSchoolName)
        parcel.writeString(this.stuDept)
        parcel.writeString(this.stuMajor)
        parcel.writeString(this.stuMajorId)
        parcel.writeString(this.stuNature)
        parcel.writeString(this.stuClass)
        parcel.writeInt(this.approvalStu)
        parcel.writeValue(this.rotationStatus)
        parcel.writeString(this.strRotationStatus)
        parcel.writeString(this.className)
        parcel.writeString(this.groupName)
        parcel.writeString(this.jobTitle)
        parcel.writeString(this.stuNatureName)
        parcel.writeString(this.strTrainType)
        parcel.writeString(this.trainTypeName)
        parcel.writeString(this.rotationStartTimeStr)
        parcel.writeString(this.rotationEndTimeStr)
        // A null jobNameList is written as a count of -1.
        parcel.writeStringList(this.jobNameList)
        parcel.writeStringList(this.jobInfo)
        parcel.writeStringList(this.roleName)
        parcel.writeString(this.roleNameStr)
        parcel.writeTypedList(this.tenantList)
        parcel.writeValue(this.leaveDays)
        parcel.writeValue(this.isOptional)
        parcel.writeValue(this.requiredmark)
        parcel.writeString(this.unity)
        parcel.writeString(this.studyYearName)
        parcel.writeString(this.departmentName)
        parcel.writeString(this.cooperateRelation)
        parcel.writeString(this.cooperativeUnitsName)
        parcel.writeString(this.superviseTypeName)
        parcel.writeString(this.score)
        parcel.writeValue(this.historyCount)
        parcel.writeString(this.dutyName)
        parcel.writeValue(this.trainType)
        parcel.writeByte(if (this.isLeader) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality ignores every field except userId, so a record with userId 7 and name A equals one
     * with userId 7 and name B. Two records whose userId is null also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasePersonModel) return false

        return userId == other.userId
    }

    override fun hashCode(): Int {
        // This stays consistent with equals: userId 42 hashes to 42, and a null userId hashes to
        // 0.
        return userId ?: 0
    }

    /**
     * The selection id is the text form of userId, so userId 42 gives "42". Selection state
     * therefore follows the same identity as equals.
     */
    override fun getSelectId(): String? {
        return userId.toString()
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the object. It always builds a BasePersonModel, so a subclass needs its own creator
     * to come back as its own type.
     */
    companion object CREATOR : Parcelable.Creator<BasePersonModel> {
        override fun createFromParcel(parcel: Parcel): BasePersonModel {
            return BasePersonModel(parcel)
        }

        /**
         * This returns an array of the requested size with every slot null, for Android to fill
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<BasePersonModel?> {
            return arrayOfNulls(size)
        }
    }


}
