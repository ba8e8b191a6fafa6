package com.ek.teachquality.state

import kotlin.annotation.AnnotationRetention

/**
 * Defines task-type identifiers as lowercase strings, unlike the integer codes in the other state
 * annotations. The annotation is retained only in source, so it has no runtime presence.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TaskTypeState {
    companion object {
        /* 实践教学检查 */
        const val PRACTICE_TEACHING = "practice_teaching"
        /* 教学活动检查 */
        const val TEACHING_ACTIVITY = "teaching_activity"
        /* 考试巡视 */
        const val EXAMINATION_INSPECTION = "examination_inspection"
        /* 教学质量检查 */
        const val TEACHING_QUALITY_CHECK = "teaching_quality_check"
    }
}
