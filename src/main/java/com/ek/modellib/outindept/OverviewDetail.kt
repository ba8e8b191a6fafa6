/*
 * Holds five optional string fields, each defaulting to null when omitted.
 */
package com.ek.modellib.outindept

data class OverviewDetail(
    val deptCount: String? = null,
    val deptNum: String? = null,
    val inDeptNum: String? = null,
    val nowCount: String? = null,
    val outDeptNum: String? = null
)
