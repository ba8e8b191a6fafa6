/*
 * Holds one dormitory allocation record as a plain value type, with times kept as strings and the
 * assigned residents carried as a list of DormPersonModel.
 */
package com.ek.dormitory.model

/**
 * Every property has a default, so the no-argument constructor works. Most default to null, but
 * totalNum starts at 0, hasAvailableFloor at false and residents at an empty list. id is the only
 * var, so it can be set after construction, and equals and copy cover all fields.
 */
data class DormAllocateModel(
    val inTime : String? = null,
    val outTime : String? = null,
    val hosDisName : String? = null,
    val dormBuildingName : String? = null,
    val status : String? = null,
    val createUserName : String? = null,
    val createUserMobile : String? = null,
    val createUserInfo : String? = null,
    val createTime : String? = null,
    val createTimeStr : String? = null,
    val totalNum : Int? = 0,
    val allocationType : Int? = null,
    val allocationTypeName : String? = null,
    val batchId : String? = null,
    val allocationSex : Int? = null,
    val operateTime : String? = null,
    val operateTimeStr : String? = null,
    var id : String? = null,
    val inDuration : String? = null,
    val dormBuildingAddress : String? = null,
    val dormBuildingPhoto : String? = null,
    val residents: ArrayList<DormPersonModel>? = arrayListOf(),
    val hasAvailableFloor : Boolean? = false,
)
