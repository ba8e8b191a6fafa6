/*
 * Drives the hour complaint flow under Robolectric against a scripted TestServer. The record's
 * detail loads, and its add button starts the complaint form. The form fetches an approval
 * process, then saves the typed hours and reason. After the form finishes, the detail is expected
 * to request its record again. All answers are registered before any screen opens, so every
 * request a screen makes on creation gets a reply.
 */
package com.ek.performance

import com.ek.businiss.ScreenTest
import android.content.Intent
import android.view.View
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.performance.activity.HourComplainPutActivity
import com.ek.performance.activity.HourDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Complaining about an hour record (课时申诉) from its detail: the hours it should have and why, sent; the detail reloads. */
@RunWith(RobolectricTestRunner::class)
class HourComplainPutTest : ScreenTest() {
    @Test
    fun aComplaintIsSentForTheRecordAndItsDetailReloads() {
        login()
        // Answers are keyed by request path. The detail reply carries status 0 and business type
        // RULE, and the process reply has one step with a fixed approver, so the form can be sent
        // without picking anyone.
        server = TestServer()
            .answer("lessonRecord/lessonRecordDeatil/T3", mapOf("taskId" to "T3", "projectName" to "急诊科操作带教", "obtainLesson" to 1.0,
                "calculateUnitStr" to "次", "lessonStandards" to 1.0, "parentType" to "RULE_TEACH", "businessType" to "RULE", "status" to 0))
            .answer("lessonAppeal/lessonAppealGenerateProcess", mapOf("processList" to listOf(mapOf("flowName" to "教学秘书审批", "optionalStatus" to 0,
                "assignedUserList" to listOf(mapOf("userId" to 6, "userName" to "刘秘书"))))))
            .start()
        val detail = screen(HourDetailActivity::class.java, Intent().putExtra("titleText", "教学工作课时详情").putExtra("taskId", "T3"))
        idleUntil { detail.root().hasText("急诊科操作带教") }
        // The test does not follow the intent itself: it builds the form from the intent the
        // detail started.
        detail.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        val form = screen(HourComplainPutActivity::class.java, detail.started(HourComplainPutActivity::class.java))
        // Waits for both the approver name from the process reply and the project name, so the
        // form has both its process and its record before typing.
        idleUntil { form.root().hasText("刘秘书") && form.root().hasText("急诊科操作带教") }
        form.root().findViewById<View>(R.id.hourView).type("3")
        form.root().findViewById<View>(R.id.reasonTv).type("带教了三次，只记了一次")
        form.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The save request and the finish happen asynchronously, so both are polled together.
        idleUntil { server.sent("lessonAppeal/saveLessonAppeal").isNotEmpty() && form.isFinishing }
        val sent = server.body("lessonAppeal/saveLessonAppeal")
        // The hours go out as the string "3", exactly as typed, and the record is identified by
        // the detail's taskId T3.
        assertEquals(listOf("T3", "3", "带教了三次，只记了一次"), listOf(sent["lessonRecordTaskId"], sent["shouldLesson"], sent["appealReason"]))
        // One detail request was made on opening, so a count of two shows the detail reloaded once
        // the form closed.
        idleUntil { server.sent("lessonRecordDeatil/T3").size == 2 }
        assertTrue(!detail.isFinishing)
    }
}
