/*
 * Covers the teaching-hour list: its yearly, monthly and kind-filtered queries, a record's detail
 * and the calculation rule reached from it. Each test logs in, scripts a TestServer, opens
 * HourListActivity and inspects the parsed request bodies. Numbers in those bodies come back as
 * Double, which is why sizes and indexes are written 1.0 and 10.0. server.settle() is called
 * before an interaction whose requests are then counted, so the counts see only the requests that
 * interaction triggers.
 */
package com.ek.performance

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.last
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.layoutAll
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.performance.activity.HourDetailActivity
import com.ek.performance.activity.HourListActivity
import com.ek.performance.activity.RuleActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Year

/** Teaching hours: the list of records, a record's detail and the rule it was counted by. */
@RunWith(RobolectricTestRunner::class)
class HourListTest : ScreenTest() {
    @Test
    fun theHourRecordsOpenOneWithItsContentAndRule() {
        login()
        // Two rows are listed, and the sum reply gives 3.5. The detail answers only T1, so only
        // that row can be opened.
        server = TestServer()
            .answer("lessonRecord/lessonRecordList", mapOf("total" to 2, "rows" to listOf(
                mapOf("taskId" to "T1", "projectName" to "心内科理论授课", "projectTypeName" to "理论授课", "endTime" to "2026-12-01", "obtainLesson" to 2.0, "status" to 0),
                mapOf("taskId" to "T2", "projectName" to "骨科技能带教", "projectTypeName" to "技能带教", "endTime" to "2026-12-02", "obtainLesson" to 1.5, "status" to 1))))
            .answer("lessonRecord/getClassHourSum", mapOf("completed" to 3.5))
            .answer("lessonRecord/lessonRecordDeatil/T1", mapOf("taskId" to "T1", "projectName" to "心内科理论授课", "obtainLesson" to 2.0,
                "calculateUnitStr" to "学时", "lessonStandards" to 1.0, "parentType" to "RULE_TEACH", "businessType" to "RULE", "status" to 0,
                "endTime" to "2026-12-01", "businessDataContent" to listOf(mapOf("left" to "授课主题", "right" to "心衰护理", "type" to 1))))
            .answer("lessonRecord/getCalculateRule", mapOf("parentType" to "RULE_TEACH", "ruleDescribe" to "每授课1学时计1课时"))
            .start()
        val list = screen(HourListActivity::class.java, android.content.Intent().putExtra("titleText", "课时详情"))
        val page = list.page(0)
        // "课时数量：3.5" comes from getClassHourSum's completed value, not from adding the rows (2.0 +
        // 1.5 happens to give the same number).
        idleUntil { page.hasText("骨科技能带教") && page.hasText("课时数量：3.5") }
        // The default query is for the current year with queryType "year", first page (index 1) of
        // 10, in the RULE business type. The year is sent as a number here but as a string in
        // month mode.
        assertTrue(mapOf("year" to Year.now().value.toDouble(), "queryType" to "year", "index" to 1.0, "size" to 10.0, "businessType" to "RULE")
            in server.bodies("lessonRecord/lessonRecordList"))
        // A row's obtainLesson of 1.5 is shown with a leading plus sign.
        assertTrue(page.hasText("+1.5"))

        page.clickRow("心内科理论授课")
        // The detail is opened from the intent the list started for the clicked row.
        val detail = screen(HourDetailActivity::class.java, list.started(HourDetailActivity::class.java))
        idleUntil { detail.root().hasText("心衰护理") }
        // lessonStandards 1.0 appears as "课时标准：1.0". The title asserted differs from the list's
        // "课时详情" passed in on opening.
        assertTrue(detail.root().hasText("课时标准：1.0") && detail.root().hasText("教学工作课时详情"))
        // For this record (status 0) the detail shows the add button, which starts a complaint in
        // HourComplainPutTest.
        assertTrue(detail.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).isShown)

