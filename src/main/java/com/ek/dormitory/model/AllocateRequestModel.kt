/*
 * Holds an allocation request's fields; all are nullable and default to null, so callers set only
 * what applies.
 */
package com.ek.dormitory.model

import java.util.ArrayList

data class AllocateRequestModel(
    var id: String? = null, // 申请id
    var residentIds: ArrayList<Int>? = null,
    var rejectType: String? = null, // 拒绝类型
    var allocationType: String? = null, // 分配类型
    var floor: Int? = null, // 楼层
    var roomList: List<RoomModel>? = null // 房间数组
)
