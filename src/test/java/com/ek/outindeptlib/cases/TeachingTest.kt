/*
 * Tests the department teachers' teaching-record screens against a TestServer: the teacher list,
 * one teacher's students, a student's info, removing a student, and the students' filter. Each
 * test logs in and answers the year dropdown with one default year, Y24. It then opens
 * InternTeachingActivity through its route with an Intern_Teach_Reocrd menu. The teacher list asks
 * recordList for that year, and a count button on a row opens TeacherTeachRecordActivity with the
 * teacher, department and year. Results from that screen come back to the list through
 * receiveFrom.
 */
package com.ek.outindeptlib.cases

import com.ek.businiss.ScreenTest
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.evaluate.receiveFrom
import com.ek.outindeptlib.teaching.activity.InternTeachingActivity
import com.ek.outindeptlib.teaching.activity.TeacherTeachRecordActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Each recordList row carries currentNum and historyNum, and the teacher list shows both counts on
 * that row.
 */
@RunWith(RobolectricTestRunner::class)
class TeachingTest : ScreenTest() {
    @Test
    fun theDeptsTeachersTheirStudentsAndOneStudentsInformation() {
        login()
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("hotUserDeptTeach/recordList", mapOf("total" to 2, "rows" to listOf(
                mapOf("teachId" to "T1", "teachName" to "李老师", "userName" to "李老师", "deptId" to 9, "deptName" to "心内科", "currentNum" to 2, "historyNum" to 5, "status" to 1),
                mapOf("teachId" to "T2", "teachName" to "周老师", "userName" to "周老师", "deptId" to 9, "deptName" to "心内科", "currentNum" to 0, "historyNum" to 3, "status" to 1))))
            .answer("hotUserDeptTeach/teachDetail", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"),
                mapOf("id" to "R2", "userId" to 52, "userName" to "郑同学", "deptName" to "心内科"))))
            .answer("internStu/getInternUserByUserId", mapOf("userId" to 52, "userName" to "郑同学", "stuNumber" to "S2024052"))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Teach_Reocrd"; name = "带教记录" }
        val teachers = screen(InternTeachingActivity::class.java, route("/outInDeptLib/InternTeachingActivity") { withParcelable("menuKey", menu) })
        // Waits for the second teacher's row, because T2's historyNum is 3.
        idleUntil { teachers.list().hasText("本学年已带教：3") }
        // studyYear is the dropdown entry marked with defaultStatus 1.
        assertEquals("Y24", server.body("recordList")["studyYear"])
        // 共2人 follows the answer's total of 2.
        teachers.root().withText("共2人")
        // The first row is T1, and its 正在带教 button opens that teacher's students.
        teachers.list().findViewHolderForAdapterPosition(0)!!.itemView.withText("正在带教").performClick()
        val record = screen(TeacherTeachRecordActivity::class.java, teachers.started(TeacherTeachRecordActivity::class.java))
        idleUntil { record.list().hasText("郑同学") }
        // deptId is answered as the number 9 but sent on as the string "9".
        assertEquals(listOf("T1", "9", "Y24"), server.body("teachDetail").let { listOf(it["teachId"], it["deptId"], it["studyYear"]) })
        record.list().clickRow("郑同学")
        val info = screen(StuInfoActivity::class.java, record.started(StuInfoActivity::class.java))
        idleUntil { info.root().hasText("S2024052") }
        // The student's info is fetched with userId 52 as a URL query parameter rather than in a
        // body, so the test checks the request URL.
        assertEquals("52", server.last("getInternUserByUserId").requestUrl!!.queryParameter("userId"))
    }

    @Test
    fun removingAStudentShowsTheTeachersTotalStudentsOnTheirRow() {
        login()
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("hotUserDeptTeach/recordList", mapOf("total" to 1, "rows" to listOf(
                mapOf("teachId" to "T1", "teachName" to "李老师", "userName" to "李老师", "deptId" to 9, "deptName" to "心内科", "currentNum" to 12, "historyNum" to 5, "status" to 1))))
            .answer("hotUserDeptTeach/teachDetail", mapOf("total" to 12, "rows" to listOf(
                mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"),
                mapOf("id" to "R2", "userId" to 52, "userName" to "郑同学", "deptName" to "心内科"))))
            .answer("hotUserDeptTeach/deleteAppStudent", null, message = "移除成功")
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Teach_Reocrd"; name = "带教记录" }
        val teachers = screen(InternTeachingActivity::class.java, route("/outInDeptLib/InternTeachingActivity") { withParcelable("menuKey", menu) })
        // Waits until T1's row shows its currentNum of 12.
        idleUntil { teachers.list().hasText("正在带教：12") }
        teachers.list().findViewHolderForAdapterPosition(0)!!.itemView.withText("正在带教").performClick()
        val opened = teachers.started(TeacherTeachRecordActivity::class.java)
        val record = screen(TeacherTeachRecordActivity::class.java, opened)
        idleUntil { record.list().hasText("郑同学") }
        // Re-answered before the removal, so the reload after deleting sees a total of 11 and only
        // 吴同学.
        server.answer("hotUserDeptTeach/teachDetail", mapOf("total" to 11, "rows" to listOf(
            mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))))
        // Taps the delete icon in 郑同学's row and then confirms; that row's id, R2, is what
        // deleteAppStudent receives.
        record.list().clickInRow("郑同学", com.ek.commonbusiniss.R.id.deleteIV)
        dialogView().withText("确定").performClick()
        // The record screen sets a result once the removal has gone through, and waiting for it
        // keeps receiveFrom from running too early.
        idleUntil { shadowOf(record).resultIntent != null }
        assertEquals("R2", server.body("deleteAppStudent")["id"])
        // recordList is not answered again and still says 12, so the 11 checked below has to come
        // through the result handed back here. Idling the main looper lets the row redraw before
        // the check.
        teachers.receiveFrom(record, opened)
        ShadowLooper.idleMainLooper()
        assertTrue(teachers.list().hasText("正在带教：11"))
    }

    @Test
    fun theTeachersStudentsCanBeFilteredByProfessionNatureAndDegree() {
        login()
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("hotUserDeptTeach/recordList", mapOf("total" to 1, "rows" to listOf(
                mapOf("teachId" to "T1", "teachName" to "李老师", "userName" to "李老师", "deptId" to 9, "deptName" to "心内科", "currentNum" to 1, "historyNum" to 5, "status" to 1))))
            .answer("hotUserDeptTeach/teachDetail", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "R1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))))
            .answer("base/dict/getDictList", listOf(mapOf("id" to "D1", "name" to "本科")))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Teach_Reocrd"; name = "带教记录" }
        val teachers = screen(InternTeachingActivity::class.java, route("/outInDeptLib/InternTeachingActivity") { withParcelable("menuKey", menu) })
        idleUntil { teachers.list().hasText("李老师") }
        // The 已带教 button opens the same students screen.
        teachers.list().findViewHolderForAdapterPosition(0)!!.itemView.withText("已带教").performClick()
        val record = screen(TeacherTeachRecordActivity::class.java, teachers.started(TeacherTeachRecordActivity::class.java))
        idleUntil { record.list().hasText("吴同学") }
        record.findViewById<android.view.View>(com.ek.commonbusiniss.R.id.filterIV).performClick()
        // The filter dialog counts as ready once its department prompt shows, and the three other
        // filter groups must all be present.
        idleUntil { dialogView().hasText("请选择科室") }
        assertEquals(listOf(true, true, true), listOf("专业", "学生性质", "学位类别").map { dialogView().hasText(it) })
    }
}
