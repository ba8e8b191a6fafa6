/*
 * Immutable value pairing a required teachId with optional hotUserDeptId, startTime and endTime.
 */
package com.ek.modellib.outindept

data class AddStuData(
    val teachId:String,
    val hotUserDeptId:String?,
    val startTime:String?,
    val endTime:String?
)
