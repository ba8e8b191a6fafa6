/*
 * Defines menu entry types for dormitory business records, numbered one through ten with no gaps.
 * Lint limits annotated int parameters to these ten values.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 查寝业务菜单类型
 */
@IntDef(
    DormBusinessType.DORM_BUSINESS_SLEEP_RECORD,
    DormBusinessType.DORM_BUSINESS_CHECK_RECORD,
    DormBusinessType.DORM_BUSINESS_VIOLATION_RECORD,
    DormBusinessType.DORM_BUSINESS_CHECK_IN_RECORD,
    DormBusinessType.DORM_BUSINESS_ADJUST_RECORD,
    DormBusinessType.DORM_BUSINESS_CHANGE_RECORD,
    DormBusinessType.DORM_BUSINESS_EXTEND_RECORD,
    DormBusinessType.DORM_BUSINESS_REPAIR_RECORD,
    DormBusinessType.DORM_BUSINESS_SAFETY_RECORD,
    DormBusinessType.DORM_BUSINESS_VISIT_RECORD
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormBusinessType {
    companion object {
        /**
         * Numbering starts at one, so a default int of zero matches none of these types.
         */
        const val DORM_BUSINESS_SLEEP_RECORD = 1 // 宿舍睡眠登记列表
        const val DORM_BUSINESS_CHECK_RECORD = 2 // 查寝列表
        const val DORM_BUSINESS_VIOLATION_RECORD = 3 // 违规查询列表
        const val DORM_BUSINESS_CHECK_IN_RECORD = 4 // 住宿申请
        const val DORM_BUSINESS_ADJUST_RECORD = 5 // 调寝申请
        const val DORM_BUSINESS_CHANGE_RECORD = 6 // 换寝申请
        const val DORM_BUSINESS_EXTEND_RECORD = 7 // 延期申请
        const val DORM_BUSINESS_REPAIR_RECORD = 8 // 宿舍报修
        const val DORM_BUSINESS_SAFETY_RECORD = 9 // 安危报备
        /**
         * A new type must also be listed in the IntDef above, or lint will reject it at annotated
         * call sites.
         */
        const val DORM_BUSINESS_VISIT_RECORD = 10 // 来访申请
    }
}
