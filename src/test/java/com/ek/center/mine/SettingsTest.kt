/*
 * Checks that the settings rows open the change-password and delete-account screens. It also
 * checks that logout calls userLogout once, drops the token and opens login while keeping the
 * stored user. A fresh TestServer is started before each test, shut down after it, and the router
 * is reset. Each test calls signIn itself before opening the screen.
 */
package com.ek.center.mine

import android.view.View
import com.ek.center.mine.activitys.ChangePwdVerifyPhoneActivity
import com.ek.center.mine.activitys.DeleteAccountActivity
import com.ek.center.mine.activitys.SettingActivity
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.resetRouter
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.modellib.utils.UserUtils
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer().start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    @Test
    fun settingsRowsOpenChangePasswordAndDeleteAccount() {
        signIn()
        // Mine's "设置" entry navigates its path
        val settings = open<SettingActivity>(route("/center/settings"))
        val list = settings.list()
        assertTrue(list.hasText("个人资料") && list.hasText("接收消息"))
        list.clickRow("修改密码")
        // started only checks which activity was launched; the screen is not opened.
        settings.started(ChangePwdVerifyPhoneActivity::class.java)
        // Without this wait the second tap would fall inside the 500 ms window and no
        // DeleteAccountActivity would be started.
        Thread.sleep(600) // rows take one tap per 500 ms
        list.clickRow("注销账号")
        settings.started(DeleteAccountActivity::class.java)
    }

    @Test
    fun logoutTellsTheServerDropsTheTokenAndOpensLogin() {
        signIn()
        val settings = open<SettingActivity>(route("/center/settings"))
        settings.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { token() == null }
        // Exactly one logout request: the click must not call the endpoint twice.
        assertEquals(1, server.sent("system/api/userLogout").size)
        loginOpened()
        // the user stays stored: the login screen shows the last phone number
        assertEquals("13800000001", UserUtils.getUser()?.mobile)
    }
}
