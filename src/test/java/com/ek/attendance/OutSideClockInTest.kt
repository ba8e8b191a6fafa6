/*
 * Drives the outside clock-in flow under Robolectric against a TestServer that answers each path
 * with canned JSON and records what the screens send. In one test a student submits an outside
 * clock-in with a remark and a photo; in the other two a teacher confirms a record from the list
 * or refuses one from its detail screen. Each test logs in as a user type, stubs only the paths
 * its screens call and opens a screen by route. It then waits with idleUntil for the stubbed data
 * to appear before it acts and checks the recorded request bodies. Numbers come back from the
 * recorded JSON as doubles, so expected ids and flags are written as 1.0 or 88.0.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.businiss.addPhoto
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInActivity
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInDetailActivity
import com.ek.attendance.schedule.activity.stuclockingin.TeaOutSideConfirmActivity
import com.ek.businiss.allowUpload
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutSideClockInTest : ScreenTest() {
    /**
     * Answer to getUserSignRule: one check time with its limit window, and one area given as a
     * point and a range of 300. The submitted body is expected to copy originalTime and
     * limitEndTime from this rule's only check time.
     */
    private val rule = mapOf(
        "title" to "白班 08:00-17:00", "titleCode" to 1, "isLegworkRule" to 0,
        "attendanceRules" to listOf(mapOf("checkTimeType" to 1, "checkTime" to "上班 08:00", "status" to 2, "originalTime" to "08:00",
            "limitStartTime" to "07:00", "limitEndTime" to "09:00")),
        "attendanceRange" to listOf(mapOf("attendanceAreaId" to "A1", "attendanceAreaName" to "住院部", "attendanceRange" to "300",
            "longitude" to "120.1", "latitude" to "30.2")),
    )

    /** The student's day, with the phone located outside the area: the shift's button is the outside clock-in. */
    private fun outsideScreen(): OutSideClockInActivity {
        login(userType = 4, userId = 7)
        // Places the phone well away from the area's point (latitude 30.2, longitude 120.1), so
        // the shift offers the outside card rather than the normal clock-in.
        locateAt(31.0, 121.0)
        val day = open<MyAttendanceActivity>(route("/attendance/common_stu_scheduling_activity"))
        // The day screen fills in only after getUserSignRule answers, so the button text must
        // appear before it can be tapped.
        idleUntil { day.root().hasText("上班外勤卡") }
        day.root().withText("上班外勤卡").performClick()
        return open(day.started(OutSideClockInActivity::class.java))
    }

    @Test
    fun aStudentClocksInOutsideWithARemarkAndAPhoto() {
        // The field sign-in answer asks for a teacher and returns a sign id. allowUpload lets the
        // photo upload succeed under the attendance route, which the photo URL check at the end
        // relies on.
        server = TestServer().answer("attendanceSign/getUserSignRule", rule)
            .answer("attendanceSign/attendanceFieldSignIn", mapOf("isNeedTeacher" to 1, "attendanceUserSignInId" to "S1")).start()
            .allowUpload("yong-hu_kao-qin", route = "attendance")
        val outside = outsideScreen()
        outside.root().type("去分院送标本")
        outside.addPhoto()
        outside.findViewById<android.view.View>(R.id.btnClick).performClick()
        // done, it closes and the attendance screen reloads the day
        idleUntil(15000) { outside.isFinishing && server.sent("attendanceSign/getUserSignRule").size == 2 }
        val sent = server.body("attendanceSign/attendanceFieldSignIn")
        assertEquals("去分院送标本", sent["checkInRemark"])
        assertEquals(1.0, sent["checkInResultType"])
        assertEquals("08:00", sent["originalTime"])
        assertEquals("09:00", sent["limitEndTime"])
        @Suppress("UNCHECKED_CAST")
        assertTrue((sent["checkInResultPhoto"] as List<Map<String, Any?>>).single()["url"].toString().startsWith("https://files.example/attendance/"))
    }

    /**
     * Field card with status 0, shared by the list and detail tests. The list's second row reuses
     * it with a different id and student.
     */
    private val record = mapOf("id" to "F1", "status" to 0, "statusName" to "待确认", "clockInTime" to "2026-12-01 08:05",
        "clockInAddress" to "分院检验科", "checkInRemark" to "送标本", "checkInTimeText" to "上班 08:00",
        "studentInfo" to mapOf("userName" to "李同学"), "teacherInfo" to mapOf("userName" to "王老师", "jobNo" to "T01", "jobTitleName" to "主管护师"),
        "attendanceClassInfo" to mapOf("deptName" to "心内科", "attendanceClassText" to "白班"))

    @Test
    fun aTeacherConfirmsAStudentsOutsideClockInFromTheList() {
        login(userType = 3, userId = 88)
        server = TestServer().answer("apprenticeAttendance/fieldCard/list", mapOf("total" to 2, "rows" to listOf(
            record, record + mapOf("id" to "F2", "studentInfo" to mapOf("userName" to "赵同学"))))).start()
        val list = open<TeaOutSideConfirmActivity>(route("/attendance/outside_confirm_list"))
        val page = list.page(0)
        idleUntil { list.root(); page.hasText("李同学") && page.hasText("赵同学") }
        // Passes if any list request asked for status 0; other requests may carry other statuses.
        assertTrue(0.0 in server.bodies("apprenticeAttendance/fieldCard/list").map { it["status"] })
        page.clickRow("李同学")
        assertEquals("F1", list.started(OutSideClockInDetailActivity::class.java).getStringExtra("taskId"))
        // the second row's own confirm button, then the dialog's
        page.descendants().filter { it.id == R.id.confirmTv && it.isShown }[1].performClick()
        assertTrue(dialogView().hasText("请确认 赵同学 是否同行"))
        dialogView().withText("确定").performClick()
        // Besides the confirm itself, waits until the list has been requested four times in all,
        // the count this test expects once the confirm's refresh has gone out.
        idleUntil { server.sent("apprenticeAttendance/fieldCard/confirm").isNotEmpty() && server.sent("apprenticeAttendance/fieldCard/list").size == 4 }
        // The id F2 shows that the tapped button acted on its own row and not on the first one.
        assertEquals("F2", server.body("apprenticeAttendance/fieldCard/confirm")["id"])
    }

    @Test
    fun theToDoOpensTheDetailWhereTheTeacherRefusesIt() {
        login(userType = 3, userId = 88)
        // The detail is fetched at a path ending in the card id, the same value passed as taskId.
        server = TestServer().answer("apprenticeAttendance/fieldCard/F1", record).start()
        val detail = open<OutSideClockInDetailActivity>(route("/attendance/outside_confirm_detail") { withString("taskId", "F1") })
        idleUntil { detail.root().hasText("分院检验科") }
        // The teacher line joins userName, jobNo and jobTitleName with single spaces.
        assertTrue(detail.root().hasText("王老师 T01 主管护师") && detail.root().hasText("心内科"))
        detail.root().withText("驳回").performClick()
        assertTrue(dialogView().hasText("是否驳回 李同学 的同行确认"))
        dialogView().withText("确定").performClick()
        // A confirmed refusal closes the detail screen, so the reject body is read only after it
        // is finishing.
        idleUntil { detail.isFinishing }
        assertEquals("F1", server.body("apprenticeAttendance/fieldCard/reject")["id"])
        // userId is the logged-in teacher's id, 88.
        assertEquals(88.0, server.body("apprenticeAttendance/fieldCard/reject")["userId"])
    }
}
