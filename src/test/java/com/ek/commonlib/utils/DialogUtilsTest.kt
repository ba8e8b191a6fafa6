/*
 * Exercises three dialogs of DialogUtils on a bare host activity, inspecting them through
 * Robolectric's ShadowDialog: the unsigned-record warning, the error dialog and the expired-login
 * prompt. Each test takes the newest dialog with latest(), reads its text views by id and clicks
 * its buttons. It then checks what closes the dialog and which callback runs. The login test also
 * checks that repeated calls share one showing dialog until it is answered.
 */
package com.ek.commonlib.utils

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ek.commonlib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogUtilsTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The cast fails the test if the newest dialog is not an AlertDialog.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog
    /**
     * The !! fails the test at once when the dialog has no view with that id.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!

    @Test
    fun unsignedRecordWarningRunsTheCallersBlockOnConfirm() {
        var signed = false
        // Confirm must run the block passed in; signed turning true proves it ran.
        DialogUtils.recordSignatureDialog(host) { signed = true }
        val dialog = latest()
        assertEquals("您还未签名，请签名后再提交审核", dialog.text(R.id.messageTv).text.toString())
        dialog.text(R.id.confirmTv).performClick()
        assertTrue(signed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun errorDialogShowsReasonHintAndContent() {
        DialogUtils.showErrorDialog(host, "参加人员中缺少教学计划设置的学生类型", "本科生", "缺少的学生类型包含:")
        val dialog = latest()
        // The arguments go reason, content, hint, but the message reads reason, hint, content,
        // each on its own line.
        assertEquals("参加人员中缺少教学计划设置的学生类型\n缺少的学生类型包含:\n本科生", dialog.text(R.id.messageTv).text.toString())
        dialog.text(R.id.confirmTv).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun expiredLoginIsAskedOnceUntilAnswered() {
        DialogUtils.showLoginDialog()
        val dialog = latest()
        assertEquals("登录已过期", dialog.text(R.id.titleTv).text.toString())
        // A second call while the first prompt is still showing must not add another visible
        // dialog.
        DialogUtils.showLoginDialog()
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        dialog.text(R.id.cancelTv).performClick()
        // Runs the work the cancel click left queued on the main looper before isShowing is read.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        DialogUtils.showLoginDialog()
        // After the prompt was answered, a new call shows a fresh dialog instead of reusing the
        // old one.
        assertTrue(latest() !== dialog && latest().isShowing)
        // Cancels the new prompt as well, so no login dialog is left showing when the test ends.
        latest().text(R.id.cancelTv).performClick()
        ShadowLooper.idleMainLooper()
    }
}
