/*
 * Walks through creating a teaching activity under Robolectric. The list's add button opens the
 * add screen, pickers are answered with canned result Intents, and the saveTask body is checked
 * against what was entered. Unlike the ScreenTest subclasses, this class keeps its own TestServer
 * and, after each test, shuts it down and resets the router. Each test calls addScreen first,
 * because it logs in, starts the server with the permissions answer and assigns the lateinit
 * `server` that tearDown uses. answer requires the picker to have been started for a result and
 * delivers that result before the next step.
 */
package com.ek.teachactivity

import android.app.Activity
import android.content.Intent
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.pick
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity
import com.ek.teachactivity.teach.activity.AddTeachTipActivity
import com.ek.teachactivity.teach.activity.JoinPersonEditActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teachPlan.activity.RelatedPlanActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddTeachActTest {
    private lateinit var server: TestServer
    private val menu = MenuIconBean().apply { component = "Hospital_Activities"; name = "院级活动" }

    @After
    fun tearDown() {
        server.shutdown()
        resetRouter()
    }

    /** The add screen as the list's add button opens it, with the department the permissions give. */
    private fun addScreen(): AddTeachActActivity {
        login()
        // Only the permission query is answered here. Its deptId D1 is later expected back in
        // saveTask, and its one join button is the intern button.
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryAppPermissions", mapOf(
            "deptId" to "D1", "deptName" to "心内科", "isTeachPlan" to 2, "distinguish" to 1,
            "joinButtonList" to listOf(mapOf("userType" to 4, "stuType" to 1, "buttonName" to "实习生")))).start()
        val list = open<TeachTaskListActivity>(route("/teachActivity/teach_activity") { withParcelable("menuKey", menu) })
        list.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        val add = open<AddTeachActActivity>(list.started(AddTeachActActivity::class.java))
        server.settle()
        return add
    }

    /** Hands [data] back to [screen] as the answer to the screen it started last, which must be [picker]. */
    private fun answer(screen: Activity, picker: Class<*>, data: Intent) {
        // Taking the next started-for-result Intent checks which picker the screen asked for and
        // also consumes that entry, so each picker launch can be answered once.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(picker.name, asked.component?.className)
        // The result is delivered against the same Intent that asked for it, so it reaches the
        // request the screen is waiting on.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, data)
        // Idling the main looper runs the screen's result handling before the test goes on.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    @Test
    fun anActivityIsSentWithItsTeacherStudentAndPatientThenTheTipShows() {
        val add = addScreen()
        val root = add.root()
        root.findViewById<android.view.View>(R.id.teachTitleView).type("心衰护理集体活动")
        root.findViewById<android.view.View>(R.id.teachAddressView).type("示教室")
        root.findViewById<android.view.View>(R.id.teachAddTeacherTv).performClick()
        // The teacher picked here, userId 88, is what teachIdList later carries as 88.0.
        answer(add, SelectDeptTeacherActivity::class.java, Intent().putParcelableArrayListExtra("selectList",
            arrayListOf(BasePersonModel().apply { userId = 88; userName = "李老师" })))
        root.findViewById<android.view.View>(R.id.teachDateView).performClick()
        pick()
        root.findViewById<android.view.View>(R.id.selectPersonTv).performClick()
        // One intern is handed back as a participant; the userList in the request must contain
        // that name.
        answer(add, JoinPersonEditActivity::class.java, Intent().putParcelableArrayListExtra("personList",
            arrayListOf(InternModel().apply { userId = 5; userName = "张同学"; userType = 4; stuType = 1; taskType = 1 })))
        // the patient is entered on its own screen, which hands it back
        root.findViewById<android.view.View>(R.id.addPatientTv).performClick()
        // Unlike the pickers, the patient screen is opened for real from the Intent the add screen
        // asked with, so its own form and submit run.
        val asked = shadowOf(add).nextStartedActivityForResult.intent
        val patient = open<AddTeachPatientActivity>(asked)
        patient.root().apply {
            findViewById<android.view.View>(R.id.patientNameView).type("王五")
            findViewById<android.view.View>(R.id.patientBedNumView).type("12")
            findViewById<android.view.View>(R.id.patientAdmissionNumView).type("ZY123")
            findViewById<android.view.View>(R.id.patientDiagnoseView).type("心力衰竭")
            findViewById<android.view.View>(R.id.submitBtn).performClick()
        }
        // The patient screen's result Intent is passed back as it is, carrying the four typed
        // fields. Only the patient name is checked in the request.
        shadowOf(add).receiveResult(asked, Activity.RESULT_OK, shadowOf(patient).resultIntent)
        // Clearing the recorded starts leaves only what the submit starts, so the tip screen
        // lookup below finds that launch.
        shadowOf(add).clearNextStartedActivities()
        add.findViewById<android.view.View>(R.id.submitBtn).performClick()
        idleUntil { server.sent("teachActivity/api/app/aggregation/saveTask").isNotEmpty() }
        val sent = server.body("teachActivity/api/app/aggregation/saveTask")
        assertEquals("心衰护理集体活动", sent["teachHeadline"])
        assertEquals("示教室", sent["address"])
        assertEquals("D1", sent["deptId"])
        assertEquals(listOf(88.0), sent["teachIdList"])
        assertEquals("王五", (sent["patientInfo"] as Map<*, *>)["patientName"])
        assertEquals(25.0, sent["activityType"])
        assertTrue((sent["userList"] as List<*>).any { (it as Map<*, *>)["userName"] == "张同学" })
        // A successful save opens the tip screen, whose return button starts the task list again.
        val tip = open<AddTeachTipActivity>(add.started(AddTeachTipActivity::class.java))
        tip.root().withText("返回活动列表").performClick()
        assertTrue(tip.root().hasText("教学活动新建成功"))
        tip.started(TeachTaskListActivity::class.java)
    }

    @Test
    fun anActivityWithoutATitleIsRefused() {
        val add = addScreen()
        // With no title typed, submit stops at once with a toast, and no saveTask request is sent.
        add.findViewById<android.view.View>(R.id.submitBtn).performClick()
        assertEquals("请输入主题", toast())
        assertTrue(server.sent("teachActivity/api/app/aggregation/saveTask").isEmpty())
    }

    @Test
    fun linkingAPlanReplacesTheEarlierTeacherAmongTheParticipants() {
        val add = addScreen()
        val root = add.root()
        root.findViewById<android.view.View>(R.id.teachAddTeacherTv).performClick()
        answer(add, SelectDeptTeacherActivity::class.java, Intent().putParcelableArrayListExtra("selectList",
            arrayListOf(BasePersonModel().apply { userId = 88; userName = "李老师" })))
        root.findViewById<android.view.View>(R.id.teachRelationPlanTv).performClick()
        // The plan brings its own teacher, userId 99. After linking, there is one participant, and
        // the teacher picked before is no longer shown.
        answer(add, RelatedPlanActivity::class.java, Intent().putExtra("selectPlan", TeachingTaskModel(
            planId = "P1", deptId = "D1", deptName = "心内科", teachHeadline = "计划活动",
            teacherInfo = arrayListOf(InternModel().apply { userId = 99; userName = "王老师" }))))
        assertTrue(add.root().hasText("参加人员（共1人）"))
        assertFalse(add.root().hasText("李老师"))
    }
}
