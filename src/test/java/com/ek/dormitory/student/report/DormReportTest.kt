/*
 * Drives the student dorm-report screens end to end against a stubbed TestServer and checks the
 * JSON bodies they post. Each test stubs only the endpoints its flow calls and opens the first
 * screen by Intent or route. It then moves on by opening each Intent the current screen started,
 * waiting with idleUntil for loaded text before tapping. Results from picker screens are handed
 * back by hand through Robolectric shadows, because the test opens each screen itself. The tests
 * cover a repair request, a hazard report, a teacher's repair task detail and a repair refused for
 * lacking a type.
 */
package com.ek.dormitory.student.report

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.initRouter
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.student.activity.report.DormHandleAddActivity
import com.ek.dormitory.student.activity.report.DormHandleDetailActivity
import com.ek.dormitory.student.activity.report.DormSaveOrRepairListActivity
import com.ek.dormitory.student.activity.report.SelectRepairTypeActivity
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DormReportTest : ScreenTest() {
    /**
     * Dorm row served by myDorm/getDormList; its room number "301" is the text the add screen is
     * awaited on, and its dormRoomId "r1" must come back inside the posted dormInfo.
     */
    private val dorm = mapOf("dormRoomId" to "r1", "dormRoomNumber" to "301", "hosDisName" to "东院", "dormBuildingName" to "1号楼")

    @Test
    fun repairRequestFromMyDormsMenuSendsTheTypesDescriptionAndDorm() {
        server = TestServer()
            .answer("myDorm/getDormList", mapOf("dormList" to listOf(dorm)))
            .answer("student/repairRecord/pageList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "p1", "repairTitle" to "水龙头漏水", "repairTypeName" to "水电", "handleStatus" to "0"))))
            .answer("base/dict/getDictList", listOf(mapOf("defaultStatus" to 0, "id" to "w", "name" to "水电"), mapOf("defaultStatus" to 0, "id" to "d", "name" to "门窗")))
            .start()
        initRouter()
        val myDorm = open<MyDormActivity>(Intent(RuntimeEnvironment.getApplication(), MyDormActivity::class.java))
        myDorm.list().clickRow("报修记录", nested = true)
        val listIntent = myDorm.started(DormSaveOrRepairListActivity::class.java)
        // The repair-records menu row carries menuId 102, the same value the last test passes
        // straight to the add screen.
        assertEquals(102, listIntent.getIntExtra("menuId", 0))

        val records = open<DormSaveOrRepairListActivity>(listIntent)
        idleUntil { records.root().hasText("水龙头漏水") }
        records.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        val add = open<DormHandleAddActivity>(records.started(DormHandleAddActivity::class.java))
        idleUntil { add.list().hasText("301") }

        add.list().findViewById<View>(R.id.typeTv).performClick()
        val pickIntent = add.started(SelectRepairTypeActivity::class.java)
        val types = open<SelectRepairTypeActivity>(pickIntent)
        idleUntil { types.list().hasText("门窗") }
        // Position 1 is the second dict entry, id "d", so the posted repairTypeList is expected to
        // be exactly listOf("d").
        types.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        types.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The picker has finished with a result, but nothing delivers it to the add screen here,
        // so its result code and Intent are read from the shadow and passed to receiveResult
        // together with the Intent that started the picker.
        val result = shadowOf(types)
        shadowOf(add).receiveResult(pickIntent, result.resultCode, result.resultIntent)
        idleUntil { add.list().hasText("门窗") }

        add.list().findViewById<View>(R.id.descEditView).type("卫生间门关不上")
        add.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { server.sent("student/repairRecord").isNotEmpty() }
        val sent = server.body("student/repairRecord")
        assertEquals(listOf("d"), sent["repairTypeList"])
        assertEquals("卫生间门关不上", sent["repairContent"])
        assertEquals("r1", (sent["dormInfo"] as Map<*, *>)["dormRoomId"])
    }

    @Test
    fun hazardReportSendsTheTypeLevelAndDescriptionPickedAtFirstTap() {
        server = TestServer()
            .answer("base/dict/getDictList", listOf(mapOf("defaultStatus" to 0, "id" to "f", "name" to "消防")))
            .start()
        val add = open<DormHandleAddActivity>(route("/dormitory/dorm_report_list_stu") { withInt("menuId", 101).withString("titleText", "安全隐患") }
            .let { open<DormSaveOrRepairListActivity>(it) }
            .let { it.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick(); it.started(DormHandleAddActivity::class.java) })
        // The type and level pickers both request base/dict/getDictList, so two requests must be
        // seen before tapping, or the first tap could find an empty list.
        idleUntil { server.sent("base/dict/getDictList").size == 2 }
        server.settle()
        add.list().findViewById<View>(R.id.typeTv).performClick()
        pick(0)
        add.list().findViewById<View>(R.id.levelTv).performClick()
        pick(0)
        add.list().findViewById<View>(R.id.descEditView).type("三楼灭火器过期")
        add.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("student/safetyHazard").isNotEmpty() }
        val sent = server.body("student/safetyHazard")
        assertEquals("f", sent["hazardType"])
        // Both pickers got the same one-entry dict answer, so pick(0) yields "f" for the level as
        // well as for the type.
        assertEquals("f", sent["hazardLevel"])
        assertEquals("三楼灭火器过期", sent["hazardContent"])
    }

    @Test
    fun teachersRepairTaskOpensTheRecordsDetail() {
        server = TestServer()
            .answer("student/repairRecord/t9", mapOf("id" to "t9", "dormInfo" to "东院1号楼301", "repairTypeName" to "门窗",
                "repairContent" to "卫生间门关不上", "handleStatus" to "1", "maintenanceUser" to "李师傅", "maintenanceRemark" to "已换锁"))
            .start()
        // the to-do list's dorm repair task
        val detail = open<DormHandleDetailActivity>(route("/dormitory/dorm_report_submit_tea") {
            withString("taskId", "t9").withString("taskType", "TODO_DORM_REPAIR_APP").withString("itemId", "t9").withString("titleText", "待办详情")
        })
        idleUntil { detail.list().hasText("卫生间门关不上") && detail.list().hasText("李师傅") }
        assert(detail.list().hasText("报修详情"))
    }

    @Test
    fun repairWithoutATypeIsNotSent() {
        // No dict answer is stubbed, so no repair type can be chosen and the submit has to stop
        // before posting.
        server = TestServer().answer("myDorm/getDormList", mapOf("dormList" to listOf(dorm))).start()
        val add = open<DormHandleAddActivity>(Intent(RuntimeEnvironment.getApplication(), DormHandleAddActivity::class.java)
            .putExtra("titleText", "宿舍报修").putExtra("menuId", 102))
        idleUntil { add.list().hasText("301") }
        add.list().findViewById<View>(R.id.descEditView).type("卫生间门关不上")
        add.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { com.ek.dormitory.toast() == "请选择报修类型" }
        // Zero requests to student/repairRecord confirms that the missing type blocked the post,
        // rather than only delaying it behind the toast.
        assertEquals(0, server.sent("student/repairRecord").size)
    }
}
