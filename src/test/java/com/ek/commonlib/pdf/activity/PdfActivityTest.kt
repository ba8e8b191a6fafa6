/*
 * Drives the PDF viewer screen end to end under Robolectric with a local TestServer. Each test
 * opens the screen the way callers do, through PdfUtils.startOpenFile from a bare host activity,
 * and waits with idleUntil. It then checks the title bar, the file name the viewer shows, the
 * toast, or the requests the server received. setUp has the server answer the sample PDF at
 * /files/guide.pdf before each test, and tearDown shuts it down afterwards. shownFileName is the
 * common probe: a non-null result means the viewer displayed a file.
 */
package com.ek.commonlib.pdf.activity

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ek.commonlib.R
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.dormitory.toast
import com.github.barteksc.pdfviewer.PDFView
import com.tencent.mmkv.MMKV
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfActivityTest {
    /**
     * A minimal PDF body: a header, one catalog object, a trailer pointing at it and the end
     * marker. The screen accepts it as a downloaded PDF.
     */
    private val pdfBytes = "%PDF-1.4\n1 0 obj<</Type/Catalog>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".toByteArray()
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        // answerRaw registers the bytes for the path, and start() returns the running server.
        // Later tests can add answers to the same instance, as the dormitory-rules test does.
        server = TestServer().answerRaw("/files/guide.pdf", pdfBytes).start()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Joins the base URL stored under baseUrlType in the default MMKV store (an empty string when
     * absent) with files/ and the name. The tests expect the result to reach the TestServer, e.g.
     * fileUrl("guide.pdf") ends in files/guide.pdf.
     */
    private fun fileUrl(name: String) = MMKV.defaultMMKV().getString("baseUrlType", "") + "files/" + name

    /** Opens the PDF screen the way the program's callers do, through PdfUtils.startOpenFile. */
    private fun openPdf(open: (Activity) -> Unit): PdfActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        open(host)
        // nextStartedActivity takes the intent the host recorded. If startOpenFile started
        // nothing, it is null and the next line fails the test.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, intent.component!!.className)
        // Builds PdfActivity and runs it through its lifecycle with the captured intent, so its
        // extras are exactly what startOpenFile put in.
        return Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
    }

    private fun shownFileName(activity: PdfActivity): String? {
        val pdfView = activity.findViewById<PDFView>(R.id.pdfView)
        // Reads the PDFView's second child as the TextView with the file name. It counts only
        // while visible, so a hidden label yields null.
        return (pdfView.getChildAt(1) as TextView).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    }

    @Test
    fun previewUrlIsDownloadedAndShown() {
        val activity = openPdf { PdfUtils.startOpenFile(it, "护理指南", fileUrl("guide.pdf"), null) }
        // Waits until the name label becomes visible.
        idleUntil { shownFileName(activity) != null }
        assertEquals("护理指南", activity.findViewById<TextView>(R.id.titleBarTV).text.toString())
        // Exactly one request reached the file's path.
        assertEquals(1, server.sent("/files/guide.pdf").size)
        // The shown name is the last segment of the URL, not the title passed in.
        assertEquals("guide.pdf", shownFileName(activity))
    }

    @Test
    fun dormRulesAreLookedUpOnTheServerThenDownloaded() {
        // Adds the rules file and the lookup answer to the server started in setUp. The lookup's
        // url points back to rules.pdf on the same server.
        server.answerRaw("/files/rules.pdf", pdfBytes)
            .answer("myDorm/viewManage", mapOf("name" to "管理办法.pdf", "url" to fileUrl("rules.pdf")))
        // as DormUtil opens the dormitory rules (menu 112)
        val activity = openPdf { PdfUtils.startOpenFile(it, "管理办法", "", "", false, "", 1) }
        idleUntil { shownFileName(activity) != null }
        assertEquals("管理办法", activity.findViewById<TextView>(R.id.titleBarTV).text.toString())
        // The name comes from the url's file name (rules.pdf), not from the name field the lookup
        // returned.
        assertEquals("rules.pdf", shownFileName(activity))
    }

    @Test
    fun failedDownloadIsToldAndNothingIsShown() {
        // Uses port 1 on the loopback address, where no server is expected to listen, so the
        // download fails.
        val activity = openPdf { PdfUtils.startOpenFile(it, "护理指南", "http://127.0.0.1:1/files/guide.pdf", null) }
        idleUntil { toast() != null }
        assertEquals("下载失败", toast())
        // After the failure the name label stays hidden, so nothing counts as shown.
        assertEquals(null, shownFileName(activity))
    }

    @Test
    fun previewThatIsNoPdfShowsTheHintAndFetchesNothing() {
        val activity = openPdf { PdfUtils.startOpenFile(it, "护理指南", fileUrl("guide.docx"), null) }
        // The condition holds at once, so the hint is read without waiting for any download.
        idleUntil { true }
        assertEquals("文件格式错误，无法预览", activity.findViewById<TextView>(R.id.emptyView).text.toString())
        // No request at all: a .docx URL is turned down before anything is fetched.
        assertEquals(0, server.requests.size)
    }

}
