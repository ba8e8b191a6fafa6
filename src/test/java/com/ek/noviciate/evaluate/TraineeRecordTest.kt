/*
 * Drives the trainee-record screens against a scripted TestServer and checks both what they show
 * and the request bodies they send. The teacher tests assign server with their own answers and
 * then call openRecords. openRecords adds the statistics and list answers to that same server,
 * starts it and logs in, so the assignment must come first. Each teacher flow opens the next
 * screen from the intent the previous one started, confirms through a dialog, and then waits for
 * the screen to finish or the list to reload. The student tests go through openStudentRecord
 * instead, which builds and starts its own server.
 */
package com.ek.noviciate.evaluate

import com.ek.businiss.ScreenTest
import android.widget.EditText
import android.widget.SeekBar
import com.ek.businiss.allOf
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.screen
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.noviciate.activity.record.TraineeEvaluateActivity
import com.ek.noviciate.activity.record.TraineeRecordActivity
import com.ek.noviciate.activity.record.TraineeRecordDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trainee records of a practice course: the teacher's review (of all at once or of one), and a student writing a record. */
@RunWith(RobolectricTestRunner::class)
class TraineeRecordTest : ScreenTest() {
    /**
     * Builds one row of the pending list with status 2 and user type 4, the type the student test
     * logs in with; only the id and name vary, so rows R1 and R2 differ just by those.
     */
    private fun record(id: String, name: String) = mapOf("recordId" to id, "recordStatus" to 2, "recordTitle" to "观察输液反应", "submitTime" to "2026-12-01 10:00",
        "userInfo" to mapOf("userName" to name, "userType" to 4))

    /**
     * Relies on the caller having already assigned server, since it only adds answers to it. It
     * returns the list screen once page 0 shows the second row, which means both rows have loaded.
     */
    private fun openRecords(): TraineeRecordActivity {
        server.answer("tcmpCourse/api/recordNew/getRecordStatistics", mapOf("shouldSubmitNumber" to "3", "actualSubmitNumber" to "2",
                "waitReviewNumber" to "2", "backNumber" to "0", "alreadyReviewNumber" to "0"))
            .answer("tcmpCourse/api/recordNew/getRecordList", listOf(record("R1", "赵同学"), record("R2", "钱同学"))).start()
        login()
        val records = server.courseFunction<TraineeRecordActivity>("prob_record", "见习记录", isCourseTeacher = 1)
        idleUntil { records.page(0).hasText("钱同学") }
        // The header joins the should-submit count and the actually-submitted count, so 3 and 2
        // appear as 3/2.
        records.root().withText("3/2")
        // the pending tab's list; the next tab's page asks at the same time, so the order may vary
        assertTrue(server.bodies("getRecordList").contains(mapOf("courseId" to "C1", "recordStatus" to 2.0)))
        return records
    }

    @Test
    fun theTeacherReviewsAllWaitingRecordsAtOnce() {
        // A single dimension with needScore 1, so the review screen shows exactly one SeekBar,
        // which the single() call below relies on; maxScore 10 and defaultScore 5 bound the bar.
        server = TestServer().answer("tcmpCourse/api/recordNew/getReviewDimension", mapOf("needScore" to 1, "reviewTotalScore" to "10",
                "recordDimensionList" to listOf(mapOf("dimensionId" to "d1", "dimensionContent" to "记录完整", "maxScore" to 10, "defaultScore" to 5))))
            .answer("tcmpCourse/api/recordNew/batchReviewRecord", null, message = "批阅成功")
        val records = openRecords()
        // The batch button reviews every record waiting on the list, which here means R1 and R2.
        records.root().withText("一键批阅").performClick()
        // The review screen is built from the intent the list screen started, the same pattern
        // every later screen in these tests follows.
        val review = screen(TraineeEvaluateActivity::class.java, records.started(TraineeEvaluateActivity::class.java))
        idleUntil { review.root().hasText("记录完整") }
        assertEquals(mapOf("courseId" to "C1"), server.body("getReviewDimension"))
        // Moving the bar from the default 5 to 8, out of the dimension's maxScore of 10, makes the
        // score line read 8.0.
        review.root().allOf<SeekBar>().single().progress = 8
        review.root().withText("当前得分：8.0分")
        review.list().allOf<EditText>().single().setText("记录认真")
        review.root().withText("提交").performClick()
        dialogView().withText("是否提交批阅结果")
        dialogView().withText("确定").performClick()
        // Waiting for the screen to finish gives the batch request time to go out before its body
        // is read.
        idleUntil { review.isFinishing }
        val sent = server.body("batchReviewRecord")
        assertEquals(listOf("R1", "R2"), sent["recordIdList"])
        assertEquals("记录认真", sent["reviewRemark"])
        // Numbers in the sent bodies come back as doubles, so the score is compared as 8.0 and not
        // 8.
        assertEquals(8.0, (sent["recordDimensionList"] as List<Map<String, Any?>>).single()["submitScore"])
        // the lists and counts reload
        idleUntil { server.sent("getRecordStatistics").size == 2 }
    }

