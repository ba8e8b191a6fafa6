/*
 * String keys that name the dormitory, activity and course-information services among to-do items.
 * They are kept as a source-retention @StringDef, so only these eight values pass lint where the
 * annotation is applied.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    TodoIntentKey.DORM_EXTEND,
    TodoIntentKey.DORM_ADJUST, TodoIntentKey.DORM_CHANGE,
    TodoIntentKey.DORM_LIABILITY_OUT, TodoIntentKey.DORM_LIABILITY_IN,
    TodoIntentKey.ACTIVITY_RECORD, TodoIntentKey.ACTIVITY_FILE,
    TodoIntentKey.COURSE_INFORMATION
)
@Retention(AnnotationRetention.SOURCE)
annotation class TodoIntentKey {
    /**
     * The dormitory keys are mixed case with underscores, while the activity and course keys are
     * upper case, so comparisons must match each value exactly.
     */
    companion object {
        /**
         * 延长住宿申请服务
         */
        const val DORM_EXTEND: String = "Extend_Dorm"
        /**
         * 调整住宿申请服务
         */
        const val DORM_ADJUST: String = "Adjust_Dorm"
        /**
         * 更换住宿申请服务
         */
        const val DORM_CHANGE: String = "Change_Dorm"
        /**
         * 宿舍出院申请服务
         */
        const val DORM_LIABILITY_OUT: String = "Dorm_Out_Hospital"
        /**
         * 宿舍入院申请服务
         */
        const val DORM_LIABILITY_IN: String = "Dorm_In_Hospital"

        /**
         * 活动记录
         */
        const val ACTIVITY_RECORD: String = "ACTIVITY_RECORD"
        /**
         * 活动档案
         */
        const val ACTIVITY_FILE: String = "ACTIVITY_FILE"

        /**
         * 数智课程信息管理
         */
        const val COURSE_INFORMATION: String = "COURSE_INFORMATION"
    }
}
