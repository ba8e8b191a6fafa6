/*
 * Opens the student leave list and the leave-ending list through their routes, feeds each from a
 * TestServer with rows built by leave(), and checks what the lists request, show and start. A
 * list's first page is reached with page(0) and polled with idleUntil until it shows text from the
 * answered rows. Taps are checked by the intent the list started; one test also opens that intent
 * as a live detail screen. The teacher test logs in as user type 3, which switches the list to the
 * teacher's endpoint. It then types into the search field while advancing the main looper by set
 * times to test the delayed search.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.activity.terminateleave.StudentLeaveListActivity
import com.ek.attendance.schedule.activity.terminateleave.TerminateLeaveListActivity
import com.ek.businiss.todomatter.activity.TerminateLeaveActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.attendance.leave.LeaveListModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Students' leave records and ending a leave. */
@RunWith(RobolectricTestRunner::class)
class LeaveListTest : ScreenTest() {
    /**
     * One row as the list endpoints return it: id, status code and label, student name and number,
     * and left/right detail pairs whose right values (the type) are what the tests look for on the
     * page.
     */
    private fun leave(id: String, type: String, listType: Int, listTypeStr: String) = mapOf("applicationId" to id, "listType" to listType,
        "listTypeStr" to listTypeStr, "userName" to "李同学", "stuNumber" to "S001", "createTime" to "2026-12-01 09:00",
        "showDetails" to listOf(mapOf("left" to "请假类型", "right" to type), mapOf("left" to "请假时间", "right" to "12-02 至 12-03")))

    @Test
    fun theLeaveRecordsListEachLeaveAndOpenItsDetail() {
        login(userType = 4, userId = 7)
        server = TestServer().answer("tcmpLeave/api/leave/queryLeaveList", mapOf("total" to 2, "rows" to listOf(
            leave("A1", "病假", 1, "审批中"), leave("A2", "事假", 1, "审批中")))).start()
        val list = open<StudentLeaveListActivity>(route("/attendance/studentLeave"))
        val page = list.page(0)
        idleUntil { list.root(); page.hasText("病假") && page.hasText("事假") }
        // The student list asks for leaveStatus 1, read back as the Double 1.0.
        assertTrue(1.0 in server.bodies("tcmpLeave/api/leave/queryLeaveList").map { it["leaveStatus"] })
        page.clickRow("事假")
        val detail = list.started(TodoMatterDetailActivity::class.java)
        assertEquals("请假详情", detail.getStringExtra("titleText"))
        // The row's model travels as an extra under KEY_HOLIDAY_MODEL; Bundle.get is deprecated,
        // hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals("A2", (detail.extras!!.get(TodoMatterDetailActivity.KEY_HOLIDAY_MODEL) as LeaveListModel).applicationId)
        // The add button opens the leave application form.
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        list.started(LeaveApplyActivity::class.java)
    }

    @Test
    fun theSecondPageOfLeavesFollowsTheFirst() {
        login(userType = 4, userId = 7)
        // 20 leaves, 10 a page: the server answers every page with the same ten rows
        server = TestServer().answer("tcmpLeave/api/leave/queryLeaveList", mapOf("total" to 20, "rows" to (1..10).map { leave("A$it", "病假", 1, "审批中") })).start()
        val list = open<StudentLeaveListActivity>(route("/attendance/studentLeave"))
        val page = list.page(0)
        // Waits for the request for page 2 (index 2.0), which follows the first page of ten when
        // total says 20.
        idleUntil { list.root(); 2.0 in server.bodies("tcmpLeave/api/leave/queryLeaveList").map { it["index"] } }
        list.root()
        // With the same ten rows on both pages, and if each row shows the label once, 20 matches
        // mean the second page was added below the first rather than replacing it.
        assertEquals(20, page.descendants().filterIsInstance<android.widget.TextView>().count { it.text.toString() == "学生请假" })
    }

    @Test
    fun aStudentEndsALeaveFromTheLeavesToEnd() {
        login(userType = 4, userId = 7)
        server = TestServer().answer("tcmpLeave/api/leave/app/backLeavePage", mapOf("total" to 1, "rows" to listOf(leave("A1", "病假", 1, "待销假"))))
            .answer("tcmpLeave/api/leave/queryApplicationInfo", mapOf("showDetails" to listOf(mapOf("left" to "请假类型", "right" to "病假")))).start()
        val list = open<TerminateLeaveListActivity>(route("/attendance/terminateLeave"))
        val page = list.page(0)
        idleUntil { list.root(); page.hasText("病假") }
        // The student leave-ending list asks for listType 1.
        assertTrue(1.0 in server.bodies("tcmpLeave/api/leave/app/backLeavePage").map { it["listType"] })
        page.clickRow("病假")
        // This time the detail is opened, so that its end-leave button, shown once the application
        // info loads, can be tapped; the button passes the row's id A1 as matterId.
        val detail = open<TodoMatterDetailActivity>(list.started(TodoMatterDetailActivity::class.java))
        idleUntil { detail.root().hasText("在线销假") }
        detail.root().withText("在线销假").performClick()
        assertEquals("A1", detail.started(TerminateLeaveActivity::class.java).getStringExtra("matterId"))
    }

    @Test
    fun aTeachersSearchReloadsTheLeavesBeingEndedByName() {
        // User type 3 makes the same route list leaves through the teacher endpoint. Its rows show
        // name and number joined by two spaces, and its tab title carries the count, as in
        // "销假中(1)".
        login(userType = 3, userId = 88)
        server = TestServer().answer("tcmpLeave/api/leave/queryTeachLeaveBackList", mapOf("total" to 1, "rows" to listOf(leave("A1", "病假", 2, "销假中")))).start()
        val list = open<TerminateLeaveListActivity>(route("/attendance/terminateLeave"))
        val page = list.page(0)
        idleUntil { list.root(); page.hasText("李同学  S001") }
        assertTrue(list.root().hasText("学生销假") && list.root().hasText("销假中(1)"))
        list.findViewById<android.widget.EditText>(com.ek.commonlib.R.id.searchET).setText("李")
        // 200 ms is under the half-second delay, so the search for "李" has not fired when the text
        // changes again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        list.findViewById<android.widget.EditText>(com.ek.commonlib.R.id.searchET).setText("李同学")
        // the search follows the typing half a second after the last key
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // the shown tab, "销假中" (2), reloads with the name
        idleUntil { server.bodies("tcmpLeave/api/leave/queryTeachLeaveBackList").any { it["userName"] == "李同学" && it["listType"] == 2.0 } }
        // the text typed on the way, "李", is never searched
        assertTrue(server.bodies("tcmpLeave/api/leave/queryTeachLeaveBackList").none { it["userName"] == "李" })
    }
}
