/*
 * Exercises the theory-exam screens under Robolectric against a local TestServer. The cases are a
 * department's exam list opened with route extras, a teacher's list leading into an exam detail
 * with its students, an empty invigilator group, and a student's own detail with a grade. Each
 * test logs in, registers every canned answer before any screen opens, then waits with idleUntil
 * for text from the answers before asserting. After a list click, open runs the detail from what
 * the list started. Request checks read back what was sent, from either the JSON body or the URL
 * query.
 */
package com.ek.theory

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.modellib.base.MenuIconBean
import com.ek.theory.activity.ExamListByDeptActivity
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
class TheoryDetailTest : ScreenTest() {
    @Test
    fun aDepartmentsTheoryExamsListForItsTeacher() {
        login()
        server = TestServer().answer("interntask/api/app/taskRecordExam/getTaskExam", mapOf("total" to 2, "rows" to listOf(
            mapOf("taskId" to "T1", "taskName" to "出科理论考核", "status" to 3, "statusStr" to "已结束", "score" to "92", "level" to "A"),
            mapOf("taskId" to "T2", "taskName" to "静脉输液理论", "status" to 1, "statusStr" to "未开始", "days" to "3", "strDays" to "天")))).start()
        // the rotation card "THEORY_ASSESSMENT" of a student's rotation (outindeptlib's DataUtils.markCardClick)
        val menu = MenuIconBean().apply { component = "My_Student"; name = "我的学员" }
        val screen = open<ExamListByDeptActivity>(route("/theory/dept_exam_activity") {
            // hotUserDeptId and examineType are passed as route extras, and the assertions below
            // show hotUserDeptId copied into the request body.
            withString("titleText", "理论考核").withParcelable("menuKey", menu).withString("hotUserDeptId", "H7").withInt("examineType", 2) })
        idleUntil { screen.root().hasText("静脉输液理论") }
        // The not-started row's countdown joins days "3" with strDays "天", while the ended row
        // shows the score label instead.
        assertTrue(screen.root().hasText("出科理论考核") && screen.root().hasText("距离考核开始：3天") && screen.root().hasText("成绩："))
        val sent = server.body("interntask/api/app/taskRecordExam/getTaskExam")
        assertEquals("H7", sent["hotUserDeptId"])
        // The first page is asked for with index 1, written as 1.0 because assertEquals uses
        // equals and an Int would not match a decoded Double.
        assertEquals(1.0, sent["index"])
    }

    @Test
    fun aTeacherOpensAnExamsDetailWithItsStudents() {
        login()
        server = TestServer()
            .answer("examStandard/api/app/exam/teacherTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核", "status" to 2, "statusStr" to "进行中", "deptName" to "急诊科"))))
            .answer("examStandard/api/app/exam/getTeacherTaskInfoByTaskId", mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核",
                "statusStr" to "进行中", "status" to 2, "deptName" to "急诊科", "address" to "示教室3", "taskType" to 2, "strTaskType" to "线下考试",
                "questionList" to listOf(mapOf("userName" to "王老师")),
                "aggregationInfoCardResultList" to listOf(mapOf("title" to "录入成绩", "mark" to "SUBMIT", "operateStr" to "去录入"))))
            .answer("examStandard/api/app/exam/studentList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "已交卷"),
                mapOf("id" to "S2", "userId" to 32, "userName" to "赵同学", "strStatus" to "未交卷"))))
            .start()
        val menu = MenuIconBean().apply { component = "Standard_Theory"; name = "理论考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText("心肺复苏理论考核") }
        exams.root().clickRow("心肺复苏理论考核")
        // started() looks up what the list launched for TheoryDetailActivity after the click, and
        // open runs it as its own screen.
        val detail = open<TheoryDetailActivity>(exams.started(TheoryDetailActivity::class.java))
        // 赵同学 is the second row of the studentList answer, so waiting for it means the student
        // list has been drawn before the assertions.
        idleUntil { detail.root().hasText("赵同学") }
        assertTrue(detail.root().hasText("示教室3") && detail.root().hasText("李同学") && detail.root().hasText("录入成绩"))
        // The detail request carries the task id in its URL query, unlike the student list checked
        // next, which carries it in the JSON body.
        assertEquals("T1", server.last("examStandard/api/app/exam/getTeacherTaskInfoByTaskId").requestUrl!!.queryParameter("taskId"))
        assertEquals("T1", server.body("examStandard/api/app/exam/studentList")["taskId"])
    }

    @Test
    fun aRoleWithNoPeopleShowsNoneUnderIt() {
        login()
        server = TestServer()
            .answer("examStandard/api/app/exam/teacherTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核", "status" to 2, "statusStr" to "进行中"))))
            .answer("examStandard/api/app/exam/getTeacherTaskInfoByTaskId", mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核",
                "statusStr" to "进行中", "status" to 2, "taskType" to 2, "questionList" to listOf(mapOf("userName" to "王老师"))))
            .start()
        val menu = MenuIconBean().apply { component = "Standard_Theory"; name = "理论考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText("心肺复苏理论考核") }
        exams.root().clickRow("心肺复苏理论考核")
        val detail = open<TheoryDetailActivity>(exams.started(TheoryDetailActivity::class.java))
        // Waiting for 王老师 shows the questionList entry is drawn before the click, so its absence
        // afterwards comes from clicking the zero-count group.
        idleUntil { detail.root().hasText("王老师") }
        // the task has no invigilators at all
        detail.root().clickRow("监考人(0)", nested = true)
        // After the empty group is clicked, the teacher's name must no longer appear anywhere
        // under the root.
        assertTrue(!detail.root().hasText("王老师"))
    }

    @Test
    fun aStudentOpensTheirExamsDetailWithTheirGrade() {
        // userType 4 selects this student flow, in which the list and detail are served by the
        // student endpoints answered below.
        login(userType = 4)
        server = TestServer()
            .answer("examStandard/api/student/taskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核", "status" to 3, "statusStr" to "已结束"))))
            .answer("examStandard/api/student/getStuTaskInfoByTaskId", mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核",
                "statusStr" to "已结束", "status" to 3, "address" to "示教室3", "taskType" to 2,
                "scoreStuResult" to mapOf("score" to "88", "level" to "B", "strStatus" to "已公布")))
            .start()
        val menu = MenuIconBean().apply { component = "Standard_Stu_Theory"; name = "理论考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText("心肺复苏理论考核") }
        exams.root().clickRow("心肺复苏理论考核")
        val detail = open<TheoryDetailActivity>(exams.started(TheoryDetailActivity::class.java))
        idleUntil { detail.root().hasText("我的成绩") && detail.root().hasText("示教室3") }
        assertTrue(detail.root().hasText("88"))
        // sent() lists the requests made to a path. An empty list proves the student detail never
        // asks for the teacher-side student list, which has no answer registered here.
        assertTrue(server.sent("examStandard/api/app/exam/studentList").isEmpty())
    }
}
