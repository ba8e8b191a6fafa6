/*
 * Checks the student's MyDorm screen and the screens it leads to. These are the dorm list and its
 * detail, the apply records reached from the title bar menu, the outside dorm address and its
 * update, and the lodging records with a check-out record. Each test answers the endpoints on a
 * TestServer first, then opens the screen from an Intent, or through ARouter for the records list.
 * It then reads rows, clicks through, and checks what was sent and which screen was started. The
 * room map is the single entry of every dormList answer.
 */
package com.ek.dormitory.student

import com.ek.businiss.ScreenTest
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ek.dormitory.R
import com.ek.dormitory.layoutAll
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.started
import com.ek.dormitory.student.activity.DormDetailActivity
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.withText
import com.ek.dormitory.hasText
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.clickRow
import com.ek.dormitory.list
import com.ek.dormitory.type
import com.ek.dormitory.student.activity.ApplyRecordActivity
import com.ek.dormitory.student.activity.DormOutsideInfoActivity
import com.ek.dormitory.student.activity.OutsideSiteActivity
import org.robolectric.Shadows.shadowOf
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDormTest : ScreenTest() {
    /**
     * dormRoomId r1 is the value the detail screen must send back as a query parameter. buttonList
     * gives the row its 宿舍详情 and 业务申请 buttons.
     */
    private val room = mapOf(
        "dormRoomId" to "r1", "dormRoomNumber" to "301", "hosDisName" to "东院", "dormBuildingName" to "1号楼",
        "checkInStatus" to 1, "checkInStatusName" to "已入住", "dormNature" to 1, "hosId" to "h1",
        "outTime" to "2099-12-31",
        "buttonList" to listOf(mapOf("defaultStatus" to 0, "id" to "0", "name" to "宿舍详情"), mapOf("defaultStatus" to 0, "id" to "1", "name" to "业务申请")),
    )

    /** Mine's "My_Dorm" with dorm status 18 opens MyDormActivity with an empty bundle. */
    private fun openMyDorm(): MyDormActivity =
        open(Intent(RuntimeEnvironment.getApplication(), MyDormActivity::class.java).putExtras(bundleOf()))

    @Test
    fun myDormShowsTheRoomsAndOpensADormsDetails() {
        // dormInfo returns manager 7 and one bed, 1号床, which the detail screen must show.
        server = TestServer()
            .answer("myDorm/getDormList", mapOf("msg" to "", "dormList" to listOf(room)))
            .answer("myDorm/dormInfo", listOf(mapOf("dormRoomId" to "r1", "dormManagers" to listOf(7),
                "beds" to listOf(mapOf("dormBedId" to "b1", "dormBedNumber" to "1号床", "status" to 1)))))
            .start()
        val myDorm = openMyDorm()
        // The list is held once and laid out again on each check, so rows bound after the answer
        // arrives are seen.
        val list = myDorm.findViewById<RecyclerView>(com.ek.commonlib.R.id.recyclerView)
        idleUntil { list.layoutAll().hasText("301") }
        // Clicking the row's 宿舍详情 button must start DormDetailActivity, and that Intent is then
        // opened as the next screen.
        list.withText("宿舍详情").performClick()

        val detail = open<DormDetailActivity>(myDorm.started(DormDetailActivity::class.java))
        // Once the manager lookup has gone out, the last dormInfo request is read for the room id
        // the detail screen was given.
        idleUntil { server.sent("dormManager/queryByUserIds").isNotEmpty() }
        // The room id reaches dormInfo as the dormRoomId query parameter, not in a JSON body.
        assertEquals("r1", server.sent("myDorm/dormInfo").last().requestUrl!!.queryParameter("dormRoomId"))
        idleUntil { detail.root().hasText("1号床") }
    }

    @Test
    fun applyRecordsOpenFromTheTitleBarAndShowTheServersRecords() {
        server = TestServer()
            .answer("myDorm/getDormList", mapOf("dormList" to listOf(room)))
            .answer("myDorm/applyRecordList", listOf(mapOf("typeName" to "退宿申请", "auditStatus" to 0, "auditStatusStr" to "审批中", "applyTime" to "2024-06-01")))
            .start()
        val myDorm = openMyDorm()
        // The title bar's right button opens a dialog. clickRow then clicks the 申请记录 row of the
        // list inside it.
        myDorm.findViewById<android.view.View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        dialogView().clickRow("申请记录")
        val records = open<ApplyRecordActivity>(myDorm.started(ApplyRecordActivity::class.java))
        // Both the record's typeName and its auditStatusStr text must be shown.
        idleUntil { records.list().hasText("退宿申请") && records.list().hasText("审批中") }
    }

    @Test
    fun outsideDormShowsTheAddressAndSendsTheUpdatedOne() {
        // id o1 names the address record, and the update must send it back.
        server = TestServer()
            .answer("lodgingHosOut/app/getHosOutAddressInfo", mapOf("id" to "o1", "address" to "浙江省 杭州市 西湖区", "addressDetail" to "文一路1号",
                "startTime" to "2024-06-01", "auditStatus" to 1))
            .start()
        // Mine opens it for dorm status 28 or 16
        val outside = open<DormOutsideInfoActivity>(Intent(RuntimeEnvironment.getApplication(), DormOutsideInfoActivity::class.java).putExtras(bundleOf()))
        // The stored address and its detail must show as one string, with no separator between 西湖区
        // and 文一路1号.
        idleUntil { outside.root().hasText("浙江省 杭州市 西湖区文一路1号") }
        // The left button of the double button view leads to OutsideSiteActivity. Its Intent is
        // kept so the result can be handed back later.
        outside.getMBinding().doubleBtnView.mLeftBtn.performClick()
        val siteIntent = outside.started(OutsideSiteActivity::class.java)
        val site = open<OutsideSiteActivity>(siteIntent)
        // Only the street detail is typed. It must be sent as addressDetail together with id o1.
        site.list().findViewById<android.view.View>(R.id.addressEditView).type("文二路2号")
        site.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("lodgingHosOut/app/updateHosOutAddress").isNotEmpty() }
        val sent = server.body("lodgingHosOut/app/updateHosOutAddress")
        assertEquals("o1", sent["id"])
        assertEquals("文二路2号", sent["addressDetail"])
        idleUntil { site.isFinishing }
        // Robolectric does not deliver a finished screen's result by itself, so the site screen's
        // result code and Intent are handed to the outside screen as the system would.
        shadowOf(outside).receiveResult(siteIntent, shadowOf(site).resultCode, shadowOf(site).resultIntent)
        // A second address request shows that the outside screen reloaded after receiving the
        // result.
        idleUntil { server.sent("getHosOutAddressInfo").size == 2 }
    }

    @Test
    fun lodgingRecordsFromTheMenuOpenAStaysCheckOutCheck() {
        // The record has status 2 and recordId c1, and the check-out detail is answered at a path
        // ending in that id.
        server = TestServer()
            .answer("myDorm/liveInRecord", listOf(mapOf("bedInfo" to "东院1号楼301-2床", "status" to 2, "statusName" to "已退宿", "recordId" to "c1")))
            .answer("lodgingCheckOut/c1", mapOf("id" to "c1", "checkOutRemark" to "毕业离校", "checkUserInfo" to "张宿管"))
            .start()
        // MyDorm's menu item 103 "住宿记录"
        val records = open<com.ek.dormitory.student.activity.common.DormCommonListActivity>(
            com.ek.dormitory.route("/dormitory/dorm_common_list_stu") { withInt("menuId", 103).withString("titleText", "住宿记录") })
        idleUntil { records.list().hasText("东院1号楼301-2床") }
        // The row's check-out status view must open the check-out detail.
        records.list().findViewById<android.view.View>(R.id.checkOutStatusTv).performClick()
        val intent = records.started(com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity::class.java)
        // The default given is true, so this passes only if the screen put isEdit as false.
        assertEquals(false, intent.getBooleanExtra("isEdit", true))
        val check = open<com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity>(intent)
        // The detail must show checkOutRemark and checkUserInfo from the c1 answer.
        idleUntil { check.list().hasText("毕业离校") && check.list().hasText("张宿管") }
    }
}
