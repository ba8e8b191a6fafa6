/*
 * Exercises several mine screens one at a time: about-us, the agreements list, a message's file
 * list, and confirming a PC login from a scanned code. The server is nullable and is created only
 * by tests that need canned answers. Each of those registers answer(path, data, message) entries
 * before start. tearDown shuts the server if one exists and calls resetRouter. Each test reaches
 * its screen by route or by an explicit Intent, clicks, and checks the extras of the activity
 * started next.
 */
package com.ek.center.mine

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.common.activity.ScanToPCLoginActivity
import com.ek.center.message.activity.FileListActivity
import com.ek.center.mine.activitys.AboutUsActivity
import com.ek.center.mine.activitys.MyAgreementActivity
import com.ek.commonlib.pdf.activity.PdfActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.message.FileModel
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

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * Stays null in tests that need no server; the safe call in tearDown then skips shutdown.
     */
    private var server: TestServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server?.shutdown()
        resetRouter()
    }

    @Test
    fun aboutUsShowsTheAppAndOpensThePrivacyPolicy() {
        // Mine's "关于我们" entry navigates its path
        val about = open<AboutUsActivity>(route("/center/aboutUs"))
        val root = about.root()
        assertTrue(root.hasText("关于我们") && root.hasText("备案号") && root.hasText("用户协议") && root.hasText("检查更新"))
        about.list().clickRow("隐私政策")
        val web = about.started(CommonAgentWebActivity::class.java)
        assertEquals("隐私政策", web.getStringExtra("titleText"))
        // The privacy row hands the web screen a fixed policy address together with its title.
        assertEquals("https://oss.policy.example/PrivacyNurseTea.html", web.getStringExtra("webUrl"))
    }

    @Test
    fun agreementsListedByStatusAndTheUnsignedOneOpensSigning() {
        // Two agreements: t1 with status 1 and 3 days left, and t2 with status 2, a submit time
        // and a file. The assertions below expect status 1 to show as not submitted with a
        // countdown, and status 2 as submitted with its signing time and a view link.
        server = TestServer().answer("assignment/api/agreementTaskUser/userTaskList", listOf(
            mapOf("taskId" to "t1", "status" to 1, "day" to 3, "protocolTemplateVo" to mapOf("name" to "实习协议")),
            mapOf("taskId" to "t2", "status" to 2, "submitTime" to "2025-05-01 09:00", "fileUrl" to "https://files.example/t2.pdf",
                "protocolTemplateVo" to mapOf("name" to "保密协议")))).start()
        // the teacher's mine menu "我的协议"
        val agreements = open<MyAgreementActivity>(route("/center/mine/my_agreement"))
        // Waits for the second item's name, so both rows have been bound before the list is read.
        idleUntil { agreements.list().hasText("保密协议") }
        val list = agreements.list()
        assertTrue(list.hasText("实习协议") && list.hasText("未提交") && list.hasText("距离截止时间还剩：3天"))
        assertTrue(list.hasText("已提交") && list.hasText("签署时间：2025-05-01 09:00") && list.hasText("查看协议"))
        // Only the unsubmitted row offers the sign button, so this click belongs to t1.
        list.withText("签署协议").performClick()
        val sign = agreements.started(SignaturePdfActivity::class.java)
        assertEquals("t1", sign.getStringExtra("fileSignTaskId"))
        // The default 0 passed to getIntExtra makes a missing extra fail this check rather than
        // match.
        assertEquals(4, sign.getIntExtra("signType", 0))
    }

    @Test
    fun filesOfAMessageAreListedAndOpen() {
        // as a message's detail opens its attachments
        val files = arrayListOf(FileModel(fileName = "排班表.pdf", filePath = "https://files.example/plan.pdf", fileType = 2))
        val list = open<FileListActivity>(Intent(app, FileListActivity::class.java)
            .putExtras(bundleOf("titleText" to "附件", FileListActivity.KEY_FILE_LIST to files)))
        assertTrue(list.root().hasText("附件"))
        list.list().clickRow("排班表.pdf")
        val pdf = list.started(PdfActivity::class.java)
        // Tapping the file row opens PdfActivity with the file's filePath as fileUrl.
        assertEquals("https://files.example/plan.pdf", pdf.getStringExtra("fileUrl"))
    }

    /**
     * Starts a server that answers the status check with the given isExpired flag and message, and
     * the confirm call with no data and a success message. It then opens the confirm screen with
     * selId "qr-9" as a scanned code would.
     */
    private fun pcLogin(expired: Int, message: String): ScanToPCLoginActivity {
        server = TestServer().answer("system/api/checkQrCodeStatus", mapOf("isExpired" to expired), message = message)
            .answer("system/api/confirmQrCodeLogin", null, message = "登录成功").start()
        // home opens it with the scanned code's key
        return open(Intent(app, ScanToPCLoginActivity::class.java).putExtras(bundleOf("selId" to "qr-9")))
    }

    @Test
    fun scanToLogInOnAPcConfirmsAValidCode() {
        val confirm = pcLogin(expired = 0, message = "ok")
        assertTrue(confirm.root().hasText("登录确认"))
        confirm.findViewById<View>(R.id.loginConfirmBtn).performClick()
        idleUntil { confirm.isFinishing }
        // The key reaches the status check as a query parameter but reaches confirmQrCodeLogin in
        // the body.
        assertEquals("qr-9", server!!.last("system/api/checkQrCodeStatus").requestUrl!!.queryParameter("qrCodeKey"))
        assertEquals("qr-9", server!!.body("system/api/confirmQrCodeLogin")["qrCodeKey"])
        assertEquals("登录成功", toast())
    }

    @Test
    fun anExpiredCodeIsNotConfirmedAndCancelTellsThePc() {
        val confirm = pcLogin(expired = 1, message = "二维码已过期")
        confirm.findViewById<View>(R.id.loginConfirmBtn).performClick()
        // For an expired code the status message is shown as a toast, confirm is never requested
        // and the screen stays open.
        idleUntil { toast() == "二维码已过期" }
        assertTrue(server!!.sent("confirmQrCodeLogin").isEmpty())
        assertFalse(confirm.isFinishing)

        confirm.findViewById<View>(R.id.loginCancelBtn).performClick()
        idleUntil { confirm.isFinishing }
        // Cancel sends the same key, as a query parameter, and closes the screen.
        assertEquals("qr-9", server!!.last("system/api/cancelQrCodeLogin").requestUrl!!.queryParameter("qrCodeKey"))
    }
}
