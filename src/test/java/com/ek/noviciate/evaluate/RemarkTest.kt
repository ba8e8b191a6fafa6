/*
 * Tests the course remark screens, reached through the class_ready function button of course C1.
 * Each test first builds a TestServer with its own answers without starting it. openList then adds
 * the two-remark list answer, starts the server, logs in and opens the list, checking the
 * first-page request on the way. One test adds a remark through the add screen and checks the
 * saved body. The other opens a remark and switches to its view-record page to see who has read
 * it.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.noviciate.activity.remark.RemarkAddActivity
import com.ek.noviciate.activity.remark.RemarkListActivity
import com.ek.noviciate.activity.remark.RemarkLookActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A course's remarks: the list, a remark added, and one remark looked at with who has read it. */
@RunWith(RobolectricTestRunner::class)
class RemarkTest : ScreenTest() {
    /**
     * Depends on server already holding the test's answers, because it starts the server itself
     * once the list answer is added.
     */
    private fun openList(): RemarkListActivity {
        server.answer("tcmpCourse/api/notes/getTeacherNoteInformation", mapOf("isAdd" to 1, "list" to listOf(
            mapOf("id" to "N1", "userId" to 7, "courseRemark" to "课前预习第三章", "seeNum" to "2", "noSeeNum" to "1", "createTime" to "2026-12-01 08:00",
                "userInfo" to mapOf("userId" to 7, "userName" to "王", "userType" to 3)),
            mapOf("id" to "N2", "userId" to 8, "courseRemark" to "带好听诊器", "seeNum" to "3", "noSeeNum" to "0", "createTime" to "2026-12-02 08:00",
                "userInfo" to mapOf("userId" to 8, "userName" to "李", "userType" to 3)))))
        server.start()
        login()
        val list = server.courseFunction<RemarkListActivity>("class_ready", "课程备注")
        idleUntil { list.root().hasText("带好听诊器") }
        // The list request asks for page index 1 of the course's remarks.
        assertEquals(mapOf("courseId" to "C1", "index" to 1.0), server.body("getTeacherNoteInformation"))
        return list
    }

    @Test
    fun aTeacherAddsARemark() {
        // The server is not started here; openList starts it after adding the list answer.
        server = TestServer().answer("tcmpCourse/api/notes/saveInformationList", null, message = "保存成功")
        val list = openList()
        // The add button is found by its id from the common library's resources.
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        val add = screen(RemarkAddActivity::class.java, list.started(RemarkAddActivity::class.java))
        // The typed text is the body's courseRemark, sent together with the course id.
        add.root().type("课后复习输液流程")
        add.root().withText("确定").performClick()
        idleUntil { add.isFinishing }
        val sent = server.body("saveInformationList")
        assertEquals("C1", sent["courseId"])
        assertEquals("课后复习输液流程", sent["courseRemark"])
        assertEquals("保存成功", toast())
    }

    @Test
    fun aRemarkIsShownWithWhoHasReadIt() {
        // The remark detail and its view list: one row has viewStatus 1 with a view time, and the
        // other has viewStatus 2 without one.
        server = TestServer().answer("tcmpCourse/api/notes/getTeacherInformationNote", mapOf("courseRemark" to "课前预习第三章", "userId" to 7, "operableStatus" to 2))
            .answer("tcmpCourse/api/notes/getInformationViewList", mapOf("totalNum" to "2", "see" to "1", "noSee" to "1", "total" to 2, "rows" to listOf(
                mapOf("userId" to 21, "viewStatus" to 1, "viewTimeStr" to "2026-12-01 09:00", "userInfo" to mapOf("userName" to "赵同学", "userType" to 1)),
                mapOf("userId" to 22, "viewStatus" to 2, "userInfo" to mapOf("userName" to "钱同学", "userType" to 1)))))
        val list = openList()
        list.root().clickRow("课前预习第三章")
        val look = screen(RemarkLookActivity::class.java, list.started(RemarkLookActivity::class.java))
        idleUntil { look.page(0).hasText("课前预习第三章") }
        // The detail request uses the tapped row's id N1 and its author's userId 7.
        assertEquals(mapOf("id" to "N1", "userId" to 7.0), server.body("getTeacherInformationNote"))
        // Tapping 查看记录 fills page 1 of the screen with the view list, which is requested by the
        // same remark id.
        look.root().withText("查看记录").performClick()
        idleUntil { look.page(1).hasText("钱同学") }
        look.page(1).withText("赵同学")
        assertEquals("N1", server.body("getInformationViewList")["id"])
    }
}
