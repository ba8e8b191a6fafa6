/*
 * Walks the feedback flow for one supervised room. The list is opened by its route with a menu
 * item, a row opens the supervision detail, the score opens the read-only evaluation, and the
 * detail's bottom button opens the feedback form. The form's text and signature come back as
 * results handed over through Robolectric shadows. The test then checks the exact body sent to
 * submitFeedback.
 */
package com.ek.teachquality

import com.ek.businiss.tapUntilSent
import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.activity.SuperviseEvaluateLookActivity
import com.ek.teachquality.activity.SuperviseFeedbackActivity
import com.ek.teachquality.activity.SuperviseFeedbackTabActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A teaching room's feedback (/teachQuality/feedback_list_activity): the supervision's detail, its evaluation, and the feedback sent. */
@RunWith(RobolectricTestRunner::class)
class SuperviseFeedbackTest : ScreenTest() {
    /**
     * One finished supervision, used as the list row and as the detail answer for W2. Its
     * totalScore of 8.5 is what the detail shows as 得分：8.5分.
     */
    private val done = mapOf("workId" to "W2", "deptName" to "外科教研室", "taskType" to 1, "supervisionDate" to "2026-12-10", "evalueteUserStr" to "钱督导",
        "totalScore" to "8.5", "userName" to "孙主任", "evaluateTime" to "2026-12-10 15:00")

    /**
     * Opens the list through its route and passes a MenuIconBean with component and name set under
     * the menuKey extra.
     */
    private fun feedbackList(): SuperviseFeedbackTabActivity {
        val menu = MenuIconBean().apply { component = "Teaching_Research_Feedback"; name = "教研室反馈" }
        return screen(SuperviseFeedbackTabActivity::class.java, route("/teachQuality/feedback_list_activity") { withParcelable("menuKey", menu) })
    }

    @Test
    fun aRoomLooksAtItsEvaluationAndSendsItsFeedback() {
        login()
        server = TestServer()
            .answer("qc/api/task/feedback/pageList", mapOf("total" to 1, "rows" to listOf(done)))
            .answer("qc/api/task/getQcTaskDetail/W2", done)
            .answer("qc/api/task/getTaskEvaluate/W2", mapOf("evaluateMethod" to 1, "scoreType" to 1, "evaluateContent" to "准备充分",
                "dimensionList" to listOf(mapOf("dimensionContent" to "教学准备", "maxScore" to 5, "submitScore" to 4.5))))
            .answer("qc/api/task/feedback/submitFeedback", null)
            .start()
        val list = feedbackList()
        idleUntil { list.page(0).hasText("外科教研室") }
        // The list asks for rows of task type 1 with isFeedback 1, page 1 of ten.
        assertTrue(mapOf("index" to 1.0, "size" to 10.0, "isFeedback" to 1.0, "taskType" to 1.0) in server.bodies("qc/api/task/feedback/pageList"))
        list.page(0).clickRow("2026-12-10")
        val detail = screen(SuperviseEditDetailActivity::class.java, list.started(SuperviseEditDetailActivity::class.java))
        idleUntil { detail.root().hasText("孙主任") && detail.root().hasText("去反馈") }
        detail.root().withText("得分：8.5分").performClick()
        val look = screen(SuperviseEvaluateLookActivity::class.java, detail.started(SuperviseEvaluateLookActivity::class.java))
        idleUntil { look.root().hasText("教学准备") && look.root().hasText("准备充分") }

        // The evaluation screen is left open. The detail's own bottom button, shown as 去反馈, starts
        // the feedback form.
        detail.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        val feedback = screen(SuperviseFeedbackActivity::class.java, detail.started(SuperviseFeedbackActivity::class.java))
        feedback.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Empty feedback is refused with a toast before any request goes out.
        assertEquals("反馈内容不能为空", toast())
        feedback.root().withText("去填写").performClick()
        shadowOf(feedback).receiveResult(feedback.started(TextEditActivity::class.java), Activity.RESULT_OK,
            Intent().putExtra(TextEditActivity.RESULT_KEY, "已按意见整改"))
        // The signature row opens the signature screen, and its signatureUrl result becomes the
        // sign field.
        feedback.list().clickRow("反馈签名")
        shadowOf(feedback).receiveResult(feedback.started(com.ek.businiss.signature.SignatureActivity::class.java), Activity.RESULT_OK,
            Intent().putExtra("signatureUrl", "https://files.example/sign/f.png"))
        server.tapUntilSent(feedback.findViewById(com.ek.commonlib.R.id.bottomBtn), "qc/api/task/feedback/submitFeedback")
        idleUntil { feedback.isFinishing }
        // The body holds exactly the opinion text, the signature url and the work id, with no
        // other keys.
        assertEquals(mapOf("feedbackOpinion" to "已按意见整改", "sign" to "https://files.example/sign/f.png", "workId" to "W2"),
            server.body("qc/api/task/feedback/submitFeedback"))
    }
}
