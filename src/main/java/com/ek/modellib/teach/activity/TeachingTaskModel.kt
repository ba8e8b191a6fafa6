/*
 * Holds one teaching task or teaching activity record and flattens it into an Android Parcel by
 * hand, so it can be passed between screens. writeToParcel emits each constructor property in
 * declaration order. The CREATOR companion reads them back in that same order and passes them to
 * the constructor as positional arguments, so the two methods share a wire layout that exists only
 * in their matching order. Nullable numbers, lists and nested objects are preceded by a 0/1
 * presence flag, and lists then carry an element count. Adding, removing or reordering a property
 * needs the same change in both methods, or every later field is read from the wrong position.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.theory.ExaminerPerson
import kotlinx.parcelize.parcelableCreator

/**
 * 我的教学_ 教学任务model
 */
data class TeachingTaskModel(
    var activityTime: String? = null,//活动时间
    var deptName: String? = null,//科室
    var activityType: Int? = null,//活动类型 教学审批：1.教学任务 2.教学活动,临床教学，医学人文
    var activityTypeStr: String? = null,//教学类型名称
    var address: String? = null,//地点
    var approvalStatus: Int? = null,//审批状态：1.未审批 2.审批通过 3. 审批不通过
    var approvalUserList: MutableList<Int?>? = null,//教学审批人id list
    var buttonList: ArrayList<DynamicBtnModel>? = null,//按钮集合
    var createUserId: Int? = null,//创建人id
    var recordUserList: ArrayList<Int>? = null,//签到人列表
    var reportUserList: ArrayList<Int?>? = null,//考核人列表
    var signUserList: ArrayList<Int>? = null,//签到人列表
    var startTime: String? = null,//开始时间
    var endTime: String? = null,//结束时间
    var status: Int? = null,//任务状态 0.已结束 1.未开始 2.进行中 3.已结束和暂位详情的算草稿吧,不过为了方便等于0吧
    var statusStr: String? = null,//任务状态
    var stuTypeList: ArrayList<Int>? = null,//学员类型 1，实习生  2，规培生 3，进修生
    var stuTypeStr: String? = null,//学员类型（1，实习生  2，规培生 3，进修生）
    var taskId: String? = null,//任务id
    var taskTypeList: ArrayList<TeachTaskTypeModel>? = null,//任务类别
    var teachHeadline: String? = null,//教学题目
    var remarks: String? = null,//备注
    var teachIdList: ArrayList<Int>? = null,//教师id
    var teacherInfo: ArrayList<InternModel> ? = null,//教师信息 list
    var invalidCountdown: String? = null,//失效倒计时
    var distinguish: Int? = null,//1=教学任务2=教学活动
    var deptId: String? = null,//科室id
    var fileList: ArrayList<MaterialStuModel>? = null, //附件list
    var objective: String? = null, //	教学目标
    var objectiveSource: Int? = null,
    var patientInfo: PatientModel? = null, //患者信息
    var patientSource: Int? = null,//2-复制 1-新增
    var planId: String? = null,//计划id
    var teacherList: ArrayList<InternModel>? = null, //老师集合
    var userList: ArrayList<InternModel>? = null, //学员集合
    val supervisionStatus: Int? = null, //督导状态：1未督导 2已督导未评价 3已督导已评价 4已督导不通过
    val supervisionStatusStr: String? = null, //督导状态str
    val isPlan: Int? = null, //是否有上线课程： 1=有 2=无
    val isPlanStr: String? = null, //有上线课程str
    val planTime: String? = null, //关联计划时间
    var infoCardList: ArrayList<DetailMenuModel>? = null,//任务详情信息集合
    val myTask: InternModel? = null,//接收者
    var applyStuType: List<Int>? = null,//适用学员
    var isSyncPlan: Int = 2,//是否添加到培训计划
    var associateStatus: Int? = null, //关联培训计划状态 1待关联 2已关联 3已取消/已结束 4已评价
    var startCountdown: String? = null,//开始倒计时
    var loginStuType: Int? = null,//手动添加关联培训时当前登录用户的实习生类型
    var typeName: String? = null,//任务类别
    val organizerName: String? = null,//组织者
    var isSign: Int? = null,//是否已签到 1=已签到 2=未签到
    var isCard: Int? = null,//是否需要打卡 1=需要 2=不需要
    var isEvaluate: Int? = null,//是否需要评价 1=需要 2=不需要
    var isHolderUser: Int? = null,//是否存在教学组长
    var isPresidentUser: Int? = null,//是否存在技能主任，教学主任
    var isRecordUser: Int? = null,//是否存在考核人

    var isPresidentList: ArrayList<ExaminerPerson> = arrayListOf(), //教学主任（技能主任）签字人
    var isHolderList: ArrayList<ExaminerPerson> = arrayListOf(), //教学组长签字人
    var isRecordList: ArrayList<ExaminerPerson> = arrayListOf(), //考核人签字人
    var recordId: String? = null, //考核记录主键ID
    var operate: Int? = null,//操作用户类型 :教学任务审批用到 1:学员 2:学管 3:带教老师
) : Parcelable {

    // Naming the companion object CREATOR puts it where Android's Parcelable lookup expects the
    // creator, and other code can also call TeachingTaskModel.CREATOR directly.
    companion object CREATOR : Parcelable.Creator<TeachingTaskModel> {

        /**
         * Kotlin evaluates constructor arguments left to right, so each argument's position is
         * also its read order and must match the write order in writeToParcel. The pattern "if
         * (parcel.readInt() == 0) null else parcel.readInt()" reads the presence flag first and
         * reads a value only when the flag is nonzero. For example, ints 1, 3 give 3, while a lone
         * 0 gives null and leaves the next int for the following field.
         */
        override fun createFromParcel(parcel: Parcel): TeachingTaskModel {
            // List arguments read a flag, then a count, then that many elements. For example,
            // approvalUserList written as 1, 2, 1, 5, 0 becomes [5, null]. Nested types written
            // inline by their own writeToParcel are rebuilt through their creators
            // (TeachTaskTypeModel, MaterialStuModel, PatientModel, DetailMenuModel, and
            // DynamicBtnModel through parcelableCreator). InternModel and ExaminerPerson elements
            // were written with writeParcelable, so they are read with readParcelable and this
            // class's class loader, and the !! expects each of them to be non-null.
            return TeachingTaskModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else
                    MutableList<Int?>(parcel.readInt()) { if (parcel.readInt() == 0) null else parcel.readInt() },
                if (parcel.readInt() == 0) null else
                    ArrayList<DynamicBtnModel>().apply { repeat(parcel.readInt()) { add(parcelableCreator<DynamicBtnModel>().createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else
                    ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                if (parcel.readInt() == 0) null else
                    ArrayList<Int?>().apply { repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else parcel.readInt()) } },
                if (parcel.readInt() == 0) null else
                    ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<TeachTaskTypeModel>().apply { repeat(parcel.readInt()) { add(TeachTaskTypeModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                if (parcel.readInt() == 0) null else
                    ArrayList<InternModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<InternModel>(TeachingTaskModel::class.java.classLoader)!!) } },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<MaterialStuModel>().apply { repeat(parcel.readInt()) { add(MaterialStuModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PatientModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<InternModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<InternModel>(TeachingTaskModel::class.java.classLoader)!!) } },
                if (parcel.readInt() == 0) null else
                    ArrayList<InternModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<InternModel>(TeachingTaskModel::class.java.classLoader)!!) } },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<DetailMenuModel>().apply { repeat(parcel.readInt()) { add(DetailMenuModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readParcelable(TeachingTaskModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else
                    ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                ArrayList<ExaminerPerson>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<ExaminerPerson>(TeachingTaskModel::class.java.classLoader)!!) } },
                ArrayList<ExaminerPerson>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<ExaminerPerson>(TeachingTaskModel::class.java.classLoader)!!) } },
                ArrayList<ExaminerPerson>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<ExaminerPerson>(TeachingTaskModel::class.java.classLoader)!!) } },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Lets the framework allocate a typed array whose slots stay null until they are filled.
         */
        override fun newArray(size: Int): Array<TeachingTaskModel?> {
            return arrayOfNulls(size)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each property in constructor order, which is the order the CREATOR reads them back.
    // The flags argument is passed on unchanged to every nested writer.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes a null String itself, so String? properties need no separate
        // presence flag, unlike the nullable Int properties.
        parcel.writeString(activityTime)
        parcel.writeString(deptName)
        // A nullable Int is written as flag 0 when it is null, or as flag 1 followed by the value.
        // The !! is safe here only because the null branch has already been taken off.
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityType!!)
        }
        parcel.writeString(activityTypeStr)
        parcel.writeString(address)
        if (approvalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approvalStatus!!)
        }
        // The outer flag marks whether the list exists. The size follows, and then each element
        // gets its own flag because the element type is Int?. For example, [5, null] writes 1, 2,
        // 1, 5, 0, while an empty list writes 1, 0.
        if (approvalUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements, because the reader uses it as the loop count
            // and has no other way to tell where the list ends.
            parcel.writeInt(approvalUserList!!.size)
            for (item in approvalUserList!!) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(item)
                }
            }
        }
        // Button items write their fields inline with no class name in the stream, so the reader
        // has to know the concrete type and uses DynamicBtnModel's creator.
        if (buttonList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonList!!.size)
            for (item in buttonList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createUserId!!)
        }
        // Elements of ArrayList<Int> cannot be null, so each one is written raw with no
        // per-element flag. signUserList, stuTypeList, teachIdList and applyStuType follow the
        // same layout.
        if (recordUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordUserList!!.size)
            for (item in recordUserList!!) {
                parcel.writeInt(item)
            }
        }
        // Declared as ArrayList<Int?>, so, as with approvalUserList, each element is preceded by
        // its own 0/1 flag.
        if (reportUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reportUserList!!.size)
            for (item in reportUserList!!) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(item)
                }
            }
        }
        if (signUserList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signUserList!!.size)
            for (item in signUserList!!) {
                parcel.writeInt(item)
            }
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(statusStr)
        if (stuTypeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stuTypeList!!.size)
            for (item in stuTypeList!!) {
                parcel.writeInt(item)
            }
        }
        parcel.writeString(stuTypeStr)
        parcel.writeString(taskId)
        // Written inline like buttonList, and read back through TeachTaskTypeModel.CREATOR.
        if (taskTypeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskTypeList!!.size)
            for (item in taskTypeList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(teachHeadline)
        parcel.writeString(remarks)
        if (teachIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teachIdList!!.size)
            for (item in teachIdList!!) {
                parcel.writeInt(item)
            }
        }
        // writeParcelable records each item's class name before its data, so the reader rebuilds
        // items with readParcelable and a class loader instead of calling a specific creator.
        // teacherList, userList and the three ExaminerPerson lists use the same form.
        if (teacherInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teacherInfo!!.size)
            for (item in teacherInfo!!) {
                parcel.writeParcelable(item, flags)
            }
        }
        parcel.writeString(invalidCountdown)
        if (distinguish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distinguish!!)
        }
        parcel.writeString(deptId)
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileList!!.size)
            for (item in fileList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(objective)
        if (objectiveSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objectiveSource!!)
        }
        // A single nested object takes a presence flag and then its own fields inline, and
        // PatientModel.CREATOR reads them back.
        if (patientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patientInfo!!.writeToParcel(parcel, flags)
        }
        if (patientSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patientSource!!)
        }
        parcel.writeString(planId)
        if (teacherList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teacherList!!.size)
            for (item in teacherList!!) {
                parcel.writeParcelable(item, flags)
            }
        }
        if (userList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userList!!.size)
            for (item in userList!!) {
                parcel.writeParcelable(item, flags)
            }
        }
        if (supervisionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supervisionStatus!!)
        }
        parcel.writeString(supervisionStatusStr)
        if (isPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPlan!!)
        }
        parcel.writeString(isPlanStr)
        parcel.writeString(planTime)
        if (infoCardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infoCardList!!.size)
            for (item in infoCardList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable writes its own marker for null, so myTask has no separate flag. The
        // reader matches this with a bare readParcelable, and a null myTask comes back as null.
        parcel.writeParcelable(myTask, flags)
        if (applyStuType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyStuType!!.size)
            for (item in applyStuType!!) {
                parcel.writeInt(item)
            }
        }
        // isSyncPlan is a non-null Int with a default of 2, so it is written raw without a flag.
        // Wrapping it in a flag here would require changing the reader's plain readInt as well.
        parcel.writeInt(isSyncPlan)
        if (associateStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(associateStatus!!)
        }
        parcel.writeString(startCountdown)
        if (loginStuType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loginStuType!!)
        }
        parcel.writeString(typeName)
        parcel.writeString(organizerName)
        if (isSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSign!!)
        }
        if (isCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCard!!)
        }
        if (isEvaluate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isEvaluate!!)
        }
        if (isHolderUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isHolderUser!!)
        }
        if (isPresidentUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPresidentUser!!)
        }
        if (isRecordUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRecordUser!!)
        }
        // The three signer lists are non-null with empty defaults, so only the count is written,
        // with no presence flag. An empty list writes 0 and reads back as an empty list, never as
        // null.
        parcel.writeInt(isPresidentList.size)
        for (item in isPresidentList) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(isHolderList.size)
        for (item in isHolderList) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(isRecordList.size)
        for (item in isRecordList) {
            parcel.writeParcelable(item, flags)
        }
        // recordId and operate close the layout. Any property appended to the constructor must be
        // written after operate and read after it in the CREATOR.
        parcel.writeString(recordId)
        // operate is the last value in the stream, so a reader that takes more or fewer ints
        // before this point would misread it or run past the end of the data.
        if (operate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operate!!)
        }
    }
}
