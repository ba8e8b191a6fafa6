/*
 * Defines application kinds as fixed strings. Lint limits annotated String parameters to these six
 * values, but at runtime any string passes.
 */
package com.ek.dormitory.state

import androidx.annotation.StringDef

/**
 * description: 宿舍申请的配置项
 */
@StringDef(
    DormApplyState.APPLY_DORM,
    DormApplyState.DORM_OUT_HOSPITAL,
    DormApplyState.EXIT_DORM,
    DormApplyState.EXTEND_DORM,
    DormApplyState.CHANGE_DORM,
    DormApplyState.ADJUST_DORM
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormApplyState {
    companion object {
        /**
         * Matching is case-sensitive, so each value must be compared with its exact capitalization
         * and underscores.
         */
        const val APPLY_DORM = "Dorm_In_Hospital" // 住宿申请
        const val DORM_OUT_HOSPITAL = "Dorm_Out_Hospital" // 住宿转离院
        const val EXIT_DORM = "Exit_Dorm" // 离寝申请
        const val EXTEND_DORM = "Extend_Dorm" // 延期申请
        const val CHANGE_DORM = "Change_Dorm" // 换寝申请
        const val ADJUST_DORM = "Adjust_Dorm" // 调寝申请
    }
}
