/*
 * Tests course supervision for the student who fills in a form about a teacher and for the manager
 * who reads the results. openForm serves the teacher list, the supervision form and the save
 * answer, logs in as user 5 of type 4 and opens the list through the course function. It then taps
 * the first teacher and returns both screens for a test to drive. The form is a two-level tree of
 * indicators and behaviours that the screen sends back whole, with isChecked set on the chosen
 * entries. The manager test serves its own grouped list and opens one result.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import android.app.Activity
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.noviciate.activity.supervision.StuSupervisionActivity
import com.ek.noviciate.activity.supervision.StuSupervisionTeacherListActivity
import com.ek.noviciate.activity.supervision.SupDetailResultActivity
import com.ek.noviciate.activity.supervision.SupManageListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Supervision of a course's teachers: a student's supervision form, and the manager's list of results. */
@RunWith(RobolectricTestRunner::class)
class SupervisionTest : ScreenTest() {
    /**
     * Taps the row of id 7, whose superviseStatus is 2, and waits for the content tree to load
     * before returning.
     */
    private fun openForm(): Pair<StuSupervisionTeacherListActivity, StuSupervisionActivity> {
        // The form's content tree has two indicators, each with child behaviours, all served
        // unchecked.
        server = TestServer().answer("tcmpCourse/api/supervision/getSupervisionTeacherList", listOf(
                mapOf("userId" to 7, "superviseStatus" to 2, "submitLimitDate" to "2099-01-01 00:00:00", "userInfo" to mapOf("userId" to 7, "userName" to "王老师", "userType" to 3)),
                mapOf("userId" to 8, "superviseStatus" to 1, "submitLimitDate" to "2099-01-01 00:00:00", "userInfo" to mapOf("userId" to 8, "userName" to "李老师", "userType" to 3))))
            .answer("tcmpCourse/api/supervision/getSupervisionInfo", mapOf("courseId" to "C1", "superviseUserId" to 7, "courseName" to "静脉输液",
                "mySuperviseContentList" to listOf(
                    mapOf("name" to "满意", "isChecked" to 0, "children" to listOf(mapOf("name" to "无", "isChecked" to 0))),
                    mapOf("name" to "不满意", "isChecked" to 0, "children" to listOf(mapOf("name" to "迟到", "isChecked" to 0), mapOf("name" to "早退", "isChecked" to 0))))))
            .answer("tcmpCourse/api/supervision/saveSupervisionInfo", null, message = "提交成功").start()
        login(userType = 4, userId = 5)
        val list = server.courseFunction<StuSupervisionTeacherListActivity>("student_prob_supervision", "课程监督")
        idleUntil { list.root().hasText("李老师") }
        list.root().clickRow("王老师")
        val form = screen(StuSupervisionActivity::class.java, list.started(StuSupervisionActivity::class.java))
        idleUntil { form.root().hasText("不满意") }
        // The form is requested by course and by the tapped teacher's id as superviseUserId.
        assertEquals(mapOf("courseId" to "C1", "superviseUserId" to 7.0), server.body("getSupervisionInfo"))
        return list to form
    }

    @Test
    fun aStudentSupervisesATeacherAndTheChoicesAreSent() {
        val (list, form) = openForm()
        // nested = true because the indicator and behaviour rows sit inside nested lists.
        form.root().clickRow("不满意", nested = true)
        form.root().clickRow("迟到", nested = true)
        form.root().type("希望准时上课")
        form.root().withText("提交").performClick()
        idleUntil { form.isFinishing }
        val sent = server.body("saveSupervisionInfo")
        assertEquals("希望准时上课", sent["superviseRemark"])
        // Exactly one top-level indicator must come back with isChecked 1, and only its chosen
        // child is checked.
        val chosen = (sent["mySuperviseContentList"] as List<Map<String, Any?>>).single { it["isChecked"] == 1.0 }
        assertEquals("不满意", chosen["name"])
        assertEquals(listOf("迟到"), (chosen["children"] as List<Map<String, Any?>>).filter { it["isChecked"] == 1.0 }.map { it["name"] })
        assertEquals("提交成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun aFormWithoutABehaviourChosenIsRefused() {
        val (_, form) = openForm()
        // An indicator chosen with no behaviour is refused with a toast, and nothing is posted to
        // the save endpoint.
        form.root().clickRow("不满意", nested = true)
        form.root().withText("提交").performClick()
        assertEquals("请选择监督纬度", toast())
        assertEquals(0, server.sent("saveSupervisionInfo").size)
    }

    @Test
    fun theManagerSeesEachSupervisorsResults() {
        // The manager's list is grouped by supervisor, with each group holding its own teacher
        // rows.
        server = TestServer().answer("tcmpCourse/api/supervision/getManageCourseSupervisionList", listOf(
                mapOf("name" to "周督导", "studentSuperviseList" to listOf(
                    mapOf("id" to "T1", "superviseStatus" to 1, "superviseIndicator" to "不满意", "superviseDateStr" to "2026-12-01", "userInfo" to mapOf("userName" to "王老师", "userType" to 3)),
                    mapOf("id" to "T2", "superviseStatus" to 2, "userInfo" to mapOf("userName" to "李老师", "userType" to 3)))),
                mapOf("name" to "吴督导", "studentSuperviseList" to listOf(
                    mapOf("id" to "T3", "superviseStatus" to 2, "userInfo" to mapOf("userName" to "张老师", "userType" to 3))))))
            .answer("tcmpCourse/api/supervision/getManageSupervisionInfo", mapOf("superviseIndicator" to "不满意",
                "superviseBehaviorList" to listOf("迟到", "早退"), "superviseRemark" to "希望准时上课")).start()
        login()
        val list = server.courseFunction<SupManageListActivity>("prob_supervision", "课程监督")
        idleUntil { list.root().hasText("张老师") }
        list.root().withText("监督人：吴督导")
        // A row with superviseStatus 2 only shows the 未评价 toast.
        list.root().clickRow("李老师", nested = true)
        assertEquals("未评价", toast())
        // A row with superviseStatus 1 opens the result screen, which asks for that row's id, T1.
        list.root().clickRow("王老师", nested = true)
        val result = screen(SupDetailResultActivity::class.java, list.started(SupDetailResultActivity::class.java))
        idleUntil { result.root().hasText("希望准时上课") }
        assertEquals(mapOf("id" to "T1"), server.body("getManageSupervisionInfo"))
        result.root().withText("不满意")
    }
}
