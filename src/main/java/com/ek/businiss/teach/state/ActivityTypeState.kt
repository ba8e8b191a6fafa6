/*
 * Source-retained IntDef of the activity kinds that can be created, numbered 1 to 4. The same
 * number means a different constant in ActivityType: 4 is ACTIVITY_BLTL there but DEPT_GROUP here.
 */
package com.ek.businiss.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * @description: 创建活动类型
 */
@IntDef(
    ActivityTypeState.TEACHING_ACTIVITY,
    ActivityTypeState.JOB_TRAIN,
    ActivityTypeState.DEPT_TRAIN,
    ActivityTypeState.DEPT_GROUP
)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class ActivityTypeState {
    companion object {
        const val TEACHING_ACTIVITY: Int = 1
        const val JOB_TRAIN: Int = 2
        const val DEPT_TRAIN: Int = 3
        const val DEPT_GROUP: Int = 4
    }
}
