/*
 * Covers a teacher's dormitory bed checks and room checks, from the routed task list through a
 * room's detail screen to the request it submits, against a TestServer. `task` answers the list
 * with one task, T1 in building B1, plus that building's floors. `openRoom` walks from the list to
 * room 301 and returns the detail screen's Intent. `tearDown` needs `server` assigned, clears the
 * user and resets the router.
 */
package com.ek.dormitory.teacher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.layoutAll
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.teacher.activity.checkandinspection.CheckListActivity
import com.ek.dormitory.teacher.activity.checkandinspection.CheckRoomListActivity
import com.ek.dormitory.teacher.activity.checkandinspection.DormCheckDetailActivity
import com.ek.dormitory.teacher.activity.checkandinspection.DormInspectionDetailActivity
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckTest {
    private lateinit var server: TestServer

    @After
    fun tearDown() {
        server.shutdown()
        com.ek.modellib.utils.UserUtils.clearUserInfo()
        com.ek.dormitory.resetRouter()
    }

    /**
     * `type` becomes the answered task's taskType; every test answers the building's floors with
     * the single floor "3".
     */
    private fun TestServer.task(type: String) = answer("teacherCheckTask/pageList", mapOf("total" to 1, "rows" to listOf(
        mapOf("dormTaskId" to "T1", "dormBuildingId" to "B1", "taskType" to type, "subject" to "六月第一周检查", "taskStatus" to "20"))))
        .answer("dormBuilding/getFloors/B1", listOf("3"))

    /** Opens the menu's task list, the task's rooms and room 301. */
    private fun openRoom(menuId: Int, title: String, detail: Class<*>): android.content.Intent {
        // The menuId decides the task type the list asks for: 105 asks for "10" and 106 for "20",
        // as the tests check.
        val tasks = open<CheckListActivity>(route("/dormitory/dorm_check_list") { withInt("menuId", menuId).withString("titleText", title) })
        idleUntil { tasks.list().hasText("六月第一周检查") }
        tasks.list().clickRow("六月第一周检查")
        val rooms = open<CheckRoomListActivity>(tasks.started(CheckRoomListActivity::class.java))
        val roomRv = rooms.findViewById<RecyclerView>(R.id.roomRv)
        idleUntil { roomRv.layoutAll().hasText("301") }
        // The room list asks for the building's first floor, "3", within task T1.
        assertEquals("3", server.body("taskDetailList")["floor"])
        assertEquals("T1", server.body("taskDetailList")["dormTaskId"])
        roomRv.clickRow("301")
        // The Intent is returned unopened so a caller can check its extras first.
        return rooms.started(detail)
    }

    @Test
    fun bedCheckSendsEachBedsStatusAndTheAbsentBedsReason() {
        login()
        server = TestServer().task("10")
            .answer("teacherDormCheckSleep/taskDetailList", listOf(mapOf("dormRoomId" to "R301", "roomNumber" to "301", "taskStatus" to "20")))
            .answer("teacherDormCheckSleep/taskRoomDetail", mapOf("dormRoomNumber" to "301", "taskStatus" to "20", "sex" to "1",
                "beds" to listOf(mapOf("dormBedId" to "b1", "dormBedNumber" to "1床", "userName" to "周同学"),
                    mapOf("dormBedId" to "b2", "dormBedNumber" to "2床", "userName" to "吴同学"))))
            .start()
        val check = open<DormInspectionDetailActivity>(openRoom(105, "查寝记录", DormInspectionDetailActivity::class.java))
        assertEquals("10", server.body("teacherCheckTask/pageList")["taskType"])
        idleUntil { check.list().hasText("吴同学") }
        // Position 2 is the row of 吴同学, the second bed, whose remark is checked as `beds[1]`.
        val secondBed = check.list().findViewHolderForAdapterPosition(2)!!.itemView
        // Marks that bed as 缺寝 in its nested status list, which shows the reason field that is
        // filled next.
        secondBed.findViewById<RecyclerView>(R.id.recyclerView).layoutAll().clickRow("缺寝", nested = true)
        check.list().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.reasonEditView).type("未归")
        // The bottom button asks for confirmation, and 确定 sends the check.
        check.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        dialogView().withText("确定").performClick()

        idleUntil { server.sent("tcmpDormManagerAppWeb/teacherDormCheckSleep").isNotEmpty() }
        val sent = server.body("tcmpDormManagerAppWeb/teacherDormCheckSleep")
        assertEquals("T1", sent["dormTaskId"])
        assertEquals("R301", sent["dormRoomId"])
        val beds = sent["beds"] as List<Map<*, *>>
        // The untouched first bed goes out with status "1" and the absent one with "5".
        assertEquals(listOf("1", "5"), beds.map { it["checkSleepStatus"] })
        assertEquals("未归", beds[1]["remark"])
        idleUntil { check.isFinishing }
    }

    @Test
    fun aBuildingWithoutFloorsSendsNoRoomRequestOnAFilter() {
        login()
        // The floors answer replaces the one from `task` with an empty list.
        server = TestServer().task("10").answer("dormBuilding/getFloors/B1", listOf<String>()).start()
        val tasks = open<CheckListActivity>(route("/dormitory/dorm_check_list") { withInt("menuId", 105).withString("titleText", "查寝记录") })
        idleUntil { tasks.list().hasText("六月第一周检查") }
        tasks.list().clickRow("六月第一周检查")
        val rooms = open<CheckRoomListActivity>(tasks.started(CheckRoomListActivity::class.java))
        // Waits until the rooms screen has asked for floors and received none.
        idleUntil { server.sent("dormBuilding/getFloors/B1").isNotEmpty() }
        rooms.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        // the drawer's reset reports its filter
        dialogView().findViewById<com.ek.commonlib.widget.DoubleBtnView>(com.ek.commonbusiniss.R.id.bottomBtn).mLeftBtn.performClick()
        server.settle()
        // With no floor to ask for, resetting the filter sends no room request.
        assertEquals(0, server.sent("taskDetailList").size)
    }

    @Test
    fun roomCheckSendsTheRemarkForTheTasksRoom() {
        login()
        server = TestServer().task("20")
            .answer("teacherDormCheck/taskDetailList", listOf(mapOf("dormRoomId" to "R301", "roomNumber" to "301", "taskStatus" to "20", "markWay" to "10")))
            .answer("teacherDormCheck/taskRoomDetail", mapOf("taskStatus" to "20", "fullScore" to "10", "checkRoomRecordId" to "C1",
                "roomInfo" to mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301", "dormBuildingName" to "1号楼"),
                "dimensionList" to listOf<Any>(), "violationInfo" to mapOf("violationType" to -1, "studentViolationList" to listOf<Any>())))
            .start()
        val intent = openRoom(106, "检查记录", DormCheckDetailActivity::class.java)
        // The room check's detail Intent carries replyType 1.
        assertEquals(1, intent.getIntExtra("replyType", 0))
        val check = open<DormCheckDetailActivity>(intent)
        assertEquals("20", server.body("teacherCheckTask/pageList")["taskType"])
        idleUntil { check.list().hasText("1号楼") }
        check.list().findViewById<View>(com.ek.commonbusiniss.R.id.goalEditView).type("地面整洁")
        check.mBottomView.submitBtn.performClick()
        dialogView().withText("确定").performClick()

        idleUntil { server.sent("tcmpDormManagerAppWeb/teacherDormCheck").isNotEmpty() }
        val sent = server.body("tcmpDormManagerAppWeb/teacherDormCheck")
        assertEquals("T1", sent["dormTaskId"])
        assertEquals("R301", sent["dormRoomId"])
        // A room listed with markWay "10" is sent with evaluateMethod 1.0.
        assertEquals(1.0, sent["evaluateMethod"])
        assertEquals("地面整洁", sent["remark"])
        idleUntil { check.isFinishing }
        // -1 is Activity.RESULT_OK, set before the screen closes.
        assertEquals(-1, shadowOf(check).resultCode)
    }

    @Test
    fun aPhotoRemovedFromTheRoomCheckIsNotSentAgain() {
        login()
        server = TestServer().task("20")
            .answer("teacherDormCheck/taskDetailList", listOf(mapOf("dormRoomId" to "R301", "roomNumber" to "301", "taskStatus" to "20", "markWay" to "10")))
            .answer("teacherDormCheck/taskRoomDetail", mapOf("taskStatus" to "20", "fullScore" to "10", "checkRoomRecordId" to "C1",
                "roomInfo" to mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301", "dormBuildingName" to "1号楼"),
                "photoList" to listOf(mapOf("name" to "a.png", "url" to "https://files.example/a.png")),
                "dimensionList" to listOf<Any>(), "violationInfo" to mapOf("violationType" to -1, "studentViolationList" to listOf<Any>())))
            .start()
        val check = open<DormCheckDetailActivity>(openRoom(106, "检查记录", DormCheckDetailActivity::class.java))
        idleUntil { check.list().hasText("1号楼") }
        // Deletes the only photo that came with the room detail.
        check.list().findViewById<View>(com.ek.commonlib.R.id.deleteImg).performClick()
        check.mBottomView.submitBtn.performClick()
        dialogView().withText("确定").performClick()

        idleUntil { server.sent("tcmpDormManagerAppWeb/teacherDormCheck").isNotEmpty() }
        // The removed photo leaves photoList as an empty list in the body.
        assertEquals(emptyList<Any>(), server.body("tcmpDormManagerAppWeb/teacherDormCheck")["photoList"])
    }
}
