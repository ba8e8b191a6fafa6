/*
 * Runs the student attendance screen against a rule fixture with one area, a finished clock-in and
 * an open clock-off. It checks the clock-off request and the requests behind the statistics tab's
 * day and month views. The device is placed with locateAt before the screen opens, and tabs are
 * switched by tapping their TabLayout views.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAttendanceTest : ScreenTest() {
    /**
     * Formatted once per test instance with the default time zone; the statistics test expects the
     * day request to carry this same string.
     */
    private val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
    /**
     * One area centred at 30.2000, 120.1000. The first rule is already clocked at 07:55; the
     * second, clock-off at 17:00, has limit times 16:00 and 20:00 and no clock-in yet.
     */
    private val rule = mapOf(
        "title" to "白班 08:00-17:00", "titleCode" to 1, "isLegworkRule" to 0,
        "attendanceRange" to listOf(mapOf("attendanceAreaId" to "A1", "attendanceAreaName" to "住院部", "attendanceRange" to "3000",
            "longitude" to "120.1000", "latitude" to "30.2000")),
        "attendanceRules" to listOf(
            mapOf("checkTimeType" to 1, "checkTime" to "上班 08:00", "status" to 4, "clockInTime" to "07:55", "clockInTimeResult" to "正常",
                "clockInTimeCode" to 1, "clockInTimeAreaName" to "住院部", "originalTime" to "08:00"),
            mapOf("checkTimeType" to 2, "checkTime" to "下班 17:00", "status" to 2, "originalTime" to "17:00",
                "limitStartTime" to "16:00", "limitEndTime" to "20:00"),
        ),
    )

    @Test
    fun aStudentClocksOffInsideTheArea() {
        login(userType = 4, userId = 7)
        // Sits 0.0001 degrees off the area's centre on each axis, and is set before the screen
        // opens, so its first fix is already inside the range.
        locateAt(30.2001, 120.1001)
        server = TestServer().answer("attendanceSign/getUserSignRule", rule).start()
        val screen = open<MyAttendanceActivity>(route("/attendance/common_stu_scheduling_activity"))
        idleUntil { screen.root().hasText("已进入打卡范围内") }
        assertTrue(screen.root().hasText("已打卡 07:55"))
        screen.root().withText("下班打卡").performClick()
        // the success dialog's confirm reloads the day
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true && dialogView().hasText("打卡完成") }
        // The clock-off posts the area the device was found in and the second rule's originalTime.
        val sent = server.body("attendanceSign/attendanceNormalSignIn")
        assertEquals("A1", sent["attendanceAreaId"])
        assertEquals(2.0, sent["checkInResultType"])
        assertEquals("17:00", sent["originalTime"])
        dialogView().withText("确定").performClick()
        // Two rule requests: the one on opening and the reload after confirm.
        idleUntil { server.sent("attendanceSign/getUserSignRule").size == 2 }
    }

    @Test
    fun theStatisticsTabShowsTheDayAndTheMonthsRecords() {
        login(userType = 4, userId = 7)
        server = TestServer().answer("attendanceSign/getUserSignRule", rule)
            .answer("attendanceUser/getYearMonthDateAttendance", listOf(mapOf("attendanceDate" to today, "status" to 1, "statusName" to "正常")))
            .answer("attendanceUser/getAppYearMonthDayAttendance", rule)
            .answer("attendanceUser/getYearWeekOrMonthAttendance", listOf(
                mapOf("key" to "出勤天数", "value" to 20, "unit" to "天"), mapOf("key" to "迟到", "value" to 2, "unit" to "次", "exception" to true)))
            .start()
        val screen = open<MyAttendanceActivity>(route("/attendance/common_stu_scheduling_activity"))
        screen.root().tab("统计")
        // the day view of the statistics tab shows the day's record (the clock-in tab is hidden behind it)
        idleUntil { runCatching { screen.root().withText("已打卡 07:55") }.isSuccess && server.sent("attendanceUser/getAppYearMonthDayAttendance").isNotEmpty() }
        assertEquals(today, server.body("attendanceUser/getAppYearMonthDayAttendance")["attendanceDate"])
        screen.root().tab("月")
        idleUntil { screen.root().hasText("出勤天数") }
        val sent = server.body("attendanceUser/getYearWeekOrMonthAttendance")
        // The month tab asks with type 1 and week 0.
        assertEquals(1.0, sent["type"])
        assertEquals(0.0, sent["week"])
    }
}
