/*
 * Drives the supervision detail screens under Robolectric against a TestServer that answers each
 * API path with canned JSON. Each test logs in, registers its answers before start(), then opens
 * the detail tab screen with task type, task id and tab-state extras. It waits on page text with
 * idleUntil before any click. A click that launches a screen is followed by screen() on the
 * started intent, and results go back through shadowOf(...).receiveResult, so start, result and
 * assertion have to run in that order.
 */
package com.ek.teachquality

import com.ek.businiss.tapUntilSent
import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.teachquality.activity.SuperviseDetailTabActivity
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.activity.SuperviseEvaluateActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A supervision task's detail, supervising one room (editing, scoring, sending) and looking at a sent evaluation. */
@RunWith(RobolectricTestRunner::class)
class SuperviseDetailTest : ScreenTest() {
    /**
     * One room's data, used both as the list row (extra keys merged in with +) and as the
     * taskDetail answer for W1. Its ppinionList has a single opinion whose value is null, and the
     * test expects the typed text to fill that value.
     */
    private val room = mapOf("workId" to "W1", "deptName" to "内科教研室", "taskType" to 1, "taskTypeName" to "教研室督导", "userName" to "周主任",
        "roleName" to "吴秘书", "evaluateMethod" to 1, "photoRequired" to 0, "sign" to "https://files.example/sign/s.png",
        "ppinionList" to listOf(mapOf("key" to "存在问题", "value" to null)))

