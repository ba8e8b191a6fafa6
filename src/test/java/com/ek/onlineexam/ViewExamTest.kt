/*
 * Opens a finished paper on ViewExamActivity by its route, for student 7 and task E1, and checks
 * the summary and the per-type headings with their scores. It then opens question 2 on
 * ExamActivity and checks its right answer, analysis and counts, with no hand-in shown.
 */
package com.ek.onlineexam

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.activity.ViewExamActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Looking through a finished paper: the questions by type, and a question with its right answer. */
@RunWith(RobolectricTestRunner::class)
class ViewExamTest : ScreenTest() {
    @Test
    fun aFinishedPaperOpensAQuestionWithItsRightAnswer() {
        login()
        // Every question is answered, but only the second (index 1) is wrong. It scores 0.0 with
        // stuAnswer "[1]", so its section heading shows 得分0.0分.
        val answered = paper.mapIndexed { i, q -> q + mapOf("isAnswer" to 1, "isRight" to if (i == 1) 0 else 1, "score" to if (i == 1) 0.0 else 5.0,
            "stuAnswer" to if (i == 1) "[1]" else null) }
        server = TestServer().answer("answer/api/studentTaskAnswer/getStuTaskDetails", mapOf("taskId" to "E1", "taskName" to "护理基础考试",
            "submitTime" to "2026-12-13 10:30", "useTime" to 1800, "score" to "10", "totalScore" to 10.0, "correctExamNum" to 2, "errorExamNum" to 1,
            "examDetailPoList" to answered))
            .answer("answer/api/studentTaskAnswer/getExamInfo", topic("Q2", "休克的表现有？", "血压下降", "尿量减少", "面色红润")
                + mapOf("examAnswer" to "A,B", "examAnalysis" to "休克时面色苍白", "strDifficulty" to "中等"))
            .start()
        val view = show<ViewExamActivity>(route("/online_exam/info/view") { withString("STUDENT_ID", "7").withString("TASK_ID", "E1").withInt("PAGE_TYPE", 1) })
        idleUntil { view.list().hasText("护理基础考试") }
        // STUDENT_ID travels as userId, as a string, beside the task id.
        assertEquals(mapOf("taskId" to "E1", "userId" to "7"), server.body("answer/api/studentTaskAnswer/getStuTaskDetails"))
        val shown = view.list()
        assertTrue(shown.hasText("交卷时间：2026-12-13 10:30") && shown.hasText("成绩：10"))
        assertTrue(shown.hasText("二、多选题（共1题，合计5.0分，得分0.0分）"))

        // The row numbered 2 opens ExamActivity on that question. It shows counter 2/3 and is
        // marked 回答错误 because isRight is 0, with examAnswer A,B and the analysis taken from
        // getExamInfo.
        view.list().clickRow("2", nested = true)
        val question = show<ExamActivity>(view.started(ExamActivity::class.java))
        idleUntil { question.root().hasText("休克时面色苍白") }
        val page = question.root()
        assertTrue(page.hasText("2/3") && page.hasText("回答错误") && page.hasText("A,B") && page.hasText("难度：中等"))
        // the paper's right and wrong counts, and no hand-in or timer while looking through it
        assertEquals("2", question.findViewById<android.widget.TextView>(R.id.rightNumTV).text.toString())
        assertTrue(!page.hasText("交卷"))
    }
}
