/*
 * Covers the teaching and research results reached by route with a menu bean. The menu's component
 * selects the business type of every request (My_TeachingResults gives PERFORMANCE,
 * My_ScientificResults gives SCIENTIFIC). The first test adds a result: it picks a kind, loads
 * that kind's form, fills text, single-choice, date and multi-choice fields, saves, and sees the
 * list reload. The second opens a withdrawn result, shows the reason, re-edits it with its saved
 * values and sends an update instead of a save.
 */
package com.ek.performance

import com.ek.businiss.tapUntilSent
import com.ek.businiss.ScreenTest
import android.app.Activity
import android.view.View
import com.ek.businiss.allOf
import com.ek.businiss.screen
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.performance.activity.ApprovedDetailActivity
import com.ek.performance.activity.MultipleChoiceActivity
import com.ek.performance.activity.PutResultsActivity
import com.ek.performance.activity.ResultsListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Teaching results (/performance/results_list_activity): the list, and putting one in with its choices. */
@RunWith(RobolectricTestRunner::class)
class ResultsTest : ScreenTest() {
    /**
     * Builds a required form field of the given fieldType, with choices as theKey/theValue pairs.
     * In these tests, type 4 is picked from a dialog, type 5 opens MultipleChoiceActivity and type
     * 7 opens a date picker.
     */
    private fun field(id: String, name: String, type: Int, vararg options: Pair<String, String>) = mapOf("id" to id, "fieldName" to name,
        "fieldType" to type, "requiredFlag" to 1, "detailList" to options.map { mapOf("theKey" to it.first, "theValue" to it.second) })

