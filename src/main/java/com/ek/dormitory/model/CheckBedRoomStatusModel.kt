package com.ek.dormitory.model

/**
 * Description : 检查宿舍的状态
 */
class CheckBedRoomStatusModel(var checkName: String? = null, var isChecked: Boolean = false,var checkId: String? = null )
