package com.ek.modellib.diseasecategory

/**
 * Every field is nullable and defaults to null, so a blank instance is valid and any subset can be
 * filled. Most fields are var and can change after construction, but activityLevelText and
 * teacherInfo are val and can only be set through the constructor. Dates and durations are kept as
 * unparsed strings.
 */
data class DiseaseCategorySubmitModel(
    var id: String? = null,
    var hotUserDeptId:String? = null,
    var patientName:String? = null,
    var patientId:String? = null,
    var medicalRecordNum:String? = null,//住院号/病历号
    var diagnosisPlace:String? = null,//入院诊断
    var primaryDiagnosisCode:String? = null,//主要诊断
    var diagnosis:String? = null,//主要诊断-非限制的字符串
    var secondaryDiagnosis:String? = null,//次要诊断
    var remark:String? = null,//病程录
    var settingItemId:String? = null,//二级学科/急危重症/手术/放疗/化疗/其他
    var settingItemName:String? = null,//二级学科/急危重症/手术/放疗/化疗/其他
    var joinShapeText:String? = null,//主要参与方式-非约束的字符串
    var joinShape:Int? = null,//主要参与方式，院内急会诊
    var surgeryName:String? = null,//手术名称
    var surgeryTime:String? = null,//手术日期
    var operationTime:String? = null,//手术时长
    var joinWay:Int? = null,//主要参与方式，手术室主手术次手术
    var rescueTime:String? = null,//抢救日期
    var diseaseName:String? = null,//疾病名称
    var outcome:Int? = null,//抢救结果
    var activityTime:String? = null,//活动日期
    var activityLevel:Int? = null,//活动性质
    val activityLevelText:String? = null,//活动性质 非条件的字符串
    var teachingUser:String? = null,//授课人
    var teachingContent:String? = null,//授课内容
    var teacherId:Int? = null,//带教老师
    val teacherInfo:String? = null,//带教老师
    var startTime:String? = null,//开始日期
    var endTime:String? = null,//结束日期
    var trainingContent:String? = null,//培训内容
    var implementSituation:String? = null,//实施情况回顾
)
