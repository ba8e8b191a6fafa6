/*
 * Event codes for attendance: setting changes and refreshes, field clock-in success, and a
 * teacher's confirmation of field clock-in.
 */
package com.ek.businiss.code

object EventCodeAttendance {
    //更改考情对象
    const val REFRESH_CHANGE_SETTING_ACTION = "changeSetting"
    //刷新设置
    const val REFRESH_SETTING_LIST_ACTION = "refreshSettingList"

    //刷新外出打卡成功
    const val REFRESH_OUTSIDE_CLOCK_IN_ACTION = "outSideClockInSuccess"

    //老师确认外勤打卡结果
    const val TEA_CONFIRM_OUTSIDE_ACTION = "teaConfirmOutSideClockInAction"
}
