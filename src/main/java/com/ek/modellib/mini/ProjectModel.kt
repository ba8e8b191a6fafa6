/*
 * Project entry whose isSpread and score stay mutable after construction; isSpread starts false.
 */
package com.ek.modellib.mini

data class ProjectModel(
    val settingProjectId: String? = null,
    val evaluateStandard: String? = null,
    var isSpread: Boolean? = false,
    val projectName: String? = null,
    var score: Int? = null
)
