/*
 * Fills in and submits the offline assessment form that a teacher reaches from the Mini-CEX list,
 * and checks each value and picture the form sends. start builds one server for every test, opens
 * the list, chooses the offline way in the dialog and returns the form once its first requests
 * have settled. choose walks through the student screen the form starts and delivers that screen's
 * result back by hand through Robolectric's shadow. The submit test expects one PUT upload for
 * each picture list before the save request goes out.
 */
package com.ek.mini

import com.ek.businiss.ScreenTest
import com.ek.businiss.addPhoto
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.allowUpload
import com.ek.dormitory.body
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.dialogView
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.layoutAll
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.mini.activity.MiniOfflineSubmitActivity
import com.ek.mini.activity.MiniSelectStuActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** An assessment made offline: the student chosen, the time and place picked, the two sets of pictures uploaded and sent. */
@RunWith(RobolectricTestRunner::class)
class MiniOfflineSubmitTest : ScreenTest() {
    private fun start(): MiniOfflineSubmitActivity {
        login()
        // Both ways are on and offlineRequirement is "1,2". The second place, P2, is the one
        // pick(1) takes later. The save answers a null body with the message 提交成功, which the form
        // shows as a toast.
        server = TestServer().answer("intern/api/common/getYearDown", schoolYears)
            .answer("MiniCexDopsRecord/getList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("miniCexDopsEvaluateSetting/getSetting", mapOf("status" to 1, "onlineEvaluationStatus" to 1, "offlineEvaluationStatus" to 1, "offlineRequirement" to "1,2"))
            .answer("MiniCexDopsRecord/getEvaluationPlaceList", listOf(mapOf("code" to "P1", "value" to "示教室"), mapOf("code" to "P2", "value" to "病房")))
            .answer("MiniCexDopsRecord/getUserList", mapOf("total" to 2, "rows" to listOf(
                mapOf("hotUserDeptId" to "H1", "deptName" to "心内科", "userInfo" to stu(1, "张护士"), "teachingStatus" to 1, "teachingStatusText" to "带教中"),
                mapOf("hotUserDeptId" to "H2", "deptName" to "骨科", "userInfo" to stu(2, "赵护士"), "teachingStatus" to 1, "teachingStatusText" to "带教中"))))
            .answer("MiniCexDopsRecord/saveOfflineRecord", null, message = "提交成功")
            .start()
        val list = openTeacherMiniList(server)
        // both ways are on, so the add button asks which one
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        // offlineTv in the dialog's view chooses the offline way and starts the form.
        list.dialogFragment().requireView().findViewById<android.view.View>(R.id.offlineTv).performClick()
        val offline = screen(MiniOfflineSubmitActivity::class.java, list.started(MiniOfflineSubmitActivity::class.java))
        // Lets the form's own setting and place requests finish before a test acts on it.
        server.settle()
        return offline
    }

    /** Chooses [name] on the student-choosing screen that the form opens, and hands the choice back. */
    private fun MiniOfflineSubmitActivity.choose(name: String) {
        root().withText("添加").performClick()
        val request = started(MiniSelectStuActivity::class.java)
        val select = screen(MiniSelectStuActivity::class.java, request)
        idleUntil { select.root().hasText("赵护士") && select.root().hasText("共2人") }
        // The student list's first request is index 1, size 10 and type mini-cex, with no filter
        // keys.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "type" to "mini-cex"), server.body("MiniCexDopsRecord/getUserList"))
        select.list().clickRow(name)
        // Choosing a row must finish the student screen at once with its result.
        assertTrue(select.isFinishing)
        // Hands the finished screen's result code and intent to the form; the two screens are not
        // run as a real stack, so the result does not arrive on its own.
        shadowOf(this).receiveResult(request, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // After the choice, the form shows the chosen name and its add button reads 修改.
        idleUntil { root().hasText(name) && root().hasText("修改") }
    }

    @Test
    fun theChosenStudentIsHandedBackToTheForm() {
        val offline = start()
        offline.choose("赵护士")
        // Only the chosen student appears; the other row of the student list does not end up on
        // the form.
        assertFalse(offline.root().hasText("张护士"))
    }

    @Test
    fun anOfflineAssessmentIsSentWithItsPictures() {
        val offline = start()
        // Lets uploads to that bucket succeed under the mini route, so the pictures get URLs under
        // the mini files path checked below.
        server.allowUpload("shi-xi-jiao-xue_mini-cex-dops", route = "mini")
        offline.choose("赵护士")
        offline.root().findViewById<android.view.View>(R.id.timeTv).performClick()
        // pick() with no index accepts the picker's default time.
        pick()
        offline.root().findViewById<android.view.View>(R.id.placeTv).performClick()
        pick(1)
        // One picture each goes into the watch list and the site list.
        offline.addPhoto(R.id.watchPhotoRv)
        offline.addPhoto(R.id.sitePhotoRv)
        offline.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Uploads plus the save take longer, so the wait is raised to 15000 ms.
        idleUntil(15000) { offline.isFinishing }
        // Two PUTs, one upload per picture.
        assertEquals(2, server.requests.count { it.method == "PUT" })
        val sent = server.body("MiniCexDopsRecord/saveOfflineRecord")
        assertEquals("mini-cex", sent["type"])
        // H2 is the hotUserDeptId of the second student row, and P2 is the second place picked
        // above.
        assertEquals("H2", sent["hotUserDeptId"])
        assertEquals("P2", sent["evaluationPlace"])
        assertTrue(sent["evaluateTime"].toString().isNotEmpty())
        // Each of the two picture lists holds exactly one entry, and its url lies under the
        // uploaded mini path.
        listOf("evaluateFileList", "sceneFileList").forEach { key ->
            assertTrue((sent[key] as List<*>).single().let { (it as Map<*, *>)["url"].toString() }.startsWith("https://files.example/mini/"))
        }
        assertEquals("提交成功", toast())
    }

    @Test
    fun aFilterFromTheDrawerIsSentWithTheStudentList() {
        val offline = start()
        // Answered after start; the rotation status list's only entry has id "2".
        server.answer("rotation/api/commonStu/commonRotationStatusDown", listOf(mapOf("defaultStatus" to 0, "id" to "2", "name" to "轮转中")))
        offline.root().withText("添加").performClick()
        val select = screen(MiniSelectStuActivity::class.java, offline.started(MiniSelectStuActivity::class.java))
        idleUntil { select.root().hasText("共2人") }
        select.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.filterIV).performClick()
        idleUntil { dialogView().layoutAll().hasText("轮转中") }
        dialogView().layoutAll().clickRow("轮转中", nested = true)
        dialogView().findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtn).performClick()
        // Applying the drawer's filter sends a second student-list request that carries
        // rotationStatus "2".
        idleUntil { server.sent("MiniCexDopsRecord/getUserList").size == 2 }
        assertEquals("2", server.body("MiniCexDopsRecord/getUserList")["rotationStatus"])
    }

    @Test
    fun anAssessmentWithoutAStudentIsRefused() {
        val offline = start()
        // Submitting with no student chosen stays on the form, shows a toast and sends no save
        // request.
        offline.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        assertEquals("学员信息不能为空", toast())
        assertTrue(server.sent("saveOfflineRecord").isEmpty())
    }
}