    /**
     * Opens the detail tabs for task T1, task type 1 and tab state 2. The list request is then
     * expected to carry taskId T1 and qcStatus 1.
     */
    private fun detailTab(): SuperviseDetailTabActivity = screen(SuperviseDetailTabActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SuperviseDetailTabActivity::class.java)
            .putExtra("SUPERVISE_KEY_TASK_TYPE", 1).putExtra("SUPERVISE_KEY_TASK_ID", "T1").putExtra("SUPERVISE_KEY_TAB_STATE", 2))

    @Test
    fun aRoomIsSupervisedScoredAndSent() {
        login()
        server = TestServer()
            .answer("qc/api/task/superviseTaskList", mapOf("total" to 1, "rows" to listOf(room + mapOf("supervisionCount" to "2", "activityStatus" to 2))))
            .answer("qc/api/task/taskDetail/W1", room)
            .answer("qc/api/task/getTaskEvaluate/W1", mapOf("evaluateMethod" to 1, "scoreType" to 1, "fullScore" to 10,
                "dimensionList" to listOf(mapOf("dimensionContent" to "教学准备", "maxScore" to 5), mapOf("dimensionContent" to "教学效果", "maxScore" to 5))))
            .answer("qc/api/task/submitEvaluate", null, message = "评价成功")
            .start()
        val tabs = detailTab()
        idleUntil { tabs.page(0).hasText("内科教研室") }
        // The first load asks for page index 1 with ten rows. Recorded bodies hold JSON numbers as
        // doubles, so the int 1 is matched as 1.0.
        assertTrue(mapOf("index" to 1.0, "size" to 10.0, "taskId" to "T1", "qcStatus" to 1.0) in server.bodies("qc/api/task/superviseTaskList"))
        tabs.page(0).withText("去督导").performClick()
        val edit = screen(SuperviseEditDetailActivity::class.java, tabs.started(SuperviseEditDetailActivity::class.java))
        idleUntil { edit.root().hasText("去评分") && edit.root().hasText("周主任") }
        edit.root().withText("去评分").performClick()
        val evaluateIntent = edit.started(SuperviseEvaluateActivity::class.java)
        val evaluate = screen(SuperviseEvaluateActivity::class.java, evaluateIntent)
        idleUntil { evaluate.root().hasText("教学效果") }
        // Sets each SeekBar, in view order, to 4 plus its index, so the two dimensions get 4 and 5
        // and the expected total is 9.
        evaluate.root().descendants().filterIsInstance<SeekBar>().forEachIndexed { i, bar -> bar.progress = 4 + i }
        evaluate.findViewById<View>(com.ek.commonbusiniss.R.id.submitBtn).performClick()
        // Submitting first asks for confirmation in a dialog, and the request goes out only after
        // 确定 is tapped.
        dialogView().withText("确定").performClick()
        idleUntil { evaluate.isFinishing }
        val sent = server.body("qc/api/task/submitEvaluate")
        assertEquals(listOf(9.0, "W1"), listOf(sent["totalScore"], sent["workId"]))
        assertEquals(listOf(4.0, 5.0), (sent["dimensionList"] as List<Map<String, Any?>>).map { it["submitScore"] })
        // Robolectric does not pass one activity's result to another on its own. Without handing
        // the evaluate screen's result to the edit screen here, the 9.0分 score would never show.
        shadowOf(edit).receiveResult(evaluateIntent, Activity.RESULT_OK, shadowOf(evaluate).resultIntent)
        idleUntil { edit.root().hasText("9.0分") }
        edit.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Sending with the opinion still empty is refused with a toast, so the opinion is filled
        // in next from the text editor's result.
        assertEquals("督导意见不能为空", toast())
        edit.root().withText("去填写").performClick()
        shadowOf(edit).receiveResult(edit.started(TextEditActivity::class.java), Activity.RESULT_OK, Intent().putExtra(TextEditActivity.RESULT_KEY, "板书不够清晰"))
        // Repeats the tap on the bottom button until the submitSupervise request is recorded by
        // the server.
        server.tapUntilSent(edit.findViewById(com.ek.commonlib.R.id.bottomBtn), "qc/api/task/submitSupervise")
        idleUntil { edit.isFinishing }
        val record = server.body("qc/api/task/submitSupervise")
        // The record keeps the sign from the task detail and puts the typed text into the opinion
        // whose value was null.
        assertEquals(listOf("W1", "https://files.example/sign/s.png", listOf(mapOf("key" to "存在问题", "value" to "板书不够清晰"))),
            listOf(record["workId"], record["sign"], record["ppinionList"]))
    }

    @Test
    fun aRoomWhoseTaskHasNotStartedIsNotSupervisedYet() {
        login()
        server = TestServer()
            .answer("qc/api/task/superviseTaskList", mapOf("total" to 1, "rows" to listOf(room + mapOf("activityStatus" to 1))))
            .start()
        val tabs = detailTab()
        idleUntil { tabs.page(0).hasText("内科教研室") }
        tabs.page(0).withText("去督导").performClick()
        assertEquals("未到开始时间", toast())
        assertEquals(null, shadowOf(tabs).nextStartedActivity)
    }

    @Test
    fun aPracticeTasksPlannedCourseIsCancelledAndMoreArePlannedFromTheDay() {
        login()
        server = TestServer()
            .answer("qc/life/api/task/superviseTaskList", mapOf("total" to 1, "rows" to listOf(mapOf("workId" to "W6", "sourceName" to "外科护理学",
                "infoStatus" to 1, "taskType" to 5))))
            .answer("qc/api/qc/life/cancelPlan", null, message = "已取消")
            .start()
        val tabs = screen(SuperviseDetailTabActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SuperviseDetailTabActivity::class.java)
            .putExtra("SUPERVISE_KEY_TASK_TYPE", 5).putExtra("SUPERVISE_KEY_TASK_ID", "T5").putExtra("SUPERVISE_KEY_TAB_STATE", 2))
        idleUntil { tabs.page(0).hasText("外科护理学") }
        assertTrue(mapOf("index" to 1.0, "size" to 10.0, "taskId" to "T5", "qcStatus" to 1.0) in server.bodies("qc/life/api/task/superviseTaskList"))
        val before = server.sent("qc/life/api/task/superviseTaskList").size
        tabs.page(0).withText("取消计划").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("qc/life/api/task/superviseTaskList").size > before }
        assertEquals(mapOf("workId" to "W6"), server.body("qc/api/qc/life/cancelPlan"))
        // The add button opens the day list with the same task type and id the tab screen was
        // opened with.
        tabs.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        val day = tabs.started(com.ek.teachquality.activity.SuperviseDateListActivity::class.java)
        assertEquals(listOf(5, "T5"), listOf(day.getIntExtra("SUPERVISE_KEY_TASK_TYPE", 0), day.getStringExtra("SUPERVISE_KEY_TASK_ID")))
    }
}
