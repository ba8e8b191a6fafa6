package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.modellib.base.MenuIconBean
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rounds menu lists a teacher's rounds in the not-started tab.
 */
@RunWith(RobolectricTestRunner::class)
class TeachTaskListTest : ScreenTest() {
    @Test
    fun aTeachersRoundsShowInTheNotStartedTab() {
        login()
        server = TestServer().answer("teachActivity/api/app/patrol/teacher/paged", mapOf("total" to 1, "rows" to listOf(
            mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房", "status" to 1, "deptName" to "心内科", "address" to "示教室")))).start()
        // The "Activity_Inspect" component is what marks this menu as teaching rounds.
        val menu = MenuIconBean().apply { component = "Activity_Inspect"; name = "教学查房" }
        val screen = open<TeachTaskListActivity>(route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("心衰患者教学查房") }
        // The first page request carries activityType 1, which decodes from JSON as 1.0.
        assertEquals(1.0, server.bodies("teachActivity/api/app/patrol/teacher/paged").first()["activityType"])
    }
}
