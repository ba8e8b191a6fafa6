/*
 * Covers self-reported hours started from the hour list's add button. openReport opens the list,
 * waits for the report kinds, picks one in the dialog and returns the form once its approval
 * process has arrived. Tests then either fill and send the form, or check how approval steps with
 * optional approvers behave. Those steps either block sending, accept a picked teacher, or show
 * their add-approver button.
 */
package com.ek.performance

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.withText
import com.ek.performance.activity.HourListActivity
import com.ek.performance.activity.HourReportedPutActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Reporting hours of one's own (自主上报) from the hour list: the kind picked, the form filled and sent. */
@RunWith(RobolectricTestRunner::class)
class HourReportedPutTest : ScreenTest() {
    /**
     * Two report kinds. The picked title's id goes out as otherRuleId, e.g. "教学比赛" maps to R8.
     */
    private fun rules() = listOf(mapOf("id" to "R7", "projectTitle" to "院外讲座"), mapOf("id" to "R8", "projectTitle" to "教学比赛"))

    /** The report form for the kind picked on the hour list's report button. */
    private fun openReport(kind: String): HourReportedPutActivity {
        val list = screen(HourListActivity::class.java)
        // The list fetches its report kinds on opening. Tapping add before they arrive would show
        // a dialog without the row to click.
        idleUntil { server.sent("lessonReport/getOtherRule").isNotEmpty() }
        server.settle()
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        // The add button shows a dialog fragment listing the kinds by projectTitle.
        list.dialogFragment().requireView().clickRow(kind)
        val form = screen(HourReportedPutActivity::class.java, list.started(HourReportedPutActivity::class.java))
        // The form shows the picked kind and requests its approval process. Settling afterwards
        // leaves no reply pending for the caller's counts.
        idleUntil { form.root().hasText(kind) && server.sent("lessonReport/lessonAppealGenerateProcess").isNotEmpty() }
        server.settle()
        return form
    }

    @Test
    fun aReportOfTheKindPickedIsSentWithWhatWasTyped() {
        login()
        server = TestServer().answer("lessonReport/getOtherRule", rules())
            .answer("lessonReport/lessonAppealGenerateProcess", mapOf("processList" to listOf(mapOf("flowName" to "科室审批", "optionalStatus" to 0,
                "assignedUserList" to listOf(mapOf("userId" to 5, "userName" to "王主任"))))))
            .start()
        val form = openReport("教学比赛")
        assertTrue(form.root().hasText("王主任"))
        // InfoTextView exposes its inner editView, so text is set directly rather than typed.
        form.root().findViewById<InfoTextView>(R.id.teachingContentTv).editView.setText("全院护理技能比赛")
        form.root().findViewById<InfoTextView>(R.id.addressTv).editView.setText("示教室")
        form.root().findViewById<android.view.View>(R.id.timeTv).performClick()
        // Calling pick() with no index accepts the picker's default, today, which the assertion
        // below expects as reportTime.
        pick()
        form.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { server.sent("lessonReport/saveLessonReport").isNotEmpty() && form.isFinishing }
        val sent = server.body("lessonReport/saveLessonReport")
        // projectTitle and otherRuleId come from the picked kind, and the other fields come from
        // the typed text and the picked date.
        assertEquals(listOf("教学比赛", "R8", "全院护理技能比赛", "示教室", LocalDate.now().toString()),
            listOf(sent["projectTitle"], sent["otherRuleId"], sent["content"], sent["address"], sent["reportTime"]))
        // The approval process is sent back inside the report, with its single step holding the
        // one assigned approver from the process reply.
        assertEquals("王主任", (((sent["approvalProcess"] as Map<*, *>)["processList"] as List<*>).single() as Map<*, *>)["assignedUserList"].let { ((it as List<*>).single() as Map<*, *>)["userName"] })
    }

    @Test
    fun aReportWithoutTheApproverItNeedsIsNotSent() {
        login()
        server = TestServer().answer("lessonReport/getOtherRule", rules())
            .answer("lessonReport/lessonAppealGenerateProcess", mapOf("processList" to listOf(mapOf("flowName" to "科室审批", "optionalStatus" to 1))))
            .start()
        val form = openReport("院外讲座")
        form.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The refusal is the step's flowName followed by "不能为空".
        idleUntil { toast() == "科室审批不能为空" }
        server.settle()
        // After settling, no save request was made and the form stays open.
        assertTrue(server.sent("lessonReport/saveLessonReport").isEmpty() && !form.isFinishing)
    }

    @Test
    fun theApproverPickedForAStepWithNoneIsShown() {
        login()
        server = TestServer().answer("lessonReport/getOtherRule", rules())
            .answer("lessonReport/lessonAppealGenerateProcess", mapOf("processList" to listOf(mapOf("flowName" to "科室审批", "optionalStatus" to 1))))
            .start()
        val form = openReport("院外讲座")
        // "添加自选人" starts AllTeacherActivity for a result. The result is then delivered by hand
        // with a selectList of BasePersonModel.
        form.root().withText("添加自选人").performClick()
        val asked = form.started(com.ek.businiss.person.outindept.activity.AllTeacherActivity::class.java)
        val picked = arrayListOf(com.ek.modellib.person.BasePersonModel().apply { userId = 5; userName = "王主任" })
        org.robolectric.Shadows.shadowOf(form).receiveResult(asked, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("selectList", picked))
        idleUntil { form.root().hasText("王主任") }
    }

    @Test
    fun aStepAfterASingleChoiceStepMayStillAddApprovers() {
        login()
        server = TestServer().answer("lessonReport/getOtherRule", rules())
            .answer("lessonReport/lessonAppealGenerateProcess", mapOf("processList" to listOf(
                mapOf("flowName" to "科室审批", "optionalStatus" to 1, "optionalChoice" to 1),
                mapOf("flowName" to "护理部审批", "optionalStatus" to 1, "optionalChoice" to 2,
                    "assignedUserList" to listOf(mapOf("userId" to 5, "userName" to "王主任", "isOptional" to 2))))))
            .start()
        val form = openReport("院外讲座")
        // Both steps show a visible "添加自选人", so the second step's existing user does not hide its
        // add button.
        assertEquals(2, form.root().descendants().filterIsInstance<android.widget.TextView>().count { it.text?.toString() == "添加自选人" && it.isShown })
    }
}
