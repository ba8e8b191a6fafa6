/*
 * Drives the department scheduling-setting screens under Robolectric against a TestServer that
 * answers canned JSON per endpoint path, then checks the request bodies those screens send. Each
 * test assigns `server` before opening any screen, so the requests a screen makes while opening
 * find their answers. Screens are opened by Intent and worked through the view helpers, and
 * `idleUntil` waits for text or requests. A screen that another screen starts is taken with
 * `started(...)` and opened by the test itself, because Robolectric only records started
 * activities. Results travel back through `receiveResult`, which stands in for the platform's
 * activity stack.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.attendance.schedule.activity.schedule.AddClockInActivity
import com.ek.attendance.schedule.activity.schedule.AddClockInScopeActivity
import com.ek.attendance.schedule.activity.schedule.AddSettingActivity
import org.robolectric.Shadows.shadowOf
import com.ek.attendance.schedule.activity.schedule.AddCycleActivity
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.list
import com.ek.attendance.schedule.activity.schedule.ScheduleSettingListActivity
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A department's scheduling settings: shifts, cycles, the attendance setting and its clock-in places. */
@RunWith(RobolectricTestRunner::class)
class ScheduleSettingTest : ScreenTest() {
    /**
     * Application context used to build every Intent in this class.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The shift settings as the roster's more menu opens them for its department. */
    private fun settings(): ScheduleSettingListActivity {
        // The session exists before the screen opens, so its first requests are made as this user.
        login(userType = 3, userId = 88)
        // Extra "deptId" is "D1", which the save tests expect back in the bodies they send.
        return open(Intent(app, ScheduleSettingListActivity::class.java).putExtra("titleText", "班次设置").putExtra("deptId", "D1").putExtra("deptName", "心内科"))
    }

    /**
     * Needs the server to answer the shift-name list with a row named 白班, as `shifts` does;
     * otherwise the wait below never ends.
     */
    private fun addShift(): AddClockInActivity {
        val list = settings()
        // Waiting for the first page's data ensures the list has loaded before the add button is
        // tapped.
        idleUntil { list.page(0).hasText("白班") }
        list.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        // `started` returns the Intent the list issued; `open` launches it, since Robolectric does
        // not start it by itself.
        return open(list.started(AddClockInActivity::class.java))
    }

    /**
     * One enabled shift, C1 白班, from 08:00 to 17:00. It is the answer every test here gives for
     * the shift-name list.
     */
    private val shifts = listOf(mapOf("id" to "C1", "className" to "白班", "attendanceStandard" to "1", "checkInTime1" to "08:00", "checkOutTime1" to "17:00", "isDisable" to 0))

    @Test
    fun theShiftSearchAsksOnlyForTheNameTyped() {
        server = TestServer().answer("schedulingSettingClass/selectSchedulingSettingClassNameList", shifts).start()
        val list = settings()
        idleUntil { list.page(0).hasText("白班") }
        val search = list.page(0).findViewById<android.widget.EditText>(com.ek.commonlib.R.id.searchET)
        search.setText("白")
        // "白" is typed at t=0 and "白班" at t=200 ms, which restarts the half-second wait. After the
        // 600 ms idle, a single request for "白班" has fired, around t=700 ms, and none for "白".
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        search.setText("白班")
        // the search follows the typing half a second after the last key
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        idleUntil { server.bodies("selectSchedulingSettingClassNameList").any { it["schedulingSettingClassName"] == "白班" } }
        // Bodies from the first page load may lack the key entirely, so the check only rules out
        // the partial text.
        assertTrue(server.bodies("selectSchedulingSettingClassNameList").none { it["schedulingSettingClassName"] == "白" })
    }

    @Test
    fun aNewShiftIsSavedWithItsNameAndTimes() {
        server = TestServer().answer("schedulingSettingClass/selectSchedulingSettingClassNameList", shifts).start()
        val add = addShift()
        // The name field is filled before the times; only the name, department and the first time
        // pair are checked below.
        add.findViewById<View>(R.id.titleNameView).type("夜班")
        // `timeLayout1` holds the first check-in/check-out pair. Each card tap opens a time picker
        // that `pickTime` answers.
        val times = add.findViewById<View>(R.id.timeLayout1)
        times.findViewById<View>(R.id.markCardView1).performClick()
        pickTime(20, 0)
        times.findViewById<View>(R.id.markCardView2).performClick()
        pickTime(8, 0)
        add.root().withText("保存").performClick()
        // The first 保存 only raises a confirmation dialog; the dialog's own 保存 sends the request.
        assertTrue(dialogView().hasText("保存新设置后规则次日生效"))
        dialogView().withText("保存").performClick()
        idleUntil { add.isFinishing }
        val sent = server.body("schedulingSettingClass/saveSchedulingSettingClass")
        assertEquals("夜班", sent["className"])
        assertEquals("D1", sent["deptId"])
        @Suppress("UNCHECKED_CAST")
        val time = (sent["classTimes"] as List<Map<String, Any?>>).single()
        assertEquals("20:00", time["checkInTime"])
        assertEquals("08:00", time["checkOutTime"])
        // The pair 20:00–08:00 goes out with checkNextDay "0". A change in how the screen sets
        // that flag breaks this line.
        assertEquals("0", time["checkNextDay"])
    }

