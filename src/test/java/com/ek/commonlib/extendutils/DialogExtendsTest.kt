/*
 * Tests the dialog extensions. The warn dialog routes each button to its own listener and closes.
 * Loading shown twice is closed by one dismiss, which also clears mLoading. The input dialog hands
 * back the typed text trimmed, or stays open on confirm when confirmDismiss is false. JUnit builds
 * a new test instance per test, so host and calls are fresh each time.
 */
package com.ek.commonlib.extendutils

import android.widget.EditText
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

@RunWith(RobolectricTestRunner::class)
class DialogExtendsTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Records listener calls in order, so a button firing the wrong listener or firing twice shows
     * in the list.
     */
    private val calls = mutableListOf<String>()

    /**
     * The !! makes a missing view fail the test at once.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id)!!

    @Test
    fun warnDialogConfirmAndCancelCallTheirOwnListeners() {
        val first = host.showWarnDialogEK("删除记录", "确定删除这条记录吗？",
            cancelListener = { calls += "cancel" }, confirmListener = { calls += "confirm" })
        assertTrue(first.isShowing)
        assertEquals("确定删除这条记录吗？", first.text(R.id.messageTv).text.toString())
        first.text(R.id.confirmTv).performClick()
        assertFalse(first.isShowing)

        val second = host.showWarnDialogEK("删除记录", "确定删除这条记录吗？",
            cancelListener = { calls += "cancel" }, confirmListener = { calls += "confirm" })
        second.text(R.id.cancelTv).performClick()
        assertFalse(second.isShowing)
        // One entry per dialog, in click order: confirm from the first dialog, cancel from the
        // second.
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun loadingShownTwiceIsClosedByOneDismiss() {
        host.showLoadingEK()
        // mLoading is package-level state; the first loading instance is captured before the
        // second show so it can be checked after dismiss.
        val first = mLoading!!
        host.showLoadingEK()
        dismissLoadingEK()
        // Even after a second show, one dismiss hides the first instance and clears the shared
        // reference.
        assertFalse(first.isShow)
        assertEquals(null, mLoading)
    }

    @Test
    fun inputDialogHandsBackTheTypedText() {
        var typed: String? = null
        val dialog = host.showInputDialogEK("填写备注", confirmListener = { typed = it })
        dialog.findViewById<EditText>(R.id.inputEditRecordEt)!!.setText("  三床已换药  ")
        dialog.text(R.id.confirmTv).performClick()
        // Leading and trailing spaces are trimmed: "  三床已换药  " comes back as "三床已换药".
        assertEquals("三床已换药", typed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun inputDialogLeftEmptyStaysOpenForTheCallerToCheck() {
        val dialog = host.showInputDialogEK("填写备注", confirmDismiss = false,
            cancelListener = { calls += "cancel" }, confirmListener = { calls += "confirm:$it" })
        dialog.text(R.id.confirmTv).performClick()
        assertTrue(dialog.isShowing)
        dialog.text(R.id.cancelTv).performClick()
        assertFalse(dialog.isShowing)
        // Empty input still calls confirm, with "", and the dialog stays open for the caller to
        // decide; cancel still closes it.
        assertEquals(listOf("confirm:", "cancel"), calls)
    }
}
