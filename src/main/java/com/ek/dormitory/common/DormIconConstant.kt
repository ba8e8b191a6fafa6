/*
 * Integer ids 100 to 116 for dormitory menu features, held as compile-time constants in the
 * companion of a runtime-retained annotation. DormMockData builds its menu entries with the same
 * literal numbers (100–103 for students, 104–109 for teachers), so a change here must be made
 * there too.
 */
package com.ek.dormitory.common

@Retention(AnnotationRetention.RUNTIME)
annotation class DormIconConstant {
    companion object {
        const val DORM_VIOLATION_STU = 100 // 学生违规记录
        const val DORM_SAFETY_STU = 101 // 学生安全隐患
        const val DORM_REPAIR_STU = 102 // 学生报修记录
        const val DORM_LIVE_STU = 103  // 学生住宿记录

        const val DORM_ROOM_VISIT_TEA = 104 // 教师房间一览
        const val DORM_INSPECTION_TEA = 105 // 教师查寝记录
        const val DORM_CHECK_TEA = 106 // 教师检查记录
        const val DORM_VISIT_TEA = 107 // 教师来访记录
        const val DORM_PROTOCOL_TEA = 108 // 教师责任书签署
        const val DORM_VIOLATION_TEA = 109 // 教师违规记录
        const val DORM_TASK_TEA = 110 // 教师任务工单

        const val DORM_APPLY_STU = 111 // 学生报名申请
        const val DORM_MANAGE_STU = 112 // 后台管理
        const val DORM_PROTOCOL_STU = 113 // 学生住宿协议
        const val DORM_LIVE_TEA = 114 // 教师住宿记录

        const val DORM_SAFETY_TEA = 115 // 教师安全隐患
        const val DORM_REPAIR_TEA = 116 // 教师维修记录
    }
}
