/*
 * Integer codes 1 to 10 that name which field is being edited. SOURCE retention with a TYPE target
 * means the annotation only marks Int usages at compile time, while the companion holds the codes.
 */
package com.ek.center.constant

/**
 * description:编辑哪种选项，进行哪个页面
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class InformationTypeState {

    companion object {
        /**邮箱 */
        const val MAIL_BOX = 1
        /**身份证*/
        const val ID_CARD = 2
        /**学生姓名*/
        const val STUDENT_NAME = 3
        /**学生联系人*/
        const val CONTACT_NAME = 4
        /**学生联系人手机号*/
        const val CONTACT_PHONE = 5
        /**学生地址详情*/
        const val ADDRESS_DETAIL = 6
        /** 老师职务 */
        const val JOB = 7
        /** 老师职称 */
        const val TECHNICAL_TITLE = 8
        /** 老师兴趣爱好 */
        const val HOBBY = 9
        /**学生、老师 最高学历*/
        const val EDUCATION_DEPT = 10
    }


}
