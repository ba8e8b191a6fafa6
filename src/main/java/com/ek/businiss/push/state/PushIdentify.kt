/*
 * Holds the string identifiers for push categories: to-do, approval and course details, plus
 * evaluations of departments, teachers and students. Each evaluation kind has a base value and
 * general and rotation variants, and every value is a plain lowercase string that is compared as
 * it stands.
 */
package com.ek.businiss.push.state

/**
 * With SOURCE retention the annotation is dropped at compile time and can't be read by reflection,
 * so only the companion constants are usable at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PushIdentify {

    companion object {
        //1、待办详情
        const val TODO_DETAIL = "todo_detail"

        //2、审批详情
        const val APPROVAL_DETAIL = "approval_detail"

        //3、课程详情
        const val COURSE_DETAIL = "course_detail"

        //4、评估科室（评估期不是评估轮转）
        const val EVALUATE_DEPT = "evaluate_dept"

        // 4.1普通教学年度考核
        const val EVALUATE_DEPT_GENERAL = "evaluate_dept_general"

        // 4.2 轮转教学考核
        const val EVALUATE_DEPT_RPSDT = "evaluate_dept_rpsdt"

        // 5、评估老师（普通教学）
        const val EVALUATE_TEACHER = "evaluate_teacher"

        //5.1普通教学年度考核
        const val EVALUATE_TEACHER_GENERAL = "evaluate_teacher_general"

        //5.2 轮转教学年度考核
        const val EVALUATE_TEACHER_RPSDT = "evaluate_teacher_rpsdt"

        // 6、评估学生
        const val EVALUATE_STUDENT = "evaluate_student"

        //6.1 普通教学年度考核
        const val EVALUATE_STUDENT_GENERAL = "evaluate_student_general"

        //6.2 轮转教学年度考核
        const val EVALUATE_STUDENT_RPSDT = "evaluate_student_rpsdt"
    }
}
