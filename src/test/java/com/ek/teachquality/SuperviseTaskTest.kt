/*
 * Tests the supervision task screens. The first class opens the kinds list by route, clicks a kind
 * and checks the ongoing page of the task tabs. The second class follows a practice task from its
 * day list through all courses and the search to going to supervise. It also follows an activity
 * task from its day list to all activities and to joining the plan. Each click that starts a
 * screen is followed by screen() on the started intent, and text is awaited with idleUntil before
 * any check.
 */
package com.ek.teachquality

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.teachquality.activity.SuperviseAllActivityActivity
import com.ek.teachquality.activity.SuperviseAllCourseActivity
import com.ek.teachquality.activity.SuperviseCourseSearchActivity
import com.ek.teachquality.activity.SuperviseDateListActivity
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.activity.SuperviseTaskTabActivity
import com.ek.teachquality.activity.SuperviseTypeListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The kinds of supervision (/teachQuality/supervise_type_activity) and a kind's tasks. */
@RunWith(RobolectricTestRunner::class)
class SuperviseTaskTest : ScreenTest() {
    @Test
    fun theKindsOfSupervisionOpenAKindsTasks() {
        login()
        // getTaskInfo/2 gives the kinds list two kinds, and the first kind's name is the one
        // clicked.
        server = TestServer()
            .answer("qc/api/task/getTaskInfo/2", listOf(
                mapOf("taskName" to "课堂督导", "taskType" to "teaching_quality_check", "taskNum" to "5", "notCompleteNum" to "2"),
                mapOf("taskName" to "教学活动督导", "taskType" to "teaching_activity", "taskNum" to "3", "notCompleteNum" to "1")))
            .answer("qc/api/task/userTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T1", "taskSubject" to "十二月课堂督导", "taskTypeName" to "听课", "taskType" to 1, "srtTime" to "2026-12-01至2026-12-31",
                    "strCycleTypeName" to "每月", "strSuperviseRequire" to "听课2次", "myTaskNum" to 2, "myTaskCompleteNum" to 1, "isComplete" to 1))))
            .start()
        val menu = MenuIconBean().apply { component = "Teaching_Supervision_Task"; name = "督导任务" }
        val types = screen(SuperviseTypeListActivity::class.java, route("/teachQuality/supervise_type_activity") { withParcelable("menuKey", menu) })
        idleUntil { types.root().hasText("教学活动督导") }
        types.list().clickRow("课堂督导")
        val tabs = screen(SuperviseTaskTabActivity::class.java, types.started(SuperviseTaskTabActivity::class.java))
        // Page 1 of the task tabs holds the ongoing tasks, and its request carries activityStatus
        // 2.
        tabs.mBinding.tabViewPager.pagerBase.currentItem = 1
        idleUntil { tabs.page(1).hasText("十二月课堂督导") }
        assertTrue(mapOf("index" to 1.0, "size" to 10.0, "activityStatus" to 2.0) in server.bodies("qc/api/task/userTaskList"))
        val row = tabs.page(1)
        // The row is expected to show completed over assigned, 1/2 from myTaskCompleteNum and
        // myTaskNum, together with 未达标.
        assertTrue(row.hasText("1/2") && row.hasText("未达标") && row.hasText("督导类型："))
    }
}

/** A practice-teaching task's courses by day, all courses, the course search, and going to supervise one. */
@RunWith(RobolectricTestRunner::class)
class SuperviseCourseTest : ScreenTest() {
    /**
     * Builds a course row in which only id, name and status vary. The id is what goSupervisor
     * later receives as courseId.
     */
    private fun course(id: String, name: String, status: Int) = mapOf("id" to id, "courseName" to name, "courseStatus" to status,
        "courseType" to 1, "courseDate" to "2026-12-13 08:00", "place" to "示教室", "isSupervise" to 1, "isPlan" to 1)