    @Test
    fun aShiftUsedByCyclesIsDeletedByTheButtonLabelledDelete() {
        login(userType = 3, userId = 88)
        // The delete check answers 2, which the second dialog shows as the number of cycles using
        // the shift.
        server = TestServer()
            .answer("schedulingSettingClass/getSchedulingSettingClass", mapOf("id" to "C1", "className" to "白班", "attendanceStandard" to "1",
                "classTimes" to listOf(mapOf("checkInTime" to "08:00", "checkOutTime" to "17:00", "checkNextDay" to "1"))))
            .answer("schedulingSettingClass/vaildRemoveSchedulingSettingClass", 2)
            .start()
        // the shift list's row opens it for editing
        val edit = open<AddClockInActivity>(Intent(app, AddClockInActivity::class.java).putExtra("titleText", "编辑班次")
            .putExtra("add", false).putExtra("deptId", "D1").putExtra("schedulingClassId", "C1"))
        // Waiting for the loaded name ensures the shift's details arrived before deleting.
        idleUntil { edit.root().hasText("白班") }
        // In edit mode `leftBtn` starts the delete. Its first dialog's 确定 asks the server for the
        // usage count, and a second dialog then needs 删除.
        edit.findViewById<View>(com.ek.commonlib.R.id.leftBtn).performClick()
        dialogView().withText("确定").performClick()
        idleUntil { dialogView().hasText("2个周期使用此班次") }
        dialogView().withText("删除").performClick()
        idleUntil { server.sent("schedulingSettingClass/removeSchedulingSettingClass").isNotEmpty() }
        // The remove request carries the edited shift's id, taken from the Intent's
        // "schedulingClassId".
        assertEquals("C1", server.body("schedulingSettingClass/removeSchedulingSettingClass")["schedulingClassId"])
    }

