package com.ek.modellib.mini

import com.ek.modellib.update.OssReq

/**
 * 线下评价提交内容
 */

data class MiniOfflineSubModel(
    val type: String? = null,
    var hotUserDeptId: String? = null,
    var evaluateTime: String? = null,
    var evaluationPlaceText: String? = null,
    var evaluationPlace: String? = null,
    val evaluateFileList: List<OssReq>? = null,
    val sceneFileList: List<OssReq>? = null,
    val offlineRequirement: String? = null
)
