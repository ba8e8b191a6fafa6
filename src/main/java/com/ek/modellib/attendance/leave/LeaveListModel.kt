package com.ek.modellib.attendance.leave

import android.os.Parcelable
import com.ek.modellib.todomatter.ContentItem
import kotlinx.parcelize.Parcelize

/**
 *
 * 请假列表model
 */

@Parcelize
data class LeaveListModel(
    val key: String? = null,
    var applicationId: String? = null,//请假申请id
    var stuType: Int? = null,//学生类型
    var stuTypeStr: String? = null,//学生类型str
    var leaveTypeDictId: Long? = null,//请假类别id
    var leaveTypeDictName: String? = null,//请假类别名称
    var startLeaveTime: String? = null,//开始请假时间
    var endLeaveTime: String? = null,//结束请假时间
    var hours: String? = null,//小时数
    var days: String? = null,//天数
    var leaveResult: Int? = null,//请假结果
    var leaveResultStr: String? = null,//请假结果
    var leaveBackResult: Int? = null,//销假结果
    var leaveBackResultStr: String? = null,//销假结果
    var listType: Int? = null, //列表分类
    var listTypeStr: String? = null,//列表类型str
    var userId: String? = null,//姓名id
    var userName: String? = null,//姓名
    var codeIcon: String? = null,//头像标识代码
    var stuNumber: String? = null,//学号
    var createTime: String? = null,//申请时间
    var showDetails: ArrayList<ContentItem>?=null,//请假、销假审批意见
    var leaveIcon: String? = null,//请假icon
    var deptName: String? = null,//班级名称
    var hosDisName: String? = null,//宿舍楼号
    var leaveTypeId: Int? = null,//请假类型id
    var leaveTypeName: String? = null,//请假类型名称
    var processId: String? = null,//进程id
    var stuClass: String? = null,//学生班级
    var stuGrade: String? = null,//学生年级
    var stuMajor: String? = null,//学生专业
    var stuSchoolName: String? = null,//学校名称
    var timeout: Double? = null//请假、销假审批时间
) : Parcelable
