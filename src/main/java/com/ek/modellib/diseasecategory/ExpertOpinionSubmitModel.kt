package com.ek.modellib.diseasecategory

/**
 * 鉴定意见提交参数
 */
data class ExpertOpinionSubmitModel(
    var id: String? = null,
    var status: Int? = null,
    var graduationStatus: Int? = null,//1 提前结业 2 正常结业
    var evaluateList: List<OutInDeptSummaryModel>? = null,
)
