/*
 * Checks a student's exam list for task J1 and a teacher's agreement statistics, both opened
 * through the detail's info cards. openExams gives the two exam tests one shared setup with two
 * exams in different states. The statistics test feeds the agreement list, its counts and its
 * signers, then checks the shown counts and the requests made for each agreement.
 */
package com.ek.jobtrain

import com.ek.businiss.ScreenTest
import android.view.View
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.businiss.screen
import com.ek.dormitory.root
import com.ek.dormitory.withText
import com.ek.jobtrain.activity.JobStatisticalProtocolActivity
import com.ek.jobtrain.activity.JobStuAgeExamActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student's exams of a task, and the teacher's statistics of its agreements. */
@RunWith(RobolectricTestRunner::class)
class JobStuExamTest : ScreenTest() {
    /**
     * Logs in as a student and answers with E1 (status 1) and E2 (status 3, score "88"). It opens
     * the exams card and returns once E2's paper name shows, so callers can assert on both rows at
     * once.
     */
    private fun openExams(): JobStuAgeExamActivity {
        login(userType = 1)
        server = TestServer().answer("training/api/student/task/getTaskDetailsByTaskId", jobDetail("GO_EXAM" to "培训考核"))
            .answer("training/api/student/task/exam/list", listOf(
                mapOf("examId" to "E1", "paperName" to "入职理论考", "status" to 1, "strExamTime" to "2026-12-20 09:00"),
                mapOf("examId" to "E2", "paperName" to "护理基础卷", "status" to 3, "score" to "88", "strExamTime" to "2026-12-01 09:00")))
            .start()
        val exams = screen(JobStuAgeExamActivity::class.java, openJobDetail("Activity_PreJob_Student").card("培训考核", JobStuAgeExamActivity::class.java))
        idleUntil { exams.root().hasText("护理基础卷") }
        return exams
    }

    @Test
    fun aStudentsExamsShowTheirScoreAndTheirPaper() {
        val exams = openExams()
        // E2's score "88" renders as "成绩：88分".
        assertTrue(exams.root().hasText("入职理论考") && exams.root().hasText("成绩：88分"))
        // Both row actions are present across the two exams.
        assertTrue(exams.root().withText("查看试卷").isShown && exams.root().withText("开始答题").isShown)
        assertEquals(mapOf("taskId" to "J1"), server.body("training/api/student/task/exam/list"))
    }

    @Test
    fun anExamNotYetOpenIsNotStarted() {
        val exams = openExams()
        exams.root().withText("开始答题").performClick()
        // Tapping start answers with the not-yet-time dialog rather than opening an exam.
        assertTrue(dialogView().hasText("未到考核时间，请稍后再试"))
    }

    @Test
    fun theTeachersAgreementStatisticsCountWhoSigned() {
        login()
        server = TestServer().answer("activitiesTraining/api/teach/task/getTaskDetailsByTaskId", jobDetail("TEACH_AGREEMENT" to "签署协议"))
            .answer("activitiesTraining/api/teach/task/sign/agreements", listOf(
                mapOf("agreementId" to "A1", "agreementName" to "培训协议"), mapOf("agreementId" to "A2", "agreementName" to "保密协议")))
            .answer("activitiesTraining/api/teach/task/sign/agreementStatistics", mapOf("agreementId" to "A1", "totalUsers" to 10, "signedUsers" to 4))
            .answer("activitiesTraining/api/teach/task/sign/agreementDetails", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 1, "userName" to "张护士", "userType" to 1, "strStatus" to "已签", "signStatus" to "1"),
                mapOf("userId" to 2, "userName" to "赵护士", "userType" to 1, "strStatus" to "未签", "signStatus" to "0"))))
            .start()
        val stats = screen(JobStatisticalProtocolActivity::class.java, openJobDetail("Hospital_Activities_Training").card("签署协议", JobStatisticalProtocolActivity::class.java))
        // The counts are derived from the statistics: totalUsers 10 with signedUsers 4 shows
        // "已签(4)" and "未签(6)", since 10 − 4 = 6.
        idleUntil { stats.root().hasText("保密协议") && stats.root().hasText("未签(6)") && stats.root().hasText("赵护士") }
        assertTrue(stats.root().hasText("已签(4)"))
        // each agreement's page (the next one is made ahead of time) counts and lists its own signers
        assertTrue(server.bodies("agreementStatistics").contains(mapOf("taskId" to "J1", "agreementId" to "A1")))
        // The signer list's first request asks for page 1, size 10 and status 0 for agreement A1.
        assertTrue(server.bodies("agreementDetails").contains(mapOf("index" to 1.0, "size" to 10.0, "status" to 0.0, "taskId" to "J1", "agreementId" to "A1")))
    }
}
