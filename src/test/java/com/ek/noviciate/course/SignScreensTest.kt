/*
 * Drives the course sign-in screens: the sign code with its user list and projection, the
 * statistics with their tabs and menu, the abnormal list, the leave list, finishing early, card
 * approval and a student's card application. Each test logs in, answers the paths its screen calls
 * with fixed JSON through TestServer, opens the screen from an intent built by screenIntent, and
 * waits with idleUntil for the data to show. Assertions then check the bodies the server captured,
 * whose numbers read as doubles, the intents each screen started, and the toasts and dialogs
 * shown. The server field is inherited from ScreenTest.
 */
package com.ek.noviciate.course

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.businiss.screen.ProjectionScreenActivity
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.noviciate.activity.sign.SignCodeActivity
import com.ek.noviciate.activity.sign.SignStatisticsActivity
import com.ek.noviciate.activity.sign.SignAbnormalActivity
import com.ek.noviciate.activity.sign.SignLeaveListActivity
import com.ek.noviciate.activity.sign.SignAheadApplyActivity
import com.ek.noviciate.activity.sign.SignAheadApplyDetailActivity
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.page
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignScreensTest : ScreenTest() {
    /**
     * Builds an explicit intent for A on the Robolectric application with the given pairs as
     * extras. bundleOf takes mixed value types, so strings and ints go in through one call.
     */
    private inline fun <reified A> screenIntent(vararg extras: Pair<String, Any?>) =
        Intent(RuntimeEnvironment.getApplication(), A::class.java).apply { putExtras(androidx.core.os.bundleOf(*extras)) }

    @Test
    fun theSignInCodeShowsTheCourseItsCodeAndWhoSignedAndOpensTheProjection() {
        login()
        // Answers every path the code screen and the projection screen call: the code in state 2,
        // a list of two signed users, a message for the holder's sign-out, and a four-part
        // projection code.
        server = TestServer()
            .answer("courseSign/api/sign/getSignCourseInfo", mapOf("id" to "C1", "content" to "静脉输液", "courseDateStr" to "2026-12-13", "qrcodeHolderSignOutBtnHide" to false))
            .answer("courseSign/api/sign/getSignCode", mapOf("img" to "", "signStatus" to 2, "codeType" to 1, "codeRefreshInterval" to 30))
            .answer("courseSign/api/sign/getSignTime", mapOf("time" to 0, "timeStatus" to 2, "msg" to "签到进行中"))
            .answer("courseSign/api/signInfo/signUserList", mapOf("signNum" to "2", "noSignNum" to "1", "total" to 2, "rows" to listOf(
                mapOf("userId" to 1, "userType" to 1, "userInfo" to mapOf("userId" to 1, "userName" to "张小花"), "signInStr" to "08:01"),
                mapOf("userId" to 2, "userType" to 1, "userInfo" to mapOf("userId" to 2, "userName" to "李小草"), "signInStr" to "08:02"))))
            .answer("courseSign/api/sign/qrcodeHolderSignOutConfirm", null, message = "持码人已签退")
            .answer("screen/api/screen/queryScreenCode", mapOf("screenCode" to listOf("1", "2", "3", "4"), "screenMsg" to "在投屏端输入投屏码"))
            .start()
        val screen = open<SignCodeActivity>(screenIntent<SignCodeActivity>("titleText" to "签到码", "courseId" to "C1"))
        idleUntil { screen.root().run { hasText("静脉输液") && hasText("张小花") && hasText("李小草") && hasText("签到进行中") } }
        // The first list load asks for page 1, sign type 1 and sign status 1, and the whole body
        // must match exactly.
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "signType" to 1.0, "signStatus" to 1.0), server.body("courseSign/api/signInfo/signUserList"))
        // the code's state 2 shows the projection button, which opens the projection screen
        val projection = screen.findViewById<android.view.ViewGroup>(com.ek.commonlib.R.id.contentLayout).let { it.getChildAt(it.childCount - 1) }
        assertEquals(View.VISIBLE, projection.visibility)
        // tap waits out the click debounce, clicks, then runs the main looper.
        projection.tap()
        val shown = open<ProjectionScreenActivity>(screen.started(ProjectionScreenActivity::class.java))
        idleUntil { shown.root().hasText("在投屏端输入投屏码") }
        // The projection screen asks for its code with the course id it was passed.
        assertEquals("C1", server.body("screen/api/screen/queryScreenCode")["courseId"])
        // the sign-out side reloads the code, its message and the list, and lets the code's holder sign out
        screen.root().withText(screen.getString(com.ek.noviciate.R.string.course_sign_out_text)).performClick()
        // Switching to the sign-out side must reload the list with signType 2.0 and show the
        // signed-out text.
        idleUntil { server.bodies("courseSign/api/signInfo/signUserList").any { it["signType"] == 2.0 } && screen.root().hasText("已签退") }
        // The code itself is also reloaded for sign type 2.
        assertEquals(2.0, server.body("courseSign/api/sign/getSignCode")["signType"])
        screen.root().findViewById<View>(com.ek.noviciate.R.id.signOutBtn).tap()
        // the answer's message shows in the sign-out dialog
        idleUntil { latestDialog()?.window?.decorView?.hasText("持码人已签退") == true }
        // Confirming the holder's sign-out sends only the course id.
        assertEquals(mapOf("courseId" to "C1"), server.body("courseSign/api/sign/qrcodeHolderSignOutConfirm"))
    }

    @Test
    fun theStatisticsShowTheCountsAndTeachersAndOpenTheApprovalLeavesAndEarlyFinish() {
        login()
        // Answers with 30 students, 26 signed in, an early finish ending at 10:00, and two menu
        // buttons marked reissue_approval and deal_abnormal.
        server = TestServer()
            .answer("courseSign/api/signInfo/getSignStatisticInfo", mapOf("studentNum" to "30", "signInNum" to "26", "abnormalNum" to "3", "leaveNum" to "1",
                "isEarly" to 1, "earlyStatus" to 2, "endTime" to "10:00", "signCodeStatus" to 1,
                "buttonList" to listOf(mapOf("mark" to "reissue_approval", "title" to "补卡审批"), mapOf("mark" to "deal_abnormal", "title" to "异常修改"))))
            .answer("courseSign/api/signInfo/getStudentSignList", mapOf("total" to 1, "rows" to listOf(
                mapOf("userId" to 1, "userInfo" to mapOf("userId" to 1, "userName" to "张小花"), "signInStr" to "08:01"))))
            .answer("courseSign/api/signInfo/getTeacherSignList", mapOf("total" to 1, "rows" to listOf(
                mapOf("userId" to 9, "userInfo" to mapOf("userId" to 9, "userName" to "王老师"), "signInStr" to "07:55"))))
            .start()
        val screen = open<SignStatisticsActivity>(screenIntent<SignStatisticsActivity>("titleText" to "签到统计", "courseId" to "C1"))
        // Waits both for the header figures and for the first page, which is the teachers' tab and
        // so holds the teacher row.
        idleUntil { screen.root().run { hasText("30") && hasText("26") && hasText("补卡审批") && hasText("下课时间：10:00") } && screen.page(0).hasText("王老师") }
        // The teachers' list is asked for with type 0.
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "type" to 0.0), server.body("courseSign/api/signInfo/getTeacherSignList"))
        // the students' tab lists them by attendance, "全部" (1) first
        screen.root().withText("学生详情").performClick()
        idleUntil { screen.root().hasText("张小花") }
        // The first student request asks for type 1.
        assertEquals(1.0, server.bodies("courseSign/api/signInfo/getStudentSignList").first()["type"])
        screen.root().clickRow("补卡审批")
        // The approval menu opens SignInApproveActivity with type 2 and the course id as taskId.
        screen.started(SignInApproveActivity::class.java).let { assertEquals(2, it.getIntExtra("type", 0)); assertEquals("C1", it.getStringExtra("taskId")) }
        screen.root().clickRow("异常修改")
        screen.started(SignAbnormalActivity::class.java)
        // Each following tap waits out the debounce, so the clicks one after another are not
        // swallowed.
        screen.findViewById<View>(com.ek.noviciate.R.id.leaveLayout).tap()
        // The leave area passes the course id as taskId.
        assertEquals("C1", screen.started(SignLeaveListActivity::class.java).getStringExtra("taskId"))
        screen.findViewById<View>(com.ek.noviciate.R.id.timeBg).tap()
        screen.started(SignAheadApplyActivity::class.java)
        // The sign-code button is found by its text and opens the code screen.
        screen.root().withText("签到码").tap()
        screen.started(SignCodeActivity::class.java)
    }

    @Test
    fun theAbnormalAreAllMarkedNormal() {
        login()
        // Two abnormal records, A1 and A2, to be selected together.
        server = TestServer().answer("courseSign/api/signInfo/getSignAbnormalList", listOf(
            mapOf("id" to "A1", "userInfo" to mapOf("userId" to 1, "userName" to "张小花")),
            mapOf("id" to "A2", "userInfo" to mapOf("userId" to 2, "userName" to "李小草")))).start()
        val screen = open<SignAbnormalActivity>(screenIntent<SignAbnormalActivity>("titleText" to "异常修改", "courseId" to "C1"))
        idleUntil { screen.root().run { hasText("张小花") && hasText("李小草") } }
        // Selecting all, then marking normal and confirming the dialog, sends one request for both
        // records.
        screen.root().withText("全选").tap()
        screen.root().withText("修改为正常").tap()
        dialogView().withText("确定").performClick()
        // Waits for the handling request and a second list load, which shows the list is refreshed
        // after saving.
        idleUntil { server.sent("courseSign/api/signInfo/handlingAbnormal").isNotEmpty() && server.sent("courseSign/api/signInfo/getSignAbnormalList").size == 2 }
        // The body carries the course id and both ids in list order.
        assertEquals(mapOf("courseId" to "C1", "ids" to listOf("A1", "A2")), server.body("courseSign/api/signInfo/handlingAbnormal"))
    }

    @Test
    fun theLeaveListShowsWhoIsOnLeave() {
        login()
        server = TestServer().answer("courseSign/api/signInfo/signUserList", mapOf("total" to 1, "rows" to listOf(
            mapOf("userId" to 1, "userInfo" to mapOf("userId" to 1, "userName" to "张小花"), "leaveTypeDictName" to "病假",
                "startLeaveTime" to "2026-12-13 08:00", "endLeaveTime" to "2026-12-13 12:00")))).start()
        val screen = open<SignLeaveListActivity>(screenIntent<SignLeaveListActivity>("titleText" to "请假列表", "taskId" to "C1"))
        idleUntil { screen.root().run { hasText("张小花") && hasText("病假") } }
        // The leave list reuses signUserList with signStatus 3, and the taskId extra goes out as
        // courseId.
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "signType" to 1.0, "signStatus" to 3.0), server.body("courseSign/api/signInfo/signUserList"))
    }

    @Test
    fun finishingEarlyIsAppliedWithItsReasonAndItsDetailShows() {
        login()
        // The save path answers with no data and only a message, which the screen shows as a
        // toast.
        server = TestServer().answer("courseSign/api/earlyRecord/savaInfo", null, message = "提交成功")
            .answer("courseSign/api/earlyRecord/getEarlyInfo", mapOf("courseName" to "静脉输液", "earlyEndTime" to "09:30", "courseEndTime" to "10:00",
                "reason" to "内容已讲完", "userInfo" to mapOf("userId" to 9, "userName" to "王老师"))).start()
        val apply = open<SignAheadApplyActivity>(screenIntent<SignAheadApplyActivity>("titleText" to "提前下课", "courseId" to "C1"))
        // type fills the reason field under the screen's root.
        apply.root().type("内容已讲完")
        apply.root().withText(apply.getString(com.ek.commonlib.R.string.confirm_text)).tap()
        dialogView().withText("确定").performClick()
        // The apply screen finishes itself once the save succeeds.
        idleUntil { apply.isFinishing }
        // The save body holds just the course id and the typed reason.
        assertEquals(mapOf("courseId" to "C1", "reason" to "内容已讲完"), server.body("courseSign/api/earlyRecord/savaInfo"))
        assertEquals("提交成功", toast())
        val detail = open<SignAheadApplyDetailActivity>(screenIntent<SignAheadApplyDetailActivity>("titleText" to "提前下课", "courseId" to "C1"))
        // The detail shows the early and original end times after their labels, along with the
        // reason and the applicant.
        idleUntil { detail.root().run { hasText("提前下课时间：09:30") && hasText("原下课时间：10:00") && hasText("内容已讲完") && hasText("王老师") } }
    }

    @Test
    fun aCardApprovalNeedsAStudentPickedAndPassesThePicked() {
        login()
        // Two pending reissue records, R1 and R2, with different sign types.
        server = TestServer().answer("courseSign/api/reissue/getReissueList", listOf(
            mapOf("retroactiveId" to "R1", "reason" to "忘记签到", "signType" to 1, "approvalStatus" to 1, "userInfo" to mapOf("userId" to 1, "userName" to "张小花")),
            mapOf("retroactiveId" to "R2", "reason" to "手机没电", "signType" to 2, "approvalStatus" to 1, "userInfo" to mapOf("userId" to 2, "userName" to "李小草"))))
            .answer("courseSign/api/reissue/approvalReissue", null, message = "审批成功").start()
        val screen = open<SignInApproveActivity>(screenIntent<SignInApproveActivity>("titleText" to "补卡审批", "taskId" to "C1", "type" to 2))
        idleUntil { screen.root().run { hasText("忘记签到") && hasText("手机没电") } }
        // Passing with no record selected must show a toast and send nothing.
        screen.findViewById<View>(com.ek.commonbusiniss.R.id.passBtn).tap()
        assertEquals("您还未选择学生，请先选择学生", toast())
        // Selects the R2 row only.
        screen.root().tapRow("手机没电")
        // Clicks until the confirm dialog shows, since the earlier pass click may still block the
        // next one within the debounce.
        screen.findViewById<View>(com.ek.commonbusiniss.R.id.passBtn).tapUntil { latestDialog() != null }
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("courseSign/api/reissue/approvalReissue").isNotEmpty() && toast() == "审批成功" }
        // Passing sends approvalStatus 3 with an empty reject reason and only the picked id R2.
        assertEquals(mapOf("courseId" to "C1", "ids" to listOf("R2"), "approvalStatus" to 3.0, "approvalRejectReason" to ""), server.body("courseSign/api/reissue/approvalReissue"))
    }

    @Test
    fun aMissedSignInIsAppliedForWithAReasonAndItsApplicationShows() {
        // Signs in as user type 1, the applicant side of a reissue.
        login(userType = 1)
        server = TestServer().answer("courseSign/api/reissue/getReissueCount", 2)
            .answer("courseSign/api/reissue/applyReissue", null, message = "申请成功")
            .answer("courseSign/api/reissue/getUserReissue", listOf(mapOf("retroactiveId" to "R1", "reason" to "手机没电", "signType" to 1, "approvalStatus" to 2,
                "approvalRejectReason" to "未到课", "userInfo" to mapOf("userId" to 1, "userName" to "张小花"))))
            .start()
        // as the course detail's sign-in card opens them (CourseDetailSignAdapter)
        val apply = open<MakeCardActivity>(screenIntent<MakeCardActivity>("titleText" to "补卡申请", "type" to 2, "cardType" to 1, "taskId" to "C1"))
        // The remaining reissue count of 2 from the answer must show once loaded.
        idleUntil { apply.root().hasText("剩余补卡次数：2") }
        // The count is asked for the course with sign type 1, taken from the cardType extra.
        assertEquals(mapOf("courseId" to "C1", "signType" to 1.0), server.body("courseSign/api/reissue/getReissueCount"))
        val submit = apply.root().withText(apply.getString(com.ek.commonlib.R.string.submit_text))
        submit.tap()
        // Submitting with no reason shows a toast and sends nothing.
        assertEquals("请输入原因", toast())
        apply.root().typeShown("手机没电")
        // Clicks until the confirm dialog shows, since the first submit click started the
        // debounce.
        submit.tapUntil { latestDialog() != null }
        dialogView().withText("确定").performClick()
        idleUntil { apply.isFinishing }
        // The application sends the course id, sign type 1 and the typed reason as signReason.
        assertEquals(mapOf("courseId" to "C1", "signType" to 1.0, "signReason" to "手机没电"), server.body("courseSign/api/reissue/applyReissue"))
        val detail = open<MakeCardDetailActivity>(screenIntent<MakeCardDetailActivity>("titleText" to "补卡详情", "type" to 2, "cardType" to 1, "taskId" to "C1"))
        idleUntil { detail.root().run { hasText("手机没电") && hasText("未到课") } }
        // The detail asks for the user's reissue with the same course id and sign type.
        assertEquals(mapOf("courseId" to "C1", "signType" to 1.0), server.body("courseSign/api/reissue/getUserReissue"))
    }
}
