/*
 * Source-only annotation whose companion holds the integer codes for grade tab states; the codes
 * are not in order of the workflow, so compare against the named constants.
 */
package com.ek.readover.util

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class GradeTabState {
    companion object {
        const val NOT_REVIEWED = 0    // 待审阅
        const val REVIEWED = 2    // 已审阅
        const val NOT_UPLOADED = 5    // 未上报
        const val UPLOADED = 4    // 已上报
        const val NOT_FINISH = 6    // 未评测
        const val FINISH = 7    // 已评测
    }
}
