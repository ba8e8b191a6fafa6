/*
 * Runs course sign codes through ScanHostActivity and checks what each leads to. It covers the
 * sign request built from the code's fields and the result dialogs for a sign-in that asks for an
 * evaluation, a sign-out with its time, and a refusal with the server's message. Text the parser
 * does not take leads to no request and no dialog. scanText starts the scan with request code
 * 1000, types the text into the dialog startScan shows and confirms it; scan then waits until a
 * newer dialog replaces that one.
 */
package com.ek.businiss.utils

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ek.businiss.activity.BlankActivity
import com.ek.businiss.allOf
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.screen
import com.ek.businiss.settle
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.startScan
import com.ek.dormitory.dialogView
import com.ek.dormitory.json
import com.huawei.hms.ml.scan.HmsScan
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Plays the screen that scans a course's sign-in code, wired as the course detail screen wires it:
 * the scan result goes through QrCodeParseUtils and ScanQrCodeVM, the sign answer through
 * HandleScanResultUtil with the teacher list as the screen to evaluate in.
 */
class ScanHostActivity : AppCompatActivity() {
    private val vm by viewModels<ScanQrCodeVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the AppCompat window is built with it.
        setTheme(com.velbenor.nursetea.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        vm.mQrCodeSignLD.observe(this) {
            // These extras become the evaluate screen's intent; the first test reads courseId c1
            // and TeacherListType 2 back from it.
            val params = hashMapOf<String, Any>("titleText" to "评价教师", "courseId" to (it.result?.courseId ?: ""), "TeacherListType" to 2)
            HandleScanResultUtil.handelSignResult(this, it, BlankActivity::class.java, params)
        }
    }

    @Deprecated("as the app's screens receive the scan")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for 1000, the request code startScan was given, goes on to parsing;
        // anything else is dropped.
        if (requestCode != 1000 || resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val scan = data?.extras?.getParcelable<HmsScan>("SCAN_RESULT")
        // A missing scan passes a null value on to the parser.
        vm.scanQrCode(QrCodeParseUtils.parseQrCodeData(scan?.originalValue))
    }
}

@RunWith(RobolectricTestRunner::class)
class HandleScanResultUtilTest : ScreenTest() {
    /** Scans a course sign code of [signType] (1 sign in, 2 sign out) through the scan stand-in. */
    private fun scan(signType: Int): ScanHostActivity {
        // Worked example: scan(1) turns img_Task_Id c1, img_Sign_Type 1, img_Key k1 and
        // img_Code_User 2 into the sent body courseId c1, signType 1.0, imgToken k1 and codeUser
        // 2.0.
        val (host, scanner) = scanText("""{"img_Type":7,"img_Task_Id":"c1","img_Sign_Type":$signType,"img_Key":"k1","img_Code_User":2}""")
        // A latest dialog other than the scanner means the sign answer's dialog is up.
        idleUntil { ShadowDialog.getLatestDialog() !== scanner }
        return host
    }

    /** Opens the scanner and hands it [text] as the code's contents. */
    private fun scanText(text: String): Pair<ScanHostActivity, AlertDialog> {
        val host = screen(ScanHostActivity::class.java)
        host.startScan(1000)
        val scanner = ShadowDialog.getLatestDialog() as AlertDialog
        // single() requires the scanner dialog to hold exactly one EditText.
        scanner.window!!.decorView.allOf<EditText>().single().setText(text)
        scanner.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return host to scanner
    }

    private fun dialogText(id: Int) = dialogView().findViewById<TextView>(id).text.toString()

    @Test
    fun aSignInThatAsksForAnEvaluationOpensTheEvaluateScreenForTheCourse() {
        server = TestServer().answer("courseSign/api/sign/qrCodeSign",
            mapOf("isEvaluate" to 1, "evaluateMsg" to "签到成功，请评价带教老师", "courseId" to "c1")).start()
        val host = scan(1)
        val sent = server.sent("courseSign/api/sign/qrCodeSign").single().json()
        assertEquals(mapOf("courseId" to "c1", "signType" to 1.0, "imgToken" to "k1", "codeUser" to 2.0), sent)
        assertEquals("签到成功，请评价带教老师", dialogText(R.id.messageTv))
        assertEquals("前去评价", dialogText(R.id.confirmTv))
        dialogView().findViewById<TextView>(R.id.confirmTv).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(BlankActivity::class.java.name, next.component?.className)
        assertEquals("c1", next.getStringExtra("courseId"))
        assertEquals(2, next.getIntExtra("TeacherListType", 0))
    }

    @Test
    fun aSignOutShowsTheSignOutResultWithItsTime() {
        server = TestServer().answer("courseSign/api/sign/qrCodeSign", mapOf("isEvaluate" to 0), message = "签退成功").start()
        val host = scan(2)
        // With isEvaluate 0 and sign type 2, the dialog shows the sign-out title and the answer's
        // message rather than an evaluate prompt.
        assertEquals(host.getString(R.string.sign_out_success_text), dialogText(R.id.titleTv))
        assertEquals("签退成功", dialogText(R.id.messageTv))
        assertTrue(dialogText(R.id.timeTv).startsWith("签退时间："))
    }

    @Test
    fun aRefusedSignInShowsTheFailureAndTheServersReason() {
        // code 1 marks the answer as refused, and its message becomes the dialog text under the
        // failure title.
        server = TestServer().answer("courseSign/api/sign/qrCodeSign", null, code = 1, message = "二维码已过期").start()
        val host = scan(1)
        assertEquals(host.getString(R.string.sign_fail_text), dialogText(R.id.titleTv))
        assertEquals("二维码已过期", dialogText(R.id.messageTv))
    }

    @Test
    fun aCodeThatIsNotTheAppsIsIgnored() {
        server = TestServer().start()
        val (_, scanner) = scanText("https://www.example.com/not-a-sign-code")
        settle()
        // The URL is not a sign code, so nothing is requested and the scanner stays the latest
        // dialog, meaning no result dialog opened.
        assertTrue(server.requests.isEmpty())
        assertTrue(ShadowDialog.getLatestDialog() === scanner)
    }
}
