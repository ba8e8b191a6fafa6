/*
 * ARouter's route index for the attendance screens, in the form that arouter-compiler generates
 * from @Route (no screen carries @Route, and kapt does not run in this build). ARouter.init finds
 * `ARouter$$Root$$attendance` by scanning this package and loads the group's paths when one of them
 * is first navigated to. The paths are RouterUtil's and those of the menus (ComponentKeys) and the
 * to-do list.
 */
@file:JvmName("AttendanceRoutes")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleSetListActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInDetailActivity
import com.ek.attendance.schedule.activity.stuclockingin.TeaOutSideConfirmActivity
import com.ek.attendance.schedule.activity.terminateleave.StudentLeaveListActivity
import com.ek.attendance.schedule.activity.terminateleave.TerminateLeaveListActivity

/**
 * Root index. It maps the group name "attendance" to its group class, which ARouter loads only
 * when a path in that group is first opened.
 */
class `ARouter$$Root$$attendance` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["attendance"] = `ARouter$$Group$$attendance`::class.java
    }
}

/**
 * ARouter takes a path's group from its first segment, so every path here must start with
 * "/attendance/". Otherwise it is looked up in a group that does not hold it.
 */
class `ARouter$$Group$$attendance` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each path maps to one activity class. Since no screen declares its own route, a new
        // screen is reachable only once its entry is added to this list.
        atlas.activities(
            "attendance",
            "/attendance/card_apply_activity" to CardApplyActivity::class.java, // 补卡 / 迟到申请
            "/attendance/studentLeave" to StudentLeaveListActivity::class.java, // 学生请假记录
            "/attendance/terminateLeave" to TerminateLeaveListActivity::class.java, // 终止请假（学生、老师）
            "/attendance/common_stu_scheduling_activity" to MyAttendanceActivity::class.java, // 学生考勤打卡 / 我的课表
            "/attendance/attendance_scheduling_activity" to ScheduleSetListActivity::class.java, // 排班考勤（考勤管理）
            "/attendance/outside_confirm_list" to TeaOutSideConfirmActivity::class.java, // 老师外勤记录确认
            "/attendance/outside_confirm_detail" to OutSideClockInDetailActivity::class.java, // 待办：外勤确认详情
            "/attendance/common_stu_work_activity" to ScheduleMonthActivity::class.java, // 我的排班（菜单带 student=true）
        )
    }
}
