/*
 * Describes one dormitory room, and in the building-floor layout also a floor whose rooms sit in
 * roomList as nested RoomModel instances. Every field has a default, so any subset may be left
 * out. Bed counts arrive partly as strings and partly as ints.
 */
package com.ek.dormitory.model

import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel

/**
 * Only the five count fields from inNum to thisAllocationNum are var and can be updated in place;
 * other values need copy(). man and woman start as false but may still be null. roomList starts
 * empty, not null.
 */
data class RoomModel (
        val bedStatus: String? = null,//床位状态
        val deputyHead: BasePersonModel? = null,//寝室副舍长
        val disableQuantity: String? = null,//禁用床位数量
        val dormRoomId: String? = null,//寝室id
        val dormRoomNumber: String? = null,
        val fillQuantity: String? = null,//已入住床位数量
        val floor: Int? = null,//楼层
        val floorName: String? = null,//楼层名称
        val head: BasePersonModel? = null,//寝室舍长
        val normalQuantity: Int? = null,//正常床位数量
        val quantity: String? = null,//床位数量
        val sex: String? = null,//寝室性别
        val sexName: String? = null,//寝室性别名称
        val allocationSex: String? = null,//分配性别
        val status: Int? = null,//寝室状态
        val studentTypeList: List<StuTypeModel>? = null,//寝室适用人员身份
        val waitingQuantity: String? = null,//已预约床位数量

        val photo: String? = null,
        val roomNumber: String? = null, //房间号
        val studentType: String? = null,
        val studentTypeName: String? = null,
        var inNum: Int = 0,
        var waitingNum: Int = 0,
        var totalNum: Int = 0,
        var allocationNum: Int = 0,
        var thisAllocationNum: Int = 0,
        val availableRoomNum: Int = 0,
        val availableBedNum: Int = 0,
        val allocationBedNum: Int = 0,
        val man: Boolean? = false, //是否可以分配男生，大楼模式
        val woman: Boolean? = false, //是否可以分配女生，大楼模式
        val roomList: List<RoomModel>? = ArrayList()//大楼楼层模式下的寝室列表
): BaseSelectModel()
