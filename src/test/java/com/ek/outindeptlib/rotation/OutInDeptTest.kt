/*
 * Drives the enter-dept list through its tabs. The tests report a waiting student, run the same
 * report against the standardised-training service, open an in-dept student's detail, and make a
 * sign-in code for a picked dept. openList logs in and opens the list with the Intern_Enter_Dept
 * menu. The rpsdt test shows that the menu component decides which service paths the list calls.
 * Requests are checked by query parameter or body, and list rows are checked both before and after
 * a redraw.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.ek.outindeptlib.outindept.activity.SignInOutInDeptActivity
import com.google.android.material.tabs.TabLayout
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutInDeptTest : ScreenTest() {
    /**
     * The list takes its endpoints from this component; SRT_Department is used instead for the
     * rpsdt paths.
     */
    private val menu = MenuIconBean().apply { component = "Intern_Enter_Dept"; name = "入科管理" }
    /**
     * A row button keyed REPORT, which the waiting rows show as "入科报到".
     */
    private val report = mapOf("buttonName" to "入科报到", "buttonKey" to "REPORT", "textColor" to 0, "bgRes" to 0)

    /**
     * One year, Y24, marked as the default, so the lists can query without the user picking one.
     */
    private fun TestServer.year() = answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))

    /**
     * Callers assign and start server beforehand, so the list's first requests are answered.
     */
    private fun openList(): OutInDeptActivity {
        login()
        return open(route("/outInDeptLib/intern_stu_list_activity") { withParcelable("menuKey", menu) })
    }

    @Test
    fun reportingAWaitingStudentInConfirmsTheirEntry() {
        server = TestServer().year()
            .answer("rotationDepartment/api/teacher/getHotRotationUserList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科", "button" to listOf(report)),
                mapOf("id" to "H2", "userId" to 52, "userName" to "郑同学", "deptName" to "心内科", "button" to listOf(report)))))
            .answer("getDeptEvaluationMessageByUserId", true)
            .answer("rotationDepartment/api/enter/entryReport", null, message = "报到成功")
            .start()
        val screen = openList()
        val waiting = screen.page(0)
        idleUntil { waiting.hasText("郑同学") }
        // The waiting tab asks with isEnter "1".
        assertEquals("1", server.body("getHotRotationUserList")["isEnter"])
        // The second row is taken by adapter position, so the button clicked belongs to 郑同学 and
        // not to the first student.
        val second = screen.list(waiting).findViewHolderForAdapterPosition(1)!!.itemView
        second.withText("入科报到").performClick()
        // settle lets the check request finish before its userId is read and the dialog is used.
        server.settle()
        // userId 52 belongs to the second student and is sent as a string query parameter.
        assertEquals("52", server.last("getDeptEvaluationMessageByUserId").requestUrl!!.queryParameter("userId"))
        dialogView().withText("确认报到").performClick()
        idleUntil { server.sent("entryReport").isNotEmpty() }
        // entryReport carries the row's record id H2, not its userId.
        assertEquals("H2", server.last("entryReport").requestUrl!!.queryParameter("id"))
        idleUntil { toast() == "报到成功" }
        // After the toast, the reported row no longer offers "入科报到".
        assertFalse(screen.list(waiting).findViewHolderForAdapterPosition(1)!!.itemView.hasText("入科报到"))
        // drawn again, as when the list scrolls them back into view, the other student still waits
        screen.list(waiting).adapter!!.notifyDataSetChanged()
        // Only the reported student changes: the first row, H1, keeps its button after the redraw.
        assertTrue(screen.list(waiting).findViewHolderForAdapterPosition(0)!!.itemView.hasText("入科报到"))
    }

    @Test
    fun aStandardisedTrainingDeptConfirmsEntryThroughItsOwnService() {
        // The rpsdt answers mirror the rotationDepartment ones under a different path.
        server = TestServer().year()
            .answer("rpsdt/api/teacher/getHotRotationUserList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "P1", "userId" to 61, "userName" to "冯医生", "deptName" to "急诊科", "button" to listOf(report)))))
            .answer("rpsdt/api/enter/entryReport", null, message = "报到成功")
            .start()
        login()
        val srt = MenuIconBean().apply { component = "SRT_Department"; name = "入科管理" }
        // With SRT_Department, the list and its report go through the rpsdt paths.
        val screen = open<OutInDeptActivity>(route("/outInDeptLib/intern_stu_list_activity") { withParcelable("menuKey", srt) })
        val waiting = screen.page(0)
        idleUntil { waiting.hasText("冯医生") }
        waiting.withText("入科报到").performClick()
        dialogView().withText("确认报到").performClick()
        idleUntil { toast() == "报到成功" }
        assertEquals("P1", server.last("rpsdt/api/enter/entryReport").requestUrl!!.queryParameter("id"))
        // No report reaches the rotationDepartment path for this menu.
        assertTrue(server.sent("rotationDepartment/api/enter/entryReport").isEmpty())
    }

    @Test
    fun aStudentInTheDeptOpensTheirDetailWithItsCards() {
        // getHotDeptUserList fills the in-dept tab; the detail screen then asks for
        // getHotUserDeptInfo and the teacher cards.
        server = TestServer().year()
            .answer("rotationDepartment/api/teacher/getHotDeptUserList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))))
            .answer("rotationDepartment/api/teacher/getHotUserDeptInfo", mapOf("id" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/teacher/getListCard", mapOf("aggregationInfoCardResults" to listOf(
                mapOf("mark" to "DEPARTURE_GRADE", "title" to "出科成绩", "operateStr" to "去评分"),
                mapOf("mark" to "DEPARTURE_SUMMARY", "title" to "出科小结", "operateStr" to "查看"))))
            .start()
        val screen = openList()
        screen.findViewById<TabLayout>(com.ek.commonlib.R.id.tabBase).getTabAt(1)!!.select()
        val inDept = screen.page(1)
        idleUntil { inDept.hasText("吴同学") }
        // any is used because more than one request to getHotDeptUserList may be recorded; the
        // in-dept one carries isEnter "2".
        assertTrue(server.bodies("getHotDeptUserList").any { it["isEnter"] == "2" })
        inDept.clickRow("吴同学")
        val detail = open<OutInDeptDetailActivity>(screen.started(OutInDeptDetailActivity::class.java))
        idleUntil { detail.list().hasText("出科小结") }
        // The detail asks by taskId, the row's id H1, and by studentId, the row's userId 51 sent
        // as a string.
        assertEquals(mapOf("taskId" to "H1", "studentId" to "51"), server.body("getHotUserDeptInfo"))
        // The teacher cards are keyed by the same row id.
        assertEquals("H1", server.body("interntask/api/teacher/getListCard")["id"])
        assertTrue(detail.list().hasText("吴同学"))
    }

    @Test
    fun theSignInCodeIsMadeForThePickedDept() {
        server = TestServer()
            .answer("rotationSetting/getOrCode", mapOf("url" to "https://files.example/qr.png", "time" to "2024-03-31"))
            .start()
        val screen = openList()
        // rightBtnIV on the list opens the sign-in code screen.
        screen.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        val sign = open<SignInOutInDeptActivity>(screen.started(SignInOutInDeptActivity::class.java))
        sign.findViewById<View>(R.id.deptHosTV).performClick()
        // Hands back a dept as the dept picker's result, as if the user had chosen 心内科 with id D1.
        sign.pickedIn(SelectedDeptActivity::class.java, Intent().putExtra("dept", PickerModel(0, "D1", "心内科")))
        idleUntil { sign.root().hasText("失效日期：2024-03-31") }
        val sent = server.last("getOrCode").requestUrl!!
        // Both the dept id and its name go out as query parameters of getOrCode.
        assertEquals(listOf("D1", "心内科"), listOf(sent.queryParameter("deptId"), sent.queryParameter("deptName")))
        assertTrue(sign.root().hasText("报到科室/病区：心内科"))
        // The save button must be shown once the code's answer has loaded.
        assertTrue(sign.root().withText("保存二维码").isShown)
    }
}
