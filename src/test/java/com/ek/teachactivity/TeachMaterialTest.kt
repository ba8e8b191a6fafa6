/*
 * Drives two material screens. The first is the to-do's material editor, which loads a task's
 * files and sends them back from its bottom button. The second is the hospital activity's material
 * list, reached from a task row's "活动资料" button; its upload screen is expected to refuse an upload
 * with nothing picked. Each test stubs the paths its screens ask, then checks what was shown and
 * which requests were or were not sent.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.ek.teachactivity.teach.activity.DeptGroupMaterialActivity
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeachMaterialTest : ScreenTest() {
    @Test
    fun theToDosMaterialShowsItsFilesAndIsSentBack() {
        login()
        // The answer holds one student type with one lesson plan (F1) and one courseware file
        // (F2), plus a description the screen is expected to show.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryApprovalFileInfo", mapOf("isUpload" to 2, "distinguish" to 2,
            "fileDescription" to "请上传教案与课件", "fileList" to listOf(mapOf("stuType" to 1, "stuTypeName" to "实习生",
                "lessonPlanList" to listOf(mapOf("fileId" to "F1", "name" to "心衰教案.pdf", "url" to "https://files.example/a.pdf", "format" to "pdf")),
                "coursewareList" to listOf(mapOf("fileId" to "F2", "name" to "心衰课件.pptx", "url" to "https://files.example/b.pptx", "format" to "pptx")))))).start()
        // the to-do's "ACTIVITY_FILE" item goes here with the task and taskIsApprove
        val screen = open<TeachMaterialEditActivity>(route("/teachActivity/teach_material_edit_activity") { withString("taskId", "T1").withBoolean("taskIsApprove", true) })
        idleUntil { screen.root().hasText("心衰课件.pptx") }
        assertTrue(screen.root().hasText("心衰教案.pdf"))
        assertTrue(screen.root().hasText("请上传教案与课件"))
        // Clicking baseBtn sends the loaded files back to the save path, which the test then waits
        // for.
        screen.findViewById<android.view.View>(com.ek.commonlib.R.id.baseBtn).performClick()
        idleUntil { server.sent("teachActivity/api/teach/aggregation/saveFileInfo").isNotEmpty() }
        val sent = server.body("teachActivity/api/teach/aggregation/saveFileInfo")
        assertEquals("T1", sent["taskId"])
        // The sent body nests the files, so its text form is searched for both file ids instead of
        // reading one field.
        assertTrue(sent.toString(), sent.toString().contains("F1") && sent.toString().contains("F2"))
    }
}

@RunWith(RobolectricTestRunner::class)
class DeptGroupMaterialTest : ScreenTest() {
    @Test
    fun aHospitalActivitysMaterialOpensFromItsRowAndAnEmptyUploadIsRefused() {
        login()
        // The teacher paged answer has one row, and its button keyed TEACH_FILE_HOS carries the
        // "活动资料" label clicked below. The president check is answered true.
        server = TestServer().answer("hospitalActivities/api/app/teacher/paged", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "H1",
            "teachHeadline" to "全院护理技能比武", "status" to 1, "buttonList" to listOf(mapOf("buttonName" to "活动资料", "buttonKey" to "TEACH_FILE_HOS"))))))
            .answer("hospitalActivities/api/teach/activities/checkIsPresidentUser", true)
            .answer("hospitalActivities/api/file/queryFileInfo", mapOf("taskId" to "H1", "fileList" to listOf(mapOf("activitiesFileList" to listOf(
                mapOf("fileId" to "F9", "name" to "比武细则.pdf", "url" to "https://files.example/c.pdf", "format" to "pdf")))))).start()
        val menu = com.ek.modellib.base.MenuIconBean().apply { component = "Hospital_Activities"; name = "院级活动" }
        val list = open<com.ek.teachactivity.teach.activity.TeachTaskListActivity>(route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        idleUntil { list.root().hasText("活动资料") }
        list.root().withText("活动资料").performClick()
        val look = open<DeptGroupMaterialActivity>(list.started(DeptGroupMaterialActivity::class.java))
        // The test waits for both the file and the upload entry before clicking the entry.
        idleUntil { look.root().hasText("比武细则.pdf") && look.root().hasText("上传活动资料") }
        assertEquals("H1", server.body("hospitalActivities/api/file/queryFileInfo")["taskId"])
        look.root().withText("上传活动资料").performClick()
        // The upload entry starts a second DeptGroupMaterialActivity, which serves as the
        // uploader.
        val upload = open<DeptGroupMaterialActivity>(look.started(DeptGroupMaterialActivity::class.java))
        upload.findViewById<android.view.View>(R.id.bottomBtn).performClick()
        // nothing picked: the uploader refuses with the file list's own message
        idleUntil { com.ek.dormitory.toast() == "请选择文件" }
        // The refusal comes before any request, so nothing reaches the save path.
        assertTrue(server.sent("hospitalActivities/api/file/saveFileInfo").isEmpty())
    }
}