        // The right-hand icon opens a menu dialog whose "计算规则" row starts the rule screen.
        detail.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        dialogView().clickRow("计算规则")
        val rule = screen(RuleActivity::class.java, detail.started(RuleActivity::class.java))
        idleUntil { rule.root().hasText("每授课1学时计1课时") }
        // The rule is fetched with the detail's parentType in the URL query, not in a body.
        assertEquals("parentType=RULE_TEACH", server.last("getCalculateRule").requestUrl!!.query)
    }

    @Test
    fun theRecordsOfAPickedMonthAreAskedFor() {
        login()
        // An empty page is enough here, since only the requests are checked.
        server = TestServer().answer("lessonRecord/lessonRecordList", mapOf("total" to 0, "rows" to emptyList<Any>())).start()
        val list = screen(HourListActivity::class.java, android.content.Intent().putExtra("titleText", "课时详情"))
        list.page(0)
        // On opening, the list sends its list request twice before anything is tapped. Settling
        // afterwards keeps those from being mistaken for the month query.
        idleUntil { server.sent("lessonRecord/lessonRecordList").size == 2 }
        server.settle()
        // monthTv switches to month mode, and cutTv opens the picker.
        list.root().findViewById<android.view.View>(R.id.monthTv).performClick()
        list.root().findViewById<android.view.View>(R.id.cutTv).performClick()
        // Index 2 of the month picker is March, so the month is sent as "<year>-03".
        pick(2)
        val year = Year.now().value
        // The month query is also sent twice, hence the count of two.
        idleUntil { server.bodies("lessonRecord/lessonRecordList").count { it["moon"] == "$year-03" } == 2 }
        // In month mode the year is sent as a string, and "moon" holds "yyyy-MM".
        assertEquals(mapOf("year" to "$year", "moon" to "$year-03", "queryType" to "moon", "index" to 1.0, "size" to 10.0, "businessType" to "RULE"),
            server.bodies("lessonRecord/lessonRecordList").first { it["moon"] == "$year-03" && it["businessType"] == "RULE" })
        assertTrue(list.root().hasText("03月"))
    }

    @Test
    fun theRecordsOfAFilteredKindAreAskedFor() {
        login()
        // getProjectClass supplies the filter kinds as code/name pairs. The name is shown, and the
        // code goes into the request.
        server = TestServer().answer("lessonRecord/lessonRecordList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("lessonRecord/getClassHourSum", mapOf("completed" to 0.0))
            .answer("lessonRecord/getProjectClass", listOf(mapOf("code" to "RULE_TEACH", "name" to "理论授课"), mapOf("code" to "RULE_SKILL", "name" to "技能带教")))
            .start()
        val list = screen(HourListActivity::class.java, android.content.Intent().putExtra("titleText", "课时详情"))
        val page = list.page(0)
        idleUntil { page.hasText("课时数量：0.0") }
        server.settle()
        // Tapping the filter icon opens the drawer, which loads its kinds for the current business
        // type.
        page.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.filterIV).performClick()
        idleUntil { drawer().hasText("技能带教") }
        assertEquals("businessType=RULE", server.last("getProjectClass").requestUrl!!.query)
        // Picking the name "技能带教" selects the code RULE_SKILL. The drawer's right button applies
        // it.
        drawer().clickRow("技能带教", nested = true)
        drawer().findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtn).performClick()
        // The filtered query is the default year query plus parentType. Both the list and the hour
        // sum must be re-requested with it.
        val filtered = mapOf("year" to Year.now().value.toDouble(), "queryType" to "year", "index" to 1.0, "size" to 10.0, "businessType" to "RULE", "parentType" to "RULE_SKILL")
        idleUntil { filtered in server.bodies("lessonRecord/lessonRecordList") && filtered in server.bodies("lessonRecord/getClassHourSum") }
    }

    /** The filter drawer, shown in its own dialog window. */
    private fun drawer() = dialogView().layoutAll()
}
