/*
 * Tests the make-up sign-in approval screens, opened directly with extras. approvals logs in,
 * serves two pending applications under the given path prefix, and opens the chosen screen. One
 * test refuses an empty selection and then passes all applications; the other reads the pending
 * tab of the hospital activity variant. Like AddTeachActTest, the class owns its server and shuts
 * it down after each test.
 */
package com.ek.teachactivity

import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.approve.activity.SignInApproveTabActivity
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in approval that the statistics' "去审批" opens (businiss's screens), as SignInTest sees it started. */
@RunWith(RobolectricTestRunner::class)
class SignInApproveTest {
    private lateinit var server: TestServer
    /**
     * Builds the list answer under a path prefix, so the same two applications, users 5 and 6,
     * serve both the teachSign and the hospitalActivities endpoints.
     */
    private val applications = { path: String -> mapOf(
        "$path/api/aggregation/sign/queryRetroactiveList" to listOf(
            mapOf("retroactiveId" to "A1", "reason" to "手机没电", "approvalStatus" to 1, "userInfo" to mapOf("userId" to 5, "userName" to "张同学")),
            mapOf("retroactiveId" to "A2", "reason" to "忘记签到", "approvalStatus" to 1, "userInfo" to mapOf("userId" to 6, "userName" to "赵同学")))) }

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    private fun approvals(screen: Class<*>, menu: MenuIconBean, type: Int, path: String): android.app.Activity {
        login()
        // Each prefixed entry is registered before start; the map holds a single path.
        server = TestServer().apply { applications(path).forEach { (p, r) -> answer(p, r) } }.start()
        // The tests vary type and menuKey: type 1 with the rounds menu, and type 4 with the
        // hospital activities menu.
        return open(Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundleOf("titleText" to "补卡审批", "taskId" to "T1", "type" to type, "menuKey" to menu)))
    }

    @Test
    fun theTeacherPassesAllTheCardsAfterAnEmptyChoiceIsRefused() {
        val screen = approvals(SignInApproveActivity::class.java, roundsMenu(), 1, "teachSign")
        idleUntil { screen.root().hasText("赵同学") }
        // Reject with nothing selected only shows a toast.
        screen.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.rejectBtn).performClick()
        assertEquals("您还未选择学生，请先选择学生", toast())
        // Selecting all takes both applications, so the approval names users 5 and 6.
        screen.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.selectAllTv).performClick()
        screen.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.passBtn).performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("teachSign/api/aggregation/sign/approval").isNotEmpty() }
        val sent = server.body("teachSign/api/aggregation/sign/approval")
        // The user ids are sent as strings, though the answer gave them as numbers. Passing sends
        // approvalStatus 1.
        assertEquals(listOf("5", "6"), sent["userIdList"])
        assertEquals(1.0, sent["approvalStatus"])
    }

    @Test
    fun aHospitalActivitysCardsShowInTheirPendingTab() {
        val menu = MenuIconBean().apply { component = "Hospital_Activities"; name = "院级活动" }
        val screen = approvals(SignInApproveTabActivity::class.java, menu, 4, "hospitalActivities") as SignInApproveTabActivity
        // page(0) is the first tab, the pending one, which should list both applicants.
        val pending = screen.page(0)
        idleUntil { screen.root().hasText("赵同学") }
        assertTrue(pending.hasText("张同学"))
        // The pending tab's first list request asks for status 1.
        assertEquals(1.0, server.bodies("hospitalActivities/api/aggregation/sign/queryRetroactiveList").first()["status"])
    }
}
