package com.ek.modellib.outindept

/**
 * 入科离科
 */
data class ReqRotationModel(
    var userIds: List<Int>? = null,
    var userId: Int? = null,
    var studyYear: String? = null,
    var hotUserRotationList: List<RotationInfoModel>? = null
)
