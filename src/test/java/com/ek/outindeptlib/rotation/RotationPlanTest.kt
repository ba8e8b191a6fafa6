/*
 * Drives the rotation management screens end to end under Robolectric, against a TestServer that
 * answers each endpoint path with fixed JSON. Each test logs in, registers the answers, starts the
 * server, and then opens a screen from a route or an explicit Intent. It follows every screen that
 * screen starts by opening the Intent it launched. Assertions check the rows shown and the bodies
 * or query parameters the screens sent. The student, dept and date pickers are answered with the
 * RotationKit helpers, which deliver a result back or turn the date wheels and confirm.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.tapUntilSent
import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.businiss.allOf
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.last
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.rotation.activity.RotationAddEditActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.clickRow
import com.ek.dormitory.started
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.rotation.activity.RotationDeptListActivity
import com.ek.outindeptlib.rotation.activity.RotationListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotationPlanTest : ScreenTest() {
    /**
     * Menu entry passed as the menuKey parcelable to the list route; the edit test also puts it
     * into the dept screen's extras.
     */
    private val menu = MenuIconBean().apply { component = "Intern_Rotation"; name = "轮转管理" }

    @Test
    fun thePlanListsDeptsOfTheDefaultYearAndOpensOnesStudents() {
        login()
        // The server is built and started before any screen opens, so the requests a screen makes
        // while opening already find their answers.
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("userRotation/getAppRotationListByDept", mapOf("total" to 2, "rows" to listOf(
                mapOf("deptId" to "D1", "deptName" to "心内科", "hosDisName" to "东院", "managementName" to "内科",
                    "department" to mapOf("deptNum" to "8", "nowCount" to "3", "outDeptNum" to "1", "deptCount" to "5")),
                mapOf("deptId" to "D2", "deptName" to "骨科", "hosDisName" to "西院"))))
            .answer("userRotation/getAppRotationDeptInfoByStu", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))))
            .start()
        val screen = open<RotationListActivity>(route("/outInDeptLib/rotation_list_activity") { withParcelable("menuKey", menu) })
        // Waiting for the last row of the two-row answer means both rows are bound before a row is
        // clicked.
        idleUntil { screen.list().hasText("骨科") }
        // The year answer has one entry, flagged defaultStatus 1, and its id Y24 is what the dept
        // list request carries as studyYear.
        assertEquals("Y24", server.body("userRotation/getAppRotationListByDept")["studyYear"])
        screen.list().clickRow("心内科")
        // The clicked row starts RotationDeptListActivity; the Intent it launched is opened as a
        // real screen, so whatever extras the list put in it are used.
        val dept = open<RotationDeptListActivity>(screen.started(RotationDeptListActivity::class.java))
        idleUntil { dept.root().hasText("吴同学") }
        // The students are requested by the clicked row's deptId D1, not by its name.
        assertEquals("D1", server.body("userRotation/getAppRotationDeptInfoByStu")["deptId"])
    }

    @Test
    fun addingARotationSendsTheStudentDeptAndDates() {
        login()
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("userRotation/getAppRotationListByDept", mapOf("total" to 0, "rows" to listOf<Any>()))
            .answer("userRotation/createAppStudentRotation", null, message = "添加成功")
            .start()
        val list = open<RotationListActivity>(route("/outInDeptLib/rotation_list_activity") { withParcelable("menuKey", menu) })
        // The list answer is empty, so there is no row to wait for; the test waits for the list
        // request itself instead.
        idleUntil { server.sent("userRotation/getAppRotationListByDept").isNotEmpty() }
        list.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        val add = open<RotationAddEditActivity>(list.started(RotationAddEditActivity::class.java))
        val save = add.findViewById<View>(com.ek.commonlib.R.id.bottomBtn)
        // saved before a student is chosen: refused
        save.performClick()
        assertEquals("请选择轮转学生", toast())

        // The first InfoTextView of the form starts SelectStuActivity, and pickedIn then hands
        // that screen's result back with two students.
        add.root().allOf<InfoTextView>().first().performClick()
        add.pickedIn(SelectStuActivity::class.java, Intent().putExtra("selectList",
            arrayListOf(BasePersonModel().apply { userId = 51; userName = "吴同学" }, BasePersonModel().apply { userId = 52; userName = "郑同学" })))
        // The two chosen students are shown joined into one text with an ideographic comma.
        assertTrue(add.root().hasText("吴同学、郑同学"))
        add.list().findViewById<View>(R.id.deptTv).performClick()
        add.pickedIn(SelectedDeptActivity::class.java, Intent().putExtra("dept", PickerModel(0, "D1", "心内科")))
        add.list().findViewById<View>(R.id.dateTv).performClick()
        // Dates are year, month, day; this range covers fourteen days counting both ends, and the
        // form is expected to show 2 weeks and later send cycle 2.0.
        add.pickRange(listOf(2024, 3, 4), listOf(2024, 3, 17))
        assertTrue(add.list().hasText("共2周"))
        server.tapUntilSent(save, "userRotation/createAppStudentRotation")
        idleUntil { add.isFinishing }
        val sent = server.body("userRotation/createAppStudentRotation")
        // Numbers in the parsed request body compare as doubles, so user ids 51 and 52 come back
        // as 51.0 and 52.0, in the order they were picked.
        assertEquals(listOf(51.0, 52.0), sent["userIds"])
        assertEquals("Y24", sent["studyYear"])
        // One dept was chosen, so single() fails the test if the form sent no rotation row or more
        // than one.
        val row = (sent["hotUserRotationList"] as List<Map<*, *>>).single()
        assertEquals(listOf("D1", "2024-03-04", "2024-03-17", 2.0), listOf(row["deptId"], row["startTime"], row["endTime"], row["cycle"]))
        // The message attached to the create answer is what appears as the toast after saving.
        assertEquals("添加成功", toast())
    }

    @Test
    fun editingAStudentsRotationChangesTheirCurrentDeptAndSendsItBack() {
        login()
        server = TestServer()
            .answer("userRotation/getAppRotationDeptInfoByStu", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科", "strStartTime" to "2024-03-04", "strEndTime" to "2024-03-31",
                    "button" to listOf(mapOf("buttonName" to "修改", "buttonKey" to "edit", "textColor" to 0, "bgRes" to 0))))))
            .answer("userRotation/getAppUserRotationById", listOf(
                mapOf("id" to "H1", "deptId" to "D1", "deptName" to "心内科", "strStartTime" to "2024-03-04", "strEndTime" to "2024-03-17", "cycle" to 2, "rotationStatus" to 2),
                mapOf("id" to "H2", "deptId" to "D2", "deptName" to "骨科", "strStartTime" to "2024-03-18", "strEndTime" to "2024-03-31", "cycle" to 2)))
            .start()
        // Opened with an explicit Intent that carries the dept title, menu, dept id and year id
        // directly, without going through the list screen.
        val dept = open<RotationDeptListActivity>(Intent(RuntimeEnvironment.getApplication(), RotationDeptListActivity::class.java)
            .putExtras(bundleOf("titleText" to "心内科", "menuKey" to menu, "deptId" to "D1", "yearId" to "Y24")))
        idleUntil { dept.root().hasText("吴同学") }
        // The edit button comes from the button list in the student row's answer; dateList finds
        // the list under the calendar.
        dept.dateList().withText("修改").performClick()
        val edit = open<RotationAddEditActivity>(dept.started(RotationAddEditActivity::class.java))
        idleUntil { edit.list().hasText("骨科") }
        // The rotation history is requested with the clicked row's record id R1 as the id query
        // parameter.
        assertEquals("R1", server.last("userRotation/getAppUserRotationById").requestUrl!!.queryParameter("id"))
        // The first history entry has rotationStatus 2 and is expected to be labelled as currently
        // in the dept.
        assertTrue(edit.list().hasText("在科中"))
        // the student is in the first dept already: changing it is confirmed and sent at once
        edit.list().findViewById<View>(R.id.deptTv).performClick()
        dialogView().withText("确认更换").performClick()
        edit.pickedIn(SelectedDeptActivity::class.java, Intent().putExtra("dept", PickerModel(0, "D3", "急诊科")))
        idleUntil { edit.list().hasText("急诊科") }
        // The change request carries R1 with the new dept and the start and end of the student's
        // row, not the shorter end date of the first history entry.
        assertEquals(mapOf("id" to "R1", "deptId" to "D3", "deptName" to "急诊科", "startTime" to "2024-03-04", "endTime" to "2024-03-31"),
            server.body("rotation/api/rotation/changeDept"))
        edit.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { edit.isFinishing }
        val sent = server.body("userRotation/updateAppUserRotation")
        assertEquals(51.0, sent["userId"])
        // The update keeps the history order: the replaced first dept, now D3, and then the
        // untouched D2.
        assertEquals(listOf("D3", "D2"), (sent["hotUserRotationList"] as List<Map<*, *>>).map { it["deptId"] })
    }
}
