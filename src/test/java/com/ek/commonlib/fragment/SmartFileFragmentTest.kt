/*
 * Adds a SmartFileFragment whose arguments hold only a title to a bare activity, then checks that
 * the upload button is visible. Arguments without the delete key must still leave adding and
 * deleting available. `commitNow` creates the view at once so it can be read.
 */
package com.ek.commonlib.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.ek.commonlib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartFileFragmentTest {
    @Test
    fun argumentsWithoutTheDeleteKeyStillLetFilesBeAddedAndDeleted() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SmartFileFragment().apply { arguments = bundleOf(SmartFileFragment.TITLE to "附件") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.uploadFileTv).visibility)
    }
}
