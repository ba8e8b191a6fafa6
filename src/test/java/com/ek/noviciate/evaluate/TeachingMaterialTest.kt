/*
 * Exercises the course teaching-material screens in Robolectric against a scripted TestServer.
 * Each test assigns the shared `server` with canned answers for the endpoints it needs before any
 * screen opens. It then drives the screens by text and view id, waits with idleUntil for the
 * expected text, and checks the request bodies or query parameters the screens sent. The material
 * list is the hub: the edit and approval-record screens are taken up with screen(...) from the
 * intent the list started, so each step relies on the one before having finished.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ek.businiss.addPhoto
import com.ek.businiss.allowUpload
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.noviciate.activity.material.TeachingMaterialApprovalActivity
import com.ek.noviciate.activity.material.TeachingMaterialEditActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.activity.material.TeachingMaterialLookActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A course's teaching material: each teacher's files edited and submitted, looked at, approved from the to-do, and the approval records. */
@RunWith(RobolectricTestRunner::class)
class TeachingMaterialTest : ScreenTest() {
    /**
     * Answer for the material list. The defaults, approvalStatus 0 and submitStatus 1, serve the
     * editing test; the to-do test passes 1 and 2, and the records test passes 3 and 2. The second
     * teacher row (userId 8) is listed last, so waiting for its name means both rows are shown.
     * Its id 8 is what the edit screen later sends as teachId.
     */
    private fun materials(approvalStatus: Int = 0, submitStatus: Int = 1) = mapOf("courseId" to "C1", "approvalStatus" to approvalStatus,
        "submitStatus" to submitStatus, "settingApprovalStatus" to 2, "msg" to "请在上课前上传教案",
        "userInfoList" to listOf(mapOf("informationStatus" to 1, "userInfo" to mapOf("userId" to 7, "userName" to "王老师", "userType" to 3)),
            mapOf("informationStatus" to 2, "userInfo" to mapOf("userId" to 8, "userName" to "李老师", "userType" to 3))))

    /**
     * A plan file recorded as created by userId 7. The first test sends it back while editing
     * teacher 8's material, to check that the creator is kept.
     */
    private val plan = mapOf("name" to "输液教案.docx", "url" to "https://files.example/plan.docx", "fileType" to 2,
        "createUserId" to 7, "createUserName" to "王老师")

    /**
     * Logs in, opens the list, waits until the last teacher row shows, and checks that the list
     * request asked for course C1 in its id query parameter. The caller must have started `server`
     * first.
     */
    private fun openList(): TeachingMaterialListActivity {
        login()
        val list = server.courseFunction<TeachingMaterialListActivity>("course_file", "教学资料")
        idleUntil { list.root().hasText("李老师") }
        assertEquals("C1", server.last("informationTeachList").requestUrl!!.queryParameter("id"))
        return list
    }

