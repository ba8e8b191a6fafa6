/*
 * Holds the details of one job-training item: ids, raw and formatted times, status code and text,
 * place, stage and exam results, info cards, dynamic buttons, organizer and department. It carries
 * values only and has no logic.
 */
package com.ek.modellib.jobtrain

import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.IllustrateModel

import java.util.ArrayList

/**
 * Every property defaults to null, so a no-argument instance is valid. The last six are val and
 * change only through copy(). equals, hashCode and copy cover every property, lists included.
 */
data class JobDetailModel(
    var examId: String ?= null,
    var recordId: String ?= null,
    var taskId: String ?= null,
    var activityType: Int ?= null,
    var trainSubject: String ?= null,
    var startTime: String ?= null,
    var endTime: String ?= null,
    var strStartTime: String ?= null,
    var strEndTime: String ?= null,
    var status: Int ?= null,
    var strStatus: String ?= null,
    var address: String ?= null,
    var remarks: String ?= null,
    var totalNum: String ?= null,
    var myTaskResult: TaskStageResult ?= null,
    var createUserId: Int ?= null,
    var recordSubmit: Int ?= null,
    var recorderId: Int ?= null,
    var infoCardList: ArrayList<DetailMenuModel> ?= null,
    var teachTaskExamResult: TeachTaskExamResult ?= null,
    var taskStageResultList: List<TaskStageResult> ?= null,
    var strUserType:String ?= null,
    var startPlanNum:Int ?= null,
    var totalPlanNum:Int ?= null,
    var myTask:List<String> ?= null,
    var invalidCountdown: String ?= null,
    var buttonList : ArrayList<DynamicBtnModel> ?= null,        //动态按钮
    val taskTypeMap : ArrayList<IllustrateModel> ?= null,
    val organizerId : Int ?= null,
    val organizerName : String ?= null,
    val deptId : Int ?= null,
    val deptName : String ?= null
)
