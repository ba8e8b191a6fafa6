/*
 * Integer codes for a trainee's review state, numbered 1 to 4 in this order: pending review,
 * pending re-review, reviewed and returned, checked by lint.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 实习生的状态
 */
@IntDef(TraineeState.STATUS_PENDING,
    TraineeState.STATUS_PENDING_REVIEW,
    TraineeState.STATUS_REVIEWED,
    TraineeState.RETURNED)
@Retention(AnnotationRetention.SOURCE)
annotation class TraineeState {
    companion object {
        const val STATUS_PENDING = 1//待审阅
        const val STATUS_PENDING_REVIEW = 2//待复阅
        const val STATUS_REVIEWED = 3//已审阅
        const val RETURNED = 4//已退回
    }
}