    @Test
    fun aTeachersFilesAreSavedAndTheMaterialSubmitted() {
        // saveInformation and submitInformationUnApproval answer null data with a message, and the
        // screens show that message as the toast asserted below. allowUpload lets the photo upload
        // succeed under the "course" route, which is where the saved photo address is checked to
        // point.
        server = TestServer().answer("tcmpCourse/api/information/informationTeachList", materials())
            .answer("tcmpCourse/api/information/getTeacherInformation", mapOf("courseId" to "C1", "operableStatus" to 1, "coursePlanList" to listOf(plan),
                "showAddPhoto" to 1, "maxPhotoNum" to 3, "limitMsg" to "最多3张"))
            .answer("tcmpCourse/api/information/saveInformation", null, message = "保存成功")
            .answer("tcmpCourse/api/information/submitInformationUnApproval", null, message = "提交成功").start()
            .allowUpload("jian-xi-jiao-xue_shou-ke-zhao-pian", route = "course")
        val list = openList()
        list.root().withText("请在上课前上传教案")
        list.root().clickRow("李老师")
        val edit = screen(TeachingMaterialEditActivity::class.java, list.started(TeachingMaterialEditActivity::class.java))
        idleUntil { edit.root().hasText("输液教案.docx") }
        // Numbers in recorded bodies compare as Double, so teacher 8 from the clicked row is
        // expected as 8.0.
        assertEquals(mapOf("courseId" to "C1", "teachId" to 8.0), server.body("getTeacherInformation"))
        edit.addPhoto()
        edit.root().withText("提交").performClick()
        // The longer 15 s wait covers uploading the photo before the save request is sent.
        idleUntil(15000) { edit.isFinishing }
        val saved = server.body("saveInformation")
        assertEquals(listOf("https://files.example/plan.docx"), (saved["coursePlanList"] as List<Map<String, Any?>>).map { it["url"] })
        // the plan keeps its uploader, not the teacher who saves
        assertEquals(listOf(7.0), (saved["coursePlanList"] as List<Map<String, Any?>>).map { it["createUserId"] })
        // the photo taken is uploaded first and sent as its uploaded address
        assertTrue((saved["coursePhotoList"] as List<Map<String, Any?>>).single()["url"].toString().startsWith("https://files.example/course/"))
        assertEquals("保存成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Submitting the whole material goes through a confirmation dialog. Only after 确定 is the
        // submit request sent, carrying just the course id, and then the list closes.
        list.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        dialogView().withText("是否确定提交？")
        dialogView().withText("确定").performClick()
        idleUntil { list.isFinishing }
        assertEquals(mapOf("courseId" to "C1"), server.body("submitInformationUnApproval"))
        assertEquals("提交成功", toast())
    }

    @Test
    fun theApproverOpensTheMaterialFromTheToDoReadOnly() {
        // Opened with a task id, the list loads from informationTeachListByTaskId, whose request
        // must carry taskId T9 rather than a course id.
        server = TestServer().answer("tcmpCourse/api/information/informationTeachListByTaskId", materials(approvalStatus = 1, submitStatus = 2))
            .answer("tcmpCourse/api/information/getTeacherInformation", mapOf("courseId" to "C1", "operableStatus" to 1, "coursePlanList" to listOf(plan))).start()
        login()
        val list = screen(TeachingMaterialListActivity::class.java, route("/noviciate/teaching_material_list_activity") {
            withString("taskId", "T9").withBoolean("taskIsApprove", true) })
        idleUntil { list.root().hasText("王老师") }
        assertEquals("T9", server.last("informationTeachListByTaskId").requestUrl!!.queryParameter("taskId"))
        assertFalse(list.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).isShown)
        list.root().clickRow("王老师")
        val edit = screen(TeachingMaterialEditActivity::class.java, list.started(TeachingMaterialEditActivity::class.java))
        idleUntil { edit.root().hasText("输液教案.docx") }
        // This fails only if a visible TextView reads 提交. That holds even though
        // getTeacherInformation answers operableStatus 1, as it does in the editing test.
        assertFalse(edit.root().descendants().any { it is TextView && it.text.toString() == "提交" && it.isShown })
    }

    @Test
    fun theApprovalRecordsShowEachRound() {
        server = TestServer().answer("tcmpCourse/api/information/informationTeachList", materials(approvalStatus = 3, submitStatus = 2))
            .answer("tcmpCourse/api/information/queryCourseInformationProcess", mapOf("recordList" to listOf(
                mapOf("name" to "第一次提交", "resultData" to listOf(mapOf("flowName" to "科室审核", "approvalResult" to 3))),
                mapOf("name" to "第二次提交", "resultData" to listOf(mapOf("flowName" to "护理部审核", "approvalResult" to 2)))))).start()
        val list = openList()
        list.root().withText("审批记录").performClick()
        val records = screen(TeachingMaterialApprovalActivity::class.java, list.started(TeachingMaterialApprovalActivity::class.java))
        idleUntil { records.root().hasText("第二次提交") }
        assertEquals(mapOf("courseId" to "C1"), server.body("queryCourseInformationProcess"))
        // Page 0 must show the first round's flow name; it is looked for only after the second
        // round's title has appeared.
        idleUntil { records.page(0).hasText("科室审核") }
    }

    @Test
    fun theMaterialIsLookedAt() {
        server = TestServer().answer("tcmpCourse/api/information/getInformationList", listOf(
            mapOf("msg" to "王老师的教学资料", "fileList" to listOf(plan)),
            mapOf("msg" to "李老师的教学资料", "fileList" to listOf(mapOf("name" to "输液课件.pptx", "url" to "https://files.example/ware.pptx"))))).start()
        login()
        val look = server.courseFunction<TeachingMaterialLookActivity>("activity_file", "教学资料")
        // Waits for the last group's file, then checks that the first group's heading and file are
        // shown too.
        idleUntil { look.root().hasText("输液课件.pptx") }
        look.root().withText("王老师的教学资料")
        look.root().withText("输液教案.docx")
        assertEquals("C1", server.last("getInformationList").requestUrl!!.queryParameter("courseId"))
    }
}
