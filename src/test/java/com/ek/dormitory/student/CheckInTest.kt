/*
 * Drives the student check-in screens end to end under Robolectric. Each test answers the
 * endpoints on a TestServer, opens a screen from an Intent, works its views through the
 * DormTestKit helpers, and then checks the JSON the screen sent and the next screen it started.
 * Two tests cover scan check-in: in one the server accepts the code, and in the other it asks for
 * the letter to be signed first. The third test covers outside check-in. The server is set on the
 * inherited server field before any screen opens, because the screens send requests with no
 * interaction at all.
 */
package com.ek.dormitory.student

import com.ek.businiss.ScreenTest
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.open
import com.ek.dormitory.pick
import com.ek.dormitory.started
import com.ek.dormitory.student.activity.DormOutsideInfoActivity
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.student.activity.OutsideCheckInActivity
import com.ek.dormitory.student.activity.ScanCheckInActivity
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckInTest : ScreenTest() {
    /**
     * A getter rather than a stored value, so each use reads the Application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun scanCheckInSendsTheScannedCodeAndThenOpensMyDorm() {
        // dormInfo lists manager 7, and the queryByUserIds answer supplies the name 张宿管 that the
        // list must show. scanCodeIn answers state 0 with the message the success dialog must
        // show.
        server = TestServer()
            .answer("myDorm/dormInfo", listOf(mapOf("hosDisName" to "东院", "dormBuildingName" to "1号楼", "floor" to "3",
                "dormRoomNumber" to "301", "dormBedNumber" to "2床", "dormManagers" to listOf(7))))
            .answer("dormManager/queryByUserIds", listOf(mapOf("userName" to "张宿管", "mobile" to "13800000000")))
            .answer("dormBedResident/scanCodeIn", mapOf("state" to 0, "msg" to "入住成功"))
            .start()
        // Camera permission is granted before the screen opens, so the scan button is driven with
        // the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Mine opens the scan screen for dorm status 14
        val scan = open<ScanCheckInActivity>(Intent(app, ScanCheckInActivity::class.java).putExtras(bundleOf("titleText" to "我的宿舍")))
        // Both the building from dormInfo and the manager name must appear in the list before the
        // manager request body is read.
        idleUntil { scan.list().hasText("1号楼") && scan.list().hasText("张宿管") }
        // Gson reads every JSON number as a Double, so the manager id 7 from dormInfo comes back
        // as 7.0.
        assertEquals(listOf(7.0), server.body("dormManager/queryByUserIds")["userIds"])

        scan.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // After the bottom button is clicked, the latest dialog is an AlertDialog, and the scanned
        // text goes into its first edit field.
        val scanner = ShadowDialog.getLatestDialog() as AlertDialog
        // The typed JSON carries img_Type 24 and content bed-88. Only the content is checked, at
        // the scanCodeIn assertion.
        scanner.window!!.decorView.type("""{"img_Type":24,"content":"bed-88"}""")
        scanner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { server.sent("dormBedResident/scanCodeIn").isNotEmpty() }
        // The screen must pass the content field through unchanged under the key content.
        assertEquals("bed-88", server.body("dormBedResident/scanCodeIn")["content"])

        // The success message is shown in a dialog, and its 确定 button leads on to MyDormActivity.
        idleUntil { dialogView().hasText("入住成功") }
        dialogView().withText("确定").performClick()
        scan.started(MyDormActivity::class.java)
        // Besides starting MyDormActivity, the scan screen must finish itself.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun outsideCheckInSendsTheAddressAndStartAndOpensTheOutsideDorm() {
        // Sign status 1 and a one-branch region tree (浙江省, 杭州市, 西湖区) are the only answers the
        // outside check-in screen gets.
        server = TestServer()
            .answer("lodgingProtocolSign/app/getTemplateSignStatus", mapOf("status" to 1))
            .answer("base/region/regionThree", listOf(mapOf("id" to 1, "name" to "浙江省", "children" to listOf(
                mapOf("id" to 11, "name" to "杭州市", "children" to listOf(mapOf("id" to 111, "name" to "西湖区")))))))
            .start()
        // Mine opens it for dorm status 20
        val checkIn = open<OutsideCheckInActivity>(Intent(app, OutsideCheckInActivity::class.java).putExtras(bundleOf("titleText" to "院外住宿登记")))
        // Both requests must have gone out before the rows are clicked, because the address names
        // asserted later come only from the region tree answer.
        idleUntil { server.sent("base/region/regionThree").isNotEmpty() && server.sent("getTemplateSignStatus").isNotEmpty() }
        server.settle()
        checkIn.list().findViewById<View>(R.id.addressTv).performClick()
        // pick with no position confirms whatever each wheel shows. With one entry per level, that
        // is 浙江省, 杭州市 and 西湖区.
        pick()
        checkIn.list().findViewById<View>(R.id.timeTv).performClick()
        pick()
        checkIn.list().findViewById<View>(R.id.addressEditView).type("文一路1号")
        checkIn.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()

        idleUntil { server.sent("lodgingHosOut/app/lodgingHosOut").isNotEmpty() }
        val sent = server.body("lodgingHosOut/app/lodgingHosOut")
        // The three picked region names are sent joined by single spaces, and the typed street is
        // kept apart as addressDetail.
        assertEquals("浙江省 杭州市 西湖区", sent["address"])
        assertEquals("文一路1号", sent["addressDetail"])
        // Only the yyyy-MM-dd shape of startTime is checked, so the test holds whatever date the
        // time picker confirms.
        assertTrue(sent["startTime"].toString().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        idleUntil { checkIn.isFinishing }
        // After sending, the screen finishes and starts DormOutsideInfoActivity.
        checkIn.started(DormOutsideInfoActivity::class.java)
    }

    @Test
    fun scanCheckInThatNeedsTheLetterSignedOpensTheLetter() {
        // scanCodeIn answers a non-zero state with a message. The sign status answer carries the
        // template ids that the letter screen must receive.
        server = TestServer()
            .answer("myDorm/dormInfo", listOf(mapOf("hosDisName" to "东院", "dormBuildingName" to "1号楼")))
            .answer("dormBedResident/scanCodeIn", mapOf("state" to 6710002, "msg" to "请先签署住宿责任书"))
            .answer("lodgingProtocolSign/app/getTemplateSignStatus", mapOf("status" to 2, "templateId" to "t7", "protocolTemplateId" to "p7"))
            .start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = open<ScanCheckInActivity>(Intent(app, ScanCheckInActivity::class.java).putExtras(bundleOf("titleText" to "我的宿舍")))
        scan.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        val scanner = ShadowDialog.getLatestDialog() as AlertDialog
        scanner.window!!.decorView.type("""{"img_Type":24,"content":"bed-88"}""")
        scanner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Instead of success, the message dialog offers 前往签署, which must start the signature
        // screen.
        idleUntil { dialogView().hasText("请先签署住宿责任书") }
        dialogView().withText("前往签署").performClick()
        idleUntil { shadowOf(scan).peekNextStartedActivity() != null }
        val letter = scan.started(com.ek.businiss.signature.SignaturePdfActivity::class.java)
        // templateId is handed on as FILE_TEMPLATE_ID, and protocolTemplateId as fileSignatureId.
        assertEquals("t7", letter.getStringExtra("FILE_TEMPLATE_ID"))
        assertEquals("p7", letter.getStringExtra("fileSignatureId"))
    }
}