    @Test
    fun theTeacherReviewsOneRecordWithACommonRemark() {
        // The detail answer carries the record's texts and one patient row, and the shortcut
        // answer feeds the common-remark list with two entries.
        server = TestServer().answer("tcmpCourse/api/recordNew/getRecordDetail", mapOf("courseName" to "静脉输液见习", "status" to 2, "isTimeOut" to 2,
                "courseRecord" to mapOf("id" to "R1", "recordTitle" to "观察输液反应", "recordExperience" to "学会了巡视",
                    "recordContentList" to listOf(mapOf("issueName" to "患者甲", "issueNumber" to "Z001", "issueBedNumber" to "12", "issueInfo" to "肺炎", "recordContent" to "输液巡视")))))
            .answer("tcmpCourse/api/aggregation/shortcut/pageList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "S1", "shortcut" to "记录详实"), mapOf("id" to "S2", "shortcut" to "继续努力"))))
            .answer("tcmpCourse/api/recordNew/reviewRecord", null, message = "批阅成功")
        val records = openRecords()
        // withText on page 0 hits the first row's button, so the record that opens is R1.
        records.page(0).withText("批阅").performClick()
        val detail = screen(TraineeRecordDetailActivity::class.java, records.started(TraineeRecordDetailActivity::class.java))
        idleUntil { detail.root().hasText("学会了巡视") }
        assertEquals("R1", server.body("getRecordDetail")["recordId"])
        detail.root().withText("常用评语").performClick()
        // The launch intent is kept so that receiveFrom can hand the chosen remark back to the
        // detail screen as the reply to that same launch.
        val asked = detail.started(TextRemarkActivity::class.java)
        val remarks = screen(TextRemarkActivity::class.java, asked)
        idleUntil { remarks.root().hasText("继续努力") }
        // The remark list asks only for course shortcuts.
        assertEquals("SHORTCUT_COURSE", server.body("shortcut/pageList")["shortcutType"])
        remarks.root().clickRow("记录详实")
        detail.receiveFrom(remarks, asked)
        detail.root().withText("批阅").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { detail.isFinishing }
        // This test answers no review dimensions, so the single review is expected to send an
        // empty dimension list along with the chosen remark.
        assertEquals(mapOf("recordId" to "R1", "reviewRemark" to "记录详实", "recordDimensionList" to emptyList<Any>()), server.body("reviewRecord"))
    }

    @Test
    fun theTeacherReturnsARecordWithAReason() {
        server = TestServer().answer("tcmpCourse/api/recordNew/backRecord", null, message = "退回成功")
        val records = openRecords()
        // List loads are counted before the return, so the wait below ends only on the reload that
        // follows it.
        val loads = server.sent("getRecordList").size
        records.page(0).withText("退回").performClick()
        // The reason typed into the dialog is what goes out as backReason.
        dialogView().type("缺少病例信息")
        dialogView().withText("确定退回").performClick()
        idleUntil { server.sent("getRecordList").size > loads }
        assertEquals(mapOf("recordId" to "R1", "backReason" to "缺少病例信息"), server.body("backRecord"))
        assertEquals("退回成功", toast())
    }

    /**
     * Unlike openRecords, this assigns and starts its own server. It then logs in as user type 4
     * with user id 21 and opens the student's record screen through the course function.
     */
    private fun openStudentRecord(): TraineeRecordDetailActivity {
        server = TestServer().answer("tcmpCourse/api/recordNew/getStudentRecord", mapOf("courseName" to "静脉输液见习", "status" to 1, "isTimeOut" to 2, "photoStatus" to 2,
                "courseRecord" to mapOf("id" to "R3", "recordContentList" to listOf(mapOf("issueName" to "患者甲", "issueNumber" to "Z001", "issueBedNumber" to "12", "issueInfo" to "肺炎")))))
            .answer("tcmpCourse/api/recordNew/saveStudentRecord", null, message = "提交成功").start()
        login(userType = 4, userId = 21)
        val detail = server.courseFunction<TraineeRecordDetailActivity>("student_prob_record", "见习记录")
        idleUntil { detail.root().hasText("患者甲") }
        assertEquals(mapOf("courseId" to "C1", "recordId" to ""), server.body("getStudentRecord"))
        return detail
    }

    @Test
    fun aStudentsRecordWithoutItsPurposeIsRefused() {
        // Submitting with the purpose field left empty is refused on the device: a toast appears
        // and no saveStudentRecord request is sent at all.
        val detail = openStudentRecord()
        detail.root().withText("提交").performClick()
        assertEquals("见习目的不能为空", toast())
        assertEquals(0, server.sent("saveStudentRecord").size)
    }

    @Test
    fun aStudentWritesARecordAndSubmitsIt() {
        val detail = openStudentRecord()
        // The first and last titled fields feed recordTitle and recordExperience, as the
        // assertions at the end show.
        val fields = detail.list().allOf<TitleEditTextView>()
        fields.first().getEditText()!!.setText("观察输液反应")
        fields.last().getEditText()!!.setText("学会了巡视")
        // The patient content is written on a separate text screen and passed back through
        // receiveFrom, after which the detail screen shows it.
        detail.root().withText("填写内容").performClick()
        val asked = detail.started(TextEditActivity::class.java)
        val edit = screen(TextEditActivity::class.java, asked)
        edit.root().allOf<EditText>().first().setText("输液巡视并记录")
        edit.root().withText("保存").performClick()
        detail.receiveFrom(edit, asked)
        detail.root().withText("输液巡视并记录")

        detail.root().withText("提交").performClick()
        dialogView().withText("是否确定提交吗？提交后将不可更改")
        dialogView().withText("确定").performClick()
        idleUntil { detail.isFinishing }
        // The id comes from the courseRecord answered at load time (R3), and the written content
        // lands in the one patient row of recordContentList.
        val sent = server.body("saveStudentRecord")
        assertEquals(2.0, sent["type"])
        assertEquals("R3", sent["id"])
        assertEquals("观察输液反应", sent["recordTitle"])
        assertEquals("学会了巡视", sent["recordExperience"])
        assertEquals("输液巡视并记录", (sent["recordContentList"] as List<Map<String, Any?>>).single()["recordContent"])
    }
}
