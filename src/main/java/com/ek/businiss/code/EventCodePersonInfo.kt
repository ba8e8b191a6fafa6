/*
 * Event codes that refresh personal-profile lists for work, study, education, certificates and job
 * titles, plus an icon refresh.
 */
package com.ek.businiss.code

/**
 *
 * @Description:个人信息修改
 *
 */
object EventCodePersonInfo {
    // 刷新工作经历
    const val REFRESH_WORK_LIST_ACTION = "refreshWorkList"
    // 刷新学习经历
    const val REFRESH_STUDY_LIST_ACTION = "refreshStudyList"
    // 刷新教育经历
    const val REFRESH_EDUCATION_LIST_ACTION = "refreshEducationList"
    // 刷新证书列表
    const val REFRESH_CERTIFICATE_LIST_ACTION = "refreshCertificateList"
    // 刷新职务职称列表
    const val REFRESH_JOB_TITLE_LIST_ACTION = "refreshJobOrTitleList"


    const val REFRESH_ICON_ACTION = "refreshIcon"
}
