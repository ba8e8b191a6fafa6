/*
 * Fixed web addresses for the service agreement and privacy policy pages, one pair per audience:
 * teacher, student, nurse teacher, nurse student and dormitory management.
 */
package com.ek.center.constant

/**
 * SOURCE retention keeps the annotation out of compiled output. The const vals are inlined at call
 * sites, so changing an address requires rebuilding every caller.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class WebUrlConstant {

    /**
     * Names follow an audience prefix plus AGREEMENT_URL or PRIVACY_URL, so a caller picks both
     * pages by the same prefix.
     */
    companion object {

        /** 老师相关*/
        /** 老师服务协议H5地址 */
        const val TEACHER_AGREEMENT_URL = "https://static.example/service.html"
        /** 老师隐私政策H5地址 */
        const val TEACHER_PRIVACY_URL = "https://static.example/Privacy.html"

        /** 学生相关*/
        /** 学生服务协议H5地址 */
        const val STUDENT_AGREEMENT_URL = "https://static.example/serviceStu.html"
        /** 学生隐私政策H5地址 */
        const val STUDENT_PRIVACY_URL = "https://static.example/PrivacyStu.html"

        /** 护士老师相关*/
        /** 护士老师服务协议H5地址 */
        const val NURSE_TEA_AGREEMENT_URL = "https://static.example/serviceNurseTea.html"
        /** 护士老师隐私政策H5地址 */
        const val NURSE_TEA_PRIVACY_URL = "https://static.example/PrivacyNurseTea.html"

        /** 护士学生相关*/
        /** 护士学生服务协议H5地址 */
        const val NURSE_STU_AGREEMENT_URL = "https://static.example/serviceNurseStu.html"
        /** 护士学生隐私政策H5地址 */
        const val NURSE_STU_PRIVACY_URL = "https://static.example/PrivacyNurseStu.html"

        /** 宿舍管理相关*/
        /** 宿舍管理服务协议H5地址 */
        const val DORM_AGREEMENT_URL = "https://static.example/cloudManagement.html"
        /** 宿舍管理隐私政策H5地址 */
        const val DORM_PRIVACY_URL = "https://static.example/PrivacyCloud.html"


    }

}
