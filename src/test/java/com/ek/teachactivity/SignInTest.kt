/*
 * Tests the teaching activity's sign-in screens against a TestServer: the statistics screen
 * reached from the activity detail, its code screen and approval link, the participants screen,
 * and a recreated statistics screen reloading after a refresh event. Screens are opened from
 * routes, from intents the previous screen started, or from plain intents carrying titleText,
 * taskId T1 and a menuKey. The assertions check both what is shown and the taskId or status each
 * request carried.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.teachactivity.teach.activity.JoinPersonDetailActivity
import com.ek.teachactivity.teach.activity.QrCodeActivity
import com.ek.teachactivity.teach.activity.SignInStatisticActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test logs in before it assigns its server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : ScreenTest() {
    @Test
    fun theTeacherSeesWhoSignedInShowsTheCodeAndGoesToApprove() {
        login()
        // userId and signStatus both take the status argument, so 张同学 gets 1 and 赵同学 gets 2.
        val person = { name: String, status: Int -> mapOf("userId" to status, "userName" to name, "userType" to 4, "stuTypeStr" to "实习生", "signStatus" to status) }
        // infoCardList holds one SIGN_STATISTIC card titled 签到统计, which the detail screen shows
        // and the test clicks.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryInfo", mapOf("taskId" to "T1", "teachHeadline" to "心衰患者教学查房", "status" to 2,
            "teacherList" to listOf(mapOf("userId" to 88, "userName" to "李老师")), "myTask" to mapOf("isSignUser" to 1),
            "infoCardList" to listOf(mapOf("mark" to "SIGN_STATISTIC", "title" to "签到统计"))))
            .answer("teachSign/api/aggregation/sign/signStatistic", mapOf("allUserCount" to 5, "joinUserCount" to 3, "leaveUserCount" to 1, "retroactiveUserCount" to 2))
            .answer("teachSign/api/aggregation/sign/querySignUserList", mapOf("total" to 2, "rows" to listOf(person("张同学", 1), person("赵同学", 2))))
            .answer("teachSign/api/aggregation/sign/querySignUser", mapOf("total" to 1, "rows" to listOf(person("张同学", 1))))
            .answer("teachSign/api/aggregation/sign/queryQrCode", mapOf("qrCode" to "SIGN-T1-001"))
            .start()
        val detail = open<TeachDetailActivity>(route("/teachActivity/teach_detail_activity") { withString("taskId", "T1").withParcelable("menuKey", roundsMenu()) })
        idleUntil { detail.root().hasText("签到统计") }
        // Clicks the funcCl view inside the 签到统计 card.
        detail.root().clickIn("签到统计", com.ek.commonbusiniss.R.id.funcCl)
        val statistic = open<SignInStatisticActivity>(detail.started(SignInStatisticActivity::class.java))
        // retroactiveUserCount 2 is what shows as 待审批：2.
        idleUntil { statistic.root().hasText("赵同学") && statistic.root().hasText("待审批：2") }
        assertTrue(statistic.root().hasText("张同学"))
        assertEquals("T1", server.body("teachSign/api/aggregation/sign/signStatistic")["taskId"])
        statistic.root().withText("签到码").performClick()
        val code = open<QrCodeActivity>(statistic.started(QrCodeActivity::class.java))
        // The code screen asks for the QR code and shows a sign-in list, here the single 张同学 row
        // from querySignUser.
        idleUntil { server.sent("teachSign/api/aggregation/sign/queryQrCode").isNotEmpty() && code.root().hasText("张同学") }
        // The approval link sits on the statistics screen and carries taskId T1 on to
        // SignInApproveActivity.
        statistic.root().findViewById<android.view.View>(R.id.goApproveTv).performClick()
        assertEquals("T1", statistic.started(SignInApproveActivity::class.java).getStringExtra("taskId"))
    }

    @Test
    fun theActivitysPeopleShowWithTheirTasks() {
        login()
        server = TestServer().answer("teachActivity/api/aggregation/user/queryTaskUser", listOf(
            mapOf("userId" to 88, "userName" to "李老师", "userType" to 3, "taskTypeName" to "考核人")))
            .answer("teachActivity/api/aggregation/user/queryJoinUser", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 5, "userName" to "张同学", "userType" to 4, "stuType" to 1),
                mapOf("userId" to 6, "userName" to "赵同学", "userType" to 4, "stuType" to 2)))).start()
        // the detail's "参加人员" card opens it with the task (TeachDetailTest)
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), JoinPersonDetailActivity::class.java)
            .putExtras(androidx.core.os.bundleOf("titleText" to "参加人员", "taskId" to "T1", "menuKey" to roundsMenu()))
        val screen = open<JoinPersonDetailActivity>(intent)
        // The screen lists the task user from queryTaskUser alongside the joined users.
        idleUntil { screen.root().hasText("赵同学") }
        assertTrue(screen.root().hasText("张同学") && screen.root().hasText("李老师"))
        // The joined-user list is requested with status 1.
        assertEquals(1.0, server.body("teachActivity/api/aggregation/user/queryJoinUser")["status"])
    }

    @Test
    fun aTurnedStatisticScreenAsksForEachTabOnceOnARefresh() {
        login()
        server = TestServer().answer("teachSign/api/aggregation/sign/signStatistic", mapOf("allUserCount" to 1, "joinUserCount" to 1))
            .answer("teachSign/api/aggregation/sign/querySignUserList", mapOf("total" to 1, "rows" to listOf(mapOf("userId" to 5, "userName" to "张同学", "userType" to 4, "signStatus" to 1)))).start()
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SignInStatisticActivity::class.java)
            .putExtras(androidx.core.os.bundleOf("titleText" to "签到统计", "taskId" to "T1", "menuKey" to roundsMenu()))
        val screen = com.ek.businiss.screen(SignInStatisticActivity::class.java, intent)
        idleUntil { screen.root().hasText("张同学") }
        // Recreating the last started screen, as a rotation would, gives a fresh instance. The
        // request count is taken only after that instance has loaded, so the only requests counted
        // are the ones from the refresh.
        val rotated = com.ek.businiss.startedScreens.last().recreate().get() as SignInStatisticActivity
        idleUntil { rotated.root().hasText("张同学") }
        val before = server.sent("querySignUserList").size
        // as the approval screen tells it after an approval
        org.greenrobot.eventbus.EventBus.getDefault().post("refreshSignListDetail")
        idleUntil { server.sent("querySignUserList").size > before }
        // Each tab asks once per refresh, so there must be exactly one body with signStatus 1 and
        // one with 2. They are sorted first because the tabs may ask in either order, and any
        // extra request from a tab would break the equality.
        assertEquals(listOf(1.0, 2.0), server.bodies("querySignUserList").drop(before).map { it["signStatus"] as Double }.sorted())
    }
}
