/*
 * Tests the teacher's room views: the room list picks its building and floor, a room row opens
 * RoomDetailActivity, and from the room's beds a teacher disables an empty bed or opens a
 * resident. Every test stubs dormRoom/dormInfo/R301 through room() and reaches the room through
 * openRoom, which asserts that the room id travels as the taskId extra. The stubbed beds are b1,
 * occupied by resident 31 with bed-resident id res1, and b2, empty with status 60.
 */
package com.ek.dormitory.teacher

import com.ek.businiss.ScreenTest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.layoutAll
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.teacher.activity.BedDetailActivity
import com.ek.dormitory.teacher.activity.BedDisableActivity
import com.ek.dormitory.teacher.activity.RoomDetailActivity
import com.ek.dormitory.teacher.activity.RoomListActivity
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomTest : ScreenTest() {
    private val roomDetail = mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301", "hosDisName" to "东院", "dormBuildingName" to "1号楼",
        "floor" to "3", "bedQuantity" to "4", "inTotal" to "1", "waitingTotal" to "0", "status" to 1,
        "beds" to listOf(
            mapOf("dormBedId" to "b1", "dormBedNumber" to "1床", "bedStatus" to 10, "userName" to "周同学", "dormBedResidentId" to "res1", "residentId" to 31, "unionId" to "u31"),
            mapOf("dormBedId" to "b2", "dormBedNumber" to "2床", "bedStatus" to 60, "originalBedStatus" to 60, "bedStatusName" to "空床")))

    private fun TestServer.room() = answer("dormRoom/dormInfo/R301", roomDetail)

    private fun openRoom(): RoomDetailActivity {
        // the room list's row opens the room with its id as taskId
        val list = open<RoomListActivity>(route("/dormitory/dorm_list") { withInt("menuId", 104).withString("titleText", "房间一览") })
        val rooms = list.findViewById<RecyclerView>(R.id.roomRv)
        idleUntil { rooms.layoutAll().hasText("301") }
        rooms.clickRow("301")
        val intent = list.started(RoomDetailActivity::class.java)
        assertEquals("R301", intent.getStringExtra("taskId"))
        return open(intent)
    }

    @Test
    fun roomsOfTheFirstBuildingsFloorOpenTheRoomsBeds() {
        server = TestServer().room()
            .answer("dormBuilding/manageDormBuilding", listOf(mapOf("dormBuildingId" to "B1", "name" to "1号楼"), mapOf("dormBuildingId" to "B2", "name" to "2号楼")))
            .answer("dormBuilding/queryFloor/B1", listOf(mapOf("floor" to "3", "quantity" to "2")))
            .answer("dormRoom/queryRoomUseStatus", listOf(mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301", "floor" to 3, "quantity" to "2")))
            .start()
        val room = openRoom()
        // With two buildings answered, queryRoomUseStatus must ask for the first, B1, and floor
        // "3", the only floor that queryFloor/B1 returns.
        val sent = server.body("dormRoom/queryRoomUseStatus")
        assertEquals("B1", sent["dormBuildingId"])
        assertEquals("3", sent["floor"])
        // The resident name and the empty bed's number come from different beds of the dormInfo
        // answer, so both beds must be bound.
        idleUntil { room.root().hasText("周同学") && room.root().hasText("2床") }
    }

    @Test
    fun disablingAnEmptyBedSendsItsNewStatus() {
        server = TestServer().room()
            .answer("dormBuilding/manageDormBuilding", listOf(mapOf("dormBuildingId" to "B1", "name" to "1号楼")))
            .answer("dormBuilding/queryFloor/B1", listOf(mapOf("floor" to "3", "quantity" to "2")))
            .answer("dormRoom/queryRoomUseStatus", listOf(mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301")))
            .start()
        val room = openRoom()
        idleUntil { room.root().hasText("2床") }
        // Only b2 is empty, so it is the bed the status update is expected to name.
        room.root().withText("禁用设置").performClick()
        val disable = open<BedDisableActivity>(room.started(BedDisableActivity::class.java))
        // Turns on disableSt, picks canNotBtn as the new status and submits through the bottom
        // button; the posted values checked below come from this choice.
        disable.getMBinding().disableSt.performClick()
        disable.getMBinding().canNotBtn.performClick()
        disable.getMBinding().bottomBtnLayout.baseBtn.performClick()

        idleUntil { server.sent("dormBed/updateStatus").isNotEmpty() }
        val sent = server.body("dormBed/updateStatus")
        assertEquals("b2", sent["dormBedId"])
        // bedStatus is posted as the string "30", while the stub's statuses are the numbers 10 and
        // 60.
        assertEquals("30", sent["bedStatus"])
        // The posted status name is taken from the button text, so the assertion reads that text
        // instead of fixing a string.
        assertEquals(disable.getMBinding().canNotBtn.text.toString(), sent["bedStatusName"])
        idleUntil { disable.isFinishing }
        // the room reloads its beds
        idleUntil { server.sent("dormRoom/dormInfo/R301").size == 2 }
    }

    @Test
    fun anOccupiedBedOpensItsResidentsDetail() {
        server = TestServer().room()
            .answer("dormBuilding/manageDormBuilding", listOf(mapOf("dormBuildingId" to "B1", "name" to "1号楼")))
            .answer("dormBuilding/queryFloor/B1", listOf(mapOf("floor" to "3", "quantity" to "2")))
            .answer("dormRoom/queryRoomUseStatus", listOf(mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301")))
            .answer("dormBedResident/queryInfo/res1", mapOf("userName" to "周同学", "unionId" to "u31", "sex" to "1", "hosDisName" to "东院", "dormBuildingName" to "1号楼",
                "floor" to 3, "dormRoomNumber" to "301", "dormBedNumber" to "1床", "dormHead" to true, "menuList" to listOf(mapOf("id" to 1))))
            .start()
        val room = openRoom()
        idleUntil { room.root().hasText("周同学") }
        room.root().clickRow("周同学", nested = true)
        val intent = room.started(BedDetailActivity::class.java)
        // bedUserId is the occupant's residentId 31, while the detail itself loads from the
        // dormBedResident/queryInfo/res1 answer.
        assertEquals(31, intent.getIntExtra("bedUserId", 0))
        val detail = open<BedDetailActivity>(intent)
        // hosDisName and dormBuildingName are joined with a hyphen as "东院-1号楼", and the head label
        // shows because dormHead is true.
        idleUntil { detail.root().hasText("东院-1号楼") && detail.root().hasText("舍长") }
        // Floor 3, room 301 and bed "1床" are joined as "3层-301-1床".
        assertTrue(detail.root().hasText("3层-301-1床"))
    }
}
