/*
 * Holds one sign-in stage entry with its times, status, signed flag, name and order, each
 * defaulting to null.
 */
package com.ek.modellib.jobtrain

data class JobStuSignListModel(
    val strSignTime: String? = null,
    val signEndTime: String? = null,
    val signStartTime: String? = null,
    val signStatus: String? = null,
    val signTime: String? = null,
    val signed: Boolean? = null,
    val stageName: String? = null,
    val stageOrder: Int? = null
)
