/*
 * Covers evaluation in both directions: a teacher scoring students from the activity detail, a
 * student picking a teacher from a hospital-level activity, and a teacher reading the students'
 * evaluations. Each test stubs the server paths its screens will ask and opens the first screen by
 * route. It then opens each started intent as the next screen, because under Robolectric a started
 * activity is only recorded, not run. students() is the shared start of the first three tests,
 * which add the scoring screen's answers to the same server before clicking a row. The request
 * bodies that the server received are read back as parsed maps, so their numbers come back as
 * doubles.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.teachactivity.teach.activity.EvaluateStatisticActivity
import com.ek.teachactivity.teach.activity.SelectEvaluateTeacherListActivity
import com.ek.teachactivity.teach.activity.EvaluateStuListActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateLookActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeachEvaluateTest : ScreenTest() {
    /** The detail's "评价学生" card opens the students to evaluate, loaded with one open and one closed evaluation. */
    private fun students(): EvaluateStuListActivity {
        login()
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房",
            "infoCardList" to listOf(mapOf("mark" to "EVALUATE_STUDENT", "title" to "评价学生"))))
            .answer("teachActivity/api/aggregation/evaluate/queryEvaluateStuList", mapOf("total" to 2, "rows" to listOf(
                mapOf("evaluateId" to "E1", "stuType" to 1, "teachIdList" to listOf(88), "operableStatus" to 2, "userInfo" to mapOf("userId" to 5, "userName" to "张同学")),
                mapOf("evaluateId" to "E2", "evaluateEnable" to 2, "userInfo" to mapOf("userId" to 6, "userName" to "赵同学"))))).start()
        val detail = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu()) })
        idleUntil { detail.root().hasText("评价学生") }
        detail.root().clickIn("评价学生", com.ek.commonbusiniss.R.id.funcCl)
        val list = open<EvaluateStuListActivity>(detail.started(EvaluateStuListActivity::class.java))
        // 赵同学 is the second row, so waiting for that name means both rows are in.
        idleUntil { list.root().hasText("赵同学") }
        return list
    }

    @Test
    fun theTeacherScoresAStudentAndSendsTheEvaluation() {
        val list = students()
        // The two dimension scores, 4 and 5, are what the submit is expected to total: 4 + 5 = 9
        // out of a full score of 10.
        server.answer("teachRecord/api/aggregation/evaluate/queryEvaluateInfo", mapOf("evaluateId" to "E1", "evaluateMethod" to 1, "scoreType" to 1,
            "fullScore" to 10, "dimensionList" to listOf(mapOf("dimensionContent" to "临床思维", "maxScore" to 5, "submitScore" to 4),
                mapOf("dimensionContent" to "沟通能力", "maxScore" to 5, "submitScore" to 5))))
            .answer("teachRecord/api/aggregation/evaluate/submitEvaluate", mapOf("state" to 0, "msg" to "提交成功"))
        // Clicking E1's row starts the scoring screen, and its info request is checked below for
        // "E1".
        list.root().clickRow("张同学")
        val evaluate = open<TeachEvaluateActivity>(list.started(TeachEvaluateActivity::class.java))
        idleUntil { evaluate.root().hasText("沟通能力") }
        assertEquals("E1", server.body("teachRecord/api/aggregation/evaluate/queryEvaluateInfo")["evaluateId"])
        // goalEditView holds the written comment, which comes back in the body as evaluateContent.
        evaluate.root().findViewById<android.view.View>(com.ek.commonbusiniss.R.id.goalEditView).type("病情观察细致")
        evaluate.findViewById<android.view.View>(R.id.submitBtn).performClick()
        // Submitting asks for a confirmation first, and only "确定" lets the request go out.
        dialogView().withText("确定").performClick()
        idleUntil { evaluate.isFinishing }
        val sent = server.body("teachRecord/api/aggregation/evaluate/submitEvaluate")
        // userId 5 and userName come from E1's userInfo, and taskId comes from the detail route.
        // evaluateType 2.0 is checked as sent, and totalScore is the 4 + 5 worked out above.
        assertEquals(listOf(9.0, 2.0, 5.0, "张同学", "病情观察细致", "T1"),
            listOf(sent["totalScore"], sent["evaluateType"], sent["userId"], sent["userName"], sent["evaluateContent"], sent["taskId"]))
    }

    @Test
    fun aRejectedEvaluationStaysOpenForARetry() {
        val list = students()
        server.answer("teachRecord/api/aggregation/evaluate/queryEvaluateInfo", mapOf("evaluateId" to "E1", "evaluateMethod" to 1, "scoreType" to 1,
            "fullScore" to 5, "dimensionList" to listOf(mapOf("dimensionContent" to "临床思维", "maxScore" to 5, "submitScore" to 4))))
            .answer("teachRecord/api/aggregation/evaluate/submitEvaluate", mapOf("state" to 1, "msg" to "评价未保存"))
        list.root().clickRow("张同学")
        val evaluate = open<TeachEvaluateActivity>(list.started(TeachEvaluateActivity::class.java))
        idleUntil { evaluate.root().hasText("临床思维") }
        evaluate.findViewById<android.view.View>(R.id.submitBtn).performClick()
        dialogView().withText("确定").performClick()
        // The screen is expected to stay open, so the wait is on the submit request itself. After
        // that, the dialog carrying the refusal message is dismissed with "好的".
        idleUntil { server.sent("teachRecord/api/aggregation/evaluate/submitEvaluate").isNotEmpty() }
        dialogView().withText("好的").performClick()
        // After the refusal the screen is not finishing and still shows its dimension, so the
        // teacher can send again.
        assertTrue("the evaluation closed", !evaluate.isFinishing && evaluate.root().hasText("临床思维"))
    }

    @Test
    fun aStudentWhoseEvaluationIsClosedIsRefused() {
        val list = students()
        list.root().clickRow("赵同学")
        // Clicking the closed row ends in a toast with this text.
        assertEquals("未开启评价，如有疑问请联系主管科室", toast())
    }

    @Test
    fun theStudentsEvaluationsOfTheTeacherShowAndOneOpensItsDetail() {
        login()
        // The card mark STUDENT_EVALUATE_TEACHER leads to the statistics screen, which sends that
        // same mark with its content request, as checked below. The radar path is answered as
        // well.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房",
            "infoCardList" to listOf(mapOf("mark" to "STUDENT_EVALUATE_TEACHER", "title" to "学生评教"))))
            .answer("api/aggregation/evaluate/queryContent", mapOf("total" to 2, "rows" to listOf(
                mapOf("evaluateId" to "E7", "evaluateContent" to "讲解清楚", "queryPermission" to 1, "userInfo" to mapOf("userName" to "张同学", "userType" to 4)),
                mapOf("evaluateId" to "E8", "evaluateContent" to "节奏稍快", "queryPermission" to 1, "userInfo" to mapOf("userName" to "赵同学", "userType" to 4)))))
            .answer("teachActivity/api/aggregation/evaluate/queryRadarInfo", mapOf("userInfo" to mapOf("userName" to "李老师")))
            .answer("api/aggregation/evaluate/queryEvaluateInfo", mapOf("evaluateId" to "E7", "evaluateMethod" to 1, "evaluateContent" to "讲解清楚",
                "dimensionList" to listOf(mapOf("dimensionContent" to "教学内容", "maxScore" to 5, "submitScore" to 5)))).start()
        val detail = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu()) })
        idleUntil { detail.root().hasText("学生评教") }
        detail.root().clickIn("学生评教", com.ek.commonbusiniss.R.id.funcCl)
        val statistic = open<EvaluateStatisticActivity>(detail.started(EvaluateStatisticActivity::class.java))
        // "节奏稍快" is the second row's content, so both evaluations are listed before one is
        // clicked.
        idleUntil { statistic.root().hasText("节奏稍快") }
        assertEquals("STUDENT_EVALUATE_TEACHER", server.body("api/aggregation/evaluate/queryContent")["mark"])
        // The row is clicked by its content, which starts TeachEvaluateLookActivity; that screen's
        // info request must carry "E7".
        statistic.root().clickRow("讲解清楚")
        val look = open<TeachEvaluateLookActivity>(statistic.started(TeachEvaluateLookActivity::class.java))
        idleUntil { look.root().hasText("教学内容") }
        assertEquals("E7", server.body("api/aggregation/evaluate/queryEvaluateInfo")["evaluateId"])
    }

    @Test
    fun aStudentPicksAHospitalActivitysTeacherToEvaluate() {
        // The login is a student (userType 1) with id 5, and the "Hospital_Stu_Activities" menu
        // leads the task list to ask the student paged path.
        login(userType = 1, userId = 5)
        server = TestServer().answer("hospitalActivities/api/app/student/paged", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "H1",
            "teachHeadline" to "全院护理技能比武", "status" to 2, "buttonList" to listOf(mapOf("buttonName" to "评价教师", "buttonKey" to "EVALUATE_TEACHER"))))))
            .answer("hospitalActivities/api/app/teacher/queryEvaluateTeachList", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 88, "userName" to "李老师", "evaluateButtonStatus" to 1, "deadlineTime" to "2026-12-20"),
                mapOf("userId" to 89, "userName" to "王老师", "evaluateButtonStatus" to 2, "totalScore" to "9", "evaluateId" to "E9")))).start()
        val menu = com.ek.modellib.base.MenuIconBean().apply { component = "Hospital_Stu_Activities"; name = "院级活动" }
        val list = open<com.ek.teachactivity.teach.activity.TeachTaskListActivity>(route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        // Waiting for at least two requests to the paged path means more than one tab's page has
        // been asked for, so page(1) below has its row.
        idleUntil { list.root().hasText("全院护理技能比武") && server.sent("hospitalActivities/api/app/student/paged").size >= 2 }
        // the "进行中" tab's row
        list.page(1).withText("评价教师").performClick()
        val teachers = open<SelectEvaluateTeacherListActivity>(list.started(SelectEvaluateTeacherListActivity::class.java))
        idleUntil { teachers.root().hasText("王老师") }
        assertTrue(teachers.root().hasText("评价得分：9") && teachers.root().hasText("截止时间：2026-12-20"))
        // The "去评价" button clicked belongs to teacher 88's row, as the extras checked next show:
        // userId 88 and evaluateFunc 1.
        teachers.root().clickIn("去评价", R.id.replyTv)
        val evaluate = teachers.started(TeachEvaluateActivity::class.java)
        assertEquals(listOf(88, 1), listOf(evaluate.getIntExtra("userId", 0), evaluate.getIntExtra("evaluateFunc", 0)))
    }
}
