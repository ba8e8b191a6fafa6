/*
 * Checks three screens reached from the student's attendance day: the day's rules, the month
 * statistics, and the list of abnormal records that leads to the missed clock-in form. Each test
 * logs in as user type 4, placed at 30.2, 120.1, and opens the day screen through attendance(). It
 * then taps an entry, opens the screen that tap started and waits for the stubbed data. Finally it
 * asserts both on the text shown and on the request bodies the TestServer recorded. Dates are
 * compared with the test's current day and month, so the checks hold on any run date.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.AttendanceRuleActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.stuclockingin.StatisticActivity
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student's rules, statistics and applications, each opened from the attendance screen. */
@RunWith(RobolectricTestRunner::class)
class RuleStatisticApplyTest : ScreenTest() {
    /**
     * Today as yyyy-MM-dd in the default time zone, the same form the rules request is expected to
     * carry.
     */
    private val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())

    /**
     * Shared setup: log in as the student, set the location and open the day screen by route.
     */
    private fun attendance(): MyAttendanceActivity {
        login(userType = 4, userId = 7)
        locateAt(30.2, 120.1)
        return open(route("/attendance/common_stu_scheduling_activity"))
    }

    @Test
    fun theRulesOfTheDayShowTheirPlacesAndTimes() {
        // Two groups: places (range true), listed by ruleName, and times (range false). The
        // ruleDescription lines of a time rule are shown joined by a blank line, as the wait below
        // checks.
        server = TestServer().answer("attendanceSign/getAttendanceTeamRule", listOf(
            mapOf("title" to "打卡地点", "range" to true, "attendanceRules" to listOf(mapOf("ruleName" to "住院部"), mapOf("ruleName" to "门诊楼"))),
            mapOf("title" to "打卡时间", "range" to false, "attendanceRules" to listOf(
                mapOf("ruleName" to "白班", "ruleDescription" to listOf("上班 08:00", "下班 17:00")))))).start()
        val day = attendance()
        day.root().withText("考勤规则").performClick()
        val rules = open<AttendanceRuleActivity>(day.started(AttendanceRuleActivity::class.java))
        idleUntil { rules.root().hasText("门诊楼") && rules.root().hasText("上班 08:00\n\n下班 17:00") }
        assertTrue(rules.root().hasText("住院部") && rules.root().hasText("白班"))
        // The rules are asked for the current day.
        assertEquals(today, server.body("attendanceSign/getAttendanceTeamRule")["attendanceDate"])
    }

    @Test
    fun theMonthsStatisticsShowEachCountAndItsDays() {
        // Three counts for the month. Only the late days carry a record list and a total of
        // minutes.
        server = TestServer()
            .answer("attendanceUser/getShouldAttendanceDays", mapOf("totalCount" to 22))
            .answer("attendanceUser/getAttendanceDays", mapOf("totalCount" to 20))
            .answer("attendanceUser/getLatenciesDays", mapOf("totalCount" to 2, "totalMinute" to "15", "recordResultList" to listOf(
                mapOf("attendanceDate" to "2026-12-03", "weekName" to "周四", "attendanceTime" to "08:10", "checkTimeType" to "1", "minutes" to "10"),
                mapOf("attendanceDate" to "2026-12-09", "weekName" to "周三", "attendanceTime" to "08:05", "checkTimeType" to "1", "minutes" to "5"))))
            .start()
        val day = attendance()
        // Switch to the statistics tab and then to its month view before the details link appears.
        day.root().tab("统计")
        day.root().tab("月")
        // The month summary request must have gone out as well, so the summary has been asked for
        // before details is tapped.
        idleUntil { day.root().hasText("查看详情") && server.sent("getYearWeekOrMonthAttendance").isNotEmpty() }
        day.root().withText("查看详情").performClick()
        val statistic = open<StatisticActivity>(day.started(StatisticActivity::class.java))
        // "2次，共15分钟" is built from totalCount 2 and totalMinute "15". Each row shows the date,
        // weekName in full-width brackets, and the time.
        idleUntil { statistic.root().hasText("2次，共15分钟") && statistic.root().hasText("2026-12-09（周三） 08:05") }
        // "22天" and "20天" come from the two day counts. "上班迟到10分钟" comes from a record with
        // checkTimeType "1" and minutes "10".
        assertTrue(statistic.root().hasText("22天") && statistic.root().hasText("20天") && statistic.root().hasText("上班迟到10分钟"))
        val sent = server.body("attendanceUser/getLatenciesDays")
        // type 1.0 and the current month number arrive as doubles because they come from the
        // recorded JSON.
        assertEquals(1.0, sent["type"])
        assertEquals(java.time.LocalDate.now().monthValue.toDouble(), sent["month"])
    }

    /**
     * One group holding one missed record, S9, whose id and checkTimeType are expected in the rule
     * request.
     */
    private val abnormal = listOf(mapOf("type" to 1, "title" to "缺卡", "userExceptionCheckInRecordItemResultList" to listOf(
        mapOf("attendanceDate" to "2026-12-02", "weekName" to "周三", "attendanceUserSignInId" to "S9", "checkTimeType" to "2", "originalTime" to "17:00"))))

    @Test
    fun anAbnormalRecordInMyApplicationsOpensTheMissedClockInForm() {
        server = TestServer().answer("attendanceSign/getUserExceptionCheckInRecord", abnormal)
            .answer("attendanceSign/getReisCardApplyRule", mapOf("allowReisCard" to true)).start()
        val day = attendance()
        day.root().withText("我的申请").performClick()
        val apply = open<MyApplyActivity>(day.started(MyApplyActivity::class.java))
        idleUntil { apply.root().hasText("处理") }
        apply.root().withText("处理").performClick()
        // The form starts only after getReisCardApplyRule answers, so the test waits for a started
        // screen instead of reading it at once.
        idleUntil { org.robolectric.Shadows.shadowOf(apply).peekNextStartedActivity() != null }
        val card = apply.started(CardApplyActivity::class.java)
        assertEquals("S9", card.getStringExtra("attendanceUserSignInId"))
        assertEquals("2026-12-02", card.getStringExtra("applyDate"))
        // The rule request carries exactly the record's id and checkTimeType, nothing more.
        assertEquals(mapOf("attendanceUserSignInId" to "S9", "checkTimeType" to "2"), server.body("attendanceSign/getReisCardApplyRule"))
    }

    @Test
    fun aRecordPastItsTimeIsRefusedWithTheServersText() {
        // With allowReisCard false, the server's showText is expected in a dialog instead of the
        // form opening.
        server = TestServer().answer("attendanceSign/getUserExceptionCheckInRecord", abnormal)
            .answer("attendanceSign/getReisCardApplyRule", mapOf("allowReisCard" to false, "showText" to "已超过补卡期限")).start()
        val day = attendance()
        day.root().withText("我的申请").performClick()
        val apply = open<MyApplyActivity>(day.started(MyApplyActivity::class.java))
        idleUntil { apply.root().hasText("处理") }
        apply.root().withText("处理").performClick()
        idleUntil { dialogView().hasText("已超过补卡期限") }
        // No screen was started, so the refusal stopped the flow before the form.
        assertEquals(null, org.robolectric.Shadows.shadowOf(apply).nextStartedActivity)
    }
}
