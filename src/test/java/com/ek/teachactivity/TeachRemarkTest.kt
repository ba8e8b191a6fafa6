/*
 * Opens the activity detail with a single remarks card and follows that card to the screen its
 * operate value leads to: reading the remarks, or rewriting and saving them. remarkCard() does the
 * login, the stubs and the card click. Each test takes the started intent from the detail that
 * remarkCard() returns.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachRemarkActivity
import com.ek.teachactivity.teach.activity.TeachTextEditActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An activity's remarks, from the detail's "活动备注" card: read (operate 1) or written (operate 2). */
@RunWith(RobolectricTestRunner::class)
class TeachRemarkTest : ScreenTest() {
    private fun remarkCard(operate: Int): TeachDetailActivity {
        login()
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房",
            "infoCardList" to listOf(mapOf("mark" to "ACTIVITY_REMARKS", "title" to "活动备注", "operate" to operate))))
            .answer("teachActivity/api/teach/aggregation/queryRemarks", "请提前复习心衰分级").start()
        val detail = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu()) })
        idleUntil { detail.root().hasText("活动备注") }
        detail.root().clickIn("活动备注", com.ek.commonbusiniss.R.id.funcCl)
        return detail
    }

    @Test
    fun theRemarksAreShown() {
        val remark = open<TeachRemarkActivity>(remarkCard(operate = 1).started(TeachRemarkActivity::class.java))
        idleUntil { remark.root().hasText("请提前复习心衰分级") }
        assertEquals("T1", server.body("teachActivity/api/teach/aggregation/queryRemarks")["taskId"])
    }

    @Test
    fun theRemarksAreRewrittenAndSaved() {
        val edit = open<TeachTextEditActivity>(remarkCard(operate = 2).started(TeachTextEditActivity::class.java))
        idleUntil { edit.root().hasText("请提前复习心衰分级") }
        // setText replaces the loaded remarks with the new text.
        edit.findViewById<android.widget.EditText>(com.ek.commonbusiniss.R.id.inputEt).setText("请携带听诊器")
        edit.root().withText("保存").performClick()
        idleUntil { edit.isFinishing }
        // The screen finishing is awaited first. The save body must hold exactly the task id and
        // the new text, with no other keys.
        assertEquals(mapOf("taskId" to "T1", "remarks" to "请携带听诊器"), server.body("teachActivity/api/teach/aggregation/saveRemarks"))
    }
}
