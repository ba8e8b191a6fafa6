/*
 * Carries a rotation id with teaching start and end times as strings; only the id can be
 * reassigned, and no parameter has a default.
 */
package com.ek.modellib.outindept

data class UpdateTeachingDate(
    var id: String?,   // 轮转id
    val teachStartTime: String?,  //教学开始时间
    val teachEndTime: String?  // 教学结束时间
)
