/*
 * Drives the activity detail screen against a test server that answers its info request. detail()
 * stubs that answer and opens the screen by route with a task id and a ward-round menu. The two
 * tests differ only in the login and in whether that menu is the student one. The teacher test
 * checks the shown fields, the request's task id and the jump to the join list; the student test
 * checks that the plan group stays hidden.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.teachactivity.teach.activity.JoinPersonDetailActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeachDetailTest : ScreenTest() {
    private fun detail(student: Boolean): TeachDetailActivity {
        // The info answer is the only stub, so every text the tests look for comes from it: isPlan
        // 1 is expected as "教学计划：是", and the two infoCardList entries become the "参加人员" and "教学资料"
        // cards.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf(
            "taskId" to "T1", "teachHeadline" to "心衰患者教学查房", "status" to 2, "deptName" to "心内科", "address" to "示教室",
            "activityTime" to "2026-12-14 09:00", "isPlan" to 1, "startTime" to "2026-12-14",
            "teacherList" to listOf(mapOf("userId" to 88, "userName" to "李老师", "jobNo" to "T01", "jobTitleName" to "主管护师")),
            "infoCardList" to listOf(mapOf("mark" to "JOIN_USER", "title" to "参加人员", "data" to "3人"),
                mapOf("mark" to "TEACH_FILE", "title" to "教学资料", "data" to "2份<img src=\"a.png\">")))).start()
        return open(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu(student)) })
    }

    @Test
    fun aTeacherSeesTheActivityItsPlanAndOpensWhoJoined() {
        login()
        val screen = detail(student = false)
        idleUntil { screen.root().hasText("心衰患者教学查房") }
        // the file count shows although its picture can't be loaded
        idleUntil { screen.root().hasText("2份") }
        val root = screen.root()
        listOf("李老师", "科室：心内科", "地点：示教室", "教学计划：是", "参加人员", "教学资料").forEach { assertTrue(it, root.hasText(it)) }
        // The detail is fetched by the task id from the route, so the request body carries "T1".
        assertEquals("T1", server.body("teachActivity/api/teach/aggregation/queryInfo")["taskId"])
        // The join card is clicked on its funcCl container, and the screen it starts gets the same
        // task id.
        root.clickIn("参加人员", com.ek.commonbusiniss.R.id.funcCl)
        assertEquals("T1", screen.started(JoinPersonDetailActivity::class.java).getStringExtra("taskId"))
    }

    @Test
    fun aStudentSeesTheActivityWithoutThePlan() {
        login(userType = 1)
        val screen = detail(student = true)
        idleUntil { screen.root().hasText("心衰患者教学查房") }
        // isShown is false when the view or any of its parents is hidden, so this check holds
        // whichever of them the student path hides.
        assertFalse(screen.root().findViewById<android.view.View>(R.id.teachPlanGroup).isShown)
    }
}
