/*
 * Covers the peer-lecture screens: searching the course list, adding a course to the plan and
 * removing it, and scoring and viewing a teacher's evaluation. Unlike the other screen tests, it
 * keeps its own TestServer field. After every test it shuts that server down and resets the
 * router. Adding and removing both pass through a confirm dialog, and the row then shows the
 * buttons from the answer. The evaluation tests open their screens with the intent a teacher list
 * would give them, then check the scores, total and photos the save sends.
 */
package com.ek.noviciate.course

import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.activity.attend.AttendActivity
import com.ek.noviciate.activity.attend.AttendPlanActivity
import com.ek.noviciate.activity.attend.AttendCourseEvaluateActivity
import com.ek.noviciate.activity.attend.AttendEvaluateLookActivity
import com.ek.dormitory.descendants
import android.content.Intent
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttendScreensTest {
    /**
     * lateinit: every test must assign it, because tearDown reads it and would throw on a field
     * left unset.
     */
    private lateinit var server: TestServer
    /**
     * Passed as menuKey in each route to the attend screen.
     */
    private val menu = MenuIconBean().apply { component = "Probation_Peer_Lecture"; name = "同行听课" }

    @After
    fun tearDown() {
        server.shutdown()
        // Resets the router after each test, so the next test's route starts from a fresh router.
        resetRouter()
    }

    @Test
    fun peerCoursesAreSearchedAddedToThePlanAndOpened() {
        login()
        server = TestServer()
            .answer("courseEvaluate/api/listing/getListingCourseList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 1, "buttonList" to listOf(mapOf("buttonKey" to "add_listing_plan", "buttonName" to "加入"))),
                mapOf("id" to "C2", "courseName" to "心肺复苏", "courseStatus" to 1))))
            .answer("courseEvaluate/api/listing/addPlan", listOf(mapOf("buttonKey" to "delete_listing_plan", "buttonName" to "移出")), message = "已加入计划")
            .start()
        val screen = open<AttendActivity>(route("/noviciate/attend_activity") { withParcelable("menuKey", menu) })
        idleUntil { screen.root().run { hasText("静脉输液") && hasText("心肺复苏") } }
        screen.root().typeShown("输液")
        later()
        // The typed text is sent as courseContent. Any matching list request passes, since other
        // loads of the list may come after it.
        idleUntil { server.bodies("courseEvaluate/api/listing/getListingCourseList").any { it["courseContent"] == "输液" } }
        screen.root().withText("加入").tap()
        dialogView().withText("确定").performClick()
        idleUntil { screen.root().hasText("移出") }
        // The add sends only the row's courseId.
        assertEquals(mapOf("courseId" to "C1"), server.body("courseEvaluate/api/listing/addPlan"))
        assertEquals("已加入计划", toast())
        screen.root().tapRow("心肺复苏")
        val detail = screen.started(CourseDetailActivity::class.java)
        // The detail starts with the tapped row's id, C2, as courseId.
        assertEquals("C2", detail.getStringExtra("courseId"))
        // the peer lecture's detail is read from its own path
        open<CourseDetailActivity>(detail)
        // Opening the detail with this intent must call the teach-listen course info path.
        idleUntil { server.sent("tcmpCourse/api/app/courseDetail/getTeachListenCourseInfo").isNotEmpty() }
    }

    @Test
    fun thePlanListsTheRecordsAndThePlannedCoursesAndRemovesOne() {
        login()
        // The record list (tab 0) and the plan list (tab 1) are answered from separate paths.
        server = TestServer()
            .answer("courseEvaluate/api/listing/myListingCourseList", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "C3", "courseName" to "导尿术", "courseStatus" to 3))))
            .answer("courseEvaluate/api/listing/myListingPlanList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 1, "buttonList" to listOf(mapOf("buttonKey" to "delete_listing_plan", "buttonName" to "移出"))))))
            .answer("courseEvaluate/api/listing/removePlan", null, message = "已移出计划")
            .start()
        val attend = open<AttendActivity>(route("/noviciate/attend_activity") { withParcelable("menuKey", menu) })
        // The plan screen opens from the 听课计划 entry.
        attend.root().withText("听课计划").performClick()
        val plan = open<AttendPlanActivity>(attend.started(AttendPlanActivity::class.java))
        idleUntil { plan.page(0).hasText("导尿术") }
        plan.root().withText("我的计划").performClick()
        idleUntil { plan.page(1).hasText("静脉输液") }
        plan.page(1).withText("移出").tap()
        dialogView().withText("确定").performClick()
        // Waits for both the request and its toast, because the toast appears only after the
        // answer.
        idleUntil { server.sent("courseEvaluate/api/listing/removePlan").isNotEmpty() && toast() == "已移出计划" }
        assertEquals(mapOf("courseId" to "C1"), server.body("courseEvaluate/api/listing/removePlan"))
    }

    /**
     * Two dimensions, each with maxScore 10, under a full score of "20". The first has only
     * defaultScore 6; the second already has submitScore 9.
     */
    private val evaluation = mapOf("courseId" to "C1", "userId" to 9, "userName" to "王老师", "evaluateMethod" to 1, "scoreType" to 1, "fullScore" to "20",
        "msg" to "请如实评价授课教师", "evaluateContent" to "讲解清楚",
        "dimensionList" to listOf(mapOf("dimensionContent" to "教学目标明确", "maxScore" to 10, "defaultScore" to 6),
            mapOf("dimensionContent" to "操作示范规范", "maxScore" to 10, "defaultScore" to 6, "submitScore" to 9)))

    /** The intent with which the course's teacher list (TeacherListActivity, list type 1) opens an evaluation of teacher 9. */
    private fun fromTeacherList(screen: Class<*>) = Intent(RuntimeEnvironment.getApplication(), screen).putExtras(androidx.core.os.bundleOf(
        "titleText" to "评价教师", "courseId" to "C1", "userId" to 9, "evaluateType" to 1, "evaluateFunc" to 3))

    @Test
    fun anAttendeeScoresTheTeacherAndSubmitsTheEvaluation() {
        login()
        server = TestServer().answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation)
            .answer("courseEvaluate/api/evaluate/savaEvaluateInfo", null, message = "评价成功").start()
        val screen = open<AttendCourseEvaluateActivity>(fromTeacherList(AttendCourseEvaluateActivity::class.java))
        idleUntil { screen.root().run { hasText("教学目标明确") && hasText("操作示范规范") && hasText("请如实评价授课教师") } }
        // Parsed numbers are Double, so userId comes back as 9.0.
        assertEquals(mapOf("userId" to 9.0, "courseId" to "C1"), server.body("courseEvaluate/api/evaluate/getEvaluateTeacherInfo"))
        // Moving the first bar to 8 changes only the first dimension; the second keeps its
        // submitScore of 9.
        screen.root().descendants().filterIsInstance<SeekBar>().first().progress = 8
        screen.root().withText(screen.getString(com.ek.commonbusiniss.R.string.save_and_submit_text)).tap()
        dialogView().withText("确定").performClick()
        idleUntil { screen.isFinishing }
        val sent = server.body("courseEvaluate/api/evaluate/savaEvaluateInfo")
        // The scores sent are 8 and 9, in order.
        assertEquals(listOf(8.0, 9.0), (sent["dimensionList"] as List<Map<String, Any?>>).map { it["submitScore"] })
        // The total is their sum: 8 + 9 = 17.
        assertEquals(17.0, sent["totalScore"])
        // The saved evaluateType is 3, the value of the evaluateFunc extra, not the evaluateType
        // extra of 1.
        assertEquals(3.0, sent["evaluateType"])
        assertEquals("评价成功", toast())
    }

    @Test
    fun aPhotoRemovedFromTheEvaluationIsNotSentAgain() {
        login()
        server = TestServer().answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo",
            evaluation + ("photoList" to listOf(mapOf("name" to "a.png", "url" to "https://files.example/a.png"))))
            .answer("courseEvaluate/api/evaluate/savaEvaluateInfo", null, message = "评价成功").start()
        val screen = open<AttendCourseEvaluateActivity>(fromTeacherList(AttendCourseEvaluateActivity::class.java))
        idleUntil { screen.root().hasText("教学目标明确") }
        // Deletes the only photo the answer supplied.
        screen.root().findViewById<android.view.View>(com.ek.commonlib.R.id.deleteImg).tap()
        screen.root().withText(screen.getString(com.ek.commonbusiniss.R.string.save_and_submit_text)).tap()
        dialogView().withText("确定").performClick()
        idleUntil { screen.isFinishing }
        // The save must send an empty photoList, not the photo the server first sent.
        assertEquals(emptyList<Any>(), server.body("courseEvaluate/api/evaluate/savaEvaluateInfo")["photoList"])
    }

    @Test
    fun aSubmittedEvaluationIsShownReadOnly() {
        login()
        server = TestServer().answer("courseEvaluate/api/evaluate/getEvaluateTeacherInfo", evaluation).start()
        // The read-only screen opens from the same intent with no save answer, and shows the
        // dimensions and the evaluateContent text.
        val screen = open<AttendEvaluateLookActivity>(fromTeacherList(AttendEvaluateLookActivity::class.java))
        idleUntil { screen.root().run { hasText("教学目标明确") && hasText("操作示范规范") && hasText("讲解清楚") } }
    }
}
