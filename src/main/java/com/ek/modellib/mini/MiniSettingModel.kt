/*
 * Immutable setting record whose fields all default to null; projectList nests ProjectModel
 * entries, and any field may be missing.
 */
package com.ek.modellib.mini

data class MiniSettingModel(
    val id: String? = null,
    val noSubmitNum: Int? = null,
    val offlineEvaluationStatus: Int? = null,
    val offlineRequirement: String? = null,
    val onlineEvaluationStatus: Int? = null,
    val onlineRequirement: String? = null,
    val projectList: List<ProjectModel>? = null,
    val status: Int? = null,
    val tenantId: Int? = null,
    val type: String? = null
)
