/*
 * Tests the screens where a student rates a course's teachers, plus the screens that show those
 * ratings back. Most tests serve the fixed three-teacher list and open it with openList, which
 * logs in as a student-type user and routes straight to the teacher list screen. A tapped row then
 * starts either the scoring form, the read-only view or nothing at all, depending on that row's
 * status fields. The form is driven through its seek bars and submit button, and the posted body
 * is read back from the server as doubles. One test instead goes through the course function to
 * the tabbed statistics screen.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.widget.SeekBar
import com.ek.businiss.allOf
import com.ek.businiss.screen
import com.ek.commonbusiniss.R
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.bodies
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.evaluate.RadarEvaluateTabActivity
import com.ek.noviciate.activity.evaluateteacher.StuCourseEvaluateTeacherActivity
import com.ek.noviciate.activity.evaluateteacher.WatchStuEvaluateLookActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A student evaluates the course's teachers: the list after the scan, the scores given and sent, and a given evaluation shown again. */
@RunWith(RobolectricTestRunner::class)
class EvaluateTeacherTest : ScreenTest() {
    /**
     * Three rows of the teacher list: id 7 is operable and not yet rated, id 8 is already rated
     * with total 18, and id 9 is not operable, has no rating and has a deadline that the list
     * shows as 已过期.
     */
    private val teachers = listOf(
        mapOf("userId" to 7, "operableStatus" to 1, "evaluateStatus" to 2, "evaluateMethod" to 1, "submitLimitDate" to "2099-01-01 00:00:00",
            "userInfo" to mapOf("userId" to 7, "userName" to "王老师", "userType" to 3)),
        mapOf("userId" to 8, "operableStatus" to 2, "evaluateStatus" to 1, "evaluateMethod" to 1, "totalScore" to "18", "evaluateTime" to "2026-12-01 10:00:00",
            "userInfo" to mapOf("userId" to 8, "userName" to "李老师", "userType" to 3)),
        mapOf("userId" to 9, "operableStatus" to 2, "evaluateStatus" to 2, "evaluateMethod" to 1, "submitLimitDate" to "2026-01-01 00:00:00",
            "userInfo" to mapOf("userId" to 9, "userName" to "张老师", "userType" to 3)))

    /**
     * Teacher evaluation answer, where scores supplies submitScore for the two 10-point dimensions
     * and each dimension has a defaultScore of 6. Nulls give a blank form, while 9.0 and 8.0 give
     * a finished one.
     */
    private fun evaluation(scores: List<Double?>) = mapOf("courseId" to "C1", "evaluateMethod" to 1, "scoreType" to 1, "fullScore" to "20",
        "userName" to "王老师", "evaluateContent" to "讲得清楚",
        "dimensionList" to listOf(mapOf("dimensionId" to "d1", "dimensionContent" to "教学内容", "maxScore" to 10, "defaultScore" to 6, "submitScore" to scores[0]),
            mapOf("dimensionId" to "d2", "dimensionContent" to "教学方法", "maxScore" to 10, "defaultScore" to 6, "submitScore" to scores[1])))

    /**
     * Unlike the other tests, the list is opened by route with list type 2 rather than through the
     * course detail. It is awaited until the last row, id 9, appears.
     */
    private fun openList(): TeacherListActivity {
        login(userType = 4, userId = 5)
        val list = screen(TeacherListActivity::class.java, route("/noviciate/teacher_list_activity") {
            withString("courseId", "C1").withInt("TeacherListType", 2).withString("titleText", "评价教师") })
        idleUntil { list.root().hasText("张老师") }
        return list
    }

