/*
 * Holds one dormitory building's data with every constructor field nullable; all default to null
 * except roomNumberLength, which defaults to 0, and floorList, which starts as an empty ArrayList.
 */
package com.ek.dormitory.model

/**
 * 宿舍楼model
 */
data class DormBuildingModel
(
        val address: String? = null,
        val belongAttr: String? = null,
        val dormBuildingId: String? = null,
        val dormBuildingManagers: List<Any>? = null,
        val floors: String? = null,

        val hosDisId: String? = null,

        val hosDisName: String? = null,

        val name: String? = null,

        val photo: String? = null,

        val roomNumberLength: Int? = 0,

        val roomQuantity: Int? = null,

        val dormBuildingName: String? = null,

        val id: String? = null,

        val inTime: String? = null,

        val outTime: String? = null,

        val floorList: List<RoomModel>? =  ArrayList(),
)
{
       // Declared in the body, so equals, hashCode, toString, copy and componentN functions ignore
       // it.
       var qrCodeImg : String? = null
}
