/*
 * Checks that an exam's "批阅" button, given by the task list reply, opens the paper-marking tabs
 * for that exam. Both of those tabs request the exam's papers. The theory exam list is opened by
 * route with a menu bean. The button is clicked, and the started OperationTabListActivity is
 * opened from its intent. The test then checks the taskId and the statuses of the paper requests.
 */
package com.ek.readover

import com.ek.businiss.ScreenTest
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.readover.activity.OperationTabListActivity
import com.ek.theory.activity.TheoryTabListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric. The login and the scripted server are set up inside the test itself.
 */
@RunWith(RobolectricTestRunner::class)
class CorrectListTest : ScreenTest() {
    @Test
    fun anExamsCorrectButtonListsItsPapersToCorrect() {
        login()
        server = TestServer()
            .answer("examStandard/api/app/exam/teacherTaskList", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "T1", "taskName" to "心肺复苏理论考核",
                "status" to 3, "buttonList" to listOf(mapOf("buttonName" to "批阅", "buttonKey" to "CORRECT", "textColor" to 0, "bgRes" to 0))))))
            .answer("examStandard/api/app/exam/correctList", mapOf("total" to 1, "data" to listOf(mapOf("noNumber" to 1, "yesNumber" to 0)),
                "rows" to listOf(mapOf("id" to "S1", "userId" to 31, "userName" to "李同学", "strStatus" to "未批阅", "status" to 0))))
            .start()
        val menu = MenuIconBean().apply { component = "Standard_Theory"; name = "理论考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { exams.root().hasText("批阅") }
        exams.root().withText("批阅").performClick()
        val screen = open<OperationTabListActivity>(exams.started(OperationTabListActivity::class.java))
        // Waits for both tabs' requests as well as the shown row and count.
        idleUntil { screen.root().hasText("李同学") && screen.root().hasText("未批阅(1)") && server.sent("examStandard/api/app/exam/correctList").size == 2 }
        // the tabs "未批阅" (status 0) and "已批阅" (2) each load the exam's papers
        val sent = server.bodies("examStandard/api/app/exam/correctList")
        assertEquals(setOf("T1"), sent.map { it["taskId"] }.toSet())
        // Status 0 and 2 are the two tabs, and every request carries the task id T1.
        assertEquals(setOf(0.0, 2.0), sent.map { it["status"] }.toSet())
    }
}
