package com.ek.modellib.theory

import com.ek.modellib.person.BasePersonModel
import com.google.gson.annotations.SerializedName

/**
 * 理论考试创建参数model
 */
data class CreateTheoryModel(
    var taskId: String? = null,
    var taskType: Int? = null,
    var examTypeResultList: MutableList<ExamTypeResult>? = null,
    var taskName: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    @SerializedName(value = "yearId", alternate = ["year"])
    var yearId: String? = null,
    var yearName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var address: String? = null,
    val teachList: List<ExaminerPerson>? = null,
    val userList: MutableList<Int>? = null,
    val stuList: List<BasePersonModel>? = null,
    val skillList: MutableList<SkillModel>? = null,
    var paperId: String? = null,
    val paperTask: PaperModel? = null,
    var remarks: String? = null,
    var passingScore: String? = null,
    var duration: String? = null,
    var isCheating: Int? = 1,
    var cheatingNum: String? = null,
    var isPublish: String? = null,
    var isPublishStr: String? = null,
    var scoreType: Int? = null,
    var totalScore: String? = null

)
