/*
 * Drives the leave application and missed clock-in screens under Robolectric against a TestServer
 * that answers each endpoint with canned JSON, then checks the bodies the screens sent and the
 * toasts they showed. Each test builds and starts the server before opening a screen, because
 * leaveScreen and the waits read server.sent. leaveScreen logs in as user type 4, opens the
 * applications list and follows its leave entry. The leave tests then choose the type and both
 * times, wait for the approval flow, and only then enter the reason and the photo. One test
 * switches the default locale and restores it in finally.
 */
package com.ek.attendance

import com.ek.businiss.ScreenTest
import com.ek.businiss.addPhoto
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyApplyActivity
import com.ek.businiss.allowUpload
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Applying for leave and for a missed clock-in, each with its dates, reason and pictures. */
@RunWith(RobolectricTestRunner::class)
class LeaveApplyTest : ScreenTest() {
    /**
     * One approval step with one assigned teacher; both screens show its flowName once the flow
     * request is answered, and the tests wait for that text.
     */
    private val flow = mapOf("processList" to listOf(mapOf("flowName" to "带教老师审批", "optionalStatus" to 0,
        "assignedUserList" to listOf(mapOf("userId" to 9, "userName" to "王老师")))))

    /**
     * Two leave types: pick(0) selects L1, whose remark then shows in the form, and pick(1)
     * selects L2, which has no remark.
     */
    private fun TestServer.leaveTypes() = answer("tcmpLeave/api/leave/queryLeaveTypeList", listOf(
        mapOf("leaveTypeId" to "L1", "leaveTypeName" to "病假", "isFile" to 1, "isPlace" to 0, "remark" to "需附病历"),
        mapOf("leaveTypeId" to "L2", "leaveTypeName" to "事假", "isFile" to 0, "isPlace" to 0)))

