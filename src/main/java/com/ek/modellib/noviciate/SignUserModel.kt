package com.ek.modellib.noviciate

import com.ek.modellib.base.PageResult

/**
 * 签到统计信息
 */
data class SignUserModel(
    val signNum: String? = null,
    val noSignNum: String? = null,
    val leaveNum: String? = null
) : PageResult<ArrayList<SignUserListModel>>()
