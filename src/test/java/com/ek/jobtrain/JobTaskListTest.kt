/*
 * Opens the teacher's training task list through its route and checks that both the shown tab and
 * the next tab request their tasks. One answered task confirms that the list renders.
 */
package com.ek.jobtrain

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.jobtrain.activity.JobTaskListActivity
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobTaskListTest : ScreenTest() {
    @Test
    fun aTeachersTrainingTasksShowInTheNotStartedTab() {
        login()
        server = TestServer().answer("training/api/teach/task/teachList", mapOf("total" to 1, "rows" to listOf(
            mapOf("taskId" to "J1", "trainSubject" to "新护士岗前培训", "status" to 1)))).start()
        // the workbench's menu item goes to its path with the item as "menuKey" (BaseNavigationUtil)
        val menu = MenuIconBean().apply { component = "Activity_PreJob_Teacher"; name = "岗前培训" }
        val shown = screen(JobTaskListActivity::class.java, route("/jobTrain/job_task_activity") { withParcelable("menuKey", menu) })
        // Two teachList requests are expected before asserting: one for the shown tab and one for
        // the tab built next to it.
        idleUntil { shown.root().hasText("新护士岗前培训") && server.sent("training/api/teach/task/teachList").size == 2 }
        // the shown tab "未开始" (status 1) and the next one, "进行中" (2), each load their tasks
        assertEquals(setOf(1.0, 2.0), server.bodies("training/api/teach/task/teachList").map { it["activityStatus"] }.toSet())
    }
}
