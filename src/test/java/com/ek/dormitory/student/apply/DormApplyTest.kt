/*
 * Drives the student's dorm applications from the screens that start them. These are outside
 * lodging from the waiting screen, inside lodging with its campus pick from MyDorm's business
 * menu, and check-out from a form opened with a room. A further test covers the refusal when a
 * business is already under way. Each form asks for an approval process, which is answered with
 * the shared flow map and then looked for in the list before filling starts. Forms are filled
 * through pickers and edit fields found by id in the screen's list and sent with the bottom
 * button. The tests then check the JSON bodies the TestServer recorded and the screen started
 * afterwards.
 */
package com.ek.dormitory.student.apply

import com.ek.businiss.ScreenTest
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.pick
import com.ek.dormitory.started
import com.ek.dormitory.student.activity.DormInfoActivity
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.student.activity.apply.DormApplyActivity
import com.ek.dormitory.student.activity.apply.InsideApplyActivity
import com.ek.dormitory.student.activity.apply.OutsideApplyActivity
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.dormitory.root
import com.ek.dormitory.R
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DormApplyTest : ScreenTest() {
    /**
     * A getter, so each use reads the Application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds one approval step, 辅导员审批, with one assigned user. The outside application must send it
     * back under approvalProcess.
     */
    private val flow = mapOf("processList" to listOf(mapOf("flowName" to "辅导员审批", "optionalStatus" to 0,
        "assignedUserList" to listOf(mapOf("userId" to 9, "userName" to "王老师")))))
    /**
     * hosDisId h1 is the student's own campus, which the campus picker leaves out. dormRoomId r1
     * and dormNature 1 must come back in the check-out body.
     */
    private val room = mapOf(
        "dormRoomId" to "r1", "dormRoomNumber" to "301", "hosDisName" to "东院", "hosId" to "h1", "hosDisId" to "h1",
        "dormNature" to 1, "checkInStatus" to 1, "outTime" to "2099-12-31",
        "buttonList" to listOf(mapOf("defaultStatus" to 0, "id" to "0", "name" to "宿舍详情"), mapOf("defaultStatus" to 0, "id" to "1", "name" to "业务申请")),
    )

    /**
     * An extension on TestServer, so it chains like answer. The outside and inside tests use it,
     * and the check-out test goes without it.
     */
    private fun TestServer.signed() = answer("lodgingProtocolSign/app/getTemplateSignStatus", mapOf("status" to 1, "templateId" to "t1"))

    @Test
    fun outsideApplicationFromTheWaitingScreenSendsTheForm() {
        server = TestServer().signed()
            .answer("base/region/regionThree", listOf(mapOf("id" to 1, "name" to "浙江省", "children" to listOf(
                mapOf("id" to 11, "name" to "杭州市", "children" to listOf(mapOf("id" to 111, "name" to "西湖区")))))))
            .answer("lodgingHosOut/app/generateProcess", flow)
            .start()
        // Mine opens the waiting screen for dorm status 1 (no bed yet)
        val waiting = open<DormInfoActivity>(Intent(app, DormInfoActivity::class.java).putExtras(bundleOf("KEY_DORM_STATUS" to 1)))
        // The waiting screen was opened with KEY_DORM_STATUS 1, and its 申请院外住宿 button must start
        // OutsideApplyActivity.
        waiting.root().withText("申请院外住宿").performClick()
        val apply = open<OutsideApplyActivity>(waiting.started(OutsideApplyActivity::class.java))
        // The flow step showing in the list marks the form as ready to fill.
        idleUntil { apply.list().hasText("辅导员审批") }
        server.settle()

        apply.list().findViewById<android.view.View>(R.id.addressTv).performClick()
        // With one region per level, confirming the default wheels picks 浙江省, 杭州市 and 西湖区.
        pick()
        apply.list().findViewById<android.view.View>(R.id.timeTv).performClick()
        pick()
        val form = apply.list().findViewById<android.view.View>(R.id.addressEditView)
        form.type("文一路1号")
        // The reason field is separate from the street field, and each is sent under its own key.
        apply.list().findViewById<android.view.View>(R.id.reasonEditView).type("离家近")
        apply.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("lodgingHosOut/app/applyLodgingHosOut").isNotEmpty() }
        val sent = server.body("lodgingHosOut/app/applyLodgingHosOut")
        assertEquals("浙江省 杭州市 西湖区", sent["address"])
        assertEquals("文一路1号", sent["addressDetail"])
        assertEquals("离家近", sent["applyReason"])
        assertTrue(sent["startTime"].toString().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // Gson parses nested objects as maps and lists, so the process list comes back in the
        // shape it was answered and its first step is read by name.
        assertEquals("辅导员审批", ((sent["approvalProcess"] as Map<*, *>)["processList"] as List<Map<*, *>>)[0]["flowName"])
        idleUntil { apply.isFinishing }
        // After sending, the screen finishes and starts the waiting screen with KEY_DORM_STATUS
        // 22. getIntExtra would read 0 if the extra were missing.
        assertEquals(22, apply.started(DormInfoActivity::class.java).getIntExtra("KEY_DORM_STATUS", 0))
    }

    @Test
    fun insideApplicationPickedOnMyDormSendsTheCampusAndReason() {
        // applyFunctionList offers one function, 院内住宿申请, and hosList offers both campuses, h1 and
        // h2.
        server = TestServer().signed()
            .answer("myDorm/getDormList", mapOf("dormList" to listOf(room)))
            .answer("myDorm/applyFunctionList", mapOf("isAllowApply" to "", "applyFunctionList" to listOf(
                mapOf("defaultStatus" to 0, "id" to "5", "name" to "院内住宿申请", "key" to "Dorm_In_Hospital"))))
            .answer("checkCommon/hosList", listOf(mapOf("defaultStatus" to 0, "id" to "h1", "name" to "东院"), mapOf("defaultStatus" to 0, "id" to "h2", "name" to "西院")))
            .answer("lodgingHosIn/generateProcessBySecond", flow)
            .start()
        // MyDorm is opened with no extras, and its list is read once the 业务申请 button has been
        // bound.
        val myDorm = open<MyDormActivity>(Intent(app, MyDormActivity::class.java))
        idleUntil { myDorm.list().hasText("业务申请") }
        myDorm.list().withText("业务申请").performClick()
                // Tapping 业务申请 shows a dialog fragment, and clickRow picks 院内住宿申请 from the list
                // inside it.
                myDorm.dialogFragment().requireView().clickRow("院内住宿申请")

        val apply = open<InsideApplyActivity>(myDorm.started(InsideApplyActivity::class.java))
        idleUntil { server.sent("checkCommon/hosList").isNotEmpty() }
        server.settle()
        // a lodging (dormNature 2) application asks for the lodging campus
        assertTrue(apply.list().hasText("住宿院区"))
        // The campus row opens a picker over the hosList answer.
        apply.list().findViewById<android.view.View>(R.id.hospitalTv).performClick()
        // the student's own campus (h1) is left out, so the only choice is 西院
        pick(0)
        // The flow is requested from generateProcessBySecond only after the campus is picked, so
        // 辅导员审批 appears after the pick.
        idleUntil { apply.list().hasText("辅导员审批") }
        // Row 0 of the picker is 西院, so both the flow request and the application must name h2.
        assertEquals("h2", server.body("lodgingHosIn/generateProcessBySecond")["hosDisId"])
        apply.list().findViewById<android.view.View>(R.id.reasonEditView).type("实习需要")
        apply.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("lodgingHosIn/applySecond").isNotEmpty() }
        // The picked campus is sent as hosDisId and the typed reason as applyReason.
        val sent = server.body("lodgingHosIn/applySecond")
        assertEquals("h2", sent["hosDisId"])
        assertEquals("实习需要", sent["applyReason"])
        idleUntil { apply.isFinishing }
        // After the inside application, the waiting screen is started with KEY_DORM_STATUS 102.
        assertEquals(102, apply.started(DormInfoActivity::class.java).getIntExtra("KEY_DORM_STATUS", 0))
    }

    @Test
    fun exitApplicationSendsTheDateReasonAndRoom() {
        server = TestServer()
            .answer("applyLodgingCheckOut/generateProcess", flow)
            .start()
        // MyDorm's "退宿申请" button (id 2) opens the form with the row's dorm
        val dorm = com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(room), com.ek.dormitory.model.DormInfoModel::class.java)
        // The room map goes to JSON and back into DormInfoModel, so the model is filled from the
        // fields a server row would carry. bundleOf accepts it only if it is Parcelable or
        // Serializable.
        val apply = open<DormApplyActivity>(Intent(app, DormApplyActivity::class.java).putExtras(
            bundleOf("titleText" to "退宿申请", "applyType" to "Exit_Dorm", "dormInfo" to dorm)))
        idleUntil { apply.list().hasText("辅导员审批") }
        server.settle()
        apply.list().findViewById<android.view.View>(R.id.typeTv).performClick()
        // The typeTv picker is confirmed at its default row.
        pick()
        apply.list().findViewById<android.view.View>(R.id.descEditView).type("毕业离校")
        apply.findViewById<android.view.View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("applyLodgingCheckOut/apply").isNotEmpty() }
        val sent = server.body("applyLodgingCheckOut/apply")
        // The typed description is sent as checkOutReason.
        assertEquals("毕业离校", sent["checkOutReason"])
        assertEquals("r1", sent["dormRoomId"])
        // The room id and dormNature come from the bundled model, not from a server answer, and
        // Gson reads dormNature 1 back as 1.0.
        assertEquals(1.0, sent["dormNature"])
        assertTrue(sent["checkOutDate"].toString().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        idleUntil { apply.isFinishing }
    }

    @Test
    fun aBusinessUnderWayRefusesAnotherApplication() {
        server = TestServer()
            .answer("myDorm/getDormList", mapOf("dormList" to listOf(room)))
            .answer("myDorm/applyFunctionList", mapOf("isAllowApply" to "您有退宿申请正在审批", "applyFunctionList" to listOf(
                mapOf("defaultStatus" to 0, "id" to "5", "name" to "院内住宿申请", "key" to "Dorm_In_Hospital"))))
            .start()
        val myDorm = open<MyDormActivity>(Intent(app, MyDormActivity::class.java))
        idleUntil { myDorm.list().hasText("业务申请") }
        myDorm.list().withText("业务申请").performClick()
        // toast reads the latest toast's text, or else the first TextView of a custom toast view.
        idleUntil { com.ek.dormitory.toast() == "您有退宿申请正在审批" }
        // No dialog fragment may be shown, so the business menu stays closed when the application
        // is refused.
        assertTrue(myDorm.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
    }
}