    @Test
    fun aResultIsPutInWithTheChoicesPickedAndTheListReloads() {
        login()
        server = TestServer()
            .answer("performanceProject/getProjectContentList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "P1", "projectTitle" to "论文发表", "status" to 1, "businessDataContent" to listOf(mapOf("left" to "论文题目", "right" to "压疮护理研究", "type" to 1))),
                mapOf("id" to "P2", "projectTitle" to "教学比赛", "status" to 2, "businessDataContent" to listOf(mapOf("left" to "比赛名称", "right" to "青年教师讲课赛", "type" to 1))))))
            .answer("performanceProject/getTypeList", listOf(mapOf("id" to "Y1", "formId" to "F1", "projectTitle" to "论文发表", "businessType" to "PERFORMANCE", "parentType" to "PERFORMANCE_PAPER", "projectDescribe" to "以第一作者发表为准")))
            .answer("form/getFormInfo", mapOf("formId" to "F1", "fieldList" to listOf(field("f1", "论文题目", 1),
                field("f2", "期刊级别", 4, "K1" to "核心期刊", "K2" to "统计源期刊"), field("f3", "作者角色", 5, "A1" to "第一作者", "A2" to "通讯作者", "A3" to "其他"), field("f4", "发表日期", 7))))
            .answer("performanceProject/generateProcess", mapOf("processList" to listOf(mapOf("flowName" to "科教科审批", "optionalStatus" to 0,
                "assignedUserList" to listOf(mapOf("userId" to 9, "userName" to "孙科长"))))))
            .start()
        val menu = MenuIconBean().apply { component = "My_TeachingResults"; name = "教学成果" }
        val list = screen(ResultsListActivity::class.java, route("/performance/results_list_activity") { withParcelable("menuKey", menu) })
        // getTypeList supplies the kinds for the add dialog. The test waits for it so the dialog
        // has rows.
        idleUntil { list.root().hasText("青年教师讲课赛") && server.sent("getTypeList").isNotEmpty() }
        server.settle()
        // The first page is index 1 of 10 in the menu's business type.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "businessType" to "PERFORMANCE"), server.body("getProjectContentList"))
        // The total of 2 is shown on the list.
        assertTrue(list.root().hasText("2"))

        list.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        // Picking "论文发表" opens the form for kind Y1, whose formId is F1.
        list.dialogFragment().requireView().clickRow("论文发表")
        val form = screen(PutResultsActivity::class.java, list.started(PutResultsActivity::class.java))
        idleUntil { form.root().hasText("孙科长") && form.root().hasText("作者角色") }
        // The form layout is fetched with both the kind's formId and its id.
        assertEquals(mapOf("formId" to "F1", "id" to "Y1"), server.body("form/getFormInfo"))
        form.root().withText("说明").performClick()
        assertTrue(dialogView().hasText("以第一作者发表为准"))
        // "说明" shows the kind's projectDescribe, and submitExplain closes that dialog.
        dialogView().findViewById<View>(com.ek.commonlib.R.id.submitExplain).performClick()
        form.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Sending with nothing filled is refused with the first required field's name plus "不能为空".
        assertEquals("论文题目不能为空", toast())

        form.root().allOf<InfoTextView>().first { it.title == "论文题目" }.editView.setText("静脉留置针维护")
        form.list().clickRow("期刊级别", nested = true)
        // A single choice is picked by its label, "核心期刊", but sent as its key, K1.
        form.dialogFragment().requireView().clickRow("核心期刊")
        form.list().clickRow("发表日期", nested = true)
        pick()
        form.list().clickRow("作者角色", nested = true)
        // The multi-choice screen is built from the intent the form started. Its result is then
        // delivered back by hand.
        val asked = form.started(MultipleChoiceActivity::class.java)
        val choice = screen(MultipleChoiceActivity::class.java, asked)
        choice.list().clickRow("第一作者")
        choice.list().clickRow("通讯作者")
        choice.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(choice).resultIntent)
        // The chosen labels are shown joined by a comma.
        idleUntil { form.root().hasText("第一作者,通讯作者") }

        // tapUntilSent repeats the tap until the save request is recorded.
        server.tapUntilSent(form.findViewById(com.ek.commonlib.R.id.bottomBtn), "saveProjectContentDto")
        idleUntil { form.isFinishing }
        val sent = server.body("saveProjectContentDto")
        val fields = ((sent["formContent"] as Map<*, *>)["fieldList"] as List<*>).map { it as Map<*, *> }
        // Values go out in field order, with choice keys joined by commas ("A1,A2") and the date
        // as yyyy-MM-dd.
        assertEquals(listOf("静脉留置针维护", "K1", "A1,A2", java.time.LocalDate.now().toString()), fields.map { it["value"] })
        // A second list request shows the list reloaded after the form closed.
        idleUntil { server.sent("getProjectContentList").size == 2 }
    }

    @Test
    fun aWithdrawnResearchResultShowsWhyAndIsEditedAgain() {
        login()
        // Status 4 with a repealReason is a withdrawn result. The edit reply holds saved values
        // keyed by field id.
        server = TestServer()
            .answer("performanceProject/getProjectContentList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "S1", "projectTitle" to "课题立项", "status" to 4, "businessDataContent" to listOf(mapOf("left" to "课题名称", "right" to "护理质量研究", "type" to 1))))))
            .answer("performanceProject/getProjectContentDto", mapOf("id" to "S1", "projectTitle" to "课题立项", "status" to 4, "repealReason" to "经费填错",
                "formId" to "F2", "businessType" to "SCIENTIFIC", "parentType" to "SCIENTIFIC_TOPIC",
                "businessDataContent" to listOf(mapOf("left" to "课题名称", "right" to "护理质量研究", "type" to 1))))
            .answer("form/getFormInfo", mapOf("formId" to "F2", "fieldList" to listOf(field("g1", "课题名称", 1), field("g2", "经费（万元）", 3))))
            .answer("performanceProject/getEditProjectContentDto", mapOf("formContent" to mapOf("fieldList" to listOf(
                mapOf("id" to "g1", "value" to "护理质量研究"), mapOf("id" to "g2", "value" to "50")))))
            .start()
        val menu = MenuIconBean().apply { component = "My_ScientificResults"; name = "科研成果" }
        val list = screen(ResultsListActivity::class.java, route("/performance/results_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { list.root().hasText("护理质量研究") }
        assertEquals("SCIENTIFIC", server.body("getProjectContentList")["businessType"])
        list.list().clickRow("课题立项")
        // Tapping the row opens the approved-detail screen, which fetches the result by id alone.
        val detail = screen(ApprovedDetailActivity::class.java, list.started(ApprovedDetailActivity::class.java))
        // The reason is shown after "撤回原因：".
        idleUntil { detail.root().hasText("撤回原因：经费填错") }
        assertEquals(mapOf("id" to "S1"), server.body("getProjectContentDto"))
        assertTrue(detail.root().hasText("科研项目详情") && detail.root().hasText("护理质量研究"))

        detail.root().withText("重新编辑").performClick()
        val form = screen(PutResultsActivity::class.java, detail.started(PutResultsActivity::class.java))
        // The saved value is placed into the field with the matching id, so g2's "50" fills
        // "经费（万元）".
        idleUntil { form.root().allOf<InfoTextView>().any { it.title == "经费（万元）" && it.text == "50" } }
        assertEquals(mapOf("formId" to "F2", "id" to "S1"), server.body("getEditProjectContentDto"))
        form.root().allOf<InfoTextView>().first { it.title == "经费（万元）" }.editView.setText("5")
        // In edit mode the bottom button sends updateProjectContentDto with the result's id and
        // business type.
        form.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { server.sent("updateProjectContentDto").isNotEmpty() && form.isFinishing }
        val sent = server.body("updateProjectContentDto")
        assertEquals(listOf("S1", "SCIENTIFIC"), listOf(sent["id"], sent["businessType"]))
        // The unchanged field is sent with its saved value, and the edited one with the new text.
        assertEquals(listOf("护理质量研究", "5"), ((sent["formContent"] as Map<*, *>)["fieldList"] as List<*>).map { (it as Map<*, *>)["value"] })
        // A second detail request shows the detail reloaded after the edit.
        idleUntil { server.sent("getProjectContentDto").size == 2 }
    }
}
