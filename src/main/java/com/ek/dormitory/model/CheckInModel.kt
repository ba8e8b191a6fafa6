package com.ek.dormitory.model

/**
 * All fields are nullable strings with null defaults, so an instance can be built with any subset
 * of fields, or none.
 */
data class CheckInModel(
    var hosDisId:String? =null,
    var hosDisName:String? =null,//	单位名称
    var dormBuildingName:String? =null,//	楼栋名称
    var dormBuildingId:String? =null,//	楼栋ID
    var floor:String? =null,//	楼层(编号)
    var floors:String? =null,
    var dormRoomId:String? =null,	//宿舍ID
    var dormRoomNumber:String? =null,		//	宿舍编号
    var inTime:String? =null,				//入住时间 yyyy-mm-dd hh:mm:ss
    var outTime:String? =null ,				//离开时间 yyyy-mm-dd hh:mm:ss
    var dormBedId:String? =null,			//床位id
    var dormBedNumber:String? =null			//床位码
)
