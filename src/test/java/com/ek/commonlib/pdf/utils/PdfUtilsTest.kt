/*
 * Checks how PdfUtils.startOpenFile routes a file when no preview URL is given, reading only the
 * intent the host records. A .pdf URL opens PdfActivity inside the app, with the URL and a title
 * as extras. Any other type goes to an outside viewer via ACTION_VIEW, with the file's MIME type.
 */
package com.ek.commonlib.pdf.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ek.commonlib.pdf.activity.PdfActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfUtilsTest {
    /**
     * Created anew for every test, since JUnit makes a fresh instance of the class per test
     * method.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun pdfWithoutPreviewStillOpensInTheApp() {
        val url = "https://oss.example.com/files/handbook.pdf"
        // The title is empty and the preview argument is null, so the file URL in the last
        // argument decides where the file opens.
        PdfUtils.startOpenFile(host, "", null, url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("fileUrl"))
        // With an empty title, the file name without its extension becomes the title: handbook.pdf
        // gives handbook.
        assertEquals("handbook", intent.getStringExtra("titleText"))
    }

    @Test
    fun otherFilesGoToAnOutsideViewerWithTheirType() {
        val url = "https://oss.example.com/files/handbook.docx"
        PdfUtils.startOpenFile(host, "实习手册", null, url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        // The .docx extension maps to the Office Open XML word-processing MIME type, so the system
        // can choose an app for it.
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", intent.type)
    }
}
