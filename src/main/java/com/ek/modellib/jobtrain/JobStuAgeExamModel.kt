/*
 * Immutable record joining agreement-signing details with exam details: files, sign and exam
 * times, links, numeric states, status text and a score.
 */
package com.ek.modellib.jobtrain

import com.ek.modellib.update.OssReq

/**
 * Each parameter defaults to null, so callers may pass any subset by name; equality compares all
 * of them.
 */
data class JobStuAgeExamModel(
        val fileList: List<OssReq>? = null,
        val strSignTime: String? = null,
        val signUrlName: String? = null,
        val agreementName: String? = null,
        val signUrl: String? = null,
        val activityStatus: Int? = null,
        val strActivityStatus: String? = null,
        val isSign: Int? = null,
        /**
         * 签订状态: 0 待签订, 1 已签订
         */
        val signStatus: Int? = null,
        val signId: String? = null,
        val examName: String? = null,
        val paperName: String? = null,
        val status: Int? = null,
        val score: String? = null,
        val strExamTime: String? = null,
        val examId: String? = null,
        val protocolTemplateId: String? = null,
        val makeSignUrl: String? = null
)
