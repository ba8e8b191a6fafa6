/*
 * Holds nullable attendance fields for one user and date. Every field starts as null, and nothing
 * here checks the values.
 */
package com.ek.modellib.attendance.clockin

import com.google.gson.annotations.SerializedName

class StuMonthModel {
   var id: String? = null
   var attendanceTeamSettingId: String? = null

   var userId: String? = null
   var attendanceDate: String? = null
   var isCurrentDate: Int? = null

   var isLeave: Int? = null

   /**
    * Gson fills this from the key isLeaveName, or from isLevelApply when that key is sent instead.
    */
   @SerializedName(value = "isLeaveName", alternate = ["isLevelApply"])
   var isLeaveName: String? = null
   var isReisCard: Int? = null
   var isReisCardApply: Int? = null // 0未申请 1申请中
   var status: Int? = null
   var statusName: String? = null
}
