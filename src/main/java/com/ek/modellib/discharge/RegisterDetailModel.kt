/*
 * Carries the detail fields of one register entry, including attached files as OssReq items, as a
 * plain value holder with no logic of its own.
 */
package com.ek.modellib.discharge

import com.ek.modellib.update.OssReq

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or only some named fields; copy() reuses the same fileList reference.
 */
data class RegisterDetailModel(
    val actualLeaveDays: String? = null,
    val actualReturnTime: String? = null,
    val confirmReturn: String? = null,
    val expectedReturnTime: String? = null,
    val leaveTime: String? = null,
    val fileList: List<OssReq>? = null,
    val registerAvatar: String? = null,
    val registerJobNo: String? = null,
    val registerMobile: String? = null,
    val registerName: String? = null,
    val registerTitle: String? = null,
    val registerType: String? = null,
    val registerTypeCode: Int? = null,
    val reportAddress: String? = null,
    val returnDeadline: String? = null,
    val returnDeadlineStatus: Int? = null,
    val studentName: String? = null,
    val timeoutExplanation: String? = null
)
