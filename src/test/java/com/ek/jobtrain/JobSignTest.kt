/*
 * Checks signing in to task J1 from both sides, with each screen opened through the detail's info
 * card. On the teacher's sign-code screen, the task's stages become tabs and each selected stage's
 * code info is requested. The student's sign record lists every stage with its sign-in window and
 * actual time. Assertions read the request bodies recorded per endpoint.
 */
package com.ek.jobtrain

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.dormitory.root
import com.ek.jobtrain.activity.JobSignCodeActivity
import com.ek.jobtrain.activity.JobStuSignDetailActivity
import com.ek.teachactivity.teach.fragment.QrCodeFragment
import com.google.android.material.tabs.TabLayout
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in to a task: the teacher's sign-in code per stage and a student's own sign-in record. */
@RunWith(RobolectricTestRunner::class)
class JobSignTest : ScreenTest() {
    @Test
    fun theTeachersSignCodeShowsEachStagesCode() {
        login()
        server = TestServer().answer("activitiesTraining/api/teach/task/getTaskDetailsByTaskId", jobDetail("SIGN_CODE" to "签到码"))
            .answer("activitiesTraining/api/aggregation/sign/queryActivityStageInfo", listOf(
                mapOf("stageId" to "S1", "stageName" to "上午签到"), mapOf("stageId" to "S2", "stageName" to "下午签到")))
            .start()
        val code = screen(JobSignCodeActivity::class.java, openJobDetail("Hospital_Activities_Training").card("签到码", JobSignCodeActivity::class.java))
        val tabs = code.findViewById<TabLayout>(R.id.signTab)
        // Waits for both tabs and for the first code-info request, which follows the stage list's
        // arrival.
        idleUntil { tabs.tabCount == 2 && server.sent("querySignActivityInfo").isNotEmpty() }
        assertTrue(tabs.isShown)
        assertEquals(mapOf("taskId" to "J1"), server.body("queryActivityStageInfo"))
        // The first stage, S1, is requested without any tab being tapped.
        assertEquals(mapOf("taskId" to "J1", "stageId" to "S1"), server.body("activitiesTraining/api/aggregation/sign/querySignActivityInfo"))
        // the second stage's tab puts that stage's code in place
        tabs.getTabAt(1)!!.select()
        // bodies holds every recorded request, so the S2 request is found even after the earlier
        // S1 request.
        idleUntil { server.bodies("querySignActivityInfo").any { it["stageId"] == "S2" } }
        // The selected stage's code sits in signFragmentView as a QrCodeFragment.
        assertTrue(code.supportFragmentManager.findFragmentById(R.id.signFragmentView) is QrCodeFragment)
    }

    @Test
    fun aStudentsSignRecordListsEachStage() {
        login(userType = 1)
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", jobDetail("MY_SIGN" to "我的签到"))
            .answer("training/api/student/task/mySignList", listOf(
                mapOf("stageName" to "上午签到", "strSignTime" to "08:00-08:30", "signTime" to "08:12"),
                mapOf("stageName" to "下午签到", "strSignTime" to "13:00-13:30", "signTime" to "13:05")))
            .start()
        val record = screen(JobStuSignDetailActivity::class.java, openJobDetail("Activity_PreJob_Student").card("我的签到", JobStuSignDetailActivity::class.java))
        idleUntil { record.root().hasText("下午签到") }
        // Each row shows the allowed window (strSignTime, e.g. "13:00-13:30") as well as the
        // actual sign time (signTime, e.g. "08:12").
        assertTrue(record.root().hasText("08:12") && record.root().hasText("13:00-13:30"))
        assertEquals(mapOf("taskId" to "J1"), server.body("training/api/student/task/mySignList"))
    }
}