    @Test
    fun aPracticeTaskGoesFromTheDayToAllCoursesToTheSearchAndSupervisesOne() {
        login()
        server = TestServer()
            .answer("qc/life/api/task/userTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T4", "taskSubject" to "见习授课巡视", "taskTypeName" to "秩序巡视", "taskType" to 4, "myTaskNum" to 3, "myTaskCompleteNum" to 0))))
            .answer("tcmpCourse/api/qc/courseList", mapOf("total" to 2, "rows" to listOf(course("C1", "静脉输液", 1), course("C2", "心肺复苏", 2))))
            .answer("qc/api/qc/life/goSupervisor", "W9")
            .start()
        // Passing the string practice_teaching as the task type makes the list ask the qc/life
        // path with taskTypes 4 and 5.
        val tabs = screen(SuperviseTaskTabActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SuperviseTaskTabActivity::class.java)
            .putExtra("menuKey", MenuIconBean().apply { component = "Teaching_Supervision_Task"; name = "督导任务" })
            .putExtra("SUPERVISE_KEY_TASK_TYPE", "practice_teaching"))
        idleUntil { tabs.page(1).hasText("见习授课巡视") }
        assertTrue(mapOf("index" to 1.0, "size" to 10.0, "activityStatus" to 2.0, "taskTypes" to listOf(4.0, 5.0)) in server.bodies("qc/life/api/task/userTaskList"))
        tabs.page(1).findViewById<View>(R.id.btnTv).performClick()
        val day = screen(SuperviseDateListActivity::class.java, tabs.started(SuperviseDateListActivity::class.java))
        idleUntil { day.root().hasText("心肺复苏") }
        // The day list asks for courses with type 1.
        assertEquals(1.0, server.body("tcmpCourse/api/qc/courseList")["type"])
        day.root().withText("全部课程").performClick()
        val all = screen(SuperviseAllCourseActivity::class.java, day.started(SuperviseAllCourseActivity::class.java))
        idleUntil { all.page(0).hasText("静脉输液") }
        // The right icon in the all-courses title bar opens the course search.
        all.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        val search = screen(SuperviseCourseSearchActivity::class.java, all.started(SuperviseCourseSearchActivity::class.java))
        // The first EditText that is shown takes the query, and hidden ones are passed over.
        search.root().descendants().filterIsInstance<android.widget.EditText>().first { it.isShown }.setText("心肺")
        // The search runs only after the typing delay has passed, so time is moved on before
        // waiting for the request with courseName 心肺.
        passTime()
        idleUntil { server.bodies("tcmpCourse/api/qc/courseList").any { it["courseName"] == "心肺" } && search.root().hasText("心肺复苏") }
        search.root().withText("去督导").performClick()
        // The test waits until a screen has been started before it reads the goSupervisor body.
        idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        assertEquals(mapOf("courseId" to "C2", "taskId" to "T4"), server.body("qc/api/qc/life/goSupervisor"))
        val edit = search.started(SuperviseEditDetailActivity::class.java)
        // The work id W9 returned by goSupervisor is passed on as the task id extra, along with
        // the course task's type 4.
        assertEquals("W9", edit.getStringExtra("SUPERVISE_KEY_TASK_ID"))
        assertEquals(4, edit.getIntExtra("SUPERVISE_KEY_TASK_TYPE", 0))
    }

    @Test
    fun allActivitiesOfAnActivityTaskJoinOneToThePlan() {
        login()
        server = TestServer()
            .answer("teachActivity/api/qc/activityList", mapOf("total" to 1, "rows" to listOf(mapOf("activityId" to "A1", "teachHeadline" to "护理查房",
                "activityTypeName" to "教学查房", "deptName" to "心内科", "activityTime" to "2026-12-14 09:00", "status" to 1, "isSupervise" to 1, "isPlan" to 1))))
            .answer("qc/api/qc/activity/joinQcPlan", null, message = "已加入计划")
            .start()
        val day = screen(SuperviseDateListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SuperviseDateListActivity::class.java)
            .putExtra("SUPERVISE_KEY_TASK_TYPE", 7).putExtra("SUPERVISE_KEY_TASK_ID", "T7"))
        idleUntil { day.root().hasText("护理查房") }
        day.root().withText("全部活动").performClick()
        val all = screen(SuperviseAllActivityActivity::class.java, day.started(SuperviseAllActivityActivity::class.java))
        idleUntil { all.root().hasText("护理查房") && all.root().hasText("教学活动督导") }
        assertEquals(mapOf("type" to 2.0, "index" to 1.0, "size" to 10.0), server.body("teachActivity/api/qc/activityList"))
        all.root().withText("加入计划").performClick()
        // The join is confirmed by the server's message, shown as a toast.
        idleUntil { toast() == "已加入计划" }
        assertEquals(mapOf("activityId" to "A1", "taskId" to "T7"), server.body("qc/api/qc/activity/joinQcPlan"))
        all.root().withText("活动计划").performClick()
        // 活动计划 opens the detail tabs with the same type 7 and task T7.
        val plan = all.started(com.ek.teachquality.activity.SuperviseDetailTabActivity::class.java)
        assertEquals(listOf(7, "T7"), listOf(plan.getIntExtra("SUPERVISE_KEY_TASK_TYPE", 0), plan.getStringExtra("SUPERVISE_KEY_TASK_ID")))
    }
}
