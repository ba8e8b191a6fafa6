/*
 * Defines the tab types for the dormitory detail screen, running from 0 to 3 without gaps. Lint
 * restricts annotated int parameters to these four values.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 宿舍详情的Tab类型
 */
@IntDef(
    DormDetailState.DORM_BED,
    DormDetailState.DORM_SUPERVISOR,
    DormDetailState.DORM_CHECK,
    DormDetailState.DORM_INSPECTION
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormDetailState {
    companion object {
        const val DORM_BED = 0
        const val DORM_SUPERVISOR = 1
        const val DORM_CHECK = 2
        const val DORM_INSPECTION = 3
    }
}
