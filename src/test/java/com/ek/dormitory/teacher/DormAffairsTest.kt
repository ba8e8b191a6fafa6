/*
 * Drives the teacher's dorm screens under Robolectric against a TestServer that answers fixed JSON
 * for each path, then checks both what the screens show and the bodies or query parameters they
 * sent. Each test builds its own server, opens a screen from a route or an intent, and waits with
 * idleUntil for the expected text. It then follows the intent the screen started into the next
 * screen, so a detail is built from the extras its list put there. setAppType is a process-wide
 * setting: the tests that call it rely on the dorm app's bottom button and filter.
 */
package com.ek.dormitory.teacher

import com.ek.businiss.ScreenTest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.bodies
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.last
import com.ek.dormitory.layoutAll
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity
import com.ek.dormitory.teacher.activity.checkout.CheckOutListActivity
import com.ek.dormitory.teacher.activity.protocol.ProtocolListActivity
import com.ek.dormitory.teacher.activity.qrcode.DormQrCodeActivity
import com.ek.dormitory.teacher.activity.register.RegisterDetailActivity
import com.ek.dormitory.teacher.activity.register.RegisterListActivity
import com.ek.dormitory.teacher.activity.visit.VisitRecordDetailActivity
import com.ek.dormitory.teacher.activity.visit.VisitRecordListActivity
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The teacher's dorm affairs that the work menus open: check-out, protocols, QR codes, registrations, visits. */
@RunWith(RobolectricTestRunner::class)
class DormAffairsTest : ScreenTest() {
    /**
     * One resident row, used three ways: as a list row, as the check-out detail's residentInfo,
     * and, with extra keys added by map plus, as the registration rows. Its district, building,
     * floor, room and bed values are what the registration detail joins into its place text.
     */
    private val resident = mapOf("id" to "k1", "userName" to "周同学", "hosDisName" to "东院", "dormBuildingName" to "1号楼",
        "floor" to "3", "dormRoomNumber" to "301", "dormBedNumber" to "1", "checkOutDate" to "2024-06-30")

    @Test
    fun checkOutOfAChosenStudentOpensTheirCheckOutDetail() {
        // The empty building list answers the filter's first load. The page list returns one row
        // with id k1, and that id is the path segment the detail later fetches.
        server = TestServer()
            .answer("dormBuilding/manageDormBuilding", listOf<Any>())
            .answer("lodgingCheckOut/pageList", mapOf("total" to 1, "rows" to listOf(resident)))
            .answer("lodgingCheckOut/k1", mapOf("id" to "k1", "dormInfo" to "东院1号楼301-1床", "checkOutDateStr" to "2024-06-30",
                "residentInfo" to resident, "checkOutRemark" to "毕业"))
            .start()
        // the work menu's Dorm_Check_Out_List
        val list = open<CheckOutListActivity>(route("/dormitory/dorm_check_out_list") { withString("titleText", "退宿检查") })
        // Page 0 is the pending tab; the assertion below proves that its list request carried
        // checkStatus "10".
        val pending = list.page(0)
        idleUntil { pending.hasText("周同学") }
        assert(server.bodies("lodgingCheckOut/pageList").any { it["checkStatus"] == "10" })
        // A row has to be chosen before 确认退宿, because the button opens the detail for the chosen
        // residents.
        pending.clickRow("周同学")
        pending.withText("确认退宿").performClick()

        // started gives back the intent the list launched, so the detail runs on the list's own
        // extras rather than on hand-made ones.
        val intent = list.started(CheckOutDetailActivity::class.java)
        val detail = open<CheckOutDetailActivity>(intent)
        idleUntil { detail.list().hasText("东院1号楼301-1床") && detail.list().hasText("毕业") }
        // Ends by looking up the detail's request for k1 by its path.
        server.last("lodgingCheckOut/k1")
    }

