/*
 * Holds one detail record as a data class of nullable properties, each defaulting to null except
 * diagnosis, which defaults to an empty string, so it can be built with no arguments; it adds
 * these to MiniListModel and has no behaviour.
 */
package com.ek.modellib.mini

import com.ek.modellib.update.OssReq

/**
 * Generated equals, hashCode, copy and toString use only these constructor properties, not
 * inherited state; var properties can change after construction.
 */
data class MiniDetailModel(
    var complexLevel: Any? = null,
    val complexLevelText: String? = null,
    var diagnosis: String? = "",
    var directObserveNum: String? = null,
    val evaluateFileList: List<OssReq>? = null,
    var evaluationHeart: String? = null,
    var evaluationHeartCode: String? = null,
    var evaluationPlace: String? = null,
    var evaluationPlaceText: String? = null,
    var feedbackNum: String? = null,
    val mobile: String? = null,
    var onlineRequirement: String? = null,
    var operationName: String? = null,
    var patientAge: String? = null,
    var patientSex: Int? = null,
    val patientSexText: String? = null,
    var projectList: List<ProjectModel>? = null,
    val sceneFile: String? = null,
    val sceneFileList: List<OssReq>? = null,
    val stuGrade: String? = null,
    val stuGradeId: Int? = null,
    val stuMajor: String? = null,
    val stuMajorId: Int? = null,
    val stuNumber: String? = null,
    val stuSchoolCode: Int? = null,
    val stuSchoolName: String? = null,
    val studyYear: Int? = null,
    var teacherComment: String? = null,
    var teacherSatisfiedScore: String? = null,
    var teacherSign: String? = null,
    var type: String? = null,
    val userName: String? = null,
    var userSatisfiedScore: String? = null,
    var userSign: String? = null,
    var visitType: Int? = null,
    val visitTypeText: String? = null,
    val yearName: String? = null
) : MiniListModel()
