/*
 * Runs the assessment lists and their shared detail screen, for a teacher login and for a student
 * login, under Robolectric with a TestServer answering each path. The menu's component sets the
 * type the screens send: Intern_Mini-CEX_Tea gives "mini-cex" and the DOPS components give "dops".
 * The menu's name becomes the detail's title. Each test follows the intent the list started into
 * MiniDetailActivity. Request bodies are compared as whole maps, so any extra or missing key fails
 * the test.
 */
package com.ek.mini

import com.ek.businiss.ScreenTest
import com.ek.businiss.chartPoints
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.dialogView
import com.ek.commonlib.pdf.activity.PdfActivity
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.businiss.startedScreens
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.mini.activity.MiniDetailActivity
import com.ek.mini.activity.MiniListActivity
import com.ek.mini.activity.StuMiniListActivity
import com.ek.mini.dialog.MiniWayDialog
import com.ek.modellib.base.MenuIconBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The teacher's list of assessments (/mini/list_activity) and an assessment's detail with its chart. */
@RunWith(RobolectricTestRunner::class)
class MiniListTest : ScreenTest() {
    @Test
    fun aTeachersAssessmentsOpenTheFinishedOnesDetailWithItsChart() {
        login()
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "2026", "value" to "2026学年", "defaultStatus" to 1)))
            .answer("MiniCexDopsRecord/getList", mapOf("total" to 2, "rows" to listOf(
                mapOf("recordId" to "R1", "userInfo" to stu(1, "张护士"), "deptName" to "心内科", "evaluateWay" to 1, "evaluateStatus" to 4,
                    "evaluateStatusText" to "已完成", "evaluateWayText" to "线上评估", "evaluateTime" to "2026-12-01"),
                mapOf("recordId" to "R2", "userInfo" to stu(2, "赵护士"), "deptName" to "骨科", "evaluateWay" to 1, "evaluateStatus" to 2,
                    "evaluateStatusText" to "待签名", "evaluateWayText" to "线上评估", "myStudent" to 1, "createTime" to "2026-12-02"))))
            .answer("miniCexDopsEvaluateSetting/getSetting", mapOf("status" to 1, "onlineEvaluationStatus" to 1))
            .answer("MiniCexDopsRecord/getRecordDeatil", mapOf("recordId" to "R1", "deptName" to "心内科", "teacherName" to "王老师",
                "userInfo" to stu(1, "张护士"), "patientAge" to "56", "diagnosis" to "冠心病", "evaluationHeart" to "病史采集",
                "projectList" to listOf(mapOf("projectName" to "医疗面谈", "score" to 7), mapOf("projectName" to "体格检查", "score" to 5),
                    mapOf("projectName" to "人文关怀", "score" to 0))))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Mini-CEX_Tea"; name = "Mini-CEX" }
        val shown = screen(MiniListActivity::class.java, route("/mini/list_activity") { withParcelable("menuKey", menu) })
        idleUntil { shown.root().hasText("赵护士") && shown.root().hasText("共2条") }
        // The whole body is compared: the first page is index 1 with size 10, and type comes from
        // the menu component.
        assertEquals(mapOf("studyYear" to "2026", "index" to 1.0, "size" to 10.0, "type" to "mini-cex"), server.body("MiniCexDopsRecord/getList"))
        // With the setting's status and online evaluation both 1, the add button is shown.
        assertTrue(shown.root().hasText("继续填写") && shown.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).isShown)

        shown.list().clickRow("张护士")
        val detail = screen(MiniDetailActivity::class.java, shown.started(MiniDetailActivity::class.java))
        idleUntil { detail.root().hasText("冠心病") && detail.root().hasText("医疗面谈：") }
        // Only type and recordId are sent for the detail; the request is looked up by the tail of
        // its path.
        assertEquals(mapOf("type" to "mini-cex", "recordId" to "R1"), server.body("getRecordDeatil"))
        assertTrue(detail.root().hasText("未观察到") && detail.root().hasText("线上评估"))
        // Exactly one chart exists in the detail. Its three points match the three projects,
        // including the one scored 0.
        val chart = detail.root().descendants().filterIsInstance<AAChartView>().single()
        assertEquals(3, chartPoints(chart).size)
    }

    @Test
    fun theWayChoiceOutlastsARotation() {
        login()
        server = TestServer().answer("intern/api/common/getYearDown", schoolYears)
            .answer("MiniCexDopsRecord/getList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("miniCexDopsEvaluateSetting/getSetting", mapOf("status" to 1, "onlineEvaluationStatus" to 1, "offlineEvaluationStatus" to 1))
            .start()
        val list = openTeacherMiniList(server)
        // Both ways are on in the setting, so the add button opens the way dialog rather than a
        // form.
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        list.dialogFragment()
        // recreate rebuilds the last started screen the way a rotation does, and the new instance
        // must show the dialog again as a MiniWayDialog.
        val rotated = startedScreens.last().recreate().get() as MiniListActivity
        assertTrue(rotated.dialogFragment() is MiniWayDialog)
    }

    @Test
    fun theTeachingNormOpensInTheViewer() {
        login()
        server = TestServer().answer("intern/api/common/getYearDown", schoolYears)
            .answer("MiniCexDopsRecord/getList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("miniCexDopsSetupStandard/getSetupStandard", mapOf("standardName" to "DOPS规范", "previewUrl" to "https://files.example/n/dops.pdf", "url" to "https://files.example/n/dops.docx"))
            .start()
        // The DOPS component turns the type in the norm request into "dops".
        val list = openTeacherMiniList(server, "Intern_DOPS_Tea")
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        dialogView().clickRow("教学规范")
        // Waits for both the request and the started viewer, since the viewer can start only after
        // the answer has arrived.
        idleUntil { server.sent("getSetupStandard").isNotEmpty() && org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(mapOf("type" to "dops"), server.body("getSetupStandard"))
        // The viewer receives previewUrl, the PDF, and not the url of the document file.
        assertEquals("https://files.example/n/dops.pdf", list.started(PdfActivity::class.java).getStringExtra("fileUrl"))
    }
}

/** A student's list (/mini/stu_list_activity) opening an offline assessment's detail with its pictures. */
@RunWith(RobolectricTestRunner::class)
class StuMiniDetailTest : ScreenTest() {
    @Test
    fun aStudentsOfflineDopsShowsItsPlaceAndPictures() {
        // userType 1 logs in as a student for the student list.
        login(userType = 1)
        val photo = mapOf("name" to "评分表.png", "url" to "https://files.example/mini/评分表.png")
        server = TestServer()
            .answer("MiniCexDopsRecordstudentApp/getUserRecordList", mapOf("total" to 2, "rows" to listOf(
                mapOf("recordId" to "D1", "deptName" to "心内科", "teacherName" to "王老师", "evaluateWay" to 2, "evaluateWayText" to "线下评估"),
                mapOf("recordId" to "D2", "deptName" to "骨科", "teacherName" to "李老师", "evaluateWay" to 1, "evaluateWayText" to "线上评估"))))
            .answer("MiniCexDopsRecord/getRecordDeatil", mapOf("recordId" to "D1", "deptName" to "心内科", "evaluateWayText" to "线下评估",
                "evaluateTime" to "2026-12-03 10:00", "evaluationPlaceText" to "示教室", "userInfo" to stu(1, "张护士"), "evaluateFileList" to listOf(photo)))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_DOPS_Stu"; name = "DOPS" }
        val shown = screen(StuMiniListActivity::class.java, route("/mini/stu_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { shown.root().hasText("李老师") }
        shown.list().clickRow("心内科")
        val intent = shown.started(MiniDetailActivity::class.java)
        val detail = screen(MiniDetailActivity::class.java, intent)
        idleUntil { detail.root().hasText("示教室") }
        assertEquals(mapOf("type" to "dops", "recordId" to "D1"), server.body("getRecordDeatil"))
        // The title is the menu name DOPS, not text from the record.
        assertEquals("DOPS", detail.findViewById<android.widget.TextView>(com.ek.commonlib.R.id.titleBarTV).text.toString())
        // For this offline record, the watch pictures are shown and the site pictures stay hidden,
        // while evaluateFileList holds the single picture.
        assertTrue(detail.root().findViewById<android.view.View>(R.id.watchRv).isShown && !detail.root().findViewById<android.view.View>(R.id.siteRv).isShown)
    }
}
