/*
 * Checks what the exam list's row buttons and rows lead to, for a teacher (login()) and a student
 * (login(userType = 4)). exam() builds a one-row page whose buttons come from key–name pairs.
 * clickExamButton opens the list for a menu component, waits for the button and taps it. Each test
 * sets the server after logging in and before opening the list. It then opens the screen the list
 * started and checks both that screen's texts and the recorded request, where the row's taskId T1
 * and id R1 reappear.
 */
package com.ek.theory

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.readover.activity.GradeDetailActivity
import com.ek.readover.activity.MarkDetailActivity
import com.ek.theory.activity.CutPasswordActivity
import com.ek.theory.activity.GradeStuListActivity
import com.ek.theory.activity.SkillListActivity
import com.ek.theory.activity.StuGradeDetailActivity
import com.ek.theory.activity.StuGradePutActivity
import com.ek.theory.activity.TheoryDetailActivity
import com.ek.theory.activity.TheoryTabListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TheoryGradeTest : ScreenTest() {
    /**
     * Each pair is (buttonKey, buttonName), and the second part is the text clickExamButton looks
     * for. The entries of extra are added last, so they replace row fields with the same key.
     */
    private fun exam(vararg buttons: Pair<String, String>, extra: Map<String, Any?> = emptyMap()) = mapOf("total" to 1, "rows" to listOf(
        mapOf("taskId" to "T1", "id" to "R1", "taskName" to "心肺复苏考核", "status" to 3, "statusStr" to "已结束", "startTime" to "2026-12-01 09:00",
            "endTime" to "2026-12-01 10:00", "scoreType" to 2, "buttonList" to buttons.map { mapOf("buttonName" to it.second, "buttonKey" to it.first, "textColor" to 0, "bgRes" to 0) }) + extra))

    /** Opens the menu's exam list (the workbench's path) and clicks the exam's button [button]. */
    private fun clickExamButton(component: String, button: String): TheoryTabListActivity {
        // Unlike openCreate, this does not log in; every caller has already done so.
        val menu = MenuIconBean().apply { this.component = component; name = "考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText(button) }
        exams.root().withText(button).performClick()
        return exams
    }

    @Test
    fun theExamsSwitchPasswordShowsAndIsReset() {
        login()
        // The fetched password is 4821, and a reset gives 9035.
        server = TestServer().answer("examStandard/api/app/exam/teacherTaskList", exam("SWITCH" to "切屏密码"))
            .answer("examStandard/api/app/exam/getSwitchPasswordByTaskId", "4821")
            .answer("examStandard/api/app/exam/updateTaskExamPasswordByTaskId", "9035").start()
        val exams = clickExamButton("Standard_Theory", "切屏密码")
        val screen = open<CutPasswordActivity>(exams.started(CutPasswordActivity::class.java).parcelled())
        // Digits of 4821 appearing means the fetched password is on screen.
        idleUntil { screen.root().hasText("8") && screen.root().hasText("4") }
        // The time line joins startTime and endTime with " ~ ".
        assertTrue(screen.root().hasText("心肺复苏考核") && screen.root().hasText("2026-12-01 09:00 ~ 2026-12-01 10:00"))
        // The task id is sent as a taskId query parameter, not in a body.
        assertEquals("T1", server.last("getSwitchPasswordByTaskId").requestUrl!!.queryParameter("taskId"))
        // The reset button is found by its string resource rather than by literal text.
        screen.root().withText(screen.getString(R.string.examine_cut_password_reset_text)).performClick()
        // Digits of 9035 show that the reset's answer replaced the old password.
        idleUntil { screen.root().hasText("9") && screen.root().hasText("5") }
        assertEquals("T1", server.last("updateTaskExamPasswordByTaskId").requestUrl!!.queryParameter("taskId"))
    }

    @Test
    fun aTeacherSeesTheStudentsGradesAndOneStudentsGrade() {
        login()
        server = TestServer().answer("examStandard/api/app/exam/teacherTaskList", exam("SEESORC" to "查看成绩"))
            .answer("examStandard/api/app/exam/studentList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strScore" to "86", "level" to "B"),
                mapOf("id" to "S2", "userId" to 32, "userName" to "赵同学", "strScore" to "92", "level" to "A"))))
            .answer("examStandard/api/app/exam/getScoreInfoByTaskId", mapOf("id" to "S2", "userId" to 32, "userName" to "赵同学",
                "score" to "92", "strScore" to "92", "level" to "A", "taskName" to "心肺复苏考核")).start()
        val exams = clickExamButton("Standard_Theory", "查看成绩")
        val grades = open<GradeStuListActivity>(exams.started(GradeStuListActivity::class.java))
        idleUntil { grades.root().hasText("赵同学") }
        // A score is shown as strScore followed by 分, with the level in full-width brackets.
        assertTrue(grades.root().hasText("李同学") && grades.root().hasText("92分（A）"))
        assertEquals("T1", server.body("examStandard/api/app/exam/studentList")["taskId"])
        grades.root().clickRow("赵同学")
        val grade = open<GradeDetailActivity>(grades.started(GradeDetailActivity::class.java))
        idleUntil { grade.root().hasText("考试成绩") && grade.root().hasText("92") }
        // The tapped row's id S2 is sent as studentId, and its userId 32 reads back as 32.0.
        assertEquals(mapOf("taskId" to "T1", "userId" to 32.0, "studentId" to "S2"), server.body("examStandard/api/app/exam/getScoreInfoByTaskId"))
    }

    @Test
    fun aStudentPutsInTheirGrade() {
        login(userType = 4)
        server = TestServer().answer("examStandard/api/student/taskList", exam("SUBMIT" to "上传成绩"))
            .answer("examStandard/api/student/getScoreInfoByTaskId", mapOf("taskName" to "心肺复苏考核", "deptName" to "急诊科"))
            .answer("examStandard/api/student/submitStuScore", null).start()
        val exams = clickExamButton("Standard_Stu_Theory", "上传成绩")
        val put = open<StuGradePutActivity>(exams.started(StuGradePutActivity::class.java))
        idleUntil { put.root().hasText("急诊科") }
        put.root().type("87", 2) // the grade field; the two above it are text-only
        put.root().withText(put.getString(com.ek.commonlib.R.string.submit_text)).performClick()
        // Submitting asks for confirmation first, which is answered in the dialog.
        dialogView().withText("确定").performClick()
        idleUntil { put.isFinishing }
        assertEquals("ok", toast())
        val sent = server.body("examStandard/api/student/submitStuScore")
        // studentId is the exam row's id R1, and the typed grade is sent as the string "87".
        assertEquals(listOf("T1", "R1", "87"), listOf(sent["taskId"], sent["studentId"], sent["score"]))
    }

    @Test
    fun aStudentSeesTheirSkillGradeAndAScoredItemsMarking() {
        login(userType = 4)
        // K1 carries a score of 45 out of 50; K2 has no score.
        server = TestServer().answer("assessResidency/appStudentTask/selectAppStudentTaskList", exam("SEESORC" to "查看成绩"))
            .answer("assessResidency/appStudentTask/selectAppStudentScoreList", mapOf("taskName" to "心肺复苏考核", "score" to "90", "level" to "A",
                "skillList" to listOf(mapOf("id" to "K1", "studentId" to "S9", "templateName" to "胸外按压", "score" to "45", "totalScore" to "50"),
                    mapOf("id" to "K2", "studentId" to "S9", "templateName" to "人工呼吸", "totalScore" to "50"))))
            .answer("assessResidency/appTeacherTask/selectAppStudentSkillDetail", mapOf("skillInfo" to mapOf("templateName" to "胸外按压"),
                "templateInfo" to mapOf("templateId" to "TP1", "totalScore" to 50))).start()
        val exams = clickExamButton("Standard_Stu_Assessment", "查看成绩")
        val grade = open<StuGradeDetailActivity>(exams.started(StuGradeDetailActivity::class.java))
        idleUntil { grade.root().hasText("人工呼吸") }
        assertTrue(grade.root().hasText("90分") && grade.root().hasText("得分：45分"))
        assertEquals("T1", server.body("assessResidency/appStudentTask/selectAppStudentScoreList")["taskId"])
        grade.root().clickRow("人工呼吸", nested = true)
        // The item without a score, K2, answers the tap with a toast.
        assertEquals("暂未评分", toast())
        grade.root().clickRow("胸外按压", nested = true)
        val mark = open<MarkDetailActivity>(grade.started(MarkDetailActivity::class.java))
        // The detail request may land after the screen opens, so the wait covers both.
        idleUntil { server.sent("selectAppStudentSkillDetail").isNotEmpty() && mark.root().hasText("胸外按压") }
        // The item's id K1 is sent as skillId, together with its studentId S9.
        assertEquals(mapOf("skillId" to "K1", "studentId" to "S9"), server.body("selectAppStudentSkillDetail"))
    }

    @Test
    fun aSkillExamsDetailListsAllItsSkills() {
        login()
        server = TestServer().answer("assessResidency/appTeacherTask/selectAppTeacherTaskPageList", exam())
            .answer("assessResidency/appTeacherTask/selectAppTaskInfoById", mapOf("taskId" to "T1", "taskName" to "心肺复苏考核", "scoreType" to 1,
                "skillList" to listOf("胸外按压", "人工呼吸", "除颤").map { mapOf("templateName" to it, "totalScore" to "30") })).start()
        // Here the row itself, not one of its buttons, opens the detail, so clickExamButton is not
        // used.
        val menu = MenuIconBean().apply { component = "Standard_Assessment"; name = "技能考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText("心肺复苏考核") }
        exams.root().clickRow("心肺复苏考核")
        val detail = open<TheoryDetailActivity>(exams.started(TheoryDetailActivity::class.java))
        // The detail previews only part of the skills: the link carries the full count of 3, and
        // the third skill is left out of the preview.
        idleUntil { detail.root().hasText("查看全部（3）") }
        assertTrue(detail.root().hasText("人工呼吸") && !detail.root().hasText("除颤"))
        detail.root().withText("查看全部（3）").performClick()
        val skills = open<SkillListActivity>(detail.started(SkillListActivity::class.java))
        idleUntil { skills.root().hasText("除颤") }
        // "总分：30分" is built from each skill's totalScore of "30".
        assertTrue(skills.root().hasText("胸外按压") && skills.root().hasText("总分：30分"))
    }
}
