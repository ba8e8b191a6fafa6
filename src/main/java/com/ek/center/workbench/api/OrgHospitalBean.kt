package com.ek.center.workbench.api

/**
 * Description: 组织 - 医院
 */
class OrgHospitalBean(
    // 医院id
    val hospitalId: String? = null,
    // 医院logo
    val hospitalLogo: String? = null,
    // 医院名称
    val hospitalName: String?
)
