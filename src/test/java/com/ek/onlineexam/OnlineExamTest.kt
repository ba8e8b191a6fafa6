/*
 * Walks a student through an online exam in Robolectric. openIntro adds the task-info and start
 * answers to the already started `server` and opens the introduction by its route. start() taps
 * the start button and takes up the exam screen that replaces the introduction. Each question
 * shown comes from the current getExamInfo answer, so tests swap that answer before the tap that
 * loads the next question. The tests check the per-question answer bodies, the answer card, the
 * hand-in prompts, the timer's automatic hand-in, and an exam whose time is already over.
 */
package com.ek.onlineexam

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import android.view.View
import android.widget.EditText
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.activity.ExamIntroductionActivity
import com.ek.onlineexam.activity.ExamResultActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A student taking an exam online: the introduction, the questions, the answer card, submitting, the result. */
@RunWith(RobolectricTestRunner::class)
class OnlineExamTest : ScreenTest() {
    private val submitted = "answer/api/studentTaskAnswer/studentSubmitExam"

    /** The exam's introduction, opened through its path as the exam lists open it, once it shows. */
    private fun openIntro(time: Int = 3600): ExamIntroductionActivity {
        // The time argument becomes startAnswer's time: 3600 by default, 2 to let the timer run
        // out, and 0 for an exam that is already over. `server` must already be assigned and
        // started, because the answers are added to it.
        login(userType = 1)
        server.answer("answer/api/studentTaskAnswer/getTaskInfo", mapOf("taskId" to "E1", "taskName" to "护理基础考试", "startTime" to "2026-12-13 08:00",
            "endTime" to "2026-12-13 18:00", "duration" to 60, "totalNum" to 3, "totalScore" to 15.0, "passingScore" to 9.0, "remark" to "闭卷作答", "isCheating" to 0))
            .answer("answer/api/studentTaskAnswer/startAnswer", mapOf("taskId" to "E1", "taskName" to "护理基础考试", "time" to time, "examDetailPoList" to paper))
        val intro = show<ExamIntroductionActivity>(route("/online_exam/info") { withString("TASK_ID", "E1") })
        idleUntil { intro.root().hasText("护理基础考试") }
        return intro
    }

    /** Starts answering from the introduction: the exam screen opens in its place. */
    private fun ExamIntroductionActivity.start(): ExamActivity {
        findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        idleUntil { isFinishing }
        return show(started(ExamActivity::class.java))
    }

    @Test
    fun theAnswersGivenAreSentQuestionByQuestionAndThePaperHandedIn() {
        server = TestServer().answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q1", "成人心肺复苏按压频率是？", "60-80次/分", "100-120次/分"))
            .answer(submitted, null)
            .answer("answer/api/studentTaskAnswer/studentSubmitTotal", null, message = "交卷成功")
            .answer("answer/api/studentTaskAnswer/getTaskStudentAnswer/E1", mapOf("isCorrect" to 2, "isPass" to 1, "submitStatus" to 1, "totalScore" to 12.0,
                "userId" to "88", "userName" to "张同学", "examTypeResultList" to listOf(mapOf("examStyleName" to "单选题", "score" to 5.0, "totalScore" to 5.0))))
            .start()
        val intro = openIntro()
        // The introduction shows the remark, the duration of 60 as 60分钟, and the passing score 9.0
        // as 9.0分.
        assertTrue(intro.root().hasText("闭卷作答") && intro.root().hasText("60分钟") && intro.root().hasText("9.0分"))
        val exam = intro.start()
        idleUntil { exam.root().hasText("成人心肺复苏按压频率是？") }
        // A section heading counts the paper's questions of that type and their scoreTotal, here
        // one single choice worth 5.0.
        assertTrue(exam.root().hasText("一、单选题（共1题，合计5.0分）"))

        // a single choice is sent as soon as it is picked, and the next question comes
        server.answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q2", "休克的表现有？", "血压下降", "尿量减少", "面色红润"))
        // Tapping B sends option seq 2 and loads the next question, which is why getExamInfo was
        // swapped first.
        exam.root().withText("B").performClick()
        idleUntil { exam.root().hasText("休克的表现有？") }
        // several choices are sent with the submit button
        server.answer("answer/api/studentTaskAnswer/getExamInfo", mapOf("examId" to "Q3", "examStem" to "简述压疮的预防措施"))
        exam.root().withText("A").performClick()
        exam.root().withText("B").performClick()
        exam.root().withText("提交答案").performClick()
        idleUntil { exam.root().hasText("简述压疮的预防措施") }
        // a written answer
        exam.root().descendants().filterIsInstance<EditText>().first().setText("定时翻身")
        exam.root().withText("提交答案").performClick()
        // Three answer requests are expected, one per question, in the order the questions were
        // answered.
        idleUntil { server.sent(submitted).size == 3 }
        server.settle()
        val sent = server.bodies(submitted)
        // Options are sent as their seq numbers, which read as Double once recorded. The written
        // answer sends no stuAnswer and carries its text under key "0" in examAnswer.
        assertEquals(listOf(listOf(2.0), listOf(1.0, 2.0), null), sent.map { it["stuAnswer"] })
        assertEquals(mapOf("0" to "定时翻身"), sent[2]["examAnswer"])
        assertEquals(listOf("Q1", "Q2", "Q3"), sent.map { it["examId"] })
        // taskAnswerId comes from the paper's A-prefixed id for each seq, not from getExamInfo.
        assertEquals(listOf("A1", "A2", "A3"), sent.map { it["taskAnswerId"] })

        // after the last answer the paper is offered for handing in
        assertTrue(dialogView().hasText("所有题目均已作答，是否交卷？"))
        dialogView().withText("交卷").performClick()
        idleUntil { exam.isFinishing }
        // Handing in sends only the task id. The result screen then loads getTaskStudentAnswer/E1,
        // whose isPass 1 shows as 已通过 along with the total 12.0.
        assertEquals(mapOf("taskId" to "E1"), server.bodies("answer/api/studentTaskAnswer/studentSubmitTotal").single())
        val result = show<ExamResultActivity>(exam.started(ExamResultActivity::class.java))
        idleUntil { result.root().hasText("已通过") }
        assertTrue(result.root().hasText("12.0") && result.root().hasText("护理基础考试"))
    }

