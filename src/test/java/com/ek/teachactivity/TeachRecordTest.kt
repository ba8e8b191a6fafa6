/*
 * Tests the teaching-record screens from both ends. An approver opens a submitted record from the
 * to-do's record list, including a screen rotation. A recorder fills the question-and-answer
 * paragraph and submits from the activity detail. record() builds the record answer both tests
 * use, varying only the submit status and the question content. The question screen is opened for
 * a result, and its result intent is handed back by hand through receiveResult.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import android.app.Activity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.RecordInteractEditActivity
import com.ek.teachactivity.teach.activity.RecordListActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeachRecordTest : ScreenTest() {
    /**
     * submitStatus is 3 for a submitted record and 1 otherwise. The record has one rule with one
     * question paragraph (isQA 1, maxValue 200), and qa is that paragraph's content, null for a
     * record not yet filled.
     */
    private fun record(submitted: Boolean, qa: Any?) = mapOf("recordId" to "R1", "taskId" to "T1", "submitStatus" to if (submitted) 3 else 1,
        "recordUserSignature" to "https://files.example/sign.png", "recordRuleList" to listOf(mapOf("recordRuleType" to 1, "checkboxTitle" to "查房内容",
            "evaluationList" to listOf(mapOf("paragraphTitle" to "提问环节", "isQA" to 1, "maxValue" to 200, "qaContent" to qa)))))

    @Test
    fun theApproverOpensASubmittedRecordFromTheToDo() {
        login()
        // R1 is the submitted interns' record and has a submit time; R2 is an unsubmitted record
        // of another student type. Rows are expected as the type name followed by "教学记录".
        server = TestServer().answer("teachRecord/api/aggregation/record/queryApprovalRecordList", listOf(
            mapOf("recordId" to "R1", "userId" to 5, "stuTypeStr" to "实习生", "submitStatus" to 3, "submitTime" to "2026-12-14 10:00",
                "userInfo" to mapOf("userName" to "张同学", "userType" to 4)),
            mapOf("recordId" to "R2", "userId" to 6, "stuTypeStr" to "规培生", "submitStatus" to 1, "userInfo" to mapOf("userName" to "赵同学", "userType" to 4))))
            .answer("teachRecord/api/aggregation/record/queryInfo", record(true, listOf(mapOf("qaType" to 1, "questionUser" to "老师问：", "question" to "心衰分级？",
                "answerUser" to "学生答：", "answer" to "NYHA四级")))).start()
        // the to-do's "ACTIVITY_RECORD" item goes here with the task and taskIsApprove
        val list = open<RecordListActivity>(route("/teachActivity/record_list_activity") { withString("taskId", "T1").withBoolean("taskIsApprove", true) })
        idleUntil { list.root().hasText("规培生教学记录") }
        assertTrue(list.root().hasText("提交时间：2026-12-14 10:00"))
        list.root().clickRow("实习生教学记录")
        // The record screen is built with Robolectric.buildActivity instead of open, so that its
        // controller is kept for the recreate below.
        val screen = Robolectric.buildActivity(AddTeachRecordActivity::class.java, list.started(AddTeachRecordActivity::class.java)).setup()
        val detail = screen.get()
        idleUntil { detail.root().hasText("心衰分级？") }
        assertEquals("R1", server.body("teachRecord/api/aggregation/record/queryInfo")["recordId"])
        // after a rotation the screen holds one record form
        val rotated = screen.recreate().get()
        idleUntil { rotated.root().hasText("心衰分级？") }
        assertEquals(1, rotated.supportFragmentManager.fragments.count { it.id == R.id.container })
    }

    @Test
    fun theRecorderWritesTheQuestionsAndSubmitsFromTheActivity() {
        login()
        // The detail gives this user isRecordUser 1 and a TEACH_RECORD card. The record list has
        // one unsubmitted record, R1, by user 88.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房",
            "myTask" to mapOf("isRecordUser" to 1), "infoCardList" to listOf(mapOf("mark" to "TEACH_RECORD", "title" to "教学记录"))))
            .answer("teachRecord/api/aggregation/record/queryRecordList", listOf(mapOf("recordId" to "R1", "userId" to 88, "submitStatus" to 1)))
            .answer("teachRecord/api/aggregation/record/queryInfo", record(false, null)).start()
        val screen = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu()) })
        idleUntil { screen.root().hasText("教学记录") }
        screen.root().clickIn("教学记录", com.ek.commonbusiniss.R.id.funcCl)
        // The card click may start the record screen only after further work, so the test waits
        // for a started intent before reading it.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val edit = open<AddTeachRecordActivity>(screen.started(AddTeachRecordActivity::class.java))
        idleUntil { edit.root().hasText("提问环节") }
        edit.root().withText("去填写").performClick()
        val asked = shadowOf(edit).nextStartedActivityForResult.intent
        val qa = open<RecordInteractEditActivity>(asked)
        // The two fields are typed by index: the question first, then the answer.
        qa.root().type("心衰分级？", 0)
        qa.root().type("NYHA四级", 1)
        qa.root().withText("保存").performClick()
        shadowOf(edit).receiveResult(asked, Activity.RESULT_OK, shadowOf(qa).resultIntent)
        // The paragraph's button reading "编辑" shows that the typed answer came back to the form.
        idleUntil { edit.root().hasText("编辑") }
        edit.root().withText("提交").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("teachRecord/api/aggregation/record/submit").isNotEmpty() }
        val sent = server.body("teachRecord/api/aggregation/record/submit")
        // The submit sends status 3, the value record() uses for a submitted record, and its body
        // carries the typed answer.
        assertEquals(3.0, sent["submitStatus"])
        assertTrue(sent.toString(), sent.toString().contains("NYHA四级"))
    }
}
