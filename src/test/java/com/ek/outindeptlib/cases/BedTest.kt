/*
 * Tests the bed screens reached from the intern student list, which is opened by route with the
 * Intern_Manage_Bed menu. The three flows are assigning beds to a student, opening the dept's bed
 * management, and refusing an assignment with no bed ticked. students() scripts the year dropdown
 * and a single student row whose button is 指定管床. Each test chains its own bed answers onto that or
 * onto a fresh TestServer, then checks the bodies sent.
 */
package com.ek.outindeptlib.cases

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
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
import com.ek.outindeptlib.internshipteach.activity.managebed.BedHaveSetStuActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.BedManageListActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.SetBedToStuActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.StuBedListActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BedTest : ScreenTest() {
    /**
     * Passed as the menuKey parcelable to the student list and to SetBedToStuActivity.
     */
    private val menu = MenuIconBean().apply { component = "Intern_Manage_Bed"; name = "床位管理" }

    /**
     * Two beds: B3 with manageBedCount 1 and B5 with 0. The third test uses its own one-bed answer
     * instead.
     */
    private fun beds() = mapOf("total" to 2, "rows" to listOf(
        mapOf("bunkId" to "B3", "bunkName" to "3床", "manageBedCount" to 1),
        mapOf("bunkId" to "B5", "bunkName" to "5床", "manageBedCount" to 0)))

    /**
     * The student row's id and hotUserDeptId are both H1, the id later expected in the bed
     * requests.
     */
    private fun TestServer.students() = answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
        .answer("manageBed/queryEnterList", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "H1", "hotUserDeptId" to "H1", "userId" to 51,
            "userName" to "吴同学", "deptName" to "心内科", "button" to listOf(mapOf("buttonName" to "指定管床", "buttonKey" to "ASSIGN_MANAGE_BED"))))))

    private fun openList(): OutInDeptActivity {
        login()
        return screen(OutInDeptActivity::class.java, route("/outInDeptLib/intern_stu_list_activity") { withParcelable("menuKey", menu) })
    }

    @Test
    fun aTeacherAssignsBedsToAStudent() {
        server = TestServer().students()
            .answer("manageBed/queryStuBedList", mapOf("total" to 1, "rows" to listOf(mapOf("bunkId" to "B3", "bunkName" to "3床", "bedUserCount" to 2, "createTime" to "2024-03-02"))))
            .answer("manageBed/queryBedList", beds())
            .answer("manageBed/assignStu", null, message = "指定成功")
            .start()
        val list = openList()
        val students = list.page(0)
        idleUntil { list.root(); students.hasText("指定管床") }
        students.withText("指定管床").performClick()
        val mine = screen(StuBedListActivity::class.java, list.started(StuBedListActivity::class.java))
        // The student's own beds load by hotUserDeptId H1, and 3床 shows its bedUserCount 2 as
        // 登记病人数量：2.
        idleUntil { mine.list().hasText("登记病人数量：2") }
        assertEquals("H1", server.body("queryStuBedList")["hotUserDeptId"])
        mine.addButton().performClick()
        val set = screen(SetBedToStuActivity::class.java, mine.started(SetBedToStuActivity::class.java))
        idleUntil { set.list().hasText("5床") }
        set.list().clickRow("5床")
        set.root().withText("确认选择").performClick()
        idleUntil { set.isFinishing }
        // Only 5床 was ticked, yet the expected list also holds B3, the bed the student already
        // had, ahead of it.
        assertEquals(mapOf("bunkIdList" to listOf("B3", "B5"), "hotUserDeptId" to "H1"), server.body("assignStu"))
    }

    @Test
    fun aTeacherManagesTheDeptsBedsAndSeesWhoHasOne() {
        server = TestServer().students()
            .answer("manageBunk/queryBunkList", beds())
            .start()
        val list = openList()
        // 管理床位 on the student list opens the dept's bed list, loaded from
        // manageBunk/queryBunkList.
        list.root().withText("管理床位").performClick()
        val manage = screen(BedManageListActivity::class.java, list.started(BedManageListActivity::class.java))
        idleUntil { manage.root().hasText("5床") }
    }

    @Test
    fun assigningWithNoBedTickedIsRefused() {
        server = TestServer().answer("manageBed/queryBedList", mapOf("total" to 1, "rows" to listOf(mapOf("bunkId" to "B5", "bunkName" to "5床", "manageBedCount" to 2))))
            .answer("manageBed/queryBedUserList", mapOf("total" to 2, "rows" to listOf(mapOf("userName" to "吴同学"), mapOf("userName" to "郑同学"))))
            .start()
        login()
        // Opened directly with an empty selectList, so no bed starts ticked.
        val set = screen(SetBedToStuActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SetBedToStuActivity::class.java)
            .putExtras(androidx.core.os.bundleOf("titleText" to "指定管床", "hotUserDeptId" to "H1", "selectList" to arrayListOf<android.os.Parcelable>(), "menuKey" to menu)))
        idleUntil { set.list().hasText("5床") }
        set.root().withText("确认选择").performClick()
        assertEquals("请选择指定管床", toast())
        // Tapping the count in 5床's row opens the list of students on that bed, loaded from
        // queryBedUserList.
        set.list().clickInRow("5床", com.ek.outindeptlib.R.id.manageStuNumTv)
        val who = screen(BedHaveSetStuActivity::class.java, set.started(BedHaveSetStuActivity::class.java))
        idleUntil { who.list().hasText("郑同学") }
        assertEquals(emptyList<Any>(), server.sent("assignStu"))
    }
}
