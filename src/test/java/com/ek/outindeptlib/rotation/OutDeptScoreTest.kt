/*
 * Covers the leaving-grade and leaving-assessment screens: a teacher reaches them from a student's
 * buttons in the enter-dept list, and a student reaches the grade from a card. inDeptRow sets up
 * the teacher side on the server the caller has already assigned, then returns the list screen and
 * its in-dept page so the caller can click that row's buttons. The grade answer holds a weighted
 * breakdown that the edit screen must recompute once an exam is picked, and the submit body is
 * checked for the recomputed totals.
 */
package com.ek.outindeptlib.rotation

import com.ek.businiss.ScreenTest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.allOf
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessDetailActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptScoreActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptScoreEditActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.google.android.material.tabs.TabLayout
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutDeptScoreTest : ScreenTest() {
    /**
     * Shapes one row button the way the list answer carries it; only name and key vary, and
     * textColor and bgRes stay 0.
     */
    private fun btn(name: String, key: String) = mapOf("buttonName" to name, "buttonKey" to key, "textColor" to 0, "bgRes" to 0)

    /**
     * Two parts weighted 40 and 60 percent. The theory part starts at totalScore 0 with exams of
     * 90 and 60 out of 100 to pick from. The other part is fixed at 48.0 with isDefault 1.
     */
    private val grade = mapOf("hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科", "constituteList" to listOf(
        mapOf("criteriaName" to "理论考试", "criteriaPercentage" to 40, "criteriaScore" to 100.0, "totalScore" to 0.0, "examList" to listOf(
            mapOf("taskName" to "第一次理论", "totalScore" to 100.0, "score" to 90.0),
            mapOf("taskName" to "补考", "totalScore" to 100.0, "score" to 60.0))),
        mapOf("criteriaName" to "平时表现", "criteriaPercentage" to 60, "criteriaScore" to 100.0, "totalScore" to 48.0, "isDefault" to 1)))

    /** The enter-dept list's "在科中" tab, as the teacher opens it, with the student whose buttons are [buttons]. */
    private fun inDeptRow(vararg buttons: Map<String, Any>): Pair<OutInDeptActivity, View> {
        login()
        // Adds answers to server without creating it, so the caller must assign server first. The
        // caller's own answers stay in place, and start runs only here.
        server.answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("rotationDepartment/api/teacher/getHotDeptUserList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "R1", "hotUserDeptId" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科", "button" to buttons.toList()))))
        server.start()
        val menu = MenuIconBean().apply { component = "Intern_Enter_Dept"; name = "入科管理" }
        val screen = open<OutInDeptActivity>(route("/outInDeptLib/intern_stu_list_activity") { withParcelable("menuKey", menu) })
        // Tab 1 is the in-dept tab, whose list comes from getHotDeptUserList and carries the given
        // buttons.
        screen.findViewById<TabLayout>(com.ek.commonlib.R.id.tabBase).getTabAt(1)!!.select()
        val page = screen.page(1)
        idleUntil { page.hasText("吴同学") }
        // Returns the Activity to read started Intents from and the page whose row holds the
        // buttons.
        return screen to page
    }

    @Test
    fun aTeacherScoresTheLeavingStudentAndSendsTheGrade() {
        // submitGrade answers a null body with only a message, which is the text the toast must
        // show.
        server = TestServer().answer("tcmpAssessment/api/app/outDeptGrade/queryGradeInfo", grade)
            .answer("tcmpAssessment/api/app/outDeptGrade/submitGrade", null, message = "提交成功")
        val (screen, page) = inDeptRow(btn("出科成绩", "OUT_DEPT_RESULT"))
        page.withText("出科成绩").performClick()
        val edit = open<OutDeptScoreEditActivity>(screen.started(OutDeptScoreEditActivity::class.java))
        idleUntil { edit.list().hasText("第一次理论") }
        // The query sends the row's hotUserDeptId, H1.
        assertEquals(mapOf("hotUserDeptId" to "H1"), server.body("queryGradeInfo"))
        // Picking the 90-point exam is what fills in the theory part's score.
        edit.list().clickRow("第一次理论", nested = true)
        // Worked numbers: the picked 90 out of 100 at a 40 percent share gives 36.0, and adding
        // the fixed 48.0 gives a total of 84.0.
        assertTrue(edit.root().hasText("36.0分"))
        assertTrue(edit.root().hasText("得分：84.0分"))
        edit.root().withText("提交").performClick()
        idleUntil { edit.isFinishing }
        // Each part's totalScore is sent back as recomputed, in the answer's order.
        val rows = server.body("submitGrade")["constituteList"] as List<Map<*, *>>
        assertEquals(listOf(36.0, 48.0), rows.map { it["totalScore"] })
        // The picked exam is marked isSelect 1, which is read back as 1.0.
        assertEquals(1.0, (rows[0]["examList"] as List<Map<*, *>>)[0]["isSelect"])
        assertEquals("提交成功", toast())
    }

    @Test
    fun aStudentSeesTheirGradeFromTheirDeptsCard() {
        // The student reaches the same grade answer through the DEPARTURE_GRADE card on the
        // in-dept page.
        login(userType = 4)
        server = TestServer()
            .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
                mapOf("mark" to "DEPARTURE_GRADE", "title" to "出科成绩", "operateStr" to "查看", "operate" to 2))))
            .answer("tcmpAssessment/api/app/outDeptGrade/queryGradeInfo", grade)
            .start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val screen = open<MyRotationActivity>(route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val page = screen.page(0)
        idleUntil { page.hasText("出科成绩") }
        page.clickRow("出科成绩")
        val score = open<OutDeptScoreActivity>(screen.started(OutDeptScoreActivity::class.java))
        idleUntil { score.list().hasText("平时表现") }
        // The query uses hotUserDeptId from getUserDeptInfo, the same key the teacher side sends.
        assertEquals(mapOf("hotUserDeptId" to "H1"), server.body("queryGradeInfo"))
        assertTrue(score.list().hasText("占比：60%"))
        // The fixed part's share and score are shown as answered: 60 and 48.0.
        assertTrue(score.list().hasText("48.0分"))
    }

    @Test
    fun aFailingAssessmentAsksForItsReasons() {
        server = TestServer()
        // No grade endpoints are answered here; the row only needs the two assessment buttons.
        val (screen, page) = inDeptRow(btn("出科评定", "OUT_DEPT_ASSESS"), btn("评定详情", "OUT_DEPT_ASSESS_DETAIL"))
        page.withText("出科评定").performClick()
        val assess = open<OutDeptAssessActivity>(screen.started(OutDeptAssessActivity::class.java))
        // Before any tab is picked, the result reads 优秀.
        assertTrue(assess.root().hasText("评定结果：优秀"))
        // The result tabs are the only TabLayout inside the list, and tab 2 is the failing result.
        assess.list().allOf<TabLayout>().single().getTabAt(2)!!.select()
        assertTrue(assess.root().hasText("评定结果：不合格"))
        // Picking the failing result must show the reasons to choose from, one of them "迟到旷课早退".
        assertTrue(assess.list().withText("迟到旷课早退").isShown)
        // The list row is still reachable behind the assessment, so its second button opens the
        // assessment detail.
        page.withText("评定详情").performClick()
        val detail = open<OutDeptAssessDetailActivity>(screen.started(OutDeptAssessDetailActivity::class.java))
        assertTrue(detail.root().hasText("未按时参加教学活动"))
    }
}
