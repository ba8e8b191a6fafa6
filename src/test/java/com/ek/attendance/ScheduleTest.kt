/*
 * Checks the teacher's scheduling screens: the list of student types, a department's week roster,
 * and the way from the roster to shift settings or to clearing a student's shifts. Each test logs
 * in as user type 3 and stubs the type list, the department list and the week roster. It opens the
 * types screen by route and taps the "实习生排班" row. It then opens the roster screen that tap
 * started, acts on it and checks the request bodies or the text that remains.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.attendance.schedule.activity.schedule.ScheduleDutyActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleSetListActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleSettingListActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scheduling: the students' types, the week's roster of a department and the way to its settings. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest : ScreenTest() {
    @Test
    fun aStudentTypeOpensTheDepartmentsRosterOfTheWeek() {
        login(userType = 3, userId = 88)
        server = TestServer()
            .answer("schedulingDeptUser/getSchedulingStudentTypeList", listOf(mapOf("id" to "1", "name" to "见习生", "stuType" to 1), mapOf("id" to "2", "name" to "实习生", "stuType" to 2)))
            .answer("medicalAuth/api/common/getDeptWard", listOf(mapOf("id" to "D1", "name" to "心内科")))
            .answer("schedulingDept/selectSchedulingUserWeekList", listOf(mapOf("userId" to "7", "userName" to "李同学", "stuType" to 1,
                "schedulingDeptClassList" to listOf(mapOf("schedulingClassName" to "白班", "day" to 1, "allowScheduling" to true)))))
            .start()
        // Each type appears as its name plus "排班", next to a "排班一览" row.
        val types = open<ScheduleSetListActivity>(route("/attendance/attendance_scheduling_activity"))
        idleUntil { types.list().hasText("实习生排班") }
        assertTrue(types.list().hasText("排班一览"))
        types.list().clickRow("实习生排班")
        val duty = open<ScheduleDutyActivity>(types.started(ScheduleDutyActivity::class.java))
        idleUntil { duty.root().hasText("心内科") && duty.root().hasText("李同学") }
        val sent = server.body("schedulingDept/selectSchedulingUserWeekList")
        // deptId comes from the only department served, D1.
        assertEquals("D1", sent["deptId"])
        // stuNature is the tapped type's stuType, 2 for 实习生, and not its list id.
        assertEquals(2.0, sent["stuNature"])
        // the title bar's more menu leads to the shift settings of the department
        duty.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        // nested = true is passed because the menu's rows sit inside the dialog's nested views.
        dialogView().clickRow("班次设置", nested = true)
        val settings = duty.started(ScheduleSettingListActivity::class.java)
        // The settings screen is started with the roster's department id.
        assertEquals("D1", settings.getStringExtra("deptId"))
    }

    @Test
    fun clearingOnTheCycleTabEmptiesTheStudentsShiftsFromThatDayOn() {
        login(userType = 3, userId = 88)
        // Two shifts on days 1 and 2 of the week, both open to scheduling.
        server = TestServer()
            .answer("schedulingDeptUser/getSchedulingStudentTypeList", listOf(mapOf("id" to "2", "name" to "实习生", "stuType" to 2)))
            .answer("medicalAuth/api/common/getDeptWard", listOf(mapOf("id" to "D1", "name" to "心内科")))
            .answer("schedulingDept/selectSchedulingUserWeekList", listOf(mapOf("userId" to "7", "userName" to "李同学", "stuType" to 2,
                "schedulingDeptClassList" to listOf(mapOf("schedulingClassName" to "白班", "schedulingClassId" to "C1", "day" to 1, "allowScheduling" to true),
                    mapOf("schedulingClassName" to "夜班", "schedulingClassId" to "C2", "day" to 2, "allowScheduling" to true)))))
            .start()
        val types = open<ScheduleSetListActivity>(route("/attendance/attendance_scheduling_activity"))
        idleUntil { types.list().hasText("实习生排班") }
        // a type's 排班 opens its roster for editing
        types.list().clickRow("实习生排班")
        val edit = open<ScheduleDutyActivity>(types.started(ScheduleDutyActivity::class.java))
        idleUntil { edit.root().hasText("白班") && edit.root().hasText("夜班") }
        // Tapping the first day's shift opens the dialog whose cycle tab offers clearing.
        edit.root().withText("白班").performClick()
        dialogView().tab("周期")
        dialogView().withText("清除").performClick()
        // Lets the clear's requests and the roster's redraw finish before the text is checked.
        server.settle()
        // An empty list means neither shift name is still shown, so the day tapped and the day
        // after were both cleared.
        assertEquals(listOf<String>(), listOf("白班", "夜班").filter { edit.root().hasText(it) })
    }
}
