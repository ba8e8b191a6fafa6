/*
 * Tests the participant editor that the add activity screen opens. withTheDeptsInterns opens it
 * directly with a chosen teacher already listed, adds the department's interns through the add
 * dialog, and returns once the intern appears. The tests then either assign roles and read the
 * people back from the screen's result Intent, or check that a submit without an approver is
 * refused.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.teachactivity.teach.activity.JoinPersonEditActivity
import com.ek.teachactivity.teach.activity.StuTaskRecordListActivity
import com.google.gson.Gson
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JoinPersonEditTest : ScreenTest() {
    /** The screen as the add screen's "选择参加人员" opens it, with the chosen teacher in, after adding the department's interns. */
    private fun withTheDeptsInterns(): JoinPersonEditActivity {
        login()
        // The intern's userType 4 and stuType 2 match the permission's "实习生" join button.
        val intern = mapOf("userId" to 5, "userName" to "张同学", "userType" to 4, "stuType" to 2)
        server = TestServer().answer("commonStu/getStuList", mapOf("total" to 1, "rows" to listOf(intern)))
            .answer("teachActivity/api/aggregation/user/queryUserTaskList", mapOf("total" to 1, "rows" to listOf(
                mapOf("taskType" to 3, "deptName" to "急诊科", "time" to "2026-12-01 09:00")))).start()
        // The permission model is filled by turning a map into JSON and parsing it back, rather
        // than by setting its fields one by one.
        val permission = Gson().fromJson(Gson().toJson(mapOf("joinButtonList" to listOf(
            mapOf("userType" to 3, "buttonName" to "教师"), mapOf("userType" to 4, "stuType" to 2, "buttonName" to "实习生")))), TeachEditPermissionModel::class.java)
        // personList starts with the teacher, userId 88, who is also passed as speakerId. The
        // result later holds both this teacher and the added intern.
        val screen = open<JoinPersonEditActivity>(Intent(RuntimeEnvironment.getApplication(), JoinPersonEditActivity::class.java).putExtras(bundleOf(
            "titleText" to "选择参加人员", "deptId" to "D1", "deptName" to "心内科", "speakerId" to arrayListOf(88), "menuKey" to roundsMenu(),
            "personList" to arrayListOf(InternModel().apply { userId = 88; userName = "李老师"; userType = 3 }), "permission" to permission, "operateType" to 1)))
        server.settle()
        screen.findViewById<android.view.View>(R.id.addBtn).performClick()
        // Picking the intern row of the add dialog brings up a yes/no confirm before any intern is
        // added.
        dialogView().clickRow("实习生", nested = true)
        // "是否一键添加所有在科室的1名实习生?"
        dialogView().withText("是").performClick()
        idleUntil { screen.root().hasText("张同学") }
        return screen
    }

    @Test
    fun theInternsAreGivenTheirRolesAndHandedBackAndOneOpensTheirTasks() {
        val screen = withTheDeptsInterns()
        // After these three clicks, the assertions expect the teacher to be the approver and the
        // intern to be both reporter and recorder.
        screen.root().clickIn("审核", R.id.personRole1Tv)
        screen.root().clickIn("汇报", R.id.personRole1Tv)
        screen.root().clickIn("记录", R.id.personRole3Tv)
        screen.findViewById<android.view.View>(R.id.submitBtn).performClick()
        // The returned people are keyed by name, so the two people must have different names.
        val people = shadowOf(screen).resultIntent.getParcelableArrayListExtra<InternModel>("personList")!!.associateBy { it.userName }
        assertEquals(1, people["李老师"]!!.isApprovalUser)
        assertEquals(listOf(1, 1, 4), people["张同学"]!!.run { listOf(isReportUser, isRecordUser, userType) })
        // a student's row opens the tasks they hold in other activities
        screen.root().clickRow("张同学", nested = true)
        val tasks = open<StuTaskRecordListActivity>(screen.started(StuTaskRecordListActivity::class.java))
        idleUntil { tasks.root().hasText("科室：急诊科") }
        assertTrue(tasks.root().hasText("时间：2026-12-01 09:00"))
        // The task request names the clicked student, userId 5, which comes back as 5.0.
        assertEquals(5.0, server.bodies("teachActivity/api/aggregation/user/queryUserTaskList").last()["userId"])
    }

    @Test
    fun peopleWithoutAnApproverAreRefused() {
        val screen = withTheDeptsInterns()
        // No role was assigned, so submit stops with the approver toast and the screen sets no
        // result Intent.
        screen.findViewById<android.view.View>(R.id.submitBtn).performClick()
        assertEquals("请选择审核人", toast())
        assertEquals(null, shadowOf(screen).resultIntent)
    }
}
