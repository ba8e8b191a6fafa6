/*
 * Defines check-in and check-out status codes as ints. The values are sparse and not listed in
 * ascending order, so code must match each one by its constant, not by range or position.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 宿舍入住状态
 */
@IntDef(
    DormStatus.NOT_PROVIDED,
    DormStatus.UNDISTRIBUTED,
    DormStatus.CHECK_IN,
    DormStatus.CHECK_IN_AUDIT,
    DormStatus.SCAN_CHECK_IN,
    DormStatus.CHECK_IN_REJECT,
    DormStatus.INSIDE_AUDIT,
    DormStatus.INSIDE_AUDIT_WAIT,
    DormStatus.DORM_INFO,
    DormStatus.INSIDE_NO_BED,
    DormStatus.DORM_OUTSIDE,
    DormStatus.OUTSIDE_CHECK_IN,
    DormStatus.OUTSIDE_AUDIT,
    DormStatus.CHECK_OUT,
    DormStatus.DORM_APPLY_SECOND
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormStatus {
    companion object {
        const val NOT_PROVIDED = 0 // 未提供
        const val UNDISTRIBUTED = 1 // 未分配
        const val CHECK_IN = 10 // 提交入住
        const val CHECK_IN_AUDIT = 11 // 入住待审核
        const val SCAN_CHECK_IN = 14 // 预约/电子入住
        /**
         * 13 is declared after 14, so reading the block from top to bottom does not give numeric
         * order.
         */
        const val CHECK_IN_REJECT = 13 // 入住已驳回
        const val INSIDE_AUDIT = 16 // 入住已审核
        const val INSIDE_AUDIT_WAIT = 17 // 待确认入住
        const val DORM_INFO = 18 // 展示宿舍信息
        const val INSIDE_NO_BED = 30 // 未分房间
        const val DORM_OUTSIDE = 28 // 住宿转离院
        const val OUTSIDE_CHECK_IN = 20 // 离寝时-离寝申请且离寝日期是今年的
        const val OUTSIDE_AUDIT = 22 // 离寝时-离寝申请但离寝日期不是今年的
        const val CHECK_OUT = 31 // 退寝
        /**
         * 102 lies far outside the other codes, which all stay at or below 31.
         */
        const val DORM_APPLY_SECOND = 102 // 离寝住宿申请成功二级弹窗
    }
}
