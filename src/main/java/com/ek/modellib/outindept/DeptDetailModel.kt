package com.ek.modellib.outindept

import com.ek.modellib.update.OssReq

// 科室详情
data class DeptDetailModel(
    val contactPhone: String? = null,
    val createTime: String? = null,
    val delFlag: Int? = null,
    val deptUserNum: Int?  = null,
    val extraAttribute: Int?  = null,
    val extraAttributeName: String?  = null,
    val hosDisName: String?  = null,
    val id: Int? = null,
    val place: String? = null,
    val secretaryName: String? = null,
    val secretaryPhone: String? = null,
    val status: Int? = null,
    val subjectName: String? = null,
    val updateTime: String? = null,
    val fileList: List<OssReq>? = null,
    val secreTrayList: List<SecretaryModel>? = null,
)
