/*
 * Summary of an allocation submission, defaulting to an empty id list and zero counts.
 */
package com.ek.dormitory.model

import java.util.ArrayList

data class AllocateSubmitModel(
    val ids: ArrayList<String>? = arrayListOf(),// 拒绝的申请数组
    val waitNumber: Int = 0,//等待分配人数
    val availableRoomNum: Int = 0 // 剩余可用宿舍数
)
