/*
 * Defines a source-only annotation whose companion holds the integer codes 0 through 81, one per
 * filter screen or filter variant, so an Int parameter or type can be marked as taking one of
 * these codes. Because retention is SOURCE, the annotation is gone after compilation. Only the
 * constant values reach compiled code, and they are inlined at each use because they are const.
 */
package com.ek.businiss.filter.common

/**
 * With SOURCE retention nothing can read this annotation at runtime or by reflection; it only
 * records, in source, which value set an annotated Int belongs to.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class FilterState {

    /**
     * Values run consecutively from 0 with no gaps or repeats, so each code picks out exactly one
     * filter. A new entry should take the next free number, 82, because a reused number would make
     * two filters indistinguishable wherever codes are compared.
     */
    companion object {
        const val WARD_ROUND: Int = 0
        const val EXAM: Int = 1
        const val TEACHING: Int = 2
        const val WAIT_IN_DEPT_FILTER: Int = 3
        const val DEPTING_FILTER: Int = 4
        const val INTERN_TEACHING_FILTER: Int = 5
        const val TEACHING_RECORD_FILTER: Int = 6
        const val TEACHER_TO_STU_FILTER: Int = 7
        const val ROTATION_DEPT_FILTER: Int = 8
        const val TEACH_SIGN_IN_STATISTIC_FILTER: Int = 9
        const val ALL_TEACHER_FILTER: Int = 10
        const val COURSE_ATTEND: Int = 11
        const val SELECT_STU_BY_TEACH_ACTIVITY: Int = 12
        const val TEACH_ACTIVITY_LIST_FILTER: Int = 13
        const val TEACH_PLAN_LIST_FILTER: Int = 14

        /**
         * Numbering continues unbroken across these blank-line groups; the grouping is only visual
         * and carries no meaning in the code.
         */
        const val ROTATION_DEPARTMENT_FILTER: Int = 15
        const val SELECT_STU_BY_ROTATION_ACTIVITY: Int = 16
        const val THEORY_LIST_FILTER: Int = 17
        const val ASSIGN_MANAGE_BED_FILTER: Int = 18
        const val THEORY_PAPER_LIST_FILTER: Int = 19
        const val EVALUATE_STU_LIST_FILTER: Int = 20
        const val EVALUATE_TEACHER_RESULT_LIST_FILTER: Int = 21
        const val OUT_DEPT_RESULT_STU_LIST_FILTER: Int = 22
        const val TODO_MATTER_ORDER_BY_FILTER: Int = 23
        const val SKILL_LIST_FILTER: Int = 24
        const val TODO_APPROVAL_FILTER: Int = 25

        const val JOB_TRAIN_FILTER: Int = 26
        /**
         * From here on the type is inferred from the literal, which is still Int, so these
         * constants behave exactly like the explicitly typed ones above.
         */
        const val WAIT_IN_DEPT_RPSDT_FILTER = 27
        const val DEPTING_RPSDT_FILTER = 28
        const val RPSDT_ROTATION_DEPT_FILTER = 29
        const val RPSDT_ROTATION_DEPARTMENT_FILTER = 30
        const val RPSDT_SELECT_STU_BY_ROTATION_ACTIVITY = 31
        const val RPSDT_TEACHING_FILTER = 32
        const val RPSDT_TEACHER_TO_STU_FILTER = 33
        const val TODO_DONE_FILTER = 34

        const val WAIT_IN_DEPT_GENERAL_FILTER = 35
        const val DEPTING_GENERAL_FILTER = 36
        const val GENERAL_TEACHING_FILTER = 37
        const val GENERAL_TEACHER_TO_STU_FILTER = 38
        const val GENERAL_SELECT_STU_BY_ROTATION_ACTIVITY = 39
        const val GENERAL_ROTATION_DEPARTMENT_FILTER = 40
        const val GENERAL_ROTATION_DEPT_FILTER = 41
        const val PERFORMANCE_WORK_FILTER = 42
        const val PERFORMANCE_FILTER = 43
        const val GENERAL_THEORY_LIST_FILTER = 44
        const val GENERAL_SKILL_LIST_FILTER = 45
        const val GENERAL_EVALUATE_STU_LIST_FILTER = 46
        const val GENERAL_EVALUATE_TEA_LIST_FILTER = 47
        const val GENERAL_EVALUATE_DEPT_LIST_FILTER = 48

        const val BE_RETURN_HOSPITAL = 49
        const val YET_RETURN_HOSPITAL = 50
        const val RPSDT_THEORY_LIST_FILTER = 51
        const val RPSDT_SKILL_LIST_FILTER = 52

        const val RPSDT_EVALUATE_STU_LIST_FILTER = 53
        const val RPSDT_EVALUATE_TEA_LIST_FILTER = 54
        const val RPSDT_EVALUATE_DEPT_LIST_FILTER = 55
        const val RESULTS_LIST = 56
        const val SUPERVISE_LIST_FILTER = 57

        const val SUPERVISE_RECORD_FILTER = 58
        const val SUPERVISE_OFFICE_FILTER = 59
        const val SUPERVISE_PERSON_FILTER = 60
        const val SUPERVISE_STATISTICS_FILTER = 61
        const val SUPERVISE_FEEDBACK_LIST_FILTER = 62
        const val SUPERVISE_ALL_ACTIVITY = 63

        const val SUPERVISE_CLASS_RECORD_FILTER = 64
        const val SUPERVISE_ACTIVITY_RECORD_FILTER = 65
        const val MINI_LIST_FILTER = 66
        const val EDUCATION_THEORY_LIST_FILTER = 67
        const val EDUCATION_SKILL_LIST_FILTER = 68

        const val EDUCATION_REPORT_WAIT = 69
        const val EDUCATION_REPORT = 70
        const val EDUCATION_SUSTAIN_DETAIL = 71
        const val WAIT_IN_DEPT_SUSTAIN_FILTER = 72
        const val DEPTING_SUSTAIN_FILTER = 73

        const val EDUCATION_TEACHING_FILTER = 74
        const val EDUCATION_TEACHER_TO_STU_FILTER = 75
        const val INTERN_DISEASE_CATEGORY = 76
        const val ACTIVITY_DEPT_GROUP = 77
        const val ACTIVITY_DEPT_EXAM_THEORY = 78

        const val ACTIVITY_DEPT_EXAM_SKILL = 79
        const val ACTIVITY_DEPT_TRAIN = 80
        /**
         * 81 is the highest value currently in use, the one a newly added constant must go above.
         */
        const val ACTIVITY_EXAM_STU_TYPE = 81
    }
}
