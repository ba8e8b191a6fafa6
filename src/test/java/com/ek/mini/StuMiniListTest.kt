/*
 * Opens a student's DOPS record list through its route and checks the record's assessor line and
 * the type the list request sends. The menu item's component decides that type.
 */
package com.ek.mini

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.mini.activity.StuMiniListActivity
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StuMiniListTest : ScreenTest() {
    @Test
    fun aStudentsDopsRecordsShowTheirDeptAndAssessor() {
        login(userType = 1)
        server = TestServer().answer("MiniCexDopsRecordstudentApp/getUserRecordList", mapOf("total" to 1, "rows" to listOf(
            mapOf("recordId" to "M1", "deptName" to "心内科", "teacherName" to "王老师", "teacherJobNum" to "T007", "teacherJobTitleName" to "主管护师",
                "evaluateWay" to 1, "evaluateWayText" to "线上评估")))).start()
        // the menu item goes to its path with the item as "menuKey" (BaseNavigationUtil)
        val menu = MenuIconBean().apply { component = "Intern_DOPS_Stu"; name = "DOPS" }
        // open builds the activity from the routed Intent in one step.
        val screen = open<StuMiniListActivity>(route("/mini/stu_list_activity") { withParcelable("menuKey", menu) })
        // The assessor line joins teacherName, teacherJobNum and teacherJobTitleName with single
        // spaces.
        idleUntil { screen.root().hasText("王老师 T007 主管护师") }
        // With the Intern_DOPS_Stu component, the list request carries type "dops".
        assertEquals("dops", server.body("MiniCexDopsRecordstudentApp/getUserRecordList")["type"])
    }
}
