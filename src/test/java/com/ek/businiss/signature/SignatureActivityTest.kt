/*
 * Drives the signature screen with real touch events on its pad and checks what a save does. The
 * drawn stroke goes out as a single PNG upload by PUT, and its URL comes back as the activity
 * result. With a template id, the URL is also posted to the lodging sign path. An untouched or
 * cleared pad neither uploads nor closes the screen. The helpers find the pad, draw, tap save and
 * pick out the upload requests, and each test builds its server with the upload path allowed
 * before starting the screen.
 */
package com.ek.businiss.signature

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.ek.businiss.allowUpload
import com.ek.businiss.screen
import com.ek.commonbusiniss.R
import com.ek.commonlib.widget.SignatureView
import com.ek.dormitory.json
import com.ek.dormitory.toast
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignatureActivityTest : ScreenTest() {
    /**
     * Every test may upload, so the server always allows the signature upload path; tests that
     * post more add their answers on top.
     */
    private fun startServer() = TestServer().start().allowUpload("mo-ban-zhong-xin_qian-zi-xie-yi")

    /**
     * Extras are pairs with nullable values, so a test can pass signatureUrl as null the way the
     * opening screen does.
     */
    private fun start(vararg extras: Pair<String, Any?>) = screen(SignatureActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SignatureActivity::class.java).putExtras(bundleOf(*extras)))

    /**
     * The pad is taken as the last child of signatureFl, and the cast throws if any other kind of
     * view sits last.
     */
    private fun SignatureActivity.pad() =
        findViewById<FrameLayout>(R.id.signatureFl).let { it.getChildAt(it.childCount - 1) as SignatureView }

    /** Draws a stroke across the pad with touch events, as a finger would. */
    private fun SignatureActivity.draw() {
        val pad = pad()
        val t = SystemClock.uptimeMillis()
        // Worked example: all four events share the down time t and are stamped t+20, t+60, t+120
        // and t+160, at (20,10), (60,30), (120,60) and (160,80), since y is half of x.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 160f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t + x.toLong(), action, x, x / 2, 0)) }
    }

    private fun SignatureActivity.save() = findViewById<android.view.View>(R.id.submitSignatureBtn).performClick()

    /**
     * Only PUT requests count as uploads, so other calls to the server are left out of this list.
     */
    private fun uploaded() = server.requests.filter { it.method == "PUT" }

    @Test
    fun aDrawnSignatureIsUploadedAndItsUrlHandedBack() {
        server = startServer()
        // As the teaching record screen opens it to set a signature.
        val activity = start("titleText" to "设置签名", "signatureName" to "王护士", "signatureUrl" to null)
        activity.draw()
        assertTrue(activity.pad().isTouch)
        activity.save()
        idleUntil(15000) { activity.isFinishing }
        val put = uploaded().single()
        assertTrue(put.path!!.endsWith(".png"))
        // Bytes 1 to 3 of a PNG file's signature read PNG, so this checks that the upload is a PNG
        // image without decoding it.
        assertEquals("PNG", put.body.clone().readByteArray().copyOfRange(1, 4).decodeToString())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val url = shadowOf(activity).resultIntent.getStringExtra(SignatureActivity.KEY_SIGNATURE_URL)!!
        // The returned URL must carry the upload prefix and also end with the same file name as
        // the PUT path, which ties the result to the uploaded object.
        assertTrue(url, url.startsWith("https://files.example/sign/Android") && put.path!!.endsWith(url.substringAfterLast('/')))
    }

    @Test
    fun withATemplateIdTheUploadedSignatureIsSubmittedForIt() {
        server = startServer().answer("lodgingProtocolSign/app/saveTemplateSign", null, message = "签署成功")
        // As the dorm screen opens it for a lodging agreement.
        val activity = start("titleText" to "设置签名", "fileSignatureId" to "tpl7", "signType" to 3)
        activity.draw()
        activity.save()
        idleUntil(15000) { activity.isFinishing }
        val sent = server.sent("lodgingProtocolSign/app/saveTemplateSign").single().json()
        assertEquals("tpl7", sent["protocolTemplateId"])
        assertEquals(1.0, sent["hosOutType"])
        assertTrue((sent["signatureNameUrl"] as String).startsWith("https://files.example/sign/"))
        assertEquals("签署成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun anEmptyOrClearedPadIsNotSaved() {
        server = startServer()
        val activity = start("titleText" to "设置签名")
        activity.save()
        assertEquals("请在空白区域内输入姓名", toast())
        activity.draw()
        activity.findViewById<android.view.View>(R.id.clearContentBtn).performClick()
        // Resetting the toasts makes the next toast() read only the message from the second save,
        // not the one left over from the first.
        org.robolectric.shadows.ShadowToast.reset()
        activity.save()
        assertEquals("请在空白区域内输入姓名", toast())
        assertTrue(server.requests.isEmpty() && !activity.isFinishing)
    }
}
