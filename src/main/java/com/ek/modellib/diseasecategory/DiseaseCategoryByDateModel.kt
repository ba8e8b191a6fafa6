package com.ek.modellib.diseasecategory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One record of the by-date lists (disease registration, skill/diagnostic operation, surgery,
 * rescue, training plan, academic activity, medical record, bed patient). id and taskId are
 * non-null because the multi-select collects them as a List<String>.
 */
@Parcelize
data class DiseaseCategoryByDateModel(
    var id: String = "",
    var taskId: String = "",//病历任务id
    var hotUserDeptId: String? = null,
    var settingItemName: String? = null,//二级学科/急危重症/手术/放疗/化疗/其他
    var patientName: String? = null,
    var patientId: String? = null,
    var manageBedId: String? = null,
    var manageBedPatientId: String? = null,
    var medicalRecordNum: String? = null,//住院号/病历号
    var patientAdmissionNumber: String? = null,//病历号
    var inpatientTime: String? = null,//入院日期
    var diagnosisPlace: String? = null,//诊断地点 1 / 2
    var diagnosisPlaceText: String? = null,
    var diagnosis: String? = null,//主要诊断
    var primaryDiagnosisCode: String? = null,
    var secondaryDiagnosis: String? = null,//次要诊断
    var remark: String? = null,
    var operationTime: String? = null,//操作日期/手术时长
    var joinWay: Int? = null,//参与方式
    var joinWayText: String? = null,
    var joinShape: Int? = null,//参与形式
    var joinShapeText: String? = null,
    var surgeryName: String? = null,//手术名称
    var surgeryTime: String? = null,//手术日期
    var rescueTime: String? = null,//抢救日期
    var diseaseName: String? = null,//疾病名称
    var outcome: Int? = null,//转归
    var outcomeText: String? = null,
    var activityTime: String? = null,//活动日期
    var activityLevel: Int? = null,//活动级别
    var activityLevelText: String? = null,
    var teachingUser: String? = null,//授课者
    var teachingContent: String? = null,//授课内容
    var teacherId: Int? = null,//指导老师
    var teacherInfo: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var trainingContent: String? = null,//培训内容
    var implementSituation: String? = null,//落实情况
    var markingTeachName: String? = null,//批阅老师
    var jobNo: String? = null,//批阅老师工号
    var markingTime: String? = null,//批阅日期
    var markingScore: String? = null,//分数
    var status: Int? = null,//1 待审阅 2 审核通过 3 审核退回
    var statusText: String? = null,
    var reviewUserName: String? = null,//审阅人
    var reviewUserJobNo: String? = null,
    var reviewTime: String? = null,//审阅时间
    var backReason: String? = null,//退回理由
    var createTime: String? = null,//提交时间
    var isChecked: Boolean = false
) : Parcelable