    @Test
    fun aStudentScoresATeacherAndTheScoresAreSent() {
        server = TestServer().answer("courseEvaluate/api/evaluate/getTeacherList", teachers)
            .answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation(listOf(null, null)))
            .answer("courseEvaluate/api/evaluate/savaEvaluateInfo", null, message = "评价成功").start()
        val list = openList()
        // The list request sends the course id as a URL query parameter, not a body, and is sent
        // exactly once.
        assertEquals("C1", server.sent("getTeacherList").single().requestUrl!!.queryParameter("courseId"))
        list.root().clickRow("王老师")
        val form = screen(StuCourseEvaluateTeacherActivity::class.java, list.started(StuCourseEvaluateTeacherActivity::class.java))
        idleUntil { form.root().hasText("教学方法") }
        assertEquals(7.0, server.body("getEvaluateTeacherInfo")["userId"])
        // Setting the two seek bars to 9 and 8 gives the 17.0 shown in the confirmation dialog.
        form.root().allOf<SeekBar>().let { it[0].progress = 9; it[1].progress = 8 }
        form.findViewById<android.view.View>(R.id.submitBtn).performClick()
        dialogView().withText("您当前的评分是17.0分，确定提交吗？")
        dialogView().withText("确定").performClick()
        idleUntil { form.isFinishing }
        val sent = server.body("savaEvaluateInfo")
        assertEquals(17.0, sent["totalScore"])
        // The save body marks the evaluation with evaluateType 1.
        assertEquals(1.0, sent["evaluateType"])
        assertEquals(listOf(9.0, 8.0), (sent["dimensionList"] as List<Map<String, Any?>>).map { it["submitScore"] })
        assertEquals("评价成功", toast())
        // The form also finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun aScoreLeftAtItsDefaultCountsForNothing() {
        server = TestServer().answer("courseEvaluate/api/evaluate/getTeacherList", teachers)
            .answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation(listOf(null, null))).start()
        val list = openList()
        list.root().clickRow("王老师")
        val form = screen(StuCourseEvaluateTeacherActivity::class.java, list.started(StuCourseEvaluateTeacherActivity::class.java))
        idleUntil { form.root().hasText("教学方法") }
        form.root().allOf<SeekBar>()[0].progress = 9
        form.findViewById<android.view.View>(R.id.submitBtn).performClick()
        dialogView().withText("您当前的评分是9.0分，确定提交吗？")
    }

    @Test
    fun theTeachersTabsShowTheirStudentsEvaluations() {
        // The tabs screen takes its teachers from awardedTeacherList and fills each tab from the
        // radar statistics and a paged detail list of student rows.
        server = TestServer().answer("courseEvaluate/api/evaluate/awardedTeacherList", listOf(
                mapOf("userId" to 7, "userName" to "王", "userType" to 3), mapOf("userId" to 8, "userName" to "李", "userType" to 3)))
            .answer("courseEvaluate/api/evaluate/getStatisticsRadar", mapOf("averageScore" to 8.5, "evaluateUserCount" to 1, "allUserCount" to 2))
            .answer("courseEvaluate/api/evaluate/getEvaluateDetailList", mapOf("total" to 1, "rows" to listOf(
                mapOf("evaluateUserId" to 21, "queryPermission" to 1, "score" to "17", "evaluateContent" to "讲得清楚", "evaluateMethod" to 1,
                    "userInfo" to mapOf("userId" to 21, "userName" to "赵同学", "userType" to 1)))))
            .answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation(listOf(9.0, 8.0))).start()
        login()
        val tabs = server.courseFunction<RadarEvaluateTabActivity>("student_evaluation", "学生评价")
        // The tab titles are each served name followed by 老师评价.
        idleUntil { tabs.root().hasText("王老师评价") }
        tabs.root().withText("李老师评价")
        val page = tabs.page(0)
        idleUntil { page.hasText("赵同学") }
        // The first detail request asks for page 1 of the first teacher's ratings, id 7, with
        // evaluateType 1.
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "userId" to 7.0, "evaluateType" to 1.0), server.bodies("getEvaluateDetailList").first())
        page.clickRow("赵同学")
        val look = screen(WatchStuEvaluateLookActivity::class.java, tabs.started(WatchStuEvaluateLookActivity::class.java))
        idleUntil { look.root().hasText("教学方法") }
        // Opening a student's row asks for that evaluation by the row's evaluateUserId, 21.
        assertEquals(21.0, server.body("getEvaluateTeacherInfo")["evaluateUserId"])
    }

    @Test
    fun aTeacherWhoseTimeForEvaluatingHasPassedOpensNothing() {
        // Only the list is answered, because tapping the expired row is expected to start no
        // screen.
        server = TestServer().answer("courseEvaluate/api/evaluate/getTeacherList", teachers).start()
        val list = openList()
        list.root().withText("已过期")
        list.root().clickRow("张老师")
        assertEquals("超时未评价", toast())
        assertEquals(null, shadowOf(list).nextStartedActivity)
    }

    @Test
    fun aGivenEvaluationIsShownReadOnly() {
        server = TestServer().answer("courseEvaluate/api/evaluate/getTeacherList", teachers)
            .answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation(listOf(9.0, 8.0))).start()
        val list = openList()
        // Id 8's row, already rated, opens the read-only view, which requests userId 8 and shows
        // the served evaluateContent.
        list.root().clickRow("李老师")
        val look = screen(WatchStuEvaluateLookActivity::class.java, list.started(WatchStuEvaluateLookActivity::class.java))
        idleUntil { look.root().hasText("教学方法") }
        assertEquals(8.0, server.body("getEvaluateTeacherInfo")["userId"])
        look.root().withText("讲得清楚")
    }
}
