/*
 * Pairs a stage's id, names and icon with a nullable list of TeachTaskStageResult entries.
 */
package com.ek.modellib.jobtrain

data class TaskStageResult(
    val icon: String? = null,
    val name: String? = null,
    val stageId: String? = null,
    val stageName: String? = null,
    val teachTaskStageResultList: List<TeachTaskStageResult>? = null
)