    @Test
    fun aNewCycleIsSavedWithAShiftOrRestForEachDay() {
        // Three answers are needed: shifts for page 0, one cycle for page 1, and the enabled
        // shifts the day picker offers.
        server = TestServer().answer("schedulingSettingClass/selectSchedulingSettingClassNameList", shifts)
            .answer("schedulingSettingCycle/selectSchedulingSettingCycleList", listOf(
                mapOf("id" to "Y1", "cycleName" to "两班倒", "cycleDays" to "2", "className" to "白班-夜班", "isDisable" to 0)))
            .answer("schedulingSettingClass/selectEnSchedulingSettingClassNameList", listOf(mapOf("id" to "C1", "schedulingClassName" to "白班")))
            .start()
        val list = settings()
        // The 周期 tab moves the pager to page 1, where the cycle list and the add button for cycles
        // live.
        list.root().tab("周期")
        idleUntil { list.page(1).hasText("两班倒") }
        list.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        val add = open<AddCycleActivity>(list.started(AddCycleActivity::class.java))
        // Lets the new cycle screen finish its opening requests, such as the enabled shifts,
        // before it is used.
        server.settle()
        add.list().type("早晚轮换")
        add.list().clickRow("周期天数")
        // Index 1 of the day-count picker gives two days: 第2天 appears and cycleDays is sent as
        // "2".
        com.ek.dormitory.pick(1)
        idleUntil { add.list().hasText("第2天") }
        add.list().clickRow("第1天")
        // Day 1 gets shift 白班, whose id C1 comes from the enabled-shift answer.
        add.dialogFragment().requireView().clickRow("白班", nested = true)
        // the list drops a tap within half a second (of the real clock) of the one before, so the finger taps again
        idleUntil { add.list().clickRow("第2天"); add.supportFragmentManager.findFragmentByTag("WorkEditDialogFragment")?.view != null }
        // Day 2 is set to rest instead of a shift.
        add.dialogFragment().requireView().withText("休班").performClick()
        add.root().withText("保存").performClick()
        idleUntil { server.sent("schedulingSettingCycle/saveSchedulingSettingCycle").isNotEmpty() }
        val sent = server.body("schedulingSettingCycle/saveSchedulingSettingCycle")
        assertEquals("早晚轮换", sent["cycleName"])
        assertEquals("2", sent["cycleDays"])
        // Days go out in order: day 1 with shift C1, and the rest day with schedulingClassId "1".
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("1" to "C1", "2" to "1"), (sent["schedulingSettingCycleClassSaveRequestList"] as List<Map<String, Any?>>).map { it["days"] to it["schedulingClassId"] })
    }

    @Test
    fun theAttendanceSettingIsSavedWithANewClockInPlace() {
        login(userType = 3, userId = 88)
        // The stored setting already has place H1 东院 with radius 300, and the hospital list offers
        // 西院 (H2) with coordinates.
        server = TestServer()
            .answer("schedulingSetting/getSchedulingSetting", mapOf("deptId" to "D1", "isLegworkRule" to 1, "isReisCard" to 1,
                "schedulingSettingRangeResultList" to listOf(mapOf("attendanceAreaId" to "H1", "attendanceAreaName" to "东院", "attendanceRange" to "300"))))
            .answer("medicalAuth/api/common/hosDisDown", listOf(mapOf("id" to "H1", "name" to "东院"), mapOf("id" to "H2", "name" to "西院", "longitude" to "120.1", "latitude" to "30.2")))
            .start()
        // the roster's more menu opens it for its department
        val setting = open<AddSettingActivity>(Intent(app, AddSettingActivity::class.java).putExtra("titleText", "考勤设置").putExtra("deptId", "D1"))
        idleUntil { setting.root().hasText("东院") }
        // 添加 starts the clock-in place screen; the Intent is kept so its result can be delivered
        // back below.
        setting.root().withText("添加").performClick()
        val scopeIntent = setting.started(AddClockInScopeActivity::class.java)
        val scope = open<AddClockInScopeActivity>(scopeIntent)
        // Lets the place screen load its hospital list before the picker is opened.
        server.settle()
        scope.findViewById<View>(R.id.hosNameView).performClick()
        scope.dialogFragment().requireView().clickRow("西院", nested = true)
        scope.findViewById<View>(R.id.distanceView).performClick()
        // Index 4 of the distance picker is sent as radius "500", as the final assertion shows.
        com.ek.dormitory.pick(4)
        scope.root().withText("保存").performClick()
        // Saving a place sends no request; the screen only sets its result and finishes.
        assertTrue(scope.isFinishing)
        // the place comes back to the setting screen as the platform returns a result
        val result = shadowOf(scope).resultIntent
        // `receiveResult` feeds the place into the setting screen's result handling, as returning
        // from the started screen would.
        shadowOf(setting).receiveResult(scopeIntent, android.app.Activity.RESULT_OK, result)
        idleUntil { setting.root().hasText("西院") }
        // The body lists the existing place first and the new one after it.
        setting.root().withText("保存").performClick()
        idleUntil { setting.isFinishing }
        val sent = server.body("schedulingSetting/saveOrUpdateSchedulingSetting")
        assertEquals("D1", sent["deptId"])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("东院" to "300", "西院" to "500"), (sent["schedulingSettingRangeSaveRequestList"] as List<Map<String, Any?>>).map { it["attendanceAreaName"] to it["attendanceRange"] })
    }

    @Test
    fun anEditedClockInPlaceIsSavedWithItsNewRadius() {
        login(userType = 3, userId = 88)
        server = TestServer()
            .answer("schedulingSetting/getSchedulingSetting", mapOf("deptId" to "D1", "isLegworkRule" to 1, "isReisCard" to 1,
                "schedulingSettingRangeResultList" to listOf(mapOf("attendanceAreaId" to "H1", "attendanceAreaName" to "东院", "attendanceRange" to "300"))))
            .answer("medicalAuth/api/common/hosDisDown", listOf(mapOf("id" to "H1", "name" to "东院")))
            .start()
        val setting = open<AddSettingActivity>(Intent(app, AddSettingActivity::class.java).putExtra("titleText", "考勤设置").putExtra("deptId", "D1"))
        idleUntil { setting.root().hasText("东院") }
        // the place's row opens it for editing; only the radius is changed
        setting.root().clickRow("东院", nested = true)
        val scopeIntent = setting.started(AddClockInScopeActivity::class.java)
        val scope = open<AddClockInScopeActivity>(scopeIntent)
        server.settle()
        scope.findViewById<View>(R.id.distanceView).performClick()
        // The same picker index 4 turns the radius from 300 into "500".
        com.ek.dormitory.pick(4)
        scope.root().withText("保存").performClick()
        assertTrue(scope.isFinishing)
        shadowOf(setting).receiveResult(scopeIntent, android.app.Activity.RESULT_OK, shadowOf(scope).resultIntent)
        setting.root().withText("保存").performClick()
        idleUntil { setting.isFinishing }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("东院" to "500"), (server.body("schedulingSetting/saveOrUpdateSchedulingSetting")["schedulingSettingRangeSaveRequestList"] as List<Map<String, Any?>>).map { it["attendanceAreaName"] to it["attendanceRange"] })
    }
}