    /**
     * Needs server already started: it waits until the type list has been requested, then calls
     * server.settle() before handing back the screen, so the types are there before any picking.
     */
    private fun leaveScreen(): LeaveApplyActivity {
        login(userType = 4, userId = 7)
        val applications = open<MyApplyActivity>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyApplyActivity::class.java))
        applications.root().withText("请假申请").performClick()
        val leave = open<LeaveApplyActivity>(applications.started(LeaveApplyActivity::class.java))
        idleUntil { server.sent("tcmpLeave/api/leave/queryLeaveTypeList").isNotEmpty() }
        server.settle()
        return leave
    }

    @Test
    fun aSickLeaveIsSentWithItsDatesReasonAndPicture() {
        // Answers the type list, the flow and the application (with the message that later shows
        // as the toast), and allows the photo upload that this test adds.
        server = TestServer().leaveTypes().answer("tcmpLeave/api/leave/generateProcess", flow)
            .answer("tcmpLeave/api/leave/application", null, message = "提交成功").start()
            .allowUpload("tong-yong_qing-jia", route = "leave")
        val leave = leaveScreen()
        leave.list().findViewById<android.view.View>(R.id.typeTv).performClick()
        pick(0)
        assertTrue(leave.list().hasText("需附病历"))
        // Both times fall on tomorrow, 08:00 to 17:00; the expected start text is built from the
        // same LocalDate, whose toString is yyyy-MM-dd, so it reads "<tomorrow> 08:00".
        val tomorrow = LocalDate.now().plusDays(1)
        leave.list().findViewById<android.view.View>(R.id.startTimeTv).performClick()
        pickDateTime(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth, 8, 0)
        leave.list().findViewById<android.view.View>(R.id.endTimeTv).performClick()
        pickDateTime(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth, 17, 0)
        // Waits until the flow requested for the chosen period is shown before filling in the
        // rest.
        idleUntil { leave.list().hasText("带教老师审批") }
        leave.list().findViewById<android.view.View>(com.ek.commonbusiniss.R.id.reasonTv).type("发烧就医")
        leave.addPhoto(com.ek.commonbusiniss.R.id.imgRv)
        leave.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Waits up to 15000 ms, since submitting includes the photo upload; the screen finishing
        // marks a completed submission.
        idleUntil(15000) { leave.isFinishing }
        val sent = server.body("tcmpLeave/api/leave/application")
        assertEquals("L1", sent["leaveTypeId"])
        assertEquals("$tomorrow 08:00", sent["startLeaveTime"])
        assertEquals("发烧就医", sent["reason"])
        assertEquals("提交成功", toast())
    }

    @Test
    fun aLeaveOverADayOnACommaLocaleAsksForItsFlowWithDottedDays() {
        val locale = java.util.Locale.getDefault()
        // The German locale writes decimals with a comma, so days formatted with the default
        // locale would read "1,8". The finally block puts the old default back for later tests in
        // the same process.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            server = TestServer().leaveTypes().answer("tcmpLeave/api/leave/generateProcess", flow).start()
            val leave = leaveScreen()
            leave.list().findViewById<android.view.View>(R.id.typeTv).performClick()
            pick(1)
            val tomorrow = LocalDate.now().plusDays(1)
            leave.list().findViewById<android.view.View>(R.id.startTimeTv).performClick()
            pickDateTime(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth, 8, 0)
            val next = tomorrow.plusDays(1)
            leave.list().findViewById<android.view.View>(R.id.endTimeTv).performClick()
            pickDateTime(next.year, next.monthValue, next.dayOfMonth, 14, 0)
            // 30 hours: one day of 24 hours, then 6 of an 8-hour day
            idleUntil { server.sent("tcmpLeave/api/leave/generateProcess").isNotEmpty() }
            // 1 + 6/8 = 1.75 days, sent to one decimal as "1.8" with a dot.
            assertEquals("1.8", server.body("tcmpLeave/api/leave/generateProcess")["days"])
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun aLeaveWithoutItsTypeIsRefused() {
        // Only the types are answered: a refused submission must not reach the application
        // endpoint.
        server = TestServer().leaveTypes().start()
        val leave = leaveScreen()
        leave.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Submitting with no type chosen stops at a toast and sends nothing.
        assertEquals("请选择请假类型", toast())
        assertTrue(server.sent("tcmpLeave/api/leave/application").isEmpty())
    }

    @Test
    fun aMissedClockInIsSentWithItsReasonAndPicture() {
        login(userType = 4, userId = 7)
        server = TestServer().answer("attendanceSign/getReisCardShowText", mapOf("reisCardText" to "本月还可补卡2次"))
            .answer("attendanceSign/reisCardApplyGenerateProcess", flow).start()
            .allowUpload("yong-hu_kao-qin", route = "attendance")
        // The clock-in being made up is passed in through the route's extras: sign-in id S9, type
        // "2" and its date and time, which the form shows joined by a space.
        val card = open<CardApplyActivity>(route("/attendance/card_apply_activity") {
            withString("attendanceUserSignInId", "S9").withString("type", "2").withString("applyDate", "2026-12-02").withString("applyTime", "17:00")
        })
        idleUntil { card.list().hasText("本月还可补卡2次") && card.list().hasText("带教老师审批") }
        assertTrue(card.list().hasText("2026-12-02 17:00"))
        card.list().findViewById<android.view.View>(com.ek.commonbusiniss.R.id.reasonTv).type("忘记打卡")
        card.addPhoto(com.ek.commonbusiniss.R.id.imgRv)
        card.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil(15000) { card.isFinishing }
        val sent = server.body("attendanceSign/reisCardApply")
        assertEquals("S9", sent["attendanceUserSignInId"])
        // The type passed as the string "2" arrives in the body as the number 2.0, since body
        // values are compared as Doubles.
        assertEquals(2.0, sent["checkTimeType"])
        assertEquals("忘记打卡", sent["reisCardApplyReason"])
    }
}
