/*
 * Covers the student's 离院返院 list and the leave application against a TestServer. The menu helper
 * answers getStudentMenu with the tabs to show: tab code 9 lists tasks from pageListHoliday and
 * tab 4 from pageListLeave. openList logs in as a student and opens the list by its route. From a
 * task row the tests reach the approval detail or StuDischargeApplyActivity. They fill the form
 * with the shared picker helpers and check either the createLeaveTask body or the refusals.
 */
package com.ek.discharge

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import android.view.View
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.discharge.activity.StuDischargeApplyActivity
import com.ek.discharge.activity.StuDischargeListActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.todomatter.TodoMatterModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A student's leaving and returning tasks (离院返院): the list by the menu's tabs, and applying. */
@RunWith(RobolectricTestRunner::class)
class StuDischargeTest : ScreenTest() {
    /**
     * Two tasks. T1 is not yet submitted (submitStatus 1). T2 is submitted and in approval, with
     * leave type code Leave_Plan and a duration of 4.
     */
    private val tasks = mapOf("total" to 2, "rows" to listOf(
        mapOf("taskId" to "T1", "workId" to "W1", "taskName" to "春节离院", "strLeaveType" to "实习", "submitStatus" to 1, "taskStatusCode" to 1),
        mapOf("taskId" to "T2", "workId" to "W2", "taskName" to "国庆离院", "strLeaveType" to "实习", "submitStatus" to 2, "approvalStatus" to 0,
            "strLeaveTypeCode" to "Leave_Plan", "leaveTime" to "2026-10-01 08:00", "expectedReturnTime" to "2026-10-05 08:00", "leaveDuration" to 4)))

    /**
     * Each pair is a tab code and name, and every tab gets defaultStatus 0.
     */
    private fun TestServer.menu(vararg tabs: Pair<String, String>) = answer("leave/api/task/stu/getStudentMenu",
        tabs.map { (code, name) -> mapOf("defaultStatus" to 0, "id" to code, "code" to code, "name" to name) })

    /** The student's menu item 离院返院, opened through its path; the server's menu gives the tabs. */
    private fun openList(): StuDischargeListActivity {
        login(userType = 1)
        val menu = MenuIconBean().apply { component = "Student_Leaving_theCampus"; name = "离院返院" }
        return show(route("/discharge/stu_discharge_list_activity") { withParcelable("menuKey", menu) })
    }

    @Test
    fun theTasksOfEachMenuTabShowTheirStateAndAnAppliedOneOpensItsApproval() {
        // Two tabs, each answered by its own list endpoint; the second tab's list is empty.
        server = TestServer().menu("9" to "离院申请", "4" to "离院报备").answer("leave/api/task/stu/pageListHoliday", tasks)
            .answer("leave/api/task/stu/pageListLeave", mapOf("total" to 0, "rows" to emptyList<Any>())).start()
        val screen = openList()
        // Waits for both tabs' lists, so both pages have loaded before the checks.
        idleUntil { screen.root().hasText("国庆离院") && server.sent("leave/api/task/stu/pageListLeave").isNotEmpty() }
        assertTrue(screen.root().hasText("离院报备"))
        val page = screen.page(0)
        // The unsent task shows 未提交 and the prompt to register the leave.
        assertTrue(page.hasText("未提交") && page.hasText("登记/审批您的离院信息"))
        // The submitted task shows 审批中, its expected return time, and leaveDuration 4 as 4天.
        assertTrue(page.hasText("审批中") && page.hasText("2026-10-05 08:00") && page.hasText("4天"))
        // The first page is asked for as index 1, size 10, with no task id.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0), server.body("leave/api/task/stu/pageListHoliday"))

        page.clickRow("国庆离院")
        // The row opens the approval detail, and the test reads back the model carried in the
        // intent extra.
        val approval = screen.started(TodoMatterDetailActivity::class.java)
            .getParcelableExtra(TodoMatterDetailActivity.KEY_APPROVE_MODEL, TodoMatterModel::class.java)!!
        // the approval is the work's (workId), shown as "in approval" (status 0 + 1)
        assertEquals("W2", approval.taskId)
        assertEquals(1, approval.approvalResult)
        // code takes the task's strLeaveTypeCode.
        assertEquals("Leave_Plan", approval.code)
    }

