/*
 * Tests the teaching task list reached by route with a title. The first test loads three tasks of
 * different kinds and checks the count, each state text and the paging body. It also checks that
 * each row opens the detail screen for its kind with the expected extras and menu component. The
 * second test moves the calendar to the next month and checks that the task days are asked for
 * with that month's first day.
 */
package com.ek.teachtask

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.jobtrain.activity.JobDetailActivity
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachtask.activity.TeachingTaskListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The teacher's teaching tasks of the day (教学任务), from the workbench's "查看全部". */
@RunWith(RobolectricTestRunner::class)
class TeachingTaskListTest : ScreenTest() {
    /**
     * Builds one task row. Its content has one left/right pair, and the right side, the subject,
     * is the text the test waits on.
     */
    private fun task(id: String, type: String, name: String, status: Int, statusText: String, subject: String) = mapOf("taskId" to id, "taskType" to type,
        "taskTypeName" to name, "jobStatus" to status, "jobStatusStr" to statusText, "content" to listOf(mapOf("left" to "主题", "right" to subject)))

    @Test
    fun theDaysTasksShowTheirStateAndEachOpensTheScreenOfItsType() {
        login()
        // Both endpoints get an answer: the month's task days and the page of the day's tasks.
        server = TestServer().answer("tcmpTask/api/task/findTaskDayStatusByCurrentDate", listOf("2026-12-13"))
            .answer("tcmpTask/api/task/getTaskByPage", mapOf("total" to 3, "rows" to listOf(
                task("A1", "TASK_TEACH_PATROL", "教学查房", 1, "未开始", "心衰患者护理"),
                task("A2", "TASK_TEACH_TRAINING", "岗前培训", 2, "进行中", "静脉输液规范"),
                task("A3", "TASK_TEACH_PROBATION_COURSE", "见习课程", 3, "已结束", "无菌技术")))).start()
        val screen = open<TeachingTaskListActivity>(route("/todoMatter/teaching_task_list_activity") { withString("titleText", "教学任务") })
        idleUntil { screen.root().hasText("无菌技术") }
        val list = screen.root()
        // The count label shows the total of 3.
        assertTrue(list.hasText("共 3 个"))
        listOf("未开始", "进行中", "已结束").forEach { list.withText(it) }
        val sent = server.body("tcmpTask/api/task/getTaskByPage")
        // The page request is index 1 of ten, for userId 88.
        assertEquals(listOf(1.0, 10.0, 88.0), listOf(sent["index"], sent["size"], sent["userId"]))

        // a teaching round opens the activity's detail, a training the job task, a course the course
        val opened = listOf("教学查房" to TeachDetailActivity::class.java, "岗前培训" to JobDetailActivity::class.java,
            "见习课程" to CourseDetailActivity::class.java).mapIndexed { i, (name, detail) ->
            if (i > 0) Thread.sleep(510) // the list takes one tap per half second
            screen.root().clickRow(name)
            screen.started(detail)
        }
        // A course row passes its id as courseId instead of taskId, so the third taskId is null.
        assertEquals(listOf("A1", "A2", null), opened.map { it.getStringExtra("taskId") })
        assertEquals("A3", opened[2].getStringExtra("courseId"))
        // Each kind carries its own menu component in the menuKey extra.
        assertEquals(listOf("Activity_Inspect", "Activity_PreJob_Teacher", "Probation_Course"),
            opened.map { it.getParcelableExtra("menuKey", MenuIconBean::class.java)!!.component })
    }

    @Test
    fun anotherMonthAsksForThatMonthsTaskDays() {
        login()
        server = TestServer().answer("tcmpTask/api/task/findTaskDayStatusByCurrentDate", listOf<String>())
            .answer("tcmpTask/api/task/getTaskByPage", mapOf("total" to 0, "rows" to listOf<Any>())).start()
        val screen = open<TeachingTaskListActivity>(route("/todoMatter/teaching_task_list_activity") { withString("titleText", "教学任务") })
        server.settle()
        // the calendar is moved on to the next month, as a swipe does
        val next = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1)
        screen.findViewById<com.haibin.calendarview.CalendarView>(com.ek.commonlib.R.id.calendarView).scrollToCalendar(next.year, next.monthValue, 1)
        server.settle()
        // currentDate is sent as the first day of the next month, in the ISO form LocalDate
        // prints.
        assertEquals("$next", server.body("tcmpTask/api/task/findTaskDayStatusByCurrentDate")["currentDate"])
    }
}
