/*
 * Drives course C1's student-evaluation screens under Robolectric against a TestServer that
 * answers each endpoint with canned maps. Each test first calls serve, so that the student list
 * and the test's own answers are registered before the server starts. Then openList logs in and
 * reaches the list through the course detail's function button. From there a test taps a row or
 * the batch button, wraps the started activity with screen, and waits with idleUntil for the
 * asynchronous load. It then checks both what is shown and the JSON bodies the screens posted,
 * where every number comes back as a double, so ids and scores are compared as 21.0, 17.0 and so
 * on.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentActivity
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentAllActivity
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentListActivity
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentLookActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A course's teacher evaluates its students: one by one, all at once, and a given evaluation shown again. */
@RunWith(RobolectricTestRunner::class)
class EvaluateStudentTest : ScreenTest() {
    /**
     * One row of the getStudentList answer, where operable and rated fill operableStatus and
     * evaluateStatus. In serve, ids 21 and 22 pass (1, 2) and open the scoring form, while id 23
     * passes (2, 1) and opens the read-only screen, as the tests show.
     */
    private fun student(id: Int, name: String, operable: Int, rated: Int) = mapOf("userId" to id, "operableStatus" to operable,
        "evaluateStatus" to rated, "evaluateMethod" to 1, "totalScore" to "15", "submitLimitDate" to "2099-01-01 00:00:00",
        "userInfo" to mapOf("userId" to id, "userName" to name, "userType" to 1))

    /**
     * Per-student evaluation answer with two dimensions of 10 points each, out of a full score of
     * 20. A null score leaves both dimensions blank for the form, while 7.0 gives an already
     * finished evaluation; a null userId is used for the batch answer.
     */
    private fun evaluation(userId: Int?, score: Double?) = mapOf("courseId" to "C1", "userId" to userId, "userName" to "赵同学",
        "evaluateMethod" to 1, "scoreType" to 1, "fullScore" to "20",
        "dimensionList" to listOf(mapOf("dimensionId" to "d1", "dimensionContent" to "课堂表现", "maxScore" to 10, "submitScore" to score),
            mapOf("dimensionId" to "d2", "dimensionContent" to "作业完成", "maxScore" to 10, "submitScore" to score)))

    /**
     * The list is awaited until the row for id 23 appears, the last one served, so every row is
     * present before a test taps one.
     */
    private fun openList(): EvaluateStudentListActivity {
        login()
        val list = server.courseFunction<EvaluateStudentListActivity>("evaluate_student", "评价学生")
        idleUntil { list.root().hasText("钱同学") }
        return list
    }

    private fun serve(vararg answers: Pair<String, Any?>) {
        // The list answer sets batchEvaluate to 1 and carries a message that the first test
        // expects to find on screen.
        server = TestServer().answer("courseEvaluate/api/evaluate/getStudentList", mapOf("batchEvaluate" to 1, "msg" to "请在下课后一周内评价",
            "userList" to listOf(student(21, "赵同学", 1, 2), student(22, "孙同学", 1, 2), student(23, "钱同学", 2, 1))))
        // Each extra answer replies with the same message, which is what toast() is later expected
        // to read.
        answers.forEach { server.answer(it.first, it.second, message = "评价成功") }
        server.start()
    }

    @Test
    fun theTeacherScoresOneStudentAfterAnotherAndTheScoresAreSent() {
        // The save endpoint answers null data; only its success message is used.
        serve("getEvaluateStudentInfo" to evaluation(21, null), "savaEvaluateStudentInfo" to null)
        val list = openList()
        list.root().withText("请在下课后一周内评价")
        list.root().clickRow("赵同学")
        val form = screen(EvaluateStudentActivity::class.java, list.started(EvaluateStudentActivity::class.java))
        val first = form.page(0)
        idleUntil { first.hasText("作业完成") }
        // The form asks for the tapped student's evaluation with a body holding just that id and
        // the course.
        assertEquals(mapOf("userId" to 21.0, "courseId" to "C1"), server.body("getEvaluateStudentInfo"))
        // Typing 8 and 9 into the two score fields of page 0 gives the 17.0 total that is shown,
        // confirmed and later sent.
        first.type("8", 0)
        first.type("9", 1)
        form.root().withText("当前得分：17.0分")
        form.root().withText("保存并下一个").performClick()
        dialogView().withText("您当前的评分是17.0分，确定提交吗？")
        // The answer is swapped before confirming, so the request the form makes for the next
        // student gets id 22's evaluation.
        server.answer("getEvaluateStudentInfo", evaluation(22, null))
        dialogView().withText("确定").performClick()
        // the next student of the list (the rest of it from the one clicked) opens on the next page
        val second = form.page(1)
        idleUntil { second.hasText("作业完成") }
        assertEquals(22.0, server.body("getEvaluateStudentInfo")["userId"])
        second.type("5", 0)
        second.type("6", 1)
        // On the second page the button reads 保存 rather than 保存并下一个, and confirming it closes the
        // form.
        form.root().withText("保存").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { form.isFinishing }
        val sent = server.bodies("savaEvaluateStudentInfo")
        // Both saves are recorded in order: 8 + 9 = 17 for id 21, and 5 + 6 = 11 for id 22.
        assertEquals(listOf(21.0 to 17.0, 22.0 to 11.0), sent.map { it["userId"] to it["totalScore"] })
        assertEquals(listOf(5.0, 6.0), (sent[1]["dimensionList"] as List<Map<String, Any?>>).map { it["submitScore"] })
        assertEquals("评价成功", toast())
    }

    @Test
    fun aStudentsGivenEvaluationIsShownReadOnly() {
        // A score of 7.0 on both dimensions stands for an evaluation already given.
        serve("getEvaluateStudentInfo" to evaluation(23, 7.0))
        val list = openList()
        list.root().clickRow("钱同学")
        val look = screen(EvaluateStudentLookActivity::class.java, list.started(EvaluateStudentLookActivity::class.java))
        idleUntil { look.root().hasText("作业完成") }
        assertEquals(mapOf("userId" to 23.0, "courseId" to "C1"), server.body("getEvaluateStudentInfo"))
    }

    @Test
    fun allStudentsAreScoredAtOnce() {
        // The batch evaluation has no single student, hence the null userId.
        serve("getBatchEvaluateInfo" to evaluation(null, null), "savaBatchEvaluateInfo" to null)
        val list = openList()
        list.root().withText("一键评价").performClick()
        val all = screen(EvaluateStudentAllActivity::class.java, list.started(EvaluateStudentAllActivity::class.java))
        idleUntil { all.root().hasText("作业完成") }
        // The batch request carries only the course id.
        assertEquals(mapOf("courseId" to "C1"), server.body("getBatchEvaluateInfo"))
        // Scores are typed into list rows 0 and 1: 6 + 7 = 13, the total expected on screen and in
        // the saved body.
        all.list().type("6", 0)
        all.list().type("7", 1)
        all.root().withText("当前得分：13.0分")
        all.root().withText("保存").performClick()
        // The test confirms no dialog here before waiting for the screen to finish, unlike the
        // single-student form.
        idleUntil { all.isFinishing }
        assertEquals(13.0, server.body("savaBatchEvaluateInfo")["totalScore"])
        // the list reloads for the students' new state
        idleUntil { server.sent("getStudentList").size == 2 }
    }
}
