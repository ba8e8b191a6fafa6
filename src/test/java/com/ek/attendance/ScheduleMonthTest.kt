/*
 * Checks that the workbench menu routes a student to the month schedule and that each scheduled
 * shift lands on its calendar day. The test stubs the month list with two shifts dated the first
 * and second of the current month. It routes the "我的排班" menu item through NavigationUtil from a
 * bare AppCompatActivity and opens the screen that started. It then compares the calendar's shown
 * schemes, keyed by compact dates, and the yearMonthName that was sent.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import androidx.appcompat.app.AppCompatActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.center.common.router.NavigationUtil
import com.ek.dormitory.body
import com.ek.dormitory.initRouter
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.started
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScheduleMonthTest : ScreenTest() {
    @Test
    fun myShiftsOfTheMonthShowOnTheirDays() {
        login(userType = 4, userId = 7)
        // First day of the current month; its string form is yyyy-MM-dd, used as schedulingDate.
        val month = LocalDate.now().withDayOfMonth(1)
        server = TestServer().answer("schedulingDept/selectSchedulingUserAllMonthList", listOf(mapOf("userId" to "7", "userName" to "李同学",
            "schedulingDeptClassList" to listOf(
                mapOf("schedulingDate" to "$month", "schedulingClassName" to "白班", "schedulingClassId" to "C1", "colorId" to "#4D8BFF", "allowScheduling" to true),
                mapOf("schedulingDate" to "${month.plusDays(1)}", "schedulingClassName" to "夜班值守", "schedulingClassId" to "C2", "colorId" to "#FF9F40", "allowScheduling" to true)))))
            .start()
        // the workbench's "我的排班" menu (Common_Stu_Work) goes to its path with student = true
        initRouter()
        // A bare activity only gives NavigationUtil a context to start screens from.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationUtil(home).onMenuClick(MenuIconBean().apply { component = "Common_Stu_Work"; name = "我的排班" })
        val screen = open<ScheduleMonthActivity>(home.started(ScheduleMonthActivity::class.java))
        // Waits for the request and for the calendar to hold schemes, since they are set only
        // after the answer.
        idleUntil { server.sent("schedulingDept/selectSchedulingUserAllMonthList").isNotEmpty() && screen.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendarView).shownSchemes().isNotEmpty() }
        // Key of a scheme: year, zero-padded month and zero-padded day joined without separators.
        val key = { d: LocalDate -> "%d%02d%02d".format(d.year, d.monthValue, d.dayOfMonth) }
        // The four-character name "夜班值守" is expected to show cut to its first three characters.
        assertEquals(mapOf(key(month) to "白班", key(month.plusDays(1)) to "夜班值"), screen.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendarView).shownSchemes())
        assertEquals("%d-%02d".format(month.year, month.monthValue), server.body("schedulingDept/selectSchedulingUserAllMonthList")["yearMonthName"])
        // The department name stays hidden on this student view.
        assertFalse(screen.findViewById<android.view.View>(R.id.deptNameTv).isShown)
    }
}
