/*
 * Source-only annotation whose companion holds the examine-type codes that the grade view models
 * switch on to pick an API.
 */
package com.ek.readover.util

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ReadTypeState {
    companion object {
        const val READ_SKILL = 1         // 业务技能
        const val READ_THEORY = 2         // 理论知识
        const val READ_JOB = 3         // 岗位练兵
    }
}
