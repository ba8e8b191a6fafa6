/*
 * Checks the exam's anti-cheating lock. lockedExam logs in as a student and scripts the server so
 * the task has cheating rules on and the leave count (3) is over the allowance (2). It then walks
 * from the introduction into the exam and takes up the tips screen that the exam starts for a
 * result. Each test types a password into the tips screen's digit cells and checks what is sent
 * and what the exam receives back.
 */
package com.ek.onlineexam

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import android.view.View
import android.widget.EditText
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.toast
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.activity.ExamCheatingTipsActivity
import com.ek.onlineexam.activity.ExamIntroductionActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An exam with the anti-cheating rules: leaving the exam too often locks it until the teacher's password. */
@RunWith(RobolectricTestRunner::class)
class ExamCheatingTest : ScreenTest() {
    /** The exam opened from its introduction, whose description turns the cheating rules on; the server counts 3 leavings of 2 allowed. */
    private fun lockedExam(): Pair<ExamActivity, ExamCheatingTipsActivity> {
        login(userType = 1)
        server = TestServer().answer("answer/api/studentTaskAnswer/getTaskInfo", mapOf("taskId" to "E1", "taskName" to "护理基础考试", "isCheating" to 1))
            .answer("answer/api/studentTaskAnswer/startAnswer", mapOf("taskId" to "E1", "taskName" to "护理基础考试", "time" to 3600, "examDetailPoList" to paper))
            .answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q1", "成人心肺复苏按压频率是？", "60-80次/分", "100-120次/分"))
            .answer("answer/api/studentTaskAnswer/isCheating", mapOf("isCheating" to 1, "studentCheatingNum" to 3, "cheatingNum" to 2))
            .answer("answer/api/studentTaskAnswer/respondAnswer", null, message = "解锁成功").start()
        val intro = show<ExamIntroductionActivity>(route("/online_exam/info") { withString("TASK_ID", "E1") })
        idleUntil { intro.root().hasText("护理基础考试") }
        intro.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        idleUntil { intro.isFinishing }
        val exam = show<ExamActivity>(shadowOf(intro).nextStartedActivity)
        // The exam starts the tips screen for a result once its isCheating answer comes. Peeking
        // does not consume that start, so the next line can still take it.
        idleUntil { shadowOf(exam).peekNextStartedActivityForResult() != null }
        val tips = shadowOf(exam).nextStartedActivityForResult.intent
        assertEquals(ExamCheatingTipsActivity::class.java.name, tips.component?.className)
        return exam to show(tips)
    }

    /**
     * Fills the screen's EditText cells in order, one digit each. zip stops at the shorter side,
     * so "24" fills only the first two cells.
     */
    private fun ExamCheatingTipsActivity.type(code: String) =
        root().descendants().filterIsInstance<EditText>().zip(code.map { it.toString() }).forEach { (cell, digit) -> cell.setText(digit) }

    @Test
    fun theTeachersPasswordUnlocksTheExam() {
        val (exam, tips) = lockedExam()
        assertEquals(mapOf("taskId" to "E1"), server.body("answer/api/studentTaskAnswer/isCheating"))
        tips.type("2468")
        tips.findViewById<View>(R.id.submitBtn).performClick()
        idleUntil { tips.isFinishing }
        assertEquals(mapOf("taskId" to "E1", "cheatingPassword" to "2468"), server.body("answer/api/studentTaskAnswer/respondAnswer"))
        assertEquals("解锁成功", toast())
        // the exam is told it is unlocked, and goes on
        val result = shadowOf(tips).resultIntent
        assertTrue(result.getBooleanExtra("isUnlock", false))
        // Robolectric does not hand the result back by itself, so the tips screen's result code
        // and intent are fed to the exam, which must stay open.
        shadowOf(exam).receiveResult(tips.intent, shadowOf(tips).resultCode, result)
        assertTrue(!exam.isFinishing)
    }

    @Test
    fun aShortPasswordIsRefused() {
        val (_, tips) = lockedExam()
        tips.type("24")
        tips.findViewById<View>(R.id.submitBtn).performClick()
        assertTrue(tips.root().hasText("请输入切屏密码"))
        // Too few digits are refused on the screen itself: the hint text shows and no unlock
        // request reaches the server.
        assertTrue(server.sent("answer/api/studentTaskAnswer/respondAnswer").isEmpty())
    }
}
