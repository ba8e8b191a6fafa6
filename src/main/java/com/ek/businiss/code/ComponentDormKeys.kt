/*
 * Pairs dormitory component keys with route paths in configMap; looking up a key that is not in
 * the map returns null.
 */
package com.ek.businiss.code

object ComponentDormKeys {
    // 登记
    const val DORM_REGISTER_LIST = "Dorm_Register_List"
     // 签离
    const val DORM_CHECK_OUT_LIST = "Dorm_Check_Out_List"
     // 分配
    const val DORM_ALLOCATE_LIST = "Dorm_Allocate_List"

    // 配置
    val configMap = mapOf(
        DORM_REGISTER_LIST to "/dormitory/dorm_register_list",
        DORM_CHECK_OUT_LIST to "/dormitory/dorm_check_out_list",
        DORM_ALLOCATE_LIST to "/dormitory/dorm_allocate_list"
    )
}
