/*
 * Drives login from `toLogin()` through choosing an organisation to the home or info-completion
 * screen, against a TestServer that answers the login, confirm and user-info endpoints.
 * `loginScreen` comes first in each test: it starts the server, sets up the router and opens the
 * login screen that `toLogin` started. `fill` and `submit` then enter credentials and tap the main
 * button, waiting for a next screen or a given condition. Checks read request bodies and headers,
 * started Intents, dialogs and toasts. `tearDown` shuts down the last server assigned and resets
 * the router.
 */
package com.ek.center.login

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ek.center.R
import com.ek.center.login.activity.LoginActivity
import com.ek.center.login.activity.LoginOldActivity
import com.ek.center.login.activity.LoginWithCodeActivity
import com.ek.center.login.activity.SelectOrganizationActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.commonlib.utils.toLogin
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.initRouter
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.resetRouter
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.tencent.mmkv.MMKV
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Assigned only by `loginScreen`; `tearDown` throws if a test never calls it.
     */
    private lateinit var server: TestServer
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    /** The login screen as the splash opens it, the server answering a login with [tenants] and a user with [requiredmark]. */
    private fun loginScreen(vararg tenants: Pair<String, String>, requiredmark: Int = 1): LoginActivity {
        // One answer serves both password and SMS login. Its tenant list is built from the given
        // pairs, and no pairs gives an empty list.
        val login = mapOf("unionId" to "u-1", "mobile" to "13800000000",
            "tenantList" to tenants.map { mapOf("tenantId" to it.first, "tenanName" to it.second) })
        server = TestServer().answer("system/api/userAppLogin", login).answer("system/api/smsAppLogin", login)
            .answer("system/api/confirmLogin", mapOf("token" to "tk-9"))
            .answer("permission/api/app/getUserInfo", mapOf("userId" to 7, "userName" to "王老师", "userType" to 3, "requiredmark" to requiredmark))
            .start()
        // The router is set up before `toLogin`, which starts the login screen read back on the
        // next line.
        initRouter()
        toLogin()
        // `nextStartedActivity` consumes the Intent, so later peeks see only screens started after
        // the login screen.
        return open(shadowOf(app).nextStartedActivity)
    }

    /**
     * `field` chooses the EditText for the secret, `etPwd` by default or `etCode`, and `agreed`
     * sets the privacy checkbox.
     */
    private fun LoginActivity.fill(phone: String, secret: String, agreed: Boolean = true, field: Int = R.id.etPwd) {
        findViewById<EditText>(R.id.etPhone).setText(phone)
        findViewById<EditText>(field).setText(secret)
        findViewById<CheckBox>(R.id.tv_privacy).isChecked = agreed
    }

    /** Taps the login button and waits until [done], by default until the app opens its next screen. */
    private fun LoginActivity.submit(done: () -> Boolean = { shadowOf(app).peekNextStartedActivity() != null }) = apply {
        findViewById<TextView>(R.id.btnPrimary).performClick()
        idleUntil(done = done)
    }

    @Test
    fun passwordLoginWithOneOrganisationConfirmsItAndGoesHome() {
        // With one organisation, no choice is asked and the login confirms it directly.
        val login = loginScreen("h1" to "一院").apply { fill("13800000000", "Pw-123456") }.submit()

        // The parsed body holds numbers as Double, hence userType 3.0.
        assertEquals(mapOf("phone" to "13800000000", "password" to "Pw-123456", "userType" to 3.0), server.body("system/api/userAppLogin"))
        assertEquals(mapOf("unionId" to "u-1", "tenantId" to "h1"), server.body("system/api/confirmLogin"))
        // The user-info request carries the confirmed token and the chosen tenant as headers.
        assertEquals("tk-9", server.last("permission/api/app/getUserInfo").getHeader("token"))
        assertEquals("h1", server.last("permission/api/app/getUserInfo").getHeader("tenantId"))
        login.started(HomeActivity::class.java)
        assertTrue(login.isFinishing)
        // the password is offered again while the app runs, but never kept in storage
        assertEquals(null, MMKV.defaultMMKV().decodeString("password"))
        toLogin()
        val again = open<LoginActivity>(shadowOf(app).nextStartedActivity)
        assertEquals("Pw-123456", again.findViewById<EditText>(R.id.etPwd).text.toString())
    }

    @Test
    fun severalOrganisationsAskWhichOneAndTheChosenOneLeadsHome() {
        // Two organisations raise the 选择医院 dialog instead of a next screen, so `submit` waits for
        // that dialog.
        val login = loginScreen("h1" to "一院", "h2" to "二院").apply { fill("13800000000", "Pw-123456") }
            .submit { ShadowDialog.getLatestDialog()?.window?.decorView?.hasText("选择医院") == true }

        dialogView().clickRow("二院")
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Confirm is sent for the tenant picked in the dialog, h2.
        assertEquals(mapOf("unionId" to "u-1", "tenantId" to "h2"), server.body("system/api/confirmLogin"))
        login.started(HomeActivity::class.java)
    }

    @Test
    fun theOrganisationListConfirmsTheTappedTenantAndGoesHome() {
        // Called for the server and router only; the login screen it opens is not used here.
        loginScreen("h1" to "一院", "h2" to "二院")
        // Re-answering the path on the running server sets the confirm reply this flow reads, with
        // an empty role list.
        server.answer("system/api/confirmLogin", mapOf("token" to "tk-9", "roleInfoList" to emptyList<Any>()))
        val old = open<LoginOldActivity>(Intent(app, LoginOldActivity::class.java))
        old.findViewById<TextView>(R.id.loginBtn).performClick()
        val select = open<SelectOrganizationActivity>(old.started(SelectOrganizationActivity::class.java))

        // Tapping a row confirms that tenant and opens home.
        select.list().clickRow("二院")
        select.started(HomeActivity::class.java)
        assertEquals(mapOf("unionId" to "u-1", "tenantId" to "h2"), server.body("system/api/confirmLogin"))
        assertTrue(select.isFinishing)
    }

    @Test
    fun codeLoginSendsTheCodeToThePhoneAndLogsInWithItToHome() {
        // Only the phone is filled; the secondary button carries it to the code screen.
        val login = loginScreen("h1" to "一院").apply { fill("13900000000", "") }
        login.findViewById<TextView>(R.id.btnSecondary).performClick()
        val toCode = login.started(LoginWithCodeActivity::class.java)
        val codeScreen = open<LoginWithCodeActivity>(toCode)
        assertEquals("13900000000", codeScreen.findViewById<EditText>(R.id.etPhone).text.toString())

        val send = codeScreen.findViewById<TextView>(R.id.btnSendCode)
        send.performClick()
        idleUntil { !send.isEnabled }
        // The code request is form-encoded with the phone and msgType 1, and the send button is
        // disabled once it is sent.
        assertEquals("phone=13900000000&msgType=1", server.last("system/api/sendMsg").body.readUtf8())

        // `fill` and `submit` apply here because LoginWithCodeActivity is a LoginActivity.
        codeScreen.apply { fill("13900000000", "6688", field = R.id.etCode) }.submit()
        assertEquals(mapOf("phone" to "13900000000", "code" to "6688", "userType" to 3.0), server.body("system/api/smsAppLogin"))
        codeScreen.started(HomeActivity::class.java)
        assertTrue(codeScreen.isFinishing)
        // the password screen under it closes on the code screen's result
        shadowOf(login).receiveResult(toCode, shadowOf(codeScreen).resultCode, null)
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginIsRefusedWithoutBothFieldsOrTheAgreement() {
        val login = loginScreen("h1" to "一院").apply { fill("13800000000", "") }
        // The button stays disabled while either field is empty.
        assertFalse(login.findViewById<TextView>(R.id.btnPrimary).isEnabled)
        login.fill("", "Pw-123456")
        assertFalse(login.findViewById<TextView>(R.id.btnPrimary).isEnabled)

        login.fill("13800000000", "Pw-123456", agreed = false)
        // With both fields set but the agreement unchecked, the tap shows a toast and sends no
        // login.
        login.findViewById<TextView>(R.id.btnPrimary).performClick()
        assertEquals("请阅读并勾选页面协议", toast())
        assertTrue(server.sent("system/api/userAppLogin").isEmpty())
    }

    @Test
    fun aUserWithoutOrganisationStaysAndOneWithMissingInfoCompletesItFirst() {
        // An empty tenant list opens no screen, so the wait is on the toast, and no confirm is
        // sent.
        val alone = loginScreen().apply { fill("13800000000", "Pw-123456") }.submit { toast()?.startsWith("没有tenant信息") == true }
        assertTrue(server.sent("system/api/confirmLogin").isEmpty())
        assertFalse(alone.isFinishing)
        // The first server is shut down here because `loginScreen` replaces the field, and
        // `tearDown` reaches only the second.
        server.shutdown()

        val incomplete = loginScreen("h1" to "一院", requiredmark = 0).apply { fill("13800000000", "Pw-123456") }.submit()
        // requiredmark 0 sends the user to complete their info instead of home.
        incomplete.started(TeacherCompletePersonInfoActivity::class.java)
    }
}
