/*
 * Drives the marking screens under Robolectric against a TestServer that answers each API path
 * with canned data. The flows covered are a training task's correct button leading to the marking
 * tabs, an exam's online scoring button leading to one student's skill items, and one item being
 * scored and submitted. Each test sets `server` (held by ScreenTest) before opening its first
 * screen. It then opens whatever the previous screen started and waits with idleUntil for text the
 * answers produce. Numbers in sent bodies come back as doubles, so a sent 0 is compared as 0.0.
 */
package com.ek.readover

import com.ek.businiss.ScreenTest
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.jobtrain.activity.JobTaskListActivity
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.activity.MarkEditActivity
import com.ek.readover.activity.MarkListActivity
import com.ek.readover.activity.OperationTabListActivity
import com.ek.theory.parcelled
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkTest : ScreenTest() {
    /**
     * Two skill items of student S1: K1 already has 45 of 50 points and a marker, K2 has neither,
     * so K2 is the only item that shows "去评分".
     */
    private val skills = listOf(
        mapOf("id" to "K1", "studentId" to "S1", "templateName" to "胸外按压", "totalScore" to "50", "score" to "45", "submiter" to "王老师"),
        mapOf("id" to "K2", "studentId" to "S1", "templateName" to "人工呼吸", "totalScore" to "50"))

    @Test
    fun aTrainingTasksCorrectButtonOpensItsMarkingTabs() {
        login()
        // The task row carries one CORRECT button labelled "批阅". The correct list's data entry
        // reports 1 unmarked and 3 marked students, which gives the "已批阅(3)" tab title awaited
        // below.
        server = TestServer()
            .answer("training/api/teach/task/teachList", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "J1", "trainSubject" to "新护士岗前培训",
                "status" to 3, "buttonList" to listOf(mapOf("buttonName" to "批阅", "buttonKey" to "CORRECT", "textColor" to 0, "bgRes" to 0))))))
            .answer("training/api/teach/task/correctList", mapOf("total" to 1, "data" to listOf(mapOf("noNumber" to 1, "yesNumber" to 3)),
                "rows" to listOf(mapOf("id" to "S1", "userId" to 31, "userName" to "周同学", "strStatus" to "未批阅", "status" to 0))))
            .start()
        val menu = MenuIconBean().apply { component = "Activity_PreJob_Teacher"; name = "岗前培训" }
        val tasks = open<JobTaskListActivity>(route("/jobTrain/job_task_activity") { withParcelable("menuKey", menu) })
        idleUntil { tasks.root().hasText("批阅") }
        tasks.root().withText("批阅").performClick()
        // started yields the Intent the task list launched, and open turns it into the next live
        // activity.
        val tabs = open<OperationTabListActivity>(tasks.started(OperationTabListActivity::class.java))
        // Waiting for two correctList requests as well as the texts matters, because the
        // assertions below read both bodies.
        idleUntil { tabs.root().hasText("周同学") && tabs.root().hasText("已批阅(3)") && server.sent("training/api/teach/task/correctList").size == 2 }
        val sent = server.bodies("training/api/teach/task/correctList")
        assertEquals(setOf("J1"), sent.map { it["taskId"] }.toSet())
        // Both requests name task J1 from the clicked row; they differ only in isCorrect, 0 and 2.
        assertEquals(setOf(0.0, 2.0), sent.map { it["isCorrect"] }.toSet())
    }

    @Test
    fun aSkillExamsOnlineScoringListsAStudentsItems() {
        // The exam row has a single SCORED button, "线上评分". The student row has its own SCORED
        // button, "评分", which leads to the skill items.
        server = TestServer()
            .answer("assessResidency/appTeacherTask/selectAppTeacherTaskPageList", examRow("SCORED" to "线上评分"))
            .answer("assessResidency/appTeacherTask/selectAppOperationStudentPageList", mapOf("total" to 1, "data" to listOf(mapOf("noNumber" to 1, "yesNumber" to 0)),
                "rows" to listOf(mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "未完成", "status" to 6,
                    "buttonList" to listOf(mapOf("buttonName" to "评分", "buttonKey" to "SCORED", "textColor" to 0, "bgRes" to 0))))))
            .answer("assessResidency/appTeacherTask/selectAppStudentSkillPageList", skills).start()
        // teacherClicksExamButton logs in itself, so this test makes no login call of its own.
        val exams = teacherClicksExamButton("Standard_Assessment", "线上评分")
        val tabs = open<OperationTabListActivity>(exams.started(OperationTabListActivity::class.java))
        // "未完成(1)" comes from noNumber 1 in the student list's data entry.
        idleUntil { tabs.root().hasText("李同学") && tabs.root().hasText("未完成(1)") }
        // Two student list requests are expected, with status 6 and 7, and both receive the same
        // single row.
        assertEquals(setOf(6.0, 7.0), server.bodies("selectAppOperationStudentPageList").map { it["status"] }.toSet())
        tabs.root().withText("评分").performClick()
        val marks = open<MarkListActivity>(tabs.started(MarkListActivity::class.java).parcelled())
        idleUntil { marks.root().hasText("人工呼吸") }
        assertTrue(marks.root().hasText("李同学") && marks.root().hasText("评分考官：王老师") && marks.root().hasText("得分：45分"))
        assertEquals("去评分", marks.root().withText("去评分").text.toString())
        // The skill list request carries only the clicked student's id, S1.
        assertEquals(mapOf("studentId" to "S1"), server.body("selectAppStudentSkillPageList"))
    }

    @Test
    fun anItemIsScoredAndTheScoresAreSent() {
        login()
        // The detail answers two criteria worth 20 and 30 (50 in all) under one group. The submit
        // answers with no data, only the message that the final toast shows.
        server = TestServer()
            .answer("assessResidency/appTeacherTask/selectAppStudentSkillPageList", skills)
            .answer("assessResidency/appTeacherTask/appStudentSkillDetailPage", mapOf("fullScore" to "50",
                "skillInfo" to mapOf("templateName" to "人工呼吸", "totalScore" to "50"),
                "templateInfo" to mapOf("templateId" to "TP1", "templateType" to 1, "excelResultList" to listOf(mapOf("id" to "G1", "name" to "操作规范",
                    "children" to listOf(mapOf("id" to "N1", "name" to "开放气道", "score" to 20), mapOf("id" to "N2", "name" to "吹气有效", "score" to 30)))))))
            .answer("assessResidency/appTeacherTask/submitAppStudentSkillScore", null, message = "评分成功").start()
        // the scoring tab's "SCORED" button opens the student's items with these extras (OperationStuListFragment)
        val menu = MenuIconBean().apply { component = "Standard_Assessment"; name = "技能考核" }
        val student = ResitPersonModel().apply { id = "S1"; userId = 31; userName = "李同学" }
        val marks = open<MarkListActivity>(Intent(RuntimeEnvironment.getApplication(), MarkListActivity::class.java)
            .putExtras(bundleOf("key_stu_model" to student, "key_stu_id" to "S1", "menuKey" to menu)))
        idleUntil { marks.root().hasText("去评分") }
        // Only K2 is unscored, so this is its button, which is why the detail request names
        // skillId K2.
        marks.root().withText("去评分").performClick()
        val form = open<MarkEditActivity>(marks.started(MarkEditActivity::class.java))
        idleUntil { form.root().hasText("吹气有效") }
        assertEquals(mapOf("skillId" to "K2", "studentId" to "S1"), server.body("appStudentSkillDetailPage"))
        // Typing 15 into the 20-point criterion and leaving the 30-point one untouched gives 15 +
        // 30 = 45.0. That is the total the confirm dialog states and the submit body carries.
        form.root().typeInRow("开放气道", "15")
        form.root().withText("保存并提交").performClick()
        dialogView().withText("您当前的评分是45.0分，确定提交吗？")
        dialogView().withText("确定").performClick()
        idleUntil { form.isFinishing }
        val sent = server.body("submitAppStudentSkillScore")
        assertEquals(45.0, sent["totalScore"])
        @Suppress("UNCHECKED_CAST")
        val items = ((sent["templateInfo"] as Map<String, Any?>)["excelResultList"] as List<Map<String, Any?>>)[0]["children"] as List<Map<String, Any?>>
        assertEquals(listOf(15.0, 30.0), items.map { it["saveScore"] })
        assertEquals("评分成功", toast())
    }
}
