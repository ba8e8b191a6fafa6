/*
 * Checks the training-material screens reached from task J1's detail. The first is a teacher's
 * list of each teacher's files, which opens a file in the PDF viewer. The second is a student's
 * stage page, which submits the stage's files or refuses to submit without one. The student tests
 * build the detail with myTask, whose single stage ST1 carries the given file list. The stage page
 * is opened from a row on the detail and built from the Intent that row started.
 */
package com.ek.jobtrain

import com.ek.businiss.ScreenTest
import com.ek.commonlib.pdf.activity.PdfActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.jobtrain.activity.JobMaterialActivity
import com.ek.jobtrain.activity.JobMaterialListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Training material: the task's list of materials and one stage's material page. */
@RunWith(RobolectricTestRunner::class)
class JobMaterialTest : ScreenTest() {
    /**
     * One pdf entry serves both as list content and as the expected submitted file. Its url is
     * what the viewer and submit assertions compare.
     */
    private val pdf = mapOf("name" to "静脉输液.pdf", "url" to "https://files.example/j/静脉输液.pdf", "format" to "pdf")

    /** A student's own task, whose first stage has [files]. */
    private fun myTask(files: List<Map<String, Any>>?) = jobDetail(more = mapOf("myTaskResult" to mapOf("name" to "我的培训",
        "teachTaskStageResultList" to listOf(mapOf("id" to "ST1", "time" to "2026-12-01", "content" to "输液操作", "fileModelList" to files)))))

    @Test
    fun theMaterialListShowsEachTeachersFilesAndOpensOneInTheViewer() {
        login()
        // M1 carries the pdf and M2 has no fileModelList. The list still shows both teachers and
        // shows the no-material text.
        server = TestServer().answer("activitiesTraining/api/teach/task/getTaskDetailsByTaskId", jobDetail("TEACH_FILE" to "教学资料"))
            .answer("activitiesTraining/api/teach/task/getTaskFileListByTaskId", listOf(
                mapOf("id" to "M1", "userName" to "李老师", "userType" to 3, "jobName" to "护士长", "time" to "2026-12-01", "fileModelList" to listOf(pdf)),
                mapOf("id" to "M2", "userName" to "王老师", "userType" to 3, "jobName" to "带教老师", "time" to "2026-12-02")))
            .start()
        val list = screen(JobMaterialListActivity::class.java, openJobDetail("Hospital_Activities_Training").card("教学资料", JobMaterialListActivity::class.java))
        idleUntil { list.root().hasText("王老师") && list.root().hasText("静脉输液.pdf") }
        assertEquals("J1", server.sent("getTaskFileListByTaskId").last().requestUrl!!.queryParameter("taskId"))
        assertTrue(list.root().withText(list.getString(R.string.job_material_not_text)).isShown)
        // The bottom button stays hidden on this teacher's list.
        assertFalse(list.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).isShown)
        list.root().clickRow("静脉输液.pdf", nested = true)
        val viewer = list.started(PdfActivity::class.java)
        // The viewer receives the file's url as the "fileUrl" extra.
        assertEquals(pdf["url"], viewer.getStringExtra("fileUrl"))
    }

    @Test
    fun aStagesMaterialIsSubmittedWithItsFile() {
        login(userType = 1)
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", myTask(listOf(pdf)))
            .answer("training/api/teach/task/submitFile", null, message = "提交成功").start()
        val detail = openJobDetail("Activity_PreJob_Student")
        // A stage with files offers "详情". The no-file test reaches the same page through "去上传", so
        // the row's label follows whether the stage has files.
        detail.root().withText("详情").performClick()
        val page = screen(JobMaterialActivity::class.java, detail.started(JobMaterialActivity::class.java))
        idleUntil { page.root().hasText("静脉输液.pdf") }
        page.root().withText(page.getString(com.ek.commonlib.R.string.submit_text)).performClick()
        // A successful submit finishes the page, and the toast carries the server's message.
        idleUntil { page.isFinishing }
        assertEquals("提交成功", toast())
        val sent = server.body("training/api/teach/task/submitFile")
        assertEquals("ST1", sent["id"])
        // Only the urls are compared. Each fileList item is a map with a "url" key, here the
        // single pdf's url.
        assertEquals(listOf(pdf["url"]), (sent["fileList"] as List<*>).map { (it as Map<*, *>)["url"] })
    }

    @Test
    fun aStageWithNoFileIsRefused() {
        login(userType = 1)
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", myTask(null)).start()
        val detail = openJobDetail("Activity_PreJob_Student")
        detail.root().withText("去上传").performClick()
        val page = screen(JobMaterialActivity::class.java, detail.started(JobMaterialActivity::class.java))
        page.root().withText(page.getString(com.ek.commonlib.R.string.submit_text)).performClick()
        // With files null, submitting toasts "请选择文件", keeps the page open and sends no submitFile
        // request.
        idleUntil { toast() == "请选择文件" }
        assertFalse(page.isFinishing)
        assertTrue(server.sent("submitFile").isEmpty())
    }
}