    @Test
    fun anUnsentTaskOpensTheFormWhichSendsWhatWasFilledIn() {
        // The form needs the task detail, the approval process, the tenant's region and the region
        // tree for the destination picker, plus an answer to the final submit.
        server = TestServer().menu("9" to "离院申请").answer("leave/api/task/stu/pageListHoliday", tasks)
            .answer("leave/api/task/stu/detail/T1", mapOf("strleaveType" to "实习离院", "allowLeaveTime" to "2026-01-20至2026-02-20", "maxLeaveDays" to 10,
                "returnSetting" to "需返院登记", "isApproval" to true, "hasAttachment" to false))
            .answer("leave/api/task/stu/generateProcess", mapOf("processList" to listOf(mapOf("flowName" to "带教老师审批", "optionalStatus" to 0,
                "assignedUserList" to listOf(mapOf("userId" to 9, "userName" to "王老师"))))))
            .answer("ucenter/api/tenant/getSysTenant", mapOf("region" to "33"))
            .answer("base/region/regionThree", listOf(mapOf("id" to 1, "name" to "浙江省", "children" to listOf(
                mapOf("id" to 11, "name" to "杭州市", "children" to listOf(mapOf("id" to 111, "name" to "西湖区")))))))
            .answer("leave/api/task/stu/createLeaveTask", null).start()
        val screen = openList()
        idleUntil { screen.root().hasText("春节离院") }
        screen.page(0).clickRow("春节离院")
        val apply = show<StuDischargeApplyActivity>(screen.started(StuDischargeApplyActivity::class.java))
        // The approval step from generateProcess appears in the form's list once it has loaded.
        idleUntil { apply.list().hasText("带教老师审批") }
        server.settle()
        // The allowed period is shown as sent, and maxLeaveDays 10 as 10天.
        assertTrue(apply.list().hasText("2026-01-20至2026-02-20") && apply.list().hasText("10天"))
        assertEquals("T1", server.body("leave/api/task/stu/generateProcess")["taskId"])

        apply.list().findViewById<View>(R.id.leaveTimeTv).performClick()
        // Leaves one day ahead at 08:00.
        pickDayAhead(1)
        apply.list().findViewById<View>(R.id.returnTimeTv).performClick()
        // Returns four days ahead, so the stay is 3 days.
        pickDayAhead(4)
        apply.list().findViewById<View>(R.id.leaveWhereaboutsTv).performClick()
        // pick confirms the region picker opened by the whereabouts field; the sent destination
        // shows it chose 浙江省/杭州市/西湖区.
        pick()
        apply.list().findViewById<View>(R.id.addressTv).type("文一路1号")
        // the destination's city (11) is not the hospital's region (33): the journey is asked for
        apply.list().findViewById<View>(R.id.numberTv).type("G123")
        // The bottom button submits the form.
        apply.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { apply.isFinishing }
        val sent = server.body("leave/api/task/stu/createLeaveTask")
        assertEquals("1", sent["stayHome"])
        assertEquals(dayAhead(1), sent["leaveTime"])
        assertEquals(dayAhead(4), sent["expectedReturnTime"])
        // leaveDuration is the gap between the two picked times in days: day+4 minus day+1 gives
        // 3.0.
        assertEquals(3.0, sent["leaveDuration"])
        // The three region names are joined with "/", while region carries the city id 11 as a
        // string.
        assertEquals("浙江省/杭州市/西湖区", sent["leaveDestination"])
        assertEquals("11", sent["region"])
        assertEquals("文一路1号", sent["detailedAddress"])
        assertEquals(listOf(mapOf("key" to "火车/高铁", "value" to "G123", "plateName" to "车次(班次)")), sent["leaveTrains"])
        assertEquals("W1", sent["workId"])
        // The approval process from generateProcess is sent back with its single step.
        assertEquals("带教老师审批", ((sent["approvalProcess"] as Map<*, *>)["processList"] as List<*>).map { (it as Map<*, *>)["flowName"] }.single())
    }

    @Test
    fun aReturnTimeNotAfterTheLeavingIsRefused() {
        server = TestServer().menu("9" to "离院申请").answer("leave/api/task/stu/pageListHoliday", tasks)
            .answer("leave/api/task/stu/detail/T1", mapOf("strleaveType" to "实习离院", "isApproval" to false)).start()
        val screen = openList()
        idleUntil { screen.root().hasText("春节离院") }
        screen.page(0).clickRow("春节离院")
        val apply = show<StuDischargeApplyActivity>(screen.started(StuDischargeApplyActivity::class.java))
        // Waits for the leave type text, which shows the detail has loaded.
        idleUntil { apply.list().hasText("实习离院") }
        apply.list().findViewById<View>(R.id.leaveTimeTv).performClick()
        pickDayAhead(2)
        apply.list().findViewById<View>(R.id.returnTimeTv).performClick()
        pickDayAhead(1)
        // A return time not after the leaving time is refused as soon as it is picked.
        assertEquals("返院时间必须晚于离院时间", toast())
        apply.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The refused time was not kept, so submitting finds the return time still empty.
        assertEquals("请选择返院时间", toast())
        assertTrue(server.sent("leave/api/task/stu/createLeaveTask").isEmpty())
    }

    @Test
    fun aStudentTypeThatMayNotReportCannotApplyUnderTheReportTab() {
        // Only the report tab, tab 4, is offered.
        server = TestServer().menu("4" to "离院报备")
            .answer("leave/api/task/stu/pageListLeave", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("leave/api/task/stu/detailLeaveReport", mapOf("status" to 2)).start()
        val screen = openList()
        idleUntil { server.sent("leave/api/task/stu/pageListLeave").isNotEmpty() }
        server.settle()
        screen.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        // detailLeaveReport status 2 turns this student type away with a toast.
        assertEquals("当前学生类型无法申请离院报备", toast())
        // No screen is started after the refusal.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
