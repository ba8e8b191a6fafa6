/*
 * Covers the graduation appraisal screens for a student and for a teacher, each reached from the
 * graduation detail of task T1 through openGraduation. The detail answer merges the shared cards
 * map with the task's own fields, and clicking a card by its title starts either the opinion
 * screen or the dept score list. The student tests check a self appraisal that is saved only, or
 * submitted after a rule request and a confirm dialog. The teacher tests share teacherServer and
 * check the dept list's detail Intent and the hospital opinion sent from the add screen.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.ScreenTest
import androidx.core.os.bundleOf
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.summary.OutInDeptSummaryAddActivity
import com.ek.outindeptlib.internshipteach.activity.summary.SustainDeptScoreListActivity
import com.ek.outindeptlib.internshipteach.activity.summary.SustainExpertOpinionActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SustainOpinionTest : ScreenTest() {
    /**
     * The two cards the detail lists; the tests click them by title, and the departmentIdentify
     * mark is the same string later expected as the dept detail's cardType.
     */
    private val cards = mapOf("aggregationInfoCardResults" to listOf(
        mapOf("mark" to "departmentIdentify", "title" to "科室鉴定", "operateStr" to "查看"),
        mapOf("mark" to "identifyOpinion", "title" to "鉴定意见", "operateStr" to "去填写")))

    /** The graduation detail of task T1, as the graduation list opens it for [component]. */
    private fun openGraduation(component: String): OutInDeptDetailActivity {
        // The component is the role name each test passes; every detail opens with extras id T1
        // and userId 51.
        val menu = MenuIconBean().apply { this.component = component; name = "结业考核" }
        val detail = open<OutInDeptDetailActivity>(route("/outInDeptLib/intern_stu_detail_activity") {
            with(bundleOf("id" to "T1", "userId" to "51", "menuKey" to menu)) })
        // Waits for the last card, so callers can click either card without waiting again.
        idleUntil { detail.list().hasText("鉴定意见") }
        return detail
    }

    @Test
    fun aStudentSubmitsTheirSelfAppraisalEarlyOnceConfirmed() {
        login(userType = 4)
        server = TestServer()
            .answer("education/api/stuGraduationIdentify/detail", cards + mapOf("id" to "T1", "taskId" to "K1", "userName" to "吴同学"))
            .answer("stuGraduationIdentify/getIdentifyOpinion", listOf<Any>())
            .answer("stuGraduationIdentify/getGraduationRule", 1)
            .answer("stuGraduationIdentify/saveSelfIdentify", null, message = "提交成功")
            .start()
        val detail = openGraduation("Graduation_Assessment_Stu")
        assertEquals("T1", server.last("stuGraduationIdentify/detail").requestUrl!!.queryParameter("id"))
        detail.list().clickRow("鉴定意见")
        val opinion = open<SustainExpertOpinionActivity>(detail.started(SustainExpertOpinionActivity::class.java))
        idleUntil { opinion.root().hasText("仅保存") }
        // The opinion is requested with the detail's id T1 as a query parameter.
        assertEquals("T1", server.last("getIdentifyOpinion").requestUrl!!.queryParameter("id"))
        opinion.list().type("进修期间掌握了重症护理")
        opinion.root().withText("提交").performClick()
        idleUntil { server.sent("getGraduationRule").isNotEmpty() }
        // Submitting first requests the graduation rule with the detail's taskId K1, not its id
        // T1.
        assertEquals("K1", server.last("getGraduationRule").requestUrl!!.queryParameter("taskId"))
        // before the normal time: the early submission is confirmed first
        server.settle()
        // Only after the dialog is confirmed is the screen expected to finish with the self
        // appraisal saved.
        dialogView().withText("确定").performClick()
        idleUntil { opinion.isFinishing }
        val sent = server.body("saveSelfIdentify")
        // The submit path sends status 1.0 and graduationStatus 1.0 for record T1.
        assertEquals(listOf("T1", 1.0, 1.0), listOf(sent["id"], sent["status"], sent["graduationStatus"]))
        // The typed text is the only entry of evaluateList.
        assertEquals("进修期间掌握了重症护理", (sent["evaluateList"] as List<Map<*, *>>).single()["content"])
        assertEquals("提交成功", toast())
    }

    /** The teacher's graduation detail of task T1, where the student has appraised themselves. */
    private fun teacherServer() = TestServer()
        .answer("education/api/teachGraduationIdentify/detail", cards + mapOf("id" to "T1", "taskId" to "K1", "userName" to "吴同学"))
        .answer("education/api/common/sustainedDept", listOf(
            mapOf("hotUserDeptId" to "H1", "userId" to 51, "deptName" to "心内科", "strStartTime" to "2024-03-01", "strEndTime" to "2024-05-31"),
            mapOf("hotUserDeptId" to "H2", "userId" to 51, "deptName" to "重症医学科", "strStartTime" to "2024-06-01", "strEndTime" to "2024-08-31")))
        .answer("teachGraduationIdentify/getIdentifyOpinion", listOf(mapOf("title" to "自我鉴定", "order" to 1, "status" to 2,
            "content" to "进修期间掌握了重症护理", "statusText" to "已提交")))
        .answer("teachGraduationIdentify/saveHospitalIdentify", null, message = "提交成功")
        .start()

    @Test
    fun aTeacherSeesTheDeptsOfTheStudyAndOpensOnesScores() {
        login()
        server = teacherServer()
        val detail = openGraduation("Graduation_Assessment_Tea")
        detail.list().clickRow("科室鉴定")
        val depts = open<SustainDeptScoreListActivity>(detail.started(SustainDeptScoreListActivity::class.java))
        idleUntil { depts.list().hasText("重症医学科") }
        // The dept list is requested with the task's taskId K1.
        assertEquals("K1", server.last("sustainedDept").requestUrl!!.queryParameter("taskId"))
        // Adapter position 1 is the second dept row; its detail button starts
        // OutInDeptDetailActivity with that row's hotUserDeptId H2 as id.
        depts.list().findViewHolderForAdapterPosition(1)!!.itemView.withText("详情").performClick()
        val deptDetail = depts.started(OutInDeptDetailActivity::class.java)
        assertEquals(listOf("H2", "departmentIdentify"), listOf(deptDetail.getStringExtra("id"), deptDetail.getStringExtra("cardType")))
    }

    @Test
    fun aTeacherGivesTheHospitalsOpinionOnTheAppraisal() {
        login()
        server = teacherServer()
        val detail = openGraduation("Graduation_Assessment_Tea")
        detail.list().clickRow("鉴定意见")
        val opinion = open<SustainExpertOpinionActivity>(detail.started(SustainExpertOpinionActivity::class.java))
        // The teacher's screen shows the student's self appraisal from the opinion answer, which
        // is already marked submitted with status 2.
        idleUntil { opinion.list().hasText("进修期间掌握了重症护理") }
        opinion.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The hospital opinion is written in the same add screen the summary comments use, opened
        // here with its own heading.
        val add = open<OutInDeptSummaryAddActivity>(opinion.started(OutInDeptSummaryAddActivity::class.java))
        assertTrue(add.root().hasText("医院鉴定意见"))
        add.root().type("同意结业")
        add.root().withText("提交").performClick()
        idleUntil { add.isFinishing }
        val sent = server.body("saveHospitalIdentify")
        assertEquals("T1", sent["id"])
        // The hospital opinion is the only evaluateList entry, with status 4.0, and is sent next
        // to the task id T1.
        assertEquals(mapOf("hospitalIdentify" to "同意结业", "status" to 4.0), (sent["evaluateList"] as List<Map<*, *>>).single())
    }

    @Test
    fun aStudentWithNoOpinionYetSavesTheirSelfAppraisal() {
        login(userType = 4)
        server = TestServer()
            .answer("education/api/stuGraduationIdentify/detail", cards + mapOf("id" to "T1", "taskId" to "K1", "userName" to "吴同学"))
            .answer("stuGraduationIdentify/getIdentifyOpinion", null)
            .answer("stuGraduationIdentify/saveSelfIdentify", null, message = "保存成功")
            .start()
        val detail = openGraduation("Graduation_Assessment_Stu")
        detail.list().clickRow("鉴定意见")
        val opinion = open<SustainExpertOpinionActivity>(detail.started(SustainExpertOpinionActivity::class.java))
        idleUntil { opinion.root().hasText("仅保存") }
        opinion.list().type("进修期间掌握了重症护理")
        // No getGraduationRule answer is registered here, and the save request is awaited right
        // after the tap, with no dialog step.
        opinion.root().withText("仅保存").performClick()
        idleUntil { server.sent("saveSelfIdentify").isNotEmpty() }
        // The nullable cast and the ?. chain make a missing list fail the equality instead of
        // throwing.
        assertEquals("进修期间掌握了重症护理", (server.body("saveSelfIdentify")["evaluateList"] as List<Map<*, *>>?)?.single()?.get("content"))
    }
}
