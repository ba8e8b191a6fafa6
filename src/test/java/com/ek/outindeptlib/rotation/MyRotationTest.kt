/*
 * Exercises the student's rotation screen: the in-dept page with its cards, the all-rotations tab,
 * the dept detail that both lead to, and the menu list that opens the screen. The rotation
 * extension answers every endpoint these screens call, so each test only logs in, starts the
 * server and opens the screen. The dept id is read back from the management request's query string
 * to show which dept the detail asked for.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.dormitory.list
import com.ek.outindeptlib.internshipteach.activity.MenuListActivity
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyRotationTest : ScreenTest() {
    /**
     * Passed as the "menuKey" parcelable whenever the rotation screen is opened by route.
     */
    private val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }

    /**
     * Answers four endpoints with consistent data. The current dept is 12, 心内科, with record id U7
     * and hotUserDeptId H7. The plan lists dept 12 with status 2 and dept 13, 骨科, with status 1,
     * so a click on either can be told apart by deptId.
     */
    private fun TestServer.rotation() = answer("rotationDepartment/api/student/getUserDeptInfo", mapOf(
            "id" to "U7", "hotUserDeptId" to "H7", "userId" to 51, "userName" to "吴同学", "deptId" to "12", "deptName" to "心内科",
            "managementName" to "内科教研室", "strStartTime" to "2024-03-04", "strEndTime" to "2024-03-31"))
        .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
            mapOf("mark" to "DEPARTURE_SUMMARY", "title" to "出科小结", "operateStr" to "去填写"),
            mapOf("mark" to "DEPARTURE_GRADE", "title" to "出科成绩", "operateStr" to "查看"))))
        .answer("rotationDepartment/api/student/getUserRotation", mapOf("taskName" to "2024届实习", "startTime" to "2024-03-04",
            "endTime" to "2024-12-31", "deptNumber" to 2, "rotationStuResultList" to listOf(
                mapOf("deptId" to 12, "deptName" to "心内科", "managementName" to "内科教研室", "status" to 2),
                mapOf("deptId" to 13, "deptName" to "骨科", "managementName" to "外科教研室", "status" to 1))))
        .answer("medicalAuth/api/manage/getSysManagementById", mapOf("hosDisName" to "东院", "subjectName" to "内科学",
            "deptUserNum" to 26, "contactPhone" to "0571-1234", "secretaryName" to "钱秘书", "place" to "3号楼5层"))

    @Test
    fun theStudentsDeptShowsItsCardsAndDetail() {
        login(userType = 4)
        server = TestServer().rotation().start()
        val screen = open<MyRotationActivity>(route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val inDept = screen.page(0)
        // "出科成绩" is the second card, so once it shows, both cards are drawn.
        idleUntil { screen.root().hasText("出科成绩") }
        // The card request sends the record id U7 from getUserDeptInfo, not hotUserDeptId.
        assertEquals("U7", server.body("interntask/api/student/getListCard")["id"])
        inDept.findViewById<View>(R.id.stuHeader).performClick()
        val detail = open<DeptDetailActivity>(screen.started(DeptDetailActivity::class.java))
        idleUntil { detail.root().hasText("3号楼5层") }
        // deptId 12 comes from getUserDeptInfo and goes out as a query parameter rather than in a
        // body.
        assertEquals("12", server.last("getSysManagementById").requestUrl!!.queryParameter("deptId"))
        assertTrue(detail.root().hasText("内科教研室"))
    }

    @Test
    fun allRotationsListTheDeptsOfThePlan() {
        login(userType = 4)
        server = TestServer().rotation().start()
        val screen = open<MyRotationActivity>(route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        // Tab 2 holds the all-rotations page, which is read next as page(2).
        screen.findViewById<TabLayout>(com.ek.commonlib.R.id.tabBase).getTabAt(2)!!.select()
        val all = screen.page(2)
        idleUntil { all.hasText("骨科") }
        assertTrue(all.hasText("2024届实习"))
        // 骨科 is the plan's second dept, deptId 13, so it differs from the current dept 12.
        all.clickRow("骨科")
        val detail = open<DeptDetailActivity>(screen.started(DeptDetailActivity::class.java))
        // The test waits for the detail's management request to be recorded before reading its
        // URL.
        idleUntil { server.sent("getSysManagementById").isNotEmpty() }
        assertEquals("13", server.last("getSysManagementById").requestUrl!!.queryParameter("deptId"))
        // The expected title joins the clicked dept's name with "详情".
        assertTrue(detail.root().hasText("骨科详情"))
    }

    @Test
    fun theRotationMenuListLeadsToMyRotation() {
        login()
        server = TestServer().start()
        // nothing in the program starts this developer's list: it is opened as the system would
        val menus = open<MenuListActivity>(Intent(RuntimeEnvironment.getApplication(), MenuListActivity::class.java).putExtra("titleText", "菜单"))
        // The list is expected to hold entries beyond the student rotation screen, such as the
        // teacher-side dept evaluation.
        assertTrue(menus.list().hasText("评价科室（老师端）"))
        menus.list().clickRow("学生-我的轮转")
        // The clicked entry must pass its own title to MyRotationActivity as the "titleText"
        // extra.
        assertEquals("我的轮转", menus.started(MyRotationActivity::class.java).getStringExtra("titleText"))
    }
}
