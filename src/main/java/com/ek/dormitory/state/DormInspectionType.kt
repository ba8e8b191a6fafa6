/*
 * Defines inspection list item types as numeric strings. The teacher and student codes step by
 * ten, and the later codes continue from 41 to 44.
 */
package com.ek.dormitory.state

import androidx.annotation.StringDef

/**
 * description: 楼栋巡查列表，每个的子item
 */
@StringDef(
    DormInspectionType.TEA_DORM_INSPECTION,
    DormInspectionType.TEA_DORM_CHECK,
    DormInspectionType.STU_DORM_INSPECTION,
    DormInspectionType.STU_DORM_CHECK,
    DormInspectionType.DORM_VIOLATION,
    DormInspectionType.DORM_CHECK_OUT,
    DormInspectionType.DORM_BUSINESS_INSPECTION,
    DormInspectionType.DORM_BUSINESS_CHECK
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormInspectionType {
    companion object {
        const val TEA_DORM_INSPECTION = "10" //教师宿舍巡查
        const val TEA_DORM_CHECK = "20" // 教师宿舍检查
        const val STU_DORM_INSPECTION = "30" // 学生宿舍巡查
        const val STU_DORM_CHECK = "40" // 学生宿舍检查
        /**
         * Every code is two characters long, so string comparison orders them the same way as
         * their numeric values. A longer or shorter code would break that match.
         */
        const val DORM_VIOLATION = "41" // 违规查询
        const val DORM_CHECK_OUT = "42"    // 退寝检查
        const val DORM_BUSINESS_INSPECTION = "43" // 宿舍业务巡查
        const val DORM_BUSINESS_CHECK = "44" // 宿舍业务检查
    }
}
