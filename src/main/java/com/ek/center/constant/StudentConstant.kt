/*
 * Integer codes 1 to 4 for the student information sections: personal, parent, study and enrolment
 * details.
 */
package com.ek.center.constant

@Retention(AnnotationRetention.SOURCE)
annotation class StudentConstant {

    companion object {
        /** 个人信息*/
        const val STUDENT_PERSON_INFO = 1
        /** 家长信息*/
        const val STUDENT_FAMILY_INFO = 2
        /** 学习信息*/
        const val STUDENT_LEARN_INFO = 3
        /** 在读信息*/
        const val STUDENT_EDUCATION_INFO = 4
    }

}