    @Test
    fun aPhotoRemovedFromTheCheckOutIsNotSentAgain() {
        com.ek.commonlib.BaseApp.setAppType("App_Dorm") // the dorm app's bottom button submits
        server = TestServer().answer("lodgingCheckOut/k1", mapOf("id" to "k1", "dormInfo" to "东院1号楼301-1床", "residentInfo" to resident,
            "checkOutFile" to listOf(mapOf("name" to "a.png", "url" to "https://files.example/a.png")))).start()
        // Built by hand with one DormPersonModel of id k1 in selItems, so the detail loads
        // lodgingCheckOut/k1 and its single file without going through the list.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CheckOutDetailActivity::class.java)
            .putExtras(androidx.core.os.bundleOf("titleText" to "退宿检查", "selItems" to arrayListOf(com.ek.dormitory.model.DormPersonModel().apply { id = "k1" })))
        val detail = open<CheckOutDetailActivity>(intent)
        // The delete icon exists only once the file from the answer has been laid out in the list.
        idleUntil { detail.list().findViewById<View>(com.ek.commonlib.R.id.deleteImg) != null }
        detail.list().findViewById<View>(com.ek.commonlib.R.id.deleteImg).performClick()
        detail.root().withText("确认退宿").performClick()
        idleUntil { server.sent("lodgingCheckOut/check").isNotEmpty() }
        // After the only file is deleted, the check request must carry an empty checkOutFile list,
        // not the file the server first sent.
        assertEquals(emptyList<Any>(), server.body("lodgingCheckOut/check")["checkOutFile"])
    }

    @Test
    fun checkOutFilterAsksForAFloorAgainAfterAnotherBuilding() {
        com.ek.commonlib.BaseApp.setAppType("App_Dorm") // the dorm app's filter, with building, floor and room
        // B1 has floors "1,2" and B2 has "3", so a floor chosen under B1 is not one of B2's
        // floors.
        server = TestServer()
            .answer("dormBuilding/manageDormBuilding", listOf(mapOf("dormBuildingId" to "B1", "hosDisName" to "东院", "name" to "1号楼", "floors" to "1,2"),
                mapOf("dormBuildingId" to "B2", "hosDisName" to "东院", "name" to "2号楼", "floors" to "3")))
            .answer("lodgingCheckOut/pageList", mapOf("total" to 0, "rows" to listOf<Any>()))
            .answer("common/queryRoom", listOf(mapOf("dormRoomId" to "R101", "dormRoomNumber" to "101")))
            .start()
        val list = open<CheckOutListActivity>(route("/dormitory/dorm_check_out_list") { withString("titleText", "退宿检查") })
        // Lets the list's first requests finish before the filter drawer opens.
        server.settle()
        list.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        val drawer = dialogView()
        // The drawer is ready once its room-number row has been laid out.
        idleUntil { drawer.layoutAll().hasText("房间号") }
        drawer.clickRow("宿舍楼", nested = true)
        pick(0)
        drawer.layoutAll().clickRow("楼层", nested = true)
        pick(0)
        // Lets the room query that follows a floor choice complete before the building is changed.
        server.settle()
        // Picking B2 must clear the floor chosen under B1, so the room row then answers with the
        // 请先选择楼层 toast instead of querying rooms.
        drawer.layoutAll().clickRow("宿舍楼", nested = true)
        pick(1)
        drawer.layoutAll().clickRow("房间号", nested = true)
        assertEquals("请先选择楼层", toast())
    }

    @Test
    fun protocolListSendsTheSignedFilterAndTheSearchedName() {
        server = TestServer()
            .answer("teacherResponsibilityBook/pageList", mapOf("total" to 1, "rows" to listOf(
                mapOf("userName" to "周同学", "templateName" to "院内住宿责任书", "signTimeStr" to "2024-06-01"))))
            .start()
        // menuId 108 travels with the route; on its first load the list request is expected to
        // carry isSign "1" and lodgingType "1".
        val list = open<ProtocolListActivity>(route("/dormitory/dorm_protocol_list") { withInt("menuId", 108).withString("titleText", "责任书签署") })
        idleUntil { list.list().hasText("院内住宿责任书") }
        assertEquals("1", server.body("teacherResponsibilityBook/pageList")["isSign"])
        assertEquals("1", server.body("teacherResponsibilityBook/pageList")["lodgingType"])
        // Typing into the search field sends a new page request whose userName is the typed text,
        // here the single character.
        list.getMBinding().searchView.searchET.setText("周")
        idleUntil { server.body("teacherResponsibilityBook/pageList")["userName"] == "周" }
    }

