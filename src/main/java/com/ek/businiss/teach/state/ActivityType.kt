/*
 * Source-retained IntDef of the activity type codes allowed where an Int is annotated with
 * ActivityType. The values are sparse (1, 2, 4, 15, 21, 25, 26), so they are not list indices.
 * Checks must compare against these constants.
 */
package com.ek.businiss.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 活动类型
 */
@IntDef(
    ActivityType.ACTIVITY_PATROL,
    ActivityType.ACTIVITY_JZ,
    ActivityType.ACTIVITY_BLTL,
    ActivityType.ACTIVITY_RKJY,
    ActivityType.ACTIVITY_JXYP,
    ActivityType.ACTIVITY_DEPT_GROUP,
    ActivityType.ACTIVITY_DEPT_TRAIN
)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class ActivityType {
    companion object {
        const val ACTIVITY_PATROL: Int = 1
        const val ACTIVITY_JZ: Int = 2
        const val ACTIVITY_BLTL: Int = 4
        const val ACTIVITY_RKJY: Int = 15
        const val ACTIVITY_JXYP: Int = 21
        const val ACTIVITY_DEPT_GROUP: Int = 25
        const val ACTIVITY_DEPT_TRAIN: Int = 26
    }
}
