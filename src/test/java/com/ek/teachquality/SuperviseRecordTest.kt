/*
 * Covers the supervision record screens reached from the task record menu. The first test goes
 * from the kinds list through a task to the record tabs, whose three pages list all records, the
 * teaching rooms and the supervisors. It then opens one room's record list. The second test opens
 * the record tabs directly for a practice task and follows a supervisor's history into a record's
 * detail. Each hop builds the intent the previous screen started with screen(), and every check
 * waits on page text first.
 */
package com.ek.teachquality

import com.ek.businiss.ScreenTest
import android.view.View
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.activity.SuperviseRecordActivity
import com.ek.teachquality.activity.SuperviseRecordTabActivity
import com.ek.teachquality.activity.SuperviseTaskTabActivity
import com.ek.teachquality.activity.SuperviseTypeListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A task's records (the task record menu): all records, by teaching room (with a room's records) and by supervisor. */
@RunWith(RobolectricTestRunner::class)
class SuperviseRecordTest : ScreenTest() {
    @Test
    fun aTasksRecordsShowByRoomAndBySupervisor() {
        login()
        // Every record page gets an answer: qcTaskList fills page 0, qcTaskDeptList page 1 and
        // qcTaskUserList page 2, as the later waits on each page show.
        server = TestServer()
            .answer("qc/api/task/getTaskInfo/1", listOf(mapOf("taskName" to "教研室督导", "taskType" to "teaching_quality_check", "taskNum" to "1", "notCompleteNum" to "1")))
            .answer("qc/app/task/organize/pageList", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "T1", "taskSubject" to "冬季教学检查", "taskType" to 1))))
            .answer("qc/app/task/organize/qcTaskList", mapOf("total" to 2, "rows" to listOf(
                mapOf("workId" to "W1", "deptName" to "内科教研室", "supervisionDate" to "2026-12-01", "totalScore" to "9", "isFeedback" to 2),
                mapOf("workId" to "W2", "deptName" to "外科教研室", "supervisionDate" to "2026-12-02", "isFeedback" to 1))))
            .answer("qc/app/task/organize/qcTaskDeptList", listOf(mapOf("deptId" to "D1", "deptName" to "儿科教研室", "taskId" to "T1",
                "shouldSupervise" to "4", "hasSupervised" to "3", "hasFeedback" to "2", "score" to "8.8")))
            .answer("qc/app/task/organize/qcTaskUserList", listOf(mapOf("userName" to "钱督导", "superviseType" to "专职督导", "shouldComplete" to "6",
                "completed" to "5", "selfFilledCount" to "1", "uncompleted" to "1", "isQualified" to 1)))
            .answer("qc/api/task/getQcTaskRecord", mapOf("total" to 1, "rows" to listOf(mapOf("workId" to "W5", "supervisionDate" to "2026-11-20",
                "userName" to "郑主任", "evalueteUserStr" to "钱督导"))))
            .start()
        val menu = MenuIconBean().apply { component = "Teaching_Task_Record"; name = "督导记录" }
        val types = screen(SuperviseTypeListActivity::class.java, route("/teachQuality/supervise_type_activity") { withParcelable("menuKey", menu) })
        idleUntil { types.root().hasText("教研室督导") }
        types.list().clickRow("教研室督导")
        val tasks = screen(SuperviseTaskTabActivity::class.java, types.started(SuperviseTaskTabActivity::class.java))
        // Task rows sit on page 1 of the task tabs, which is where this test waits and clicks.
        idleUntil { tasks.page(1).hasText("冬季教学检查") }
        tasks.page(1).clickRow("冬季教学检查")
        val records = screen(SuperviseRecordTabActivity::class.java, tasks.started(SuperviseRecordTabActivity::class.java))
        idleUntil { records.page(0).hasText("外科教研室") && records.page(1).hasText("儿科教研室") }
        // The supervisors' page is checked only after the pager has been moved to it.
        records.mBinding.tabViewPager.pagerBase.currentItem = 2
        idleUntil { records.page(2).hasText("钱督导") }
        // When reached from this kind, the title reads 教研室教学质量检查 rather than the kind's name.
        assertEquals("教研室教学质量检查", records.findViewById<android.widget.TextView>(com.ek.commonlib.R.id.titleBarTV).text.toString())
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "taskId" to "T1"), server.body("qc/app/task/organize/qcTaskList"))
        // The room row is expected to show its score with 分, and the supervisor row to show 本人填报.
        assertTrue(records.page(1).hasText("8.8分") && records.page(2).hasText("本人填报"))
        records.page(1).findViewById<View>(R.id.btnTv).performClick()
        val room = screen(SuperviseRecordActivity::class.java, records.started(SuperviseRecordActivity::class.java))
        idleUntil { room.root().hasText("郑主任") }
        // The room's supervision count shows 3, the hasSupervised value of the row that was
        // clicked.
        assertTrue(room.root().hasText("督导次数：3") && room.root().hasText("教研室督导记录"))
        // The room list sends empty workId and teacherId. It takes deptId and taskId from the
        // clicked row and taskType 1 from the task.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "workId" to "", "teacherId" to "", "deptId" to "D1", "taskId" to "T1", "taskType" to 1.0),
            server.body("qc/api/task/getQcTaskRecord"))
    }

    @Test
    fun aSupervisorsHistoryOfAPracticeTaskOpensARecordsDetail() {
        login()
        server = TestServer()
            .answer("qc/life/api/task/organize/qcTaskList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("qc/life/api/task/organize/qcTaskUserList", listOf(mapOf("userName" to "冯督导", "teacherId" to "U8", "taskId" to "T5",
                "superviseType" to "专职督导", "shouldComplete" to "3", "completed" to "2", "selfFilledCount" to "2", "uncompleted" to "1")))
            .answer("qc//life/api/task/getTeacherQcRecord", mapOf("total" to 1, "rows" to listOf(mapOf("workId" to "W8", "supervisionDate" to "2026-12-05",
                "subTypeName" to "理论授课", "scheduleTimeStr" to "08:00-09:40", "evalueteUserStr" to "冯督导", "totalScore" to "92"))))
            .answer("qc/life/api/task/getQcTaskDetail/W8", mapOf("workId" to "W8", "taskType" to 5, "taskTypeName" to "听课督导", "sourceName" to "内科学总论"))
            .start()
        val records = screen(SuperviseRecordTabActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            SuperviseRecordTabActivity::class.java).putExtra("SUPERVISE_KEY_TASK_TYPE", 5).putExtra("SUPERVISE_KEY_TASK_ID", "T5"))
        // For task type 5 the supervisors are on page 1, and the title reads 见习授课听课督导.
        idleUntil { records.page(1).hasText("冯督导") }
        assertEquals("见习授课听课督导", records.findViewById<android.widget.TextView>(com.ek.commonlib.R.id.titleBarTV).text.toString())
        records.page(1).findViewById<View>(R.id.btnTv).performClick()
        val history = screen(SuperviseRecordActivity::class.java, records.started(SuperviseRecordActivity::class.java))
        idleUntil { history.root().hasText("理论授课") }
        assertTrue(history.root().hasText("教师督导历史记录") && history.root().hasText("92分"))
        // The history request carries the clicked supervisor's teacherId U8, task T5 and task type
        // 5.
        assertEquals(listOf("U8", "T5", 5.0), server.body("getTeacherQcRecord").let { listOf(it["teacherId"], it["taskId"], it["taskType"]) })
        // A history row's 督导详情 opens the detail, which loads the qc/life detail for W8 and shows
        // its course name.
        history.root().withText("督导详情").performClick()
        val detail = screen(SuperviseEditDetailActivity::class.java, history.started(SuperviseEditDetailActivity::class.java))
        idleUntil { detail.root().hasText("内科学总论") }
    }
}