    @Test
    fun qrCodeShowsTheFirstBuildingsCodeAndAnotherBuildingsOnChange() {
        // Two buildings in one district; the screen must ask for a code for the first, B1, without
        // any choice being made.
        server = TestServer()
            .answer("dormBuilding/manageDormBuilding", listOf(mapOf("dormBuildingId" to "B1", "hosDisId" to "H1", "hosDisName" to "东院", "name" to "1号楼"),
                mapOf("dormBuildingId" to "B2", "hosDisId" to "H1", "hosDisName" to "东院", "name" to "2号楼")))
            .answer("workbench/getDormCheckQrCode", "https://example.invalid/qr.png")
            .start()
        val qr = open<DormQrCodeActivity>(route("/dormitory/qrcode_register") { withString("titleText", "宿舍二维码") })
        idleUntil { server.sent("workbench/getDormCheckQrCode").isNotEmpty() }
        // The building is sent as a query parameter on the URL, not in a body.
        assertEquals("B1", server.last("workbench/getDormCheckQrCode").requestUrl!!.queryParameter("dormBuildingId"))
        val codes = qr.findViewById<RecyclerView>(com.ek.commonbusiniss.R.id.informationRecycleView)
        idleUntil { codes.layoutAll().hasText("1号楼") }
        // changeIV sits inside the recycler's item, so it is looked up under the recycler. pick(1)
        // then takes B2, and the second request must name it.
        codes.findViewById<View>(R.id.changeIV).performClick()
        pick(1)
        idleUntil { server.sent("workbench/getDormCheckQrCode").size == 2 }
        assertEquals("B2", server.last("workbench/getDormCheckQrCode").requestUrl!!.queryParameter("dormBuildingId"))
    }

    @Test
    fun registrationsConfirmTheChosenStudentsAndOpenOnesDetail() {
        server = TestServer()
            .answer("dormBuilding/manageDormBuilding", listOf<Any>())
            .answer("lodgingHosIn/pageList", mapOf("total" to 1, "rows" to listOf(resident + ("registerInTimeStr" to "2024-06-01"))))
            .answer("lodgingHosIn/queryInfo/k1", resident + ("inTime" to "2024-07-01") + ("outTime" to "2024-07-31"))
            .start()
        // the work menu's Dorm_Register_List
        val list = open<RegisterListActivity>(route("/dormitory/dorm_register_list") { withString("titleText", "入住登记") })
        idleUntil { list.list().hasText("周同学") }
        // Numbers in parsed bodies come back as Double, so the list's status 1 is compared as 1.0.
        assertEquals(1.0, server.body("lodgingHosIn/pageList")["status"])
        list.list().clickRow("周同学")
        // Confirming posts status "2" with the ids of the chosen rows, here the single row k1.
        list.getMBinding().bottomSubViewLL.withText("确认").performClick()
        idleUntil { server.sent("lodgingHosIn/confirmIn").isNotEmpty() }
        assertEquals("2", server.body("lodgingHosIn/confirmIn")["status"])
        assertEquals(listOf("k1"), server.body("lodgingHosIn/confirmIn")["ids"])

        // Clicking stuLayout, the row's student area, starts the detail rather than changing the
        // choice.
        list.list().findViewById<View>(R.id.stuLayout).performClick()
        val detail = open<RegisterDetailActivity>(list.started(RegisterDetailActivity::class.java))
        // The place text joins district, building, floor with 层, room and bed using hyphens; the
        // resident map gives 东院-1号楼-3层-301-1.
        idleUntil { detail.root().hasText("东院-1号楼-3层-301-1") && detail.root().hasText("30天") }
    }

    @Test
    fun visitRecordsOfTheLastDaysOpenAVisitsDetail() {
        server = TestServer()
            .answer("dormVisit/pageList", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "w1", "visitName" to "周妈妈", "beVisitedName" to "周同学"))))
            .answer("dormVisit/w1", mapOf("id" to "w1", "visitName" to "周妈妈", "visitRelationshipStr" to "母女", "beVisitedName" to "周同学"))
            .start()
        // menuId 107 travels with the route. The list's first request must carry both startTime
        // and endTime, bounding the records to a span of days.
        val list = open<VisitRecordListActivity>(route("/dormitory/dorm_visit_list") { withInt("menuId", 107).withString("titleText", "来访记录") })
        idleUntil { list.list().hasText("周妈妈") }
        val sent = server.body("dormVisit/pageList")
        assert(sent["startTime"] != null && sent["endTime"] != null)
        // The row is found by its label text prefixed to the visitor's name, not by the bare name.
        list.list().clickRow("来访人：周妈妈")
        val detail = open<VisitRecordDetailActivity>(list.started(VisitRecordDetailActivity::class.java))
        idleUntil { detail.root().hasText("母女") }
    }
}