    @Test
    fun theAnswerCardMovesToTheQuestionPicked() {
        server = TestServer().answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q1", "成人心肺复苏按压频率是？", "60-80次/分", "100-120次/分")).start()
        val exam = openIntro().start()
        idleUntil { exam.root().hasText("成人心肺复苏按压频率是？") }
        server.answer("answer/api/studentTaskAnswer/getExamInfo", mapOf("examId" to "Q3", "examStem" to "简述压疮的预防措施"))
        // The question counter opens the answer card as a dialog fragment. Row 3 lies under the
        // written-answer section; tapping it loads Q3 from the swapped answer and moves the
        // counter to 3/3.
        exam.findViewById<View>(R.id.questionNumTV).performClick()
        val card = exam.dialogFragment().requireView()
        assertTrue(card.hasText("三、简答题（共1题，合计5.0分）"))
        card.clickRow("3", nested = true)
        idleUntil { exam.root().hasText("简述压疮的预防措施") }
        assertTrue(exam.root().hasText("3/3"))
    }

    @Test
    fun handingInWithQuestionsUnansweredIsAskedAbout() {
        server = TestServer().answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q1", "成人心肺复苏按压频率是？", "60-80次/分", "100-120次/分")).start()
        val exam = openIntro().start()
        idleUntil { exam.root().hasText("成人心肺复苏按压频率是？") }
        exam.root().withText("交卷").performClick()
        // Nothing has been answered yet, so all three questions of the paper count, including the
        // one on screen. The dialog waits, and nothing is handed in.
        assertTrue(dialogView().hasText("还有 3 题未答，确定要交卷吗"))
        assertTrue(server.sent("answer/api/studentTaskAnswer/studentSubmitTotal").isEmpty())
    }

    @Test
    fun whenTheTimeRunsOutThePaperIsHandedIn() {
        server = TestServer().answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q1", "成人心肺复苏按压频率是？", "60-80次/分", "100-120次/分"))
            .answer("answer/api/studentTaskAnswer/studentSubmitTotal", null).start()
        val exam = openIntro(time = 2).start()
        idleUntil { exam.root().hasText("成人心肺复苏按压频率是？") }
        // Advancing the main looper's clock by 3 s passes the 2 s allowed, so the exam hands in by
        // itself and tells the student.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        idleUntil { server.sent("answer/api/studentTaskAnswer/studentSubmitTotal").isNotEmpty() }
        assertTrue(dialogView().hasText("考试已结束，系统已收卷"))
    }

    @Test
    fun anExamWhoseTimeIsOverDoesNotOpen() {
        server = TestServer().start()
        // With time 0 the start tap is refused with a toast: the introduction stays and no screen
        // is started, so no getExamInfo answer is needed.
        val intro = openIntro(time = 0)
        intro.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        idleUntil { toast() == "考试已结束" }
        assertTrue(!intro.isFinishing && org.robolectric.Shadows.shadowOf(intro).nextStartedActivity == null)
    }
}
