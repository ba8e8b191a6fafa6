/*
 * Exercises the teaching-plan screens in three tests: a department's plan list with its add form,
 * the add form filled through its dialog and its picked screens, and an entrance-education form
 * that copies its fields from a related plan. For a screen opened for a result, the test reads the
 * intent from the shadow and opens it. It then feeds the result intent back through receiveResult,
 * because under Robolectric the two activities run apart. server.settle() is called after a form
 * opens and before its fields are clicked. Sent bodies are parsed maps, so ids and types come back
 * as doubles.
 */
package com.ek.teachactivity

import com.ek.businiss.ScreenTest
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.pick
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.toast
import com.ek.modellib.organization.OrganizationModel
import com.ek.teachactivity.teachPlan.activity.AddTeachPlanActivity
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeachPlanTest : ScreenTest() {
    @Test
    fun theDeptsPlansShowAndAPlanWithoutATypeIsRefused() {
        login()
        // The answer has two plans, and waiting for the second title means the list holds both.
        server = TestServer().answer("tcmpPlan/api/app/teachPlan/pageList", mapOf("total" to 2, "rows" to listOf(
            mapOf("planId" to "P1", "teachHeadline" to "心衰护理查房", "status" to 2, "activityTypeStr" to "教学查房", "address" to "示教室"),
            mapOf("planId" to "P2", "teachHeadline" to "急救技能讲座", "status" to 2, "activityTypeStr" to "教学讲座", "address" to "报告厅")))).start()
        val dept = OrganizationModel().apply { id = "D1"; name = "心内科" }
        // The department goes in as a parcelable. Its id D1 is expected in the list request and
        // its name on the screen.
        val plans = open<TeachPlanActivity>(route("/teachActivity/teach_plan_activity") { withParcelable("dept", dept) })
        idleUntil { plans.root().hasText("急救技能讲座") }
        assertTrue(plans.root().hasText("心衰护理查房") && plans.root().hasText("心内科"))
        assertEquals("D1", server.body("tcmpPlan/api/app/teachPlan/pageList")["deptId"])
        plans.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).performClick()
        // The add button starts the form for a result, so the intent is read from
        // nextStartedActivityForResult, and it passes the department id on.
        val asked = shadowOf(plans).nextStartedActivityForResult.intent
        assertEquals("D1", asked.getStringExtra("deptId"))
        val add = open<AddTeachPlanActivity>(asked)
        server.settle()
        // Submitting with no activity type picked is refused by a toast, and no add request is
        // sent.
        add.findViewById<android.view.View>(R.id.submitBtn).performClick()
        assertEquals("活动类型不能为空", toast())
        assertTrue(server.sent("tcmpPlan/api/app/teachPlan/addPlan").isEmpty())
    }

    @Test
    fun aPlanIsSentWithItsTypeTeacherTimeAndInternsWhoseRotationShows() {
        login()
        // Type 2 is "教学讲座", the one picked below, so activityType is sent as 2.0. The apply list's
        // stuType 2 becomes applyStuType [2.0].
        server = TestServer().answer("tcmpPlan/api/sys/activity/queryActivityType", listOf(mapOf("activityType" to 1, "activityTypeName" to "教学查房"),
            mapOf("activityType" to 2, "activityTypeName" to "教学讲座")))
            .answer("tcmpPlan/api/teachPlan/applyList", listOf(mapOf("stuType" to 2, "stuTypeName" to "实习生", "stuNum" to 3)))
            .answer("rotation/api/commonStu/queryRotationGroup", listOf(mapOf("rotationTime" to "第1周", "rotationUserNum" to "3人", "rotationUser" to "张同学、赵同学、钱同学"))).start()
        // as the plans' add button opens it for the department shown (the test above)
        val add = open<AddTeachPlanActivity>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddTeachPlanActivity::class.java)
            .putExtras(androidx.core.os.bundleOf("titleText" to "添加教学计划", "add" to true, "deptId" to "D1", "deptName" to "心内科")))
        server.settle()
        add.findViewById<android.view.View>(R.id.activityTypeView).performClick()
        // The type list lives in a dialog fragment, and its row is clicked inside the nested list.
        add.dialogFragment().requireView().clickRow("教学讲座", nested = true)
        add.findViewById<android.view.View>(R.id.teacherView).performClick()
        val asked = shadowOf(add).nextStartedActivityForResult.intent
        // The teacher picker's result is simulated as a selectList holding one person, id 88,
        // which the form is expected to send as teachIdList [88.0].
        shadowOf(add).receiveResult(asked, android.app.Activity.RESULT_OK, android.content.Intent().putParcelableArrayListExtra("selectList",
            arrayListOf(com.ek.modellib.person.BasePersonModel().apply { userId = 88; userName = "李老师" })))
        add.findViewById<android.view.View>(R.id.timeView).performClick()
        // pick() confirms the time picker, so the body has a startTime; the test only checks that
        // it is present.
        pick()
        server.settle()
        add.root().apply {
            findViewById<android.view.View>(R.id.teachHeadlineView).type("急救技能讲座")
            findViewById<android.view.View>(R.id.addressView).type("报告厅")
            clickRow("实习生", nested = true)
            // Clicking the interns row's "3人" count starts the rotation screen, which asks for the
            // rotation group by deptId D1 and lists the three names.
            clickIn("3人", R.id.stuTypeNumTv)
        }
        val rotation = open<com.ek.teachactivity.teachPlan.activity.MonthRotationPlanActivity>(add.started(com.ek.teachactivity.teachPlan.activity.MonthRotationPlanActivity::class.java))
        idleUntil { rotation.root().hasText("张同学、赵同学、钱同学") }
        assertEquals("D1", server.body("rotation/api/commonStu/queryRotationGroup")["deptId"])
        add.findViewById<android.view.View>(R.id.submitBtn).performClick()
        idleUntil { server.sent("tcmpPlan/api/app/teachPlan/addPlan").isNotEmpty() }
        val sent = server.body("tcmpPlan/api/app/teachPlan/addPlan")
        // Each expected value traced: 2.0 from the picked type, the two typed texts, D1 from the
        // opening extras, [88.0] from the picker result, and [2.0] from the interns row's stuType.
        assertEquals(listOf(2.0, "急救技能讲座", "报告厅", "D1", listOf(88.0), listOf(2.0)),
            listOf(sent["activityType"], sent["teachHeadline"], sent["address"], sent["deptId"], sent["teachIdList"], sent["applyStuType"]))
        assertTrue(sent["startTime"] != null)
    }

    @Test
    fun anEntranceEducationTakesItsFieldsFromTheRelatedPlanPicked() {
        login()
        // plan builds one related-plan row in which only the id, title and associateStatus vary:
        // P1 has 1 and P2 has 2. Both rows share department D1, the address, the times and teacher
        // 88.
        val plan = { id: String, title: String, linked: Int -> mapOf("planId" to id, "teachHeadline" to title, "associateStatus" to linked, "status" to 1,
            "deptId" to "D1", "address" to "报告厅", "startTime" to "2026-12-20 09:00", "endTime" to "2026-12-20 11:00",
            "teachIdList" to listOf(88), "teacherInfo" to listOf(mapOf("userId" to 88, "userName" to "李老师", "jobNo" to "T01"))) }
        server = TestServer().answer("teachActivity/api/teach/aggregation/queryAppPermissions", mapOf("deptId" to "D1", "deptName" to "心内科", "isTeachPlan" to 1))
            .answer("tcmpPlan/api/app/teachPlan/queryPlanList", mapOf("total" to 2, "rows" to listOf(plan("P1", "院感防控入科教育", 1), plan("P2", "新护士入科教育", 2)))).start()
        val menu = com.ek.modellib.base.MenuIconBean().apply { component = "Activity_Entrance_Education"; name = "入科教育" }
        val add = open<com.ek.teachactivity.teach.activity.AddTeachActActivity>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            com.ek.teachactivity.teach.activity.AddTeachActActivity::class.java).putExtras(androidx.core.os.bundleOf("titleText" to "新建入科教育", "menuKey" to menu, "operateType" to 1)))
        server.settle()
        // The related-plan entry starts RelatedPlanActivity for a result.
        add.root().withText("关联教学计划").performClick()
        val asked = shadowOf(add).nextStartedActivityForResult.intent
        val plans = open<com.ek.teachactivity.teachPlan.activity.RelatedPlanActivity>(asked)
        idleUntil { plans.root().hasText("主题内容：新护士入科教育") }
        assertEquals("D1", server.body("tcmpPlan/api/app/teachPlan/queryPlanList")["deptId"])
        plans.root().clickRow("主题内容：新护士入科教育")
        // Picking a row finishes the plan screen at once, with the picked plan in its result
        // intent.
        assertTrue(plans.isFinishing)
        shadowOf(add).receiveResult(asked, android.app.Activity.RESULT_OK, shadowOf(plans).resultIntent)
        // Once the result is received, the form shows P2's teacher, title and address.
        idleUntil { add.root().hasText("李老师") }
        assertTrue(add.root().hasText("新护士入科教育") && add.root().hasText("报告厅"))
    }
}
