/*
 * Drives the teaching-activity task list under Robolectric against a local TestServer that answers
 * the paged teacher endpoint. Each test logs in and registers the canned answer before the screen
 * opens. It then opens TeachTaskListActivity through its route, passing a MenuIconBean under
 * "menuKey". One test checks that a returned row is drawn and what the first request carried, and
 * the other checks that the chosen pager tab survives recreation.
 */
package com.ek.teachactivity

import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.businiss.startedScreens
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.modellib.base.MenuIconBean
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teach.fragment.TeachApproveStatusFragment
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeachTaskListTest : ScreenTest() {
    @Test
    fun aTeachersRoundsShowInTheNotStartedTab() {
        login()
        server = TestServer().answer("teachActivity/api/app/patrol/teacher/paged", mapOf("total" to 1, "rows" to listOf(
            mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房", "status" to 1, "deptName" to "心内科", "address" to "示教室")))).start()
        val menu = MenuIconBean().apply { component = "Activity_Inspect"; name = "教学查房" }
        val screen = open<TeachTaskListActivity>(route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("心衰患者教学查房") }
        // first() picks the first request made to the endpoint. The value is written as 1.0
        // because assertEquals uses equals, so an Int 1 would not match a decoded Double.
        assertEquals(1.0, server.bodies("teachActivity/api/app/patrol/teacher/paged").first()["activityType"])
    }

    @Test
    fun theEndedTabOutlastsARotation() {
        login()
        server = TestServer().answer("teachActivity/api/app/patrol/teacher/paged", mapOf("total" to 0, "rows" to listOf<Any>())).start()
        val menu = MenuIconBean().apply { component = "Activity_Inspect"; name = "教学查房" }
        val screen = screen(TeachTaskListActivity::class.java, route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        screen.findViewById<ViewPager2>(com.ek.commonlib.R.id.pagerBase).currentItem = 2
        idleUntil { screen.supportFragmentManager.fragments.any { it is TeachApproveStatusFragment } }
        // recreate() rebuilds the activity as a configuration change would, so the new instance is
        // taken from get() and the old screen reference is not reused.
        val rotated = startedScreens.last().recreate().get() as TeachTaskListActivity
        idleUntil { rotated.supportFragmentManager.fragments.any { it is TeachApproveStatusFragment } }
        // single() fails on zero or several matches, so this also proves recreation left exactly
        // one approval fragment, and that it holds state 3 for pager index 2.
        assertEquals(3, rotated.supportFragmentManager.fragments.filterIsInstance<TeachApproveStatusFragment>().single().state)
    }
}
