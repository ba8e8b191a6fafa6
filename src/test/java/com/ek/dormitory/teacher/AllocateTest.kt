/*
 * Tests the teacher's dorm-allocation flows: allocating a whole batch by building and floor,
 * rejecting a batch, moving chosen students in or out, and spreading waiting students over rooms.
 * A shared TestServer extension stubs one batch "A1" with floor 3 and room R301. openAllocations
 * and allocateTheRoom carry the common start and finish of each flow. Tests then check the query
 * parameters and posted bodies of confirm or reject, where numbers arrive as Double and type codes
 * as strings.
 */
package com.ek.dormitory.teacher

import com.ek.businiss.ScreenTest
import android.view.View
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.last
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.teacher.activity.allocate.AllocateSelectStuActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateByBuildingActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateByFloorActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateListActivity
import com.ek.dormitory.withText
import android.content.Intent
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllocateTest : ScreenTest() {
    /**
     * Batch "A1" is the only list row, and its id must reappear in every request that later
     * screens send about it.
     */
    private val batch = mapOf("id" to "A1", "hosDisName" to "东院", "dormBuildingName" to "1号楼", "totalNum" to 2,
        "hasAvailableFloor" to true, "inTime" to "2024-07-01", "outTime" to "2024-12-31")

    /**
     * Stubs the list, building, floor and confirm endpoints. Tests chain further answers after it,
     * and in the recheck test a second floorWaitAllocationList answer is the one served, since
     * room 302 is awaited.
     */
    private fun TestServer.allocation() = answer("tcmpDormManagerAppWeb/pageList", mapOf("total" to 1, "rows" to listOf(batch)))
        .answer("buildingWaitAllocationList", mapOf("hosDisName" to "东院", "dormBuildingName" to "1号楼",
            "floorList" to listOf(mapOf("floor" to 3, "floorName" to "3层"))))
        .answer("floorWaitAllocationList", mapOf("roomList" to listOf(mapOf("dormRoomId" to "R301", "roomNumber" to "301", "allocationNum" to 2))))
        .answer("tcmpDormManagerAppWeb/confirm", mapOf("ids" to listOf<String>(), "waitNumber" to 0))

    private fun openAllocations(): DormAllocateListActivity {
        // the work menu's Dorm_Allocate_List
        val list = open<DormAllocateListActivity>(route("/dormitory/dorm_allocate_list") { withString("titleText", "宿舍分配") })
        // "1号楼" is the batch's building name, so seeing it means the pageList answer has been
        // bound.
        idleUntil { list.root().hasText("1号楼") }
        return list
    }

    /** On the floor screen, picks the room and confirms the allocation. */
    private fun allocateTheRoom(floor: DormAllocateByFloorActivity) {
        idleUntil { floor.list().hasText("301") }
        // The row's clickView selects R301, the only room in the default floor answer.
        floor.list().findViewById<View>(R.id.clickView).performClick()
        floor.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // The allocation goes through a confirm dialog, so nothing is posted until its confirm
        // button is tapped.
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("tcmpDormManagerAppWeb/confirm").isNotEmpty() }
    }

    @Test
    fun allocatingABatchByBuildingAndFloorSendsTheChosenRoom() {
        server = TestServer().allocation().start()
        val list = openAllocations()
        list.page(0).withText("分配").performClick()
        val building = open<DormAllocateByBuildingActivity>(list.started(DormAllocateByBuildingActivity::class.java))
        idleUntil { building.list().hasText("3层") }
        // The building screen fetches its floors with the batch id as the "id" query parameter.
        assertEquals("A1", server.last("buildingWaitAllocationList").requestUrl!!.queryParameter("id"))
        building.list().findViewById<View>(R.id.selectBtn).performClick()
        val floor = open<DormAllocateByFloorActivity>(building.started(DormAllocateByFloorActivity::class.java))
        // Floor 3 travels as the text "3" in the URL, but comes back as 3.0 in the confirm body
        // below.
        assertEquals("3", server.last("floorWaitAllocationList").requestUrl!!.queryParameter("floor"))

        allocateTheRoom(floor)
        val sent = server.body("tcmpDormManagerAppWeb/confirm")
        assertEquals("A1", sent["id"])
        // allocationType "0" marks allocating the whole batch; the student-picking flow below
        // sends "1".
        assertEquals("0", sent["allocationType"])
        assertEquals(3.0, sent["floor"])
        assertEquals("R301", (sent["roomList"] as List<Map<*, *>>).single()["dormRoomId"])
        idleUntil { floor.isFinishing }
    }

    @Test
    fun rejectingABatchSendsItsId() {
        server = TestServer().allocation().start()
        val list = openAllocations()
        // Rejecting the whole batch sends rejectType "0", while the choose-students reject further
        // down sends "1" together with residentIds.
        list.page(0).withText("驳回").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("tcmpDormManagerAppWeb/reject").isNotEmpty() }
        val sent = server.body("tcmpDormManagerAppWeb/reject")
        assertEquals("A1", sent["id"])
        assertEquals("0", sent["rejectType"])
    }

    @Test
    fun movingChosenStudentsInSendsTheirIds() {
        server = TestServer().allocation()
            .answer("waitAllocationStuList", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 51, "userName" to "吴同学"), mapOf("userId" to 52, "userName" to "郑同学"))))
            .start()
        val list = openAllocations()
        list.page(0).withText("选择学生").performClick()
        val pick = open<AllocateSelectStuActivity>(list.started(AllocateSelectStuActivity::class.java))
        idleUntil { pick.list().hasText("郑同学") }
        assertEquals("A1", server.body("waitAllocationStuList")["id"])
        // Adapter position 1 is the second student, userId 52, so residentIds must be
        // listOf(52.0).
        pick.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        pick.root().withText("分配").performClick()

        val buildingIntent = pick.started(DormAllocateByBuildingActivity::class.java)
        // The picker starts the building screen with allocateType 1, and the confirm posted at the
        // end of this flow carries allocationType "1".
        assertEquals(1, buildingIntent.getIntExtra("allocateType", 0))
        val building = open<DormAllocateByBuildingActivity>(buildingIntent)
        idleUntil { building.list().hasText("3层") }
        building.list().findViewById<View>(R.id.selectBtn).performClick()
        allocateTheRoom(open(building.started(DormAllocateByFloorActivity::class.java)))
        val sent = server.body("tcmpDormManagerAppWeb/confirm")
        assertEquals(listOf(52.0), sent["residentIds"])
        assertEquals("1", sent["allocationType"])
    }

    @Test
    fun movingChosenStudentsOutOfTheBatchSendsTheirIds() {
        server = TestServer().allocation()
            .answer("waitAllocationStuList", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 51, "userName" to "吴同学"), mapOf("userId" to 52, "userName" to "郑同学"))))
            .start()
        val list = openAllocations()
        list.page(0).withText("选择学生").performClick()
        val pick = open<AllocateSelectStuActivity>(list.started(AllocateSelectStuActivity::class.java))
        idleUntil { pick.list().hasText("吴同学") }
        // Position 0 is the first student, userId 51, the only id expected in residentIds.
        pick.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        pick.root().withText("驳回").performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("tcmpDormManagerAppWeb/reject").isNotEmpty() }
        val sent = server.body("tcmpDormManagerAppWeb/reject")
        assertEquals("A1", sent["id"])
        assertEquals(listOf(51.0), sent["residentIds"])
        assertEquals("1", sent["rejectType"])
    }

    @Test
    fun recheckingARoomPlacesEveryWaitingStudent() {
        server = TestServer().allocation()
            .answer("floorWaitAllocationList", mapOf("roomList" to listOf(mapOf("dormRoomId" to "R301", "roomNumber" to "301", "allocationNum" to 2),
                mapOf("dormRoomId" to "R302", "roomNumber" to "302", "allocationNum" to 2))))
            .start()
        // Opened directly with waitNum 3: three students wait, while the two rooms offer 2 + 2 = 4
        // places.
        val floor = open<DormAllocateByFloorActivity>(Intent(RuntimeEnvironment.getApplication(), DormAllocateByFloorActivity::class.java)
            .putExtras(bundleOf("titleText" to "3层", "recordId" to "A1", "floorNum" to 3, "waitNum" to 3)))
        idleUntil { floor.list().hasText("302") }
        // check 301 and 302, uncheck 301, check it again
        listOf(0, 1, 0, 0).forEach { floor.list().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.clickView).performClick() }
        floor.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("tcmpDormManagerAppWeb/confirm").isNotEmpty() }
        val rooms = server.body("tcmpDormManagerAppWeb/confirm")["roomList"] as List<Map<*, *>>
        // After check, check, uncheck and recheck, both rooms are selected, and their
        // thisAllocationNum values must add up to exactly 3, the waitNum, not to the 4 free
        // places.
        assertEquals(3.0, rooms.sumOf { it["thisAllocationNum"] as Double }, 0.0)
    }
}
