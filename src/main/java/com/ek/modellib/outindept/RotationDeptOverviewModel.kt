/*
 * Bundles an optional OverviewDetail with optional department strings; every field defaults to
 * null.
 */
package com.ek.modellib.outindept

data class RotationDeptOverviewModel(
    val department: OverviewDetail? = null,
    val deptName: String? = null,
    val avatar: String? = null,
    val hosDisName: String? = null,
    val managementName: String? = null,
    val deptId: String? = null
)
