/*
 * Drives a teacher's 返院管理 screens against a TestServer. openTasks logs in, opens the task list by
 * its route with the menu item, and waits for task R1 from the task fixture. From its row the
 * tests reach the return list: pending students via 确认返院 and returned ones via the 已返院 count. They
 * also reach a returned student's registration detail and the return-code screen. Each screen is
 * opened from the intent the previous one started, and request bodies are checked with
 * server.body, where JSON numbers appear as doubles.
 */
package com.ek.discharge

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import com.ek.discharge.activity.CheckInDetailActivity
import com.ek.discharge.activity.ReturnCodeActivity
import com.ek.discharge.activity.ReturnHospitalListActivity
import com.ek.discharge.activity.ReturnListActivity
import com.ek.dormitory.body
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A teacher's returns to hospital (返院管理): the tasks, confirming returns, a return's detail, the return code. */
@RunWith(RobolectricTestRunner::class)
class ReturnHospitalTest : ScreenTest() {
    /**
     * One running task R1, whose counts are sent as strings. The row shows them together with the
     * labels checked below.
     */
    private val task = mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "R1", "taskName" to "寒假返院", "taskType" to 1, "status" to 2, "strStatus" to "进行中",
        "allowLeaveStartTime" to "2026-01-20", "requireReturnEndTime" to "2026-02-20",
        "pendingReturn" to "3", "overdueNotReturn" to "1", "overdueReturn" to "0", "returned" to "2", "todayPendingReturn" to "1")))

    /**
     * Two pending students. A confirmation sends their workIds (W1, W2), not their userIds.
     */
    private val pending = mapOf("total" to 2, "rows" to listOf(
        mapOf("userId" to 1, "userName" to "李同学", "workId" to "W1", "allowLeaveStartTime" to "2026-01-21", "returnDeadlineDesc" to "剩余2天", "returnDeadlineStatus" to 1),
        mapOf("userId" to 2, "userName" to "赵同学", "workId" to "W2", "allowLeaveStartTime" to "2026-01-22", "returnDeadlineDesc" to "剩余1天", "returnDeadlineStatus" to 2)))

    /** The teacher's menu item 返院管理, opened through its path, once its tasks have come. */
    private fun openTasks(): ReturnHospitalListActivity {
        login()
        val menu = MenuIconBean().apply { component = "Students_return__toCampus_Tea"; name = "返院管理" }
        val tasks = show<ReturnHospitalListActivity>(route("/discharge/return_hospital_list_activity") { withParcelable("menuKey", menu) })
        // The list arrives asynchronously, so the test waits until the task name is shown.
        idleUntil { tasks.list().hasText("寒假返院") }
        return tasks
    }

    @Test
    fun confirmingReturnSendsTheCheckedStudentsOfTheTask() {
        server = TestServer().answer("leave/api/leaveTaskTeach/pageList", task)
            .answer("leave/api/leaveTaskTeach/getLeaveTaskStuList", pending)
            .answer("leave/api/leaveTaskTeach/confirmReturnForTask", null).start()
        val tasks = openTasks()
        val row = tasks.list()
        // The row shows the status text, the return deadline (requireReturnEndTime) and the count
        // labels for overdue returns and today's returns.
        assertTrue(row.hasText("进行中") && row.hasText("2026-02-20") && row.hasText("超时未返院") && row.hasText("今日待返院"))
        row.withText("确认返院").performClick()
        // started returns the intent the tasks screen launched, and show opens the return list
        // with it.
        val returns = show<ReturnListActivity>(tasks.started(ReturnListActivity::class.java))
        idleUntil { returns.list().hasText("赵同学") }
        assertTrue(returns.root().hasText("待返院") && returns.list().hasText("剩余1天"))
        // The first page is asked for with index 1 and 10 rows of task R1.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "taskId" to "R1"), server.body("leave/api/leaveTaskTeach/getLeaveTaskStuList"))

        // Checks only the second student, so only W2 must be sent.
        returns.list().clickRow("赵同学")
        returns.root().withText("确认返院").performClick()
        // The screen closes itself once the server accepts the confirmation.
        idleUntil { returns.isFinishing }
        // ids carries workIds: 赵同学's W2, even though that row's userId is 2.
        assertEquals(mapOf("ids" to listOf("W2"), "taskId" to "R1"), server.body("leave/api/leaveTaskTeach/confirmReturnForTask"))
    }

    @Test
    fun confirmingWithNoStudentCheckedIsRefused() {
        server = TestServer().answer("leave/api/leaveTaskTeach/pageList", task)
            .answer("leave/api/leaveTaskTeach/getLeaveTaskStuList", pending).start()
        val tasks = openTasks()
        // Opens the pending list; no row is checked before confirming.
        tasks.list().withText("确认返院").performClick()
        val returns = show<ReturnListActivity>(tasks.started(ReturnListActivity::class.java))
        idleUntil { returns.list().hasText("赵同学") }
        returns.root().withText("确认返院").performClick()
        // The refusal is a toast, and the checks below show nothing went to the server and the
        // screen stays open.
        assertEquals("请选择要返院的学生", toast())
        assertTrue(server.sent("leave/api/leaveTaskTeach/confirmReturnForTask").isEmpty())
        assertFalse(returns.isFinishing)
    }

    @Test
    fun aReturnedStudentOpensTheRegistrationDetail() {
        server = TestServer().answer("leave/api/leaveTaskTeach/pageList", task)
            .answer("leave/api/leaveTaskTeach/getLeaveTaskReturnedList", mapOf("total" to 1, "rows" to listOf(
                mapOf("userId" to 1, "userName" to "李同学", "workId" to "W1", "requireReturnEndTime" to "2026-02-19 10:00", "returnDeadlineDesc" to "未超时",
                    "returnDeadlineStatus" to 1, "leaveDays" to 29, "strReturnRegisterType" to "线上登记"))))
            .answer("leave/api/task/returnRegisterDetail/task/W1", mapOf("registerTypeCode" to 1, "leaveTime" to "2026-01-21 08:00", "expectedReturnTime" to "2026-02-20 08:00",
                "actualReturnTime" to "2026-02-19 10:00", "returnDeadline" to "提前1天", "returnDeadlineStatus" to 1, "actualLeaveDays" to "29", "reportAddress" to "浙江省杭州市西湖区",
                "fileList" to listOf(mapOf("name" to "合照.png", "url" to "https://files.example/return/a.png", "format" to "png"))))
            .start()
        val tasks = openTasks()
        // the task's count "已返院" lists the returned students
        tasks.list().clickRow("已返院", nested = true)
        val returned = show<ReturnListActivity>(tasks.started(ReturnListActivity::class.java))
        idleUntil { returned.list().hasText("李同学") }
        // The returned list shows the registration type text, and leaveDays with 天 appended: 29
        // becomes 29天.
        assertTrue(returned.list().hasText("线上登记") && returned.list().hasText("29天"))
        returned.list().clickRow("李同学")
        val detail = show<CheckInDetailActivity>(returned.started(CheckInDetailActivity::class.java))
        idleUntil { detail.root().hasText("浙江省杭州市西湖区") }
        val shown = detail.root()
        // The detail labels registerTypeCode 1 as 线上确认 rather than repeating the list's 线上登记. It
        // shows actualLeaveDays "29" as 29天.
        assertTrue(shown.hasText("线上确认") && shown.hasText("2026-02-19 10:00") && shown.hasText("提前1天") && shown.hasText("29天"))
        // the photo taken with the superior, shown without an add tile
        val photos = shown.descendants().filterIsInstance<RecyclerView>().first { it.id == com.ek.commonlib.R.id.recyclerImg }
        // The image list holds exactly the one URL from fileList.
        assertEquals(listOf("https://files.example/return/a.png"), (photos.adapter as SmartImgAdapter).items.map { it.path })
    }

    @Test
    fun theReturnCodeShowsTheTasksQrCode() {
        server = TestServer().answer("leave/api/leaveTaskTeach/pageList", task)
            .answer("leave/api/leaveTaskTeach/generateLeaveTaskQRcode", "https://files.example/qr/R1.png").start()
        val tasks = openTasks()
        // the button carries a QR icon after its name
        tasks.list().withText("返院码  ").performClick()
        val code = show<ReturnCodeActivity>(tasks.started(ReturnCodeActivity::class.java))
        idleUntil { code.root().hasText("保存二维码") }
        // The QR code is requested with leaveType 9 and the task's id.
        assertEquals(mapOf("leaveType" to 9.0, "taskId" to "R1"), server.body("leave/api/leaveTaskTeach/generateLeaveTaskQRcode"))
    }
}
