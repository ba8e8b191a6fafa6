/*
 * Plain data holder for one floor: its label, bed count and rooms.
 */
package com.ek.dormitory.model

data class FloorModel (val floor:String? = null,//楼层
                       val quantity:String? = null,//床位数量
                       val rooms:List<Any>? = null)//房间List
