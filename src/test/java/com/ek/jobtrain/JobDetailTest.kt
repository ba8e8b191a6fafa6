/*
 * Drives task J1's detail screen under Robolectric against a TestServer that answers with canned
 * JSON. It covers one teacher view and three student views, and checks both what the screen shows
 * and what it sends. Each test logs in and registers the server's answers before opening the
 * screen through openJobDetail, which returns only once the subject has rendered. Taps on rows,
 * cards and views are then checked by reading the Intent the screen started, or the request body
 * the server recorded for an endpoint.
 */
package com.ek.jobtrain

import com.ek.businiss.ScreenTest
import android.Manifest
import android.app.AlertDialog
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
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.jobtrain.activity.JobDetailActivity
import com.ek.jobtrain.activity.JobPersonDetailActivity
import com.ek.jobtrain.activity.JobStuAgeExamActivity
import com.ek.modellib.base.MenuIconBean
import com.ek.readover.activity.OperationTabListActivity
import com.ek.readover.activity.UpdateStuListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A training task's detail (/jobTrain/job_task_detail_activity), as a teacher and as a student sees it. */
@RunWith(RobolectricTestRunner::class)
class JobDetailTest : ScreenTest() {
    /**
     * The exam block the detail's exam section draws from. "strCorrectNum" appears verbatim after
     * "批阅：", and "strNotPass" 2 becomes "重考：2（不及格）". The student test reuses this map with
     * "status" and "score" overridden, so a key changed here affects more than one test.
     */
    private val exam = mapOf("name" to "岗前考试", "examId" to "E1", "status" to 2, "paperName" to "护理基础卷",
        "teacherName" to "李老师", "jobNo" to "T01", "strCorrectNum" to "3/12", "strNotPass" to 2, "isPublic" to 0,
        "examScore" to "100", "examNum" to "50", "duration" to "90", "passingScore" to "60")

