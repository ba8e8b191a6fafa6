/*
 * Integer codes 1 to 18 for teacher sections and edit actions. They are grouped as profile
 * sections (1 to 5), job add, dismissal, pause and restore (6 to 9), title add and change (10 to
 * 11), and then edit and status cases up to 18.
 */
package com.ek.center.constant

@Retention(AnnotationRetention.SOURCE)
annotation class TeacherConstant {
    /**
     * Codes 16 and 17 edit student data despite living here. The numbers 1 to 4 also appear in
     * StudentConstant, so an Int alone does not show which set it came from.
     */
    companion object {
        /** 个人信息*/
        const val TEACHER_PERSON_INFO = 1
        /** 单位信息*/
        const val TEACHER_WORK_UNIT_INFO = 2
        /** 教育信息*/
        const val TEACHER_EDUCATION_INFO = 3

        /** 工作信息*/
        const val TEACHER_WORK_INFO = 4
        /** 认证信息*/
        const val TEACHER_CERTIFICATION_INFO = 5

        /** 职务信息*/
        const val TEACHER_ADD_JOB_INFO = 6
        /** 职务解聘信息*/
        const val TEACHER_LIFT_JOB_INFO = 7
        /** 职务暂停信息*/
        const val TEACHER_PAUSE_JOB_INFO = 8
        /** 职务还原信息*/
        const val TEACHER_RESTORE_JOB_INFO = 9

        /** 职称*/
        const val TEACHER_ADD_TITLE_INFO = 10
        /** 职称变更*/
        const val TEACHER_CHANGE_TITLE_INFO = 11

        /** 编辑教育信息 最高学历*/
        const val TEACHER_EDIT_HIGHEST_EDUCATION_INFO = 12

        /** 申请资质状态*/
        const val EDUCATION_APPLY_INFO = 13
        /** 编辑工作信息*/
        const val TEACHER_EDIT_WORK_INFO = 14
        /** 编辑执业证信息*/
        const val TEACHER_EDIT_CERTIFICATE_INFO = 15
        /** 编辑学习信息*/
        const val STUDENT_EDIT_LEARN_INFO = 16
        /**编辑在读信息 */
        const val STUDENT_EDIT_EDUCATION_INFO = 17
        /** 收获医院*/
        const val AWARDED_HOSPITAL = 18

    }
}
