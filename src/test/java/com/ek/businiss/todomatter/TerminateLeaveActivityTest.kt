package com.ek.businiss.todomatter

import com.ek.businiss.addPhoto
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.activity.BlankActivity
import com.ek.businiss.allOf
import com.ek.businiss.allowUpload
import com.ek.businiss.closeScreens
import com.ek.businiss.screen
import com.ek.businiss.todomatter.activity.TerminateLeaveActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonbusiniss.R
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.dormitory.json
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A student terminating a leave online: from the leave's detail screen to what is sent. */
@RunWith(RobolectricTestRunner::class)
class TerminateLeaveActivityTest {
    private lateinit var server: TestServer

    @Before
    fun student() {
        UserUtils.setUserInfo(BasePersonModel().apply { userId = 7; userName = "王同学"; userType = 4 })
    }

    @After
    fun tearDown() {
        closeScreens()
        // server is lateinit, so a test that fails before assigning it also fails here with an
        // uninitialized property error.
        server.shutdown()
    }

    /** The student's approved leave, opened as the leave list opens it; taps its online terminate button. */
    private fun openTerminate(): TerminateLeaveActivity {
        val list = screen(BlankActivity::class.java)
        // The model carries the application id ap1, which the submit later sends back as
        // applicationId.
        TodoMatterDetailActivity.startHoliday(list, LeaveListModel(applicationId = "ap1").apply { listType = 3; leaveBackResult = 1 }, 3)
        val detail = screen(TodoMatterDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        // Waiting for btn4Tv to show lets the detail finish loading before the terminate button is
        // looked up by its text.
        idleUntil { detail.findViewById<TextView>(R.id.btn4Tv).isShown }
        detail.window.decorView.withText("在线销假").performClick()
        return screen(TerminateLeaveActivity::class.java, shadowOf(detail).nextStartedActivity)
    }

    private fun TerminateLeaveActivity.fill(text: String) =
        window.decorView.allOf<TitleEditTextView>().first { it.id == R.id.goalEditView }.getEditText()!!.setText(text)

    private fun TerminateLeaveActivity.submit() = findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()

    @Test
    fun theNoteAndTheUploadedPhotoAreSentForTheLeave() {
        server = TestServer().answer("tcmpLeave/api/leave/queryApplicationInfo", mapOf("showDetails" to listOf(mapOf("left" to "请假类型", "right" to "病假"))))
            .answer("tcmpLeave/api/leave/app/onlineBackLeave", null, message = "销假成功").start()
            .allowUpload("tong-yong_qing-jia", route = "leave")
        val terminate = openTerminate()
        terminate.fill("已返岗，与带教老师合照")
        // The photo area asks for up to nine photos taken with the supervising doctor.
        val title = terminate.findViewById<TextView>(com.ek.commonlib.R.id.imgTitleTV).text.toString()
        assertTrue(title, title.contains("上级医师合照"))
        terminate.addPhoto()
        assertEquals(9, SelectorProviders.getInstance().selectorConfig.maxSelectNum)
        terminate.submit()
        idleUntil(15000) { terminate.isFinishing }
        // Exactly one PUT is expected: the single photo is uploaded once, and its URL then goes
        // into the terminate request's fileList.
        assertEquals(1, server.requests.count { it.method == "PUT" })
        val sent = server.sent("tcmpLeave/api/leave/app/onlineBackLeave").single().json()
        assertEquals("ap1", sent["applicationId"])
        assertEquals("已返岗，与带教老师合照", sent["leaveBackIllustrate"])
        @Suppress("UNCHECKED_CAST")
        val files = sent["fileList"] as List<Map<String, Any?>>
        assertTrue(files.single()["url"].toString().startsWith("https://files.example/leave/Android"))
        assertEquals("销假成功", toast())
    }

    @Test
    fun aNoteAndAPhotoAreBothRequired() {
        server = TestServer().answer("tcmpLeave/api/leave/queryApplicationInfo", mapOf("showDetails" to emptyList<Any>())).start()
        val terminate = openTerminate()
        terminate.submit()
        assertEquals("请输入销假说明", toast())
        terminate.fill("已返岗")
        // Without this pause, the second tap comes too soon after the first for the submit button
        // to take it, and the photo check would never be reached.
        Thread.sleep(600)
        terminate.submit()
        idleUntil { toast() == "请选择图片" }
        assertTrue(server.sent("onlineBackLeave").isEmpty() && !terminate.isFinishing)
    }
}
