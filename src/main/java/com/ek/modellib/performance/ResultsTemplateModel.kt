package com.ek.modellib.performance

/**
 *  上报 详情里 templateModel
 */
data class ResultsTemplateModel(
    val fieldList: List<FieldX>? = null,
    val formId: String? = null,
    val id: String? = null,
    val performanceProjectContentId: String? = null
)