    @Test
    fun aTeacherSeesTheTaskItsPeopleAndSendsTheExamMarksToReadover() {
        login()
        // The detail carries the SIGN_CODE and SIGN_STATISTIC cards plus the exam. The people page
        // answers with a total of 2, which the people screen later shows as "全部人员(2)".
        server = TestServer()
            .answer("activitiesTraining/api/teach/task/getTaskDetailsByTaskId", jobDetail("SIGN_CODE" to "签到码", "SIGN_STATISTIC" to "签到统计", exam = exam))
            .answer("activitiesTraining/api/teach/task/pageTaskList", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 1, "userName" to "张护士", "userType" to 1), mapOf("userId" to 2, "userName" to "赵护士", "userType" to 1))))
            .start()
        val shown = openJobDetail("Hospital_Activities_Training")
        assertTrue(shown.root().hasText("护理基础卷") && shown.root().hasText("签到统计") && shown.root().hasText("批阅：3/12"))
        // The taskId from the route's extra reaches the teacher endpoint as a URL query parameter,
        // not as a body field.
        assertEquals("J1", server.last("getTaskDetailsByTaskId").requestUrl!!.queryParameter("taskId"))

        // the participants row opens the task's people
        shown.root().clickRow("参加人员：", nested = true)
        // started yields the Intent the detail fired, and screen builds the people activity from
        // that Intent.
        val people = com.ek.businiss.screen(JobPersonDetailActivity::class.java, shown.started(JobPersonDetailActivity::class.java))
        idleUntil { people.root().hasText("全部人员(2)") && people.root().hasText("赵护士") }
        // The first page is requested as index 1 with size 10. Numbers in the recorded body
        // compare as doubles, hence 1.0 and 10.0.
        assertEquals(mapOf("taskId" to "J1", "index" to 1.0, "size" to 10.0), server.body("activitiesTraining/api/teach/task/pageTaskList"))

        // the exam's marking ("批阅") goes on to readover's marking screen for this task
        shown.root().findViewById<android.view.View>(R.id.readLookTv).performClick()
        val readover = shown.started(OperationTabListActivity::class.java)
        assertEquals("CORRECT", readover.getStringExtra("operationType"))
        // The default arguments differ from the expected values (0 against 3, -1 against 0, false
        // against true), so a missing extra fails the assertion instead of passing by accident.
        assertEquals(3, readover.getIntExtra("examineType", 0))
        assertEquals("J1", readover.getStringExtra("taskId"))
        assertEquals(0, readover.getIntExtra("isOnLine", -1))
        assertTrue(readover.getBooleanExtra("key_isPublic", false))

        // the failed ones (重考：2) go on to readover's list of students to sit it again
        assertTrue(shown.root().hasText("重考：2（不及格）"))
        shown.root().findViewById<android.view.View>(R.id.resitLookTv).performClick()
        val resit = shown.started(UpdateStuListActivity::class.java)
        assertEquals("resit", resit.getStringExtra("operationType"))
        assertEquals(3, resit.getIntExtra("examineType", 0))
        assertEquals("J1", resit.getStringExtra("taskId"))

        // the paper's own figures
        shown.root().findViewById<android.view.View>(R.id.paperLookTv).performClick()
        // The paper dialog adds units to the raw exam fields: examScore "100" shows as "总分：100分",
        // examNum "50" as "题量：50题", duration "90" as "90分钟" and passingScore "60" as "60分".
        assertTrue(listOf("总分：100分", "题量：50题", "90分钟", "60分").all { dialogView().hasText(it) })
    }

    @Test
    fun aStudentSeesTheirScoreAndOpensTheirExams() {
        login(userType = 1)
        // With status 3 and score "92", the detail renders the score line "成绩：92分" for the
        // student.
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", jobDetail("GO_EXAM" to "培训考核", "MY_SIGN" to "我的签到",
            exam = exam + mapOf("status" to 3, "score" to "92"))).start()
        val shown = openJobDetail("Activity_PreJob_Student")
        assertTrue(shown.root().hasText("成绩：92分"))
        // The teacher's operation group is not shown to a student.
        assertFalse(shown.root().findViewById<android.view.View>(R.id.operateGroup).isShown)
        val exams = shown.card("培训考核", JobStuAgeExamActivity::class.java)
        assertEquals("TYPE_EXAM", exams.getStringExtra("KEY_LIST_TYPE"))
        assertEquals("J1", exams.getStringExtra("taskId"))
    }

    @Test
    fun aStudentsScannedSignCodeSignsThemInAndReloadsTheTask() {
        login(userType = 1)
        // Camera permission is granted before the screen opens, so tapping the scan row leads
        // straight to the code-entry dialog in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", jobDetail("GO_SIGN" to "扫码签到"))
            .answer("training/api/aggregation/sign/scanQrCode", null, message = "签到成功").start()
        val shown = openJobDetail("Activity_PreJob_Student")
        shown.list().clickRow("扫码签到")
        val scanner = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's text field receives the code's JSON. Its img_Key and stageId are forwarded
        // in the sign request as imgKey and stageId, and img_Type does not appear in the sent
        // body.
        scanner.window!!.decorView.type("""{"img_Type":12,"img_Key":"k9","stageId":"S1"}""")
        scanner.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A second detail request (the reload after signing) together with a newer latest dialog
        // marks the sign-in as finished. Waiting on both keeps the asserts from running before the
        // reload.
        idleUntil { server.sent("getTaskDetailsByTaskId").size == 2 && ShadowDialog.getLatestDialog() !== scanner }
        assertEquals(mapOf("imgKey" to "k9", "stageId" to "S1"), server.body("training/api/aggregation/sign/scanQrCode"))
        // The server's message is shown in a dialog, not as a toast.
        assertTrue(dialogView().hasText("签到成功"))
    }

    @Test
    fun aTaskWithNoTeachingNormSaysSo() {
        login()
        // The detail has no cards. The standard query answers with a standardName only, and the
        // test expects the no-norm toast from that answer.
        server = TestServer().answer("activitiesTraining/api/teach/task/getTaskDetailsByTaskId", jobDetail())
            .answer("teachActivity/api/teach/aggregation/queryActivityStandard", mapOf("standardName" to "集体培训规范")).start()
        val shown = openJobDetail("Hospital_Activities_Training")
        // The title bar's right button opens a dialog whose "教学规范" row sends the standard query.
        shown.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        dialogView().clickRow("教学规范")
        idleUntil { toast() == "没有启用的教学规范!" }
        // The query carries activityType 26 (compared as a double) together with the task's id.
        assertEquals(mapOf("activityType" to 26.0, "taskId" to "J1"), server.body("queryActivityStandard"))
    }
}
