/*
 * Follows an online Mini-CEX record from the teacher's list into the assessment form and checks
 * what the save step sends. The list's "继续填写" opens the form, which reloads the record by id and
 * type and skips the finished first step. The test picks a grade in each scored item's grade list,
 * then saves. It asserts the new page position and the recorded saveOnlineRecord body.
 */
package com.ek.mini

import com.ek.businiss.ScreenTest
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.mini.activity.MiniOnlineSubmitActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An online assessment carried on from the list: its scored items sent with the grades picked. */
@RunWith(RobolectricTestRunner::class)
class MiniOnlineSubmitTest : ScreenTest() {
    @Test
    fun theScoredItemsAreSentWithTheGradesPicked() {
        login()
        // The setting defines S1 and S2, but the record holds a saved score only for S2 (3). Both
        // items are still sent after saving.
        server = TestServer().answer("intern/api/common/getYearDown", schoolYears)
            .answer("MiniCexDopsRecord/getList", mapOf("total" to 1, "rows" to listOf(
                mapOf("recordId" to "R2", "userInfo" to stu(2, "赵护士"), "deptName" to "骨科", "evaluateWay" to 1, "evaluateStatus" to 0,
                    "evaluateStatusText" to "评估中", "evaluateWayText" to "线上评估", "myStudent" to 1, "createTime" to "2026-12-02"))))
            .answer("miniCexDopsEvaluateSetting/getSetting", mapOf("status" to 1, "onlineEvaluationStatus" to 1, "projectList" to listOf(
                mapOf("settingProjectId" to "S1", "projectName" to "医疗面谈", "evaluateStandard" to "问诊完整"),
                mapOf("settingProjectId" to "S2", "projectName" to "体格检查", "evaluateStandard" to "操作规范"))))
            .answer("MiniCexDopsRecord/getRecordDeatil", mapOf("recordId" to "R2", "type" to "mini-cex", "userInfo" to stu(2, "赵护士"),
                "hotUserDeptId" to "H2", "patientAge" to "40", "diagnosis" to "骨折", "evaluationPlace" to "P1", "evaluationHeartCode" to "E1",
                "projectList" to listOf(mapOf("settingProjectId" to "S2", "score" to 3))))
            .answer("MiniCexDopsRecord/saveOnlineRecord", "R2")
            .start()
        // Returns once the assessment setting has been requested and the server has settled.
        val list = openTeacherMiniList(server)
        idleUntil { list.root().hasText("继续填写") }
        list.root().withText("继续填写").performClick()
        val online = screen(MiniOnlineSubmitActivity::class.java, list.started(MiniOnlineSubmitActivity::class.java))
        // the record's first step is done, so the form opens on the scored items, with the saved grade kept
        val pager = online.findViewById<ViewPager2>(R.id.viewpager)
        // Items are numbered by position, so the setting's second project appears as "2、体格检查".
        idleUntil { pager.currentItem == 1 && online.root().hasText("2、体格检查") }
        assertEquals(mapOf("type" to "mini-cex", "recordId" to "R2"), server.body("getRecordDeatil"))
        val grades = online.root().descendants().filterIsInstance<RecyclerView>().filter { it.id == R.id.gradeRv }
        // The adapter position picked becomes the score. Position 7 in S1's grades sends 7.0, and
        // position 0 in S2's grades sends 0.0, replacing the saved 3.
        grades[0].findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        grades[1].findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        online.root().withText("保存并下一步").performClick()
        // Saving advances the pager from page 1 to page 2.
        idleUntil { pager.currentItem == 2 }
        val sent = server.body("MiniCexDopsRecord/saveOnlineRecord")
        assertEquals("R2", sent["recordId"])
        // The save marks the record with evaluateStatus 1.
        assertEquals(1.0, sent["evaluateStatus"])
        assertEquals(listOf("S1" to 7.0, "S2" to 0.0), (sent["projectList"] as List<*>).map { (it as Map<*, *>).let { p -> p["settingProjectId"] to p["score"] } })
    }
}
