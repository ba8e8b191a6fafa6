/*
 * Mutable per-department attendance settings, with separate ClockInScopeModel lists for what is
 * saved and what comes back, plus 补卡 limits defaulting to 7, "1" and 30.
 */
package com.ek.modellib.attendance.schedule

import java.util.ArrayList

class AttendanceSettingModel {
    var deptId:String? = null

    var isLegworkRule: Int? = null

    var schedulingSettingRangeSaveRequestList:ArrayList<ClockInScopeModel>?=null

    var schedulingSettingRangeResultList:ArrayList<ClockInScopeModel>?=null

    /**---------------------- 补卡 ----------------------*/
    var isReisCard: Int? = null

    /***未签到补卡限制次数，缺省值为 7**/
    var reisCardCount:Int? = 7

    /**未签到补卡限制日期为1号
    补卡限制日期为30天内
     */
    var reisCardDay:String?="1"

    /**
     * This day limit is an Int, while reisCardDay is a String.
     */
    var reisCardLimitDay:Int?=30
}
