/*
 * Drives the mine module's account screens with Robolectric against a local TestServer. It covers
 * changing the password by SMS code or by the old password, refusing bad password input, rebinding
 * the phone and deleting the account. setUp starts a fresh server and signs in with the default
 * phone 13800000001, which several assertions below expect to see prefilled or sent. tearDown
 * shuts the server and calls resetRouter. Each flow clicks through the real activities and waits
 * with idleUntil for a request or a started activity. It then checks the request bodies, that the
 * token is gone and that loginOpened finds the login screen.
 */
package com.ek.center.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ek.center.R
import com.ek.center.mine.activitys.ChangePwdActivity
import com.ek.center.mine.activitys.ChangePwdVerifyPhoneActivity
import com.ek.center.mine.activitys.DeleteAccountActivity
import com.ek.center.mine.activitys.NewPhoneActivity
import com.ek.center.mine.activitys.OldPhoneActivity
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.utils.UserUtils
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Assigned anew in setUp before every test, so each test reads only the requests its own
     * clicks caused.
     */
    private lateinit var server: TestServer
    /**
     * A getter rather than a stored value, so it is read from RuntimeEnvironment each time it is
     * used instead of once when the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestServer().start()
        // Must run before any screen opens: the verify screen's phone field and the old-phone list
        // both show the stored user's mobile.
        signIn()
    }

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    /**
     * Returns the raw body text of the last request to path. sendMsg is checked as a whole form
     * string, e.g. "phone=13800000001&msgType=3", rather than field by field through server.body.
     * It reads a clone of the body instead of the body itself.
     */
    private fun formSent(path: String) = server.last(path).body.clone().readUtf8()

    /** The shown view [id] under this view (each phone row carries a send-code button, shown in the code row only). */
    private fun View.shown(id: Int) = descendants().first { it.id == id && it.isShown }

    @Test
    fun changePasswordVerifiesTheUsersPhoneThenSetsTheNewPasswordAndLogsOut() {
        // Settings' "修改密码" row
        val verify = open<ChangePwdVerifyPhoneActivity>(route("/center/settings/changePwd"))
        val phone = verify.findViewById<EditText>(R.id.phoneEdit)
        assertEquals("13800000001", phone.text.toString())
        assertFalse(phone.isEnabled)
        verify.findViewById<View>(R.id.btnSendCode).performClick()
        // Only sendMsg is waited for. isCheckPhone is asserted next without its own wait, so the
        // test expects it to be recorded by the time sendMsg is.
        idleUntil { server.sent("system/api/sendMsg").isNotEmpty() }
        assertEquals("13800000001", server.body("system/api/isCheckPhone")["phone"])
        // Compared as one string, so the field order (phone, then msgType) is part of what is
        // checked.
        assertEquals("phone=13800000001&msgType=3", formSent("system/api/sendMsg"))

        verify.findViewById<EditText>(R.id.etCode).setText("2468")
        verify.findViewById<View>(R.id.submitBtn).performClick()
        // Submitting is asynchronous; a queued next activity is the sign that validateSmsCode
        // answered and the code was accepted.
        idleUntil { shadowOf(verify).peekNextStartedActivity() != null }
        assertEquals(mapOf("phone" to "13800000001", "code" to "2468"), server.body("system/api/validateSmsCode"))
        val next = verify.started(ChangePwdActivity::class.java)
        assertEquals("13800000001", next.getStringExtra("KEY_PHONE_NUM"))

        val set = open<ChangePwdActivity>(next)
        set.findViewById<EditText>(R.id.etPwd).setText("Abc12345")
        set.findViewById<EditText>(R.id.etPwdSecond).setText("Abc12345")
        set.findViewById<View>(R.id.submitBtn).performClick()
        // A null token marks the point where logout ran after userForgotPassword answered; the
        // checks below depend on waiting for it.
        idleUntil { token() == null }
        assertEquals(mapOf("phone" to "13800000001", "password" to "Abc12345", "newPassword" to "Abc12345"),
            server.body("system/api/userForgotPassword"))
        // Both screens of the flow must finish, not only the one that sent the new password.
        assertTrue(set.isFinishing && verify.isFinishing)
        loginOpened()
    }

    @Test
    fun changePasswordWithTheOldOneSendsBothAndLogsOut() {
        val reset = open<ResetPasswordActivity>(route("/center/settings/resetPwd"))
        // Fields on page 0 are addressed by index: 0 is the old password, 1 the new one, 2 its
        // repeat.
        val page = reset.page(0)
        page.type("old-pass", 0)
        page.type("New12345", 1)
        page.type("New12345", 2)
        page.findViewById<View>(R.id.submitBtn).performClick()
        idleUntil { token() == null }
        // Only the old and new password are sent; the repeated entry never leaves the screen.
        assertEquals(mapOf("oldPassword" to "old-pass", "newPassword" to "New12345"), server.body("medicalAuth/api/user/editUserPassword"))
        loginOpened()
    }

    @Test
    fun passwordsMissingOrDifferingAreRefusedBeforeAnythingIsSent() {
        // Opened directly with the extra the verify screen would pass, so no SMS step is needed to
        // test validation.
        val set = open<ChangePwdActivity>(Intent(app, ChangePwdActivity::class.java).putExtra("KEY_PHONE_NUM", "13800000001"))
        val submit = set.findViewById<View>(R.id.submitBtn)
        set.findViewById<EditText>(R.id.etPwd).setText("Abc12345")
        // The button stays disabled with one field filled. performClick still calls the click
        // listener on a disabled view, so the toast comes from the handler's own check.
        assertFalse(submit.isEnabled)
        submit.performClick()
        assertEquals("请再次输入新密码", toast())
        set.findViewById<EditText>(R.id.etPwdSecond).setText("Abc12346")
        // Once both fields are filled the button is enabled even though they differ; the mismatch
        // is caught only on click.
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals("两次密码输入不一致", toast())

        val page = open<ResetPasswordActivity>(route("/center/settings/resetPwd")).page(0)
        page.type("New12345", 1)
        page.type("New12345", 2)
        page.findViewById<View>(R.id.submitBtn).performClick()
        assertEquals("请输入原密码", toast())
        page.type("old-pass", 0)
        // Field 1 keeps New12345 from before while field 2 becomes Other123, which makes the pair
        // differ.
        page.type("Other123", 2)
        page.findViewById<View>(R.id.submitBtn).performClick()
        assertEquals("两次密码输入不一致", toast())
        // Neither password endpoint was called on either screen, so every refusal above happened
        // before any request.
        assertTrue(server.sent("userForgotPassword").isEmpty() && server.sent("editUserPassword").isEmpty())
    }

    @Test
    fun changePhoneVerifiesTheOldNumberThenBindsTheNewOneAndLogsOut() {
        val old = open<OldPhoneActivity>(route("/center/settings/resetPhone"))
        // The bottom button comes from commonlib's resources, not the center module's R.
        val submit = old.findViewById<View>(com.ek.commonlib.R.id.bottomBtn)
        assertTrue(old.list().hasText("13800000001"))
        assertFalse(submit.isEnabled)
        old.list().shown(R.id.rightTv).performClick()
        idleUntil { server.sent("system/api/sendMsg").isNotEmpty() }
        assertEquals("phone=13800000001&msgType=3", formSent("system/api/sendMsg"))
        // The code goes into the list's second field (index 1); index 0 holds the number.
        old.list().type("1357", 1)
        submit.performClick()
        // A queued NewPhoneActivity is the sign that isValidatePhone accepted the code.
        idleUntil { shadowOf(old).peekNextStartedActivity() != null }
        assertEquals(mapOf("phone" to "13800000001", "code" to "1357"), server.body("system/api/isValidatePhone"))

        val new = open<NewPhoneActivity>(old.started(NewPhoneActivity::class.java))
        assertTrue(new.root().hasText("新手机号验证"))
        new.list().type("13900000002", 0)
        new.list().shown(R.id.rightTv).performClick()
        // The first sendMsg, for the old number, is still recorded, so the wait is for a second
        // one. formSent then reads the last request, the new number.
        idleUntil { server.sent("system/api/sendMsg").size == 2 }
        assertEquals("phone=13900000002&msgType=3", formSent("system/api/sendMsg"))
        new.list().type("8642", 1)
        new.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { token() == null }
        // The binding endpoint is system/updatePhone, without the api segment the other calls
        // carry.
        assertEquals(mapOf("phone" to "13900000002", "code" to "8642"), server.body("system/updatePhone"))
        loginOpened()
    }

    @Test
    fun deleteAccountAsksFirstThenClearsTheUserAndOpensLogin() {
        val delete = open<DeleteAccountActivity>(route("/center/settings/deleteAccount"))
        delete.findViewById<View>(R.id.submitLogout).findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        // The first tap only opens the confirmation dialog; nothing is sent until it is confirmed.
        assertTrue(server.sent("system/api/appLogout").isEmpty())
        dialogView().withText("确定注销").performClick()
        idleUntil { token() == null }
        assertEquals(1, server.sent("system/api/appLogout").size)
        // Unlike plain logout in SettingsTest, deleting the account also clears the stored user.
        assertNull(UserUtils.getUser())
        loginOpened()
    }
}
