package com.ek.modellib.person

/**
 * 确认登录 传输数据
 * */
data class ConfirmLoginBean(
    val icon: String,
    val mobile: String,
    val roleInfoList: List<RoleInfo>,
    val token: String,
    val unionId: String,
    val userId: Int,  //用户ID
    val userName: String
)
