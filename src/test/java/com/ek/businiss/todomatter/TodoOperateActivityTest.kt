package com.ek.businiss.todomatter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.allOf
import com.ek.businiss.closeScreens
import com.ek.businiss.screen
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.todomatter.activity.TodoOperateActivity
import com.ek.commonbusiniss.R
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.dormitory.json
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.todomatter.TodoMatterModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Approving or rejecting a matter: the detail screen's buttons and the operate screen they open. */
@RunWith(RobolectricTestRunner::class)
class TodoOperateActivityTest {
    private lateinit var server: TestServer
    /**
     * Set by openOperate and read after the operate screen closes, since the agree test checks
     * that the detail finishes too.
     */
    private lateinit var detail: TodoMatterDetailActivity

    @After
    fun tearDown() {
        closeScreens()
        server.shutdown()
    }

    /**
     * Worked example: levels null gives isSelectLevel 2 and no list, so no level is needed;
     * listOf("优秀", "良好") gives isSelectLevel 1 with that list. offersTransfer sets isTransmit and
     * isCountersign alike, and 1 makes the detail offer 转交 and 加签, as the transfer test shows.
     */
    private fun detailAnswer(levels: List<String>? = null, offersTransfer: Int = 2) = mapOf(
        "isTransmit" to offersTransfer, "isCountersign" to offersTransfer,
        "levelInfo" to mapOf("isSelectLevel" to if (levels == null) 2 else 1, "levelList" to levels),
        "todoDetail" to mapOf("taskId" to "t9", "typeName" to "请假申请",
            "showDetails" to listOf(mapOf("left" to "请假类型", "right" to "事假")))
    )

    /** Opens the detail as the approval list does, then taps [button] and opens the screen it starts. */
    private fun openOperate(button: String, tabId: Int = 1): TodoOperateActivity {
        val app = RuntimeEnvironment.getApplication()
        TodoMatterDetailActivity.startApprove(app, TodoMatterModel(approvalId = "a9", taskId = "t9", code = "Leave"), tabId)
        // The detail is started from the application context, so Robolectric records it on the
        // application's shadow rather than on an activity's.
        detail = screen(TodoMatterDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        idleUntil { detail.findViewById<TextView>(R.id.btn4Tv).isShown }
        // single() also asserts that the detail asked for its content exactly once.
        assertEquals("t9", server.sent("wait/macApprovalWaitProcess/todoDetail").single().json()["taskId"])
        detail.window.decorView.withText(button).performClick()
        val op = screen(TodoOperateActivity::class.java, shadowOf(detail).nextStartedActivity)
        // type looks for the operate screen's edit field, so the wait for it to appear must come
        // first.
        idleUntil { op.window.decorView.allOf<TitleEditTextView>().isNotEmpty() }
        return op
    }

    private fun TodoOperateActivity.type(text: String) =
        window.decorView.allOf<TitleEditTextView>().single().getEditText()!!.setText(text)

    private fun TodoOperateActivity.submit() = findViewById<TextView>(com.ek.commonlib.R.id.bottomBtn).performClick()

    @Test
    fun agreeingSendsTheOpinionForTheMattersApproval() {
        server = TestServer().answer("wait/macApprovalWaitProcess/todoDetail", detailAnswer())
            .answer("wait/macApprovalWait/approvalAdjust", null, message = "审批成功").start()
        val op = openOperate("同意")
        op.type("同意，注意休息")
        op.submit()
        idleUntil { op.isFinishing }
        val sent = server.sent("wait/macApprovalWait/approvalAdjust").single().json()
        // The approval id goes out as a one-item list, and agreeing sends approvalResult 1,
        // against 2 for refusing.
        assertEquals(listOf("a9"), sent["id"])
        assertEquals(1.0, sent["approvalResult"])
        assertEquals("同意，注意休息", sent["approvalOpinion"])
        assertEquals("审批成功", toast())
        // The approved matter's detail screen closes too.
        idleUntil { detail.isFinishing }
    }

    @Test
    fun refusingNeedsAReasonAndThenSendsResultTwo() {
        server = TestServer().answer("wait/macApprovalWaitProcess/todoDetail", detailAnswer()).start()
        val op = openOperate("拒绝")
        op.submit()
        assertEquals("请填写拒绝的理由", toast())
        assertTrue(server.sent("approvalAdjust").isEmpty())
        op.type("材料不全")
        Thread.sleep(600) // the submit button takes one tap per half second
        op.submit()
        idleUntil { op.isFinishing }
        val sent = server.sent("wait/macApprovalWait/approvalAdjust").single().json()
        assertEquals(2.0, sent["approvalResult"])
        assertEquals("材料不全", sent["approvalOpinion"])
    }

    @Test
    fun whenTheFlowAsksForALevelAgreeingNeedsOneAndSendsIt() {
        server = TestServer().answer("wait/macApprovalWaitProcess/todoDetail", detailAnswer(listOf("优秀", "良好"))).start()
        val op = openOperate("同意")
        op.submit()
        assertEquals("请选择审批评价等级", toast())
        assertTrue(server.sent("approvalAdjust").isEmpty())
        val grid = op.window.decorView.allOf<RecyclerView>().first { it.id == R.id.replyView }
        grid.allOf<TextView>().first { it.text.toString() == "良好" }.let { cell ->
            var v: android.view.View = cell
            // Climbs from the text cell to the row the grid holds directly, so the click lands on
            // the item view itself.
            while (v.parent !== grid) v = v.parent as android.view.View
            v.performClick()
        }
        Thread.sleep(600) // the submit button takes one tap per half second
        op.submit()
        idleUntil { op.isFinishing }
        assertEquals("良好", server.sent("wait/macApprovalWait/approvalAdjust").single().json()["approvalEvaluateLevel"])
    }

    @Test
    fun transferringIsOfferedWhenTheFlowAllowsItAndNeedsAPerson() {
        server = TestServer().answer("wait/macApprovalWaitProcess/todoDetail", detailAnswer(offersTransfer = 1)).start()
        val op = openOperate("转交")
        // With offersTransfer 1, the detail's second button reads 加签.
        assertEquals("加签", detail.findViewById<TextView>(R.id.btn2Tv).text.toString())
        op.window.decorView.withText("转交给:")
        op.submit()
        assertEquals("请选择转交人", toast())
        assertTrue(server.sent("transmit").isEmpty())
    }

    @Test
    fun aHandledMatterOffersOnlyWithdrawing() {
        server = TestServer().answer("wait/macApprovalWaitProcess/todoDetail",
            detailAnswer() + ("todoDetail" to mapOf("taskId" to "t9", "approvalResult" to 1))).start()
        val app = RuntimeEnvironment.getApplication()
        TodoMatterDetailActivity.startApprove(app, TodoMatterModel(approvalId = "a9", taskId = "t9", approvalResult = 1), 2)
        val detail = screen(TodoMatterDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        // btn1Tv is waited on here because btn4Tv stays hidden for a handled matter.
        idleUntil { detail.findViewById<TextView>(R.id.btn1Tv).isShown }
        assertEquals("撤回", detail.findViewById<TextView>(R.id.btn1Tv).text.toString())
        assertTrue(!detail.findViewById<TextView>(R.id.btn3Tv).isShown && !detail.findViewById<TextView>(R.id.btn4Tv).isShown)
    }
}
