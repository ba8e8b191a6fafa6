/*
 * Covers what a teacher does from an exam's buttons: uploading a grade, changing a submitted grade
 * once, arranging a resit for chosen students and marking students absent together. uploadTabs
 * scripts the server and opens the upload tabs for a single student row. Each test then drives the
 * opened screen, confirms its dialog and checks the request body. Ids in bodies are parsed as
 * Double (31.0), while scores stay strings.
 */
package com.ek.readover

import com.ek.businiss.ScreenTest
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.readover.activity.GradePutUpdateActivity
import com.ek.readover.activity.OperationTabListActivity
import com.ek.readover.activity.UpdateStuListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradeTest : ScreenTest() {
    /**
     * The student row passed in decides which tab it shows in and which button it offers. The
     * other replies are shared by both grade tests.
     */
    private fun uploadTabs(student: Map<String, Any?>): OperationTabListActivity {
        server = TestServer()
            .answer("examStandard/api/app/exam/teacherTaskList", examRow("SUBMIT" to "录入成绩"))
            .answer("examStandard/api/app/exam/sumbitStudentList", mapOf("total" to 1, "data" to listOf(mapOf("noNumber" to 1, "yesNumber" to 1)),
                "rows" to listOf(student)))
            .answer("examStandard/api/app/exam/getScoreInfoByTaskId", mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "score" to "76"))
            .answer("examStandard/api/app/exam/submitScore", null, message = "提交成功").start()
        val exams = teacherClicksExamButton("Standard_Theory", "录入成绩")
        val tabs = open<OperationTabListActivity>(exams.started(OperationTabListActivity::class.java))
        // The tabs request their students twice, once per tab.
        idleUntil { tabs.root().hasText("李同学") && server.sent("sumbitStudentList").size == 2 }
        // The two tabs ask for statuses 5 and 4, matching the rows' 未提交 and 已提交 statuses.
        assertEquals(setOf(5.0, 4.0), server.bodies("sumbitStudentList").map { it["status"] }.toSet())
        return tabs
    }

    @Test
    fun aTeacherPutsInAStudentsGrade() {
        // A status-5 row with a SUBMIT button appears on the first tab.
        val tabs = uploadTabs(mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "未提交", "status" to 5,
            "buttonList" to listOf(mapOf("buttonName" to "上传成绩", "buttonKey" to "SUBMIT", "textColor" to 0, "bgRes" to 0))))
        tabs.page(0).withText("上传成绩").performClick() // the row's button (the title says the same)
        val put = open<GradePutUpdateActivity>(tabs.started(GradePutUpdateActivity::class.java))
        idleUntil { server.sent("getScoreInfoByTaskId").isNotEmpty() && put.root().hasText("李同学") }
        // Score info is fetched by the exam's taskId, the student's userId and the row id as
        // studentId.
        assertEquals(mapOf("taskId" to "T1", "userId" to 31.0, "studentId" to "S1"), server.body("getScoreInfoByTaskId"))
        // The screen has one input, so typing into the root enters the score.
        put.root().type("88")
        put.root().withText("提交").performClick()
        // Finding the confirmation text fails if that dialog is not shown.
        dialogView().withText("确认上传成绩？")
        dialogView().withText("确定").performClick()
        idleUntil { put.isFinishing }
        // A first upload sends submitType 1 and an empty fileList.
        assertEquals(mapOf("taskId" to "T1", "userId" to 31.0, "studentId" to "S1", "score" to "88", "submitType" to 1.0, "fileList" to emptyList<Any>()),
            server.body("submitScore"))
        assertEquals("提交成功", toast())
    }

    @Test
    fun aSubmittedGradeIsChangedOnce() {
        // A status-4 row with updateCount 0 appears on the second tab and can still be changed.
        val tabs = uploadTabs(mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "已提交", "status" to 4, "isMiss" to 1, "updateCount" to 0))
        tabs.page(1).clickRow("李同学")
        val change = open<GradePutUpdateActivity>(tabs.started(GradePutUpdateActivity::class.java))
        // The change screen shows its title and a warning that a change can be made only once.
        idleUntil { change.root().hasText("修改成绩") && change.root().hasText("温馨提示：修改成绩只能操作一次，请谨慎操作！") }
        change.root().type("91")
        change.root().withText("提交").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { change.isFinishing }
        // A change sends submitType 2 instead of 1.
        assertEquals(listOf("91", 2.0), server.body("submitScore").let { listOf(it["score"], it["submitType"]) })
    }

    @Test
    fun aResitIsArrangedForTheChosenStudentsOnly() {
        // resitNmber is each student's remaining resit count, sent as a string.
        server = TestServer()
            .answer("examStandard/api/app/exam/teacherTaskList", examRow("AGAIN" to "安排重考"))
            .answer("examStandard/api/app/exam/isPassList", listOf(
                mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "resitNmber" to "1"),
                mapOf("id" to "S2", "userId" to 32, "userName" to "赵同学", "resitNmber" to "0"),
                mapOf("id" to "S3", "userId" to 33, "userName" to "孙同学", "resitNmber" to "2")))
            .answer("examStandard/api/app/exam/resitExam", null, message = "已安排重考").start()
        val exams = teacherClicksExamButton("Standard_Theory", "安排重考")
        val resit = open<UpdateStuListActivity>(exams.started(UpdateStuListActivity::class.java))
        idleUntil { resit.root().hasText("孙同学") }
        // The pass list is requested with isMiss 1.
        assertEquals(1.0, server.body("isPassList")["isMiss"])
        // none chosen: refused with the screen's own word
        resit.root().withText("确认选择").performClick()
        assertEquals("请选择", toast())
        resit.root().clickRow("赵同学") // no resit left ("0"): not choosable
        resit.root().clickRow("孙同学")
        resit.root().clickRow("李同学")
        // The selected count shows only the two choosable students.
        assertTrue(resit.root().hasText("已选 2 人"))
        resit.root().withText("确认选择").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { resit.isFinishing }
        // userList holds user ids (33 and 31), not row ids, and leaves out the student who had no
        // resit left.
        assertEquals(setOf(33.0, 31.0), (server.body("resitExam")["userList"] as List<*>).toSet())
        // The resit is tied to the exam's task id.
        assertEquals("T1", server.body("resitExam")["taskId"])
    }

    @Test
    fun theStudentsNotSubmittedAreMarkedAbsentTogether() {
        val tabs = uploadTabs(mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "未提交", "status" to 5))
        // Answers are added to the server after it has started, for the absent-marking screen
        // opened from the tabs.
        server.answer("examStandard/api/app/exam/isMissStuList", listOf(
            mapOf("id" to "S1", "userId" to 31, "userName" to "李同学"), mapOf("id" to "S4", "userId" to 34, "userName" to "吴同学")))
            .answer("examStandard/api/app/exam/batchUpdateIsMiss", null, message = "已提交缺考")
        // "批量缺考" on the tabs opens the student picker for absence.
        tabs.root().withText("批量缺考").performClick()
        val absent = open<UpdateStuListActivity>(tabs.started(UpdateStuListActivity::class.java))
        idleUntil { absent.root().hasText("吴同学") }
        absent.root().clickRow("吴同学")
        absent.root().withText("提交缺考").performClick()
        // The confirmation warns that grades cannot be uploaded after an absence is submitted.
        dialogView().withText("提交后将不能上传成绩，确认提交缺考？")
        dialogView().withText("确定").performClick()
        idleUntil { absent.isFinishing }
        // studentIdList carries the chosen student's userId, 34, not the row id S4.
        assertEquals(listOf(34.0), server.body("batchUpdateIsMiss")["studentIdList"])
        assertEquals("已提交缺考", toast())
    }
}
