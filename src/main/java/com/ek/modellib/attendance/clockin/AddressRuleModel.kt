/*
 * Holds an attendance team's clock-in rules: nested Address areas with string coordinates and
 * range, plus nullable flags and day values.
 */
package com.ek.modellib.attendance.clockin

class AddressRuleModel {

    var attendanceTeamSettingId: String? = null
    //考勤范围
    var attendanceRulesAddressResultList: ArrayList<Address>? = null
    var isLegworkRule: Int? = null
    var isLeave: Int? = null
    //补卡规则
    var reisCardDay: String? = null
    var reisCardLimitDay: String? = null

    var isReisCard: Int? = null
    var reisCardCount: Int? = null

    /**
     * Being inner, each Address holds its enclosing AddressRuleModel and needs one to be created.
     */
    inner class Address {
        var attendanceAreaId: String? = null
        var attendanceAreaName: String? = null
            private set
        //范围
        var attendanceRange: String? = null
        var latItude: String? = null
        var longItude: String? = null
        var checkAddress: String? = null
    }
}
