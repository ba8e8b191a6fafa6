/*
 * Checks the departure summary flow from both sides against a TestServer. A student writes and
 * submits their own summary from the My Rotation screen, and a dept teacher comments on a
 * submitted summary from the enter-dept detail. Both reach OutInDeptSummaryActivity by clicking
 * the card whose answer carries the DEPARTURE_SUMMARY mark. Both end by waiting for the summary to
 * be fetched a second time after saving.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.ScreenTest
import androidx.core.os.bundleOf
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.ek.outindeptlib.internshipteach.activity.summary.OutInDeptSummaryActivity
import com.ek.outindeptlib.internshipteach.activity.summary.OutInDeptSummaryAddActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryTest : ScreenTest() {
    /**
     * One card answer shared by both tests; it is listed under its title, which is the text the
     * tests click.
     */
    private val summaryCard = mapOf("mark" to "DEPARTURE_SUMMARY", "title" to "出科小结", "operateStr" to "去填写")

    @Test
    fun aStudentWritesAndSubmitsTheirSummary() {
        // userType 4 is echoed back as 4.0 in the summary request below.
        login(userType = 4)
        server = TestServer()
            .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(summaryCard)))
            .answer("interntask/api/app/taskSummary/getTaskSummary", mapOf("id" to "S1", "hotUserDeptId" to "H1", "status" to 0, "wordNum" to 10))
            .answer("interntask/api/app/taskSummary/save", null, message = "提交成功")
            .start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val rotation = open<MyRotationActivity>(route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        // page(0) is the first tab page of the rotation screen, where the card list is waited for
        // and clicked.
        val page = rotation.page(0)
        idleUntil { page.hasText("出科小结") }
        page.clickRow("出科小结")
        val summary = open<OutInDeptSummaryActivity>(rotation.started(OutInDeptSummaryActivity::class.java))
        idleUntil { summary.root().hasText("提交") }
        // The student path sends the hotUserDeptId from the dept info answer with entrance 1; the
        // teacher path below sends entrance 3.
        assertEquals(mapOf("hotUserDeptId" to "H1", "userType" to 4.0, "entrance" to 1.0), server.body("getTaskSummary"))
        summary.list().type("在心内科学会了心电图的判读")
        summary.root().withText("提交").performClick()
        idleUntil { server.sent("taskSummary/save").isNotEmpty() }
        // The loaded summary's id S1 is sent back with the typed text and evaluateStatus 1, so the
        // request names the record that was loaded.
        assertEquals(mapOf("hotUserDeptId" to "H1", "evaluateSelf" to "在心内科学会了心电图的判读", "evaluateStatus" to 1.0, "id" to "S1", "entrance" to 1.0),
            server.body("taskSummary/save"))
        // saved: the summary is loaded again
        idleUntil { server.sent("getTaskSummary").size == 2 }
    }

    @Test
    fun theDeptsTeacherCommentsOnTheStudentsSummary() {
        login()
        server = TestServer()
            .answer("rotationDepartment/api/teacher/getHotUserDeptInfo", mapOf("id" to "H1", "hotUserDeptId" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/teacher/getListCard", mapOf("aggregationInfoCardResults" to listOf(summaryCard)))
            .answer("interntask/api/app/taskSummary/getTaskSummary", mapOf("id" to "S1", "hotUserDeptId" to "H1", "status" to 1,
                "evaluateSelf" to "学会了心电图的判读", "evaluateButton" to 1, "createTime" to "2024-03-30"))
            .answer("interntask/api/app/taskSummary/saveEvaluateContent", null, message = "评价成功")
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Enter_Dept"; name = "入科管理" }
        val detail = open<OutInDeptDetailActivity>(route("/outInDeptLib/intern_stu_detail_activity") {
            with(bundleOf("id" to "H1", "userId" to "51", "menuKey" to menu)) })
        idleUntil { detail.list().hasText("出科小结") }
        detail.list().clickRow("出科小结")
        val summary = open<OutInDeptSummaryActivity>(detail.started(OutInDeptSummaryActivity::class.java))
        idleUntil { summary.root().hasText("学会了心电图的判读") }
        // Opened from the teacher's detail, the same summary request carries entrance 3.
        assertEquals(3.0, server.body("getTaskSummary")["entrance"])
        summary.root().withText("评价").performClick()
        // The launched Intent is kept so the add screen's result can be handed back to the summary
        // screen further down.
        val addIntent = summary.started(OutInDeptSummaryAddActivity::class.java)
        val add = open<OutInDeptSummaryAddActivity>(addIntent)
        assertTrue(add.root().hasText("带教评价"))
        add.root().type("判读准确，操作规范")
        add.root().withText("提交").performClick()
        idleUntil { add.isFinishing }
        // The teacher's text goes into evaluateContent, while deptEvaluateContent is still sent,
        // as an empty string.
        assertEquals(mapOf("hotUserDeptId" to "H1", "evaluateContent" to "判读准确，操作规范", "deptEvaluateContent" to "", "entrance" to 3.0, "id" to "S1"),
            server.body("saveEvaluateContent"))
        // The add screen's result code and Intent are passed to the summary screen through its
        // shadow, as a return would deliver them; the second summary fetch awaited next comes
        // after this result.
        shadowOf(summary).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        idleUntil { server.sent("getTaskSummary").size == 2 }
    }
}
