/*
 * Opens the exam list the way the workbench does, by route with a MenuIconBean under "menuKey",
 * and checks which list requests its tabs make. A Standard menu goes to examStandard with a status
 * per tab. A General menu first looks up the study year, then sends it with each tab's request to
 * examGeneral.
 */
package com.ek.theory

import com.ek.businiss.ScreenTest
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.modellib.base.MenuIconBean
import com.ek.theory.activity.TheoryTabListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TheoryListTest : ScreenTest() {
    @Test
    fun theMenusTheoryExamsShowInTheAllTab() {
        login()
        server = TestServer().answer("examStandard/api/app/exam/teacherTaskList", mapOf("total" to 1, "rows" to listOf(
            mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核", "status" to 2, "statusStr" to "进行中", "deptName" to "急诊科")))).start()
        // the workbench's menu item goes to its path with the item as "menuKey" (BaseNavigationUtil)
        val menu = MenuIconBean().apply { component = "Standard_Theory"; name = "理论考核" }
        val screen = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        // Waiting for the row alone is not enough: both tabs' requests must have arrived before
        // the bodies are read.
        idleUntil { screen.root().hasText("心肺复苏理论考核") && server.sent("examStandard/api/app/exam/teacherTaskList").size == 2 }
        assertTrue(screen.root().hasText("急诊科"))
        // the shown tab "全部" (status 0) and the next one, "未开始" (1), each load their first page
        val sent = server.bodies("examStandard/api/app/exam/teacherTaskList")
        // The bodies are compared as sets because the two tabs' requests may arrive in either
        // order.
        assertEquals(setOf(0.0, 1.0), sent.map { it["status"] }.toSet())
        assertEquals(setOf(1.0), sent.map { it["index"] }.toSet())
    }

    @Test
    fun aGeneralMenuLoadsItsListForTheDefaultYear() {
        login()
        // The year list holds one entry, Y24, marked defaultStatus 1.
        server = TestServer().answer("general/api/studyYear/getYearDown", listOf(mapOf("defaultStatus" to 1, "id" to "Y24", "name" to "2024")))
            .answer("examGeneral/api/app/exam/teacherTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskId" to "T1", "taskName" to "新护士理论考核", "status" to 2, "statusStr" to "进行中", "deptName" to "急诊科")))).start()
        val menu = MenuIconBean().apply { component = "General_Theory"; name = "理论考核" }
        val screen = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { screen.root().hasText("新护士理论考核") }
        // the year is looked up once per loaded tab, and each tab's list is asked for that year
        assertEquals(2, server.sent("general/api/studyYear/getYearDown").size)
        // Every tab's request carries the looked-up year's id, not its name.
        assertEquals(setOf("Y24"), server.bodies("examGeneral/api/app/exam/teacherTaskList").map { it["studyYear"] }.toSet())
    }
}
