/*
 * String keys name the rotation menu entries, such as record writing, check-in, evaluations,
 * assessments and attendance. StringDef with SOURCE retention lets lint flag a String argument
 * that is not one of these constants. At runtime they are ordinary String values.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.StringDef

/**
 * The order of this list has no effect, because lint checks only whether a value is in it. A new
 * menu key needs both a constant below and an entry here.
 */
@StringDef(
    RotationMenuState.MENU_MEDICAL_RECORD,
    RotationMenuState.MENU_PATIENT_MANAGEMENT,
    RotationMenuState.MENU_BED_MANAGEMENT,
    RotationMenuState.MENU_SHIFT_RECORD,
    RotationMenuState.MENU_IDENTITY_OPINION,//出科鉴定审批权限使用
    RotationMenuState.MENU_OUT_IDENTIFY,
    RotationMenuState.MENU_CHECK_IN,
    RotationMenuState.MENU_DEPARTURE_GRADE,
    RotationMenuState.MENU_DIAGNOSTIC_OPERATION,
    RotationMenuState.MENU_SURGERY_RECORD,
    RotationMenuState.MENU_RESUSCITATION_RECORD,
    RotationMenuState.MENU_ACADEMIC_ACTIVITY,
    RotationMenuState.MENU_TEACHING_ACTIVITY,
    RotationMenuState.MENU_DISEASE_REGISTRATION,
    RotationMenuState.MENU_EVALUATE_STUDENT,
    RotationMenuState.MENU_EVALUATE_DEPT,
    RotationMenuState.MENU_EVALUATE_TEACHER,
    RotationMenuState.MENU_DEVICE_USAGE,
    RotationMenuState.MENU_ATTENDANCE_RECORD,
    RotationMenuState.MENU_GRADUATION_SCORE,
    RotationMenuState.MENU_SKILL_ASSESSMENT,
    RotationMenuState.MENU_ATTENDANCE_OVERVIEW,
    RotationMenuState.MENU_SKILL_OPERATION,
    RotationMenuState.MENU_THEORY_ASSESSMENT,
    RotationMenuState.MENU_DEPARTURE_SUMMARY,
    RotationMenuState.MENU_TRAINING_PLAN
)
/**
 * SOURCE retention drops the annotation after compiling, so nothing can check these values by
 * reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RotationMenuState {

    /**
     * Most values are upper snake case, but several are camelCase. The exact spelling, case
     * included, is the key, so none should be normalized.
     */
    companion object {
        const val MENU_MEDICAL_RECORD = "MEDICAL_RECORD"//医案书写
        const val MENU_PATIENT_MANAGEMENT = "PATIENT_MANAGEMENT"//患者管理
        const val MENU_BED_MANAGEMENT = "BED_MANAGEMENT"//床位管理
        const val MENU_SHIFT_RECORD = "SHIFT_RECORD"//交接班记录
        const val MENU_OUT_IDENTIFY = "departmentIdentify"//岗位出科鉴定
        const val MENU_IDENTITY_OPINION = "identifyOpinion"//出科鉴定审批
        const val MENU_CHECK_IN = "CHECK_IN"//入科签到
        /**
         * DEPARTURE_SUMMARY is declared here but listed second to last in the StringDef. Position
         * in either list carries no meaning.
         */
        const val MENU_DEPARTURE_SUMMARY = "DEPARTURE_SUMMARY" //出科小结
        const val MENU_DEPARTURE_GRADE = "DEPARTURE_GRADE"//岗位出科成绩
        const val MENU_DIAGNOSTIC_OPERATION = "DIAGNOSTIC_OPERATION"//诊断及手术情况录入
        const val MENU_SURGERY_RECORD = "SURGERY_RECORD"//手术记录审批
        const val MENU_RESUSCITATION_RECORD = "RESUSCITATION_RECORD"//抢救记录
        const val MENU_ACADEMIC_ACTIVITY = "ACADEMIC_ACTIVITY"//参与学术活动
        const val MENU_TEACHING_ACTIVITY = "TEACHING_ACTIVITY"//教学查房
        const val MENU_DISEASE_REGISTRATION = "DISEASE_REGISTRATION"//疾病登记
        const val MENU_EVALUATE_STUDENT = "EVALUATE_STUDENT"//师生互评
        const val MENU_EVALUATE_DEPT = "EVALUATE_DEPT"//科室评价
        const val MENU_EVALUATE_TEACHER = "EVALUATE_TEACHER"//教师评价
        const val MENU_DEVICE_USAGE = "DEVICE_USAGE"//床边设备使用登记
        const val MENU_ATTENDANCE_RECORD = "ATTENDANCE_RECORD"//考勤记录
        const val MENU_GRADUATION_SCORE = "graduationScore"//毕业成绩计算
        const val MENU_SKILL_ASSESSMENT = "SKILL_ASSESSMENT"//技能考核
        const val MENU_ATTENDANCE_OVERVIEW = "attendanceOverview"//考勤总览
        const val MENU_SKILL_OPERATION = "SKILL_OPERATION"//操作技能
        const val MENU_THEORY_ASSESSMENT = "THEORY_ASSESSMENT"//理论考核
        const val MENU_TRAINING_PLAN = "TRAINING_PLAN"//阶段培训计划
    }
}
