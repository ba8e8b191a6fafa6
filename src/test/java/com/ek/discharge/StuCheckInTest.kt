/*
 * Drives a student's return registration against a TestServer. Each test builds its server with
 * approvedLeave and confirm. confirmType 1 (线上确认) leads to the location check against the
 * hospitals from hosDisDown; confirmType 2 (线下确认) leads to scanning the teacher's code.
 * openCheckIn then reaches StuCheckInActivity from the student's list. standAt must run before
 * openCheckIn, or before the screen resumes, so the shadow LocationManager already holds the
 * position. Late returns go on to TimeoutExplanationActivity, which the last test also opens
 * directly.
 */
package com.ek.discharge

import com.ek.businiss.show
import com.ek.businiss.ScreenTest
import com.ek.businiss.addPhoto
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.allowUpload
import com.ek.businiss.discharge.TimeoutExplanationActivity
import com.ek.discharge.activity.StuCheckInActivity
import com.ek.discharge.activity.StuDischargeListActivity
import com.ek.dormitory.body
import com.ek.dormitory.descendants
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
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
import java.io.File
import java.time.Duration

/** A student registering the return to hospital: online inside the fence, or by the teacher's code; late, with an explanation. */
@RunWith(RobolectricTestRunner::class)
class StuCheckInTest : ScreenTest() {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** An approved leave of the 离院申请 tab (type 9), not yet returned (returnStatus 1, or 4 when overdue). */
    private fun TestServer.approvedLeave(returnStatus: Int = 1) = answer("leave/api/task/stu/getStudentMenu",
        listOf(mapOf("defaultStatus" to 0, "id" to "9", "code" to "9", "name" to "离院申请")))
        .answer("leave/api/task/stu/pageListHoliday", mapOf("total" to 1, "rows" to listOf(mapOf("taskId" to "T1", "workId" to "W1", "taskName" to "春节离院",
            "strLeaveType" to "实习", "submitStatus" to 2, "approvalStatus" to 1, "returnStatus" to returnStatus, "requireReturnTime" to "2027-02-20 18:00",
            "leaveTime" to "2027-01-20 08:00", "expectedReturnTime" to "2027-02-19 08:00", "leaveDuration" to 30, "days" to 3, "hours" to 5))))

    /**
     * Answers confirmTask with one confirm type and its name, the fence radius onlineFenceMeters
     * (2000 by default) and the leave's teachers. Of these, 王老师 with userId 5 is the one the
     * scanned code names.
     */
    private fun TestServer.confirm(type: Int, name: String, fence: Int = 2000) = answer("leave/api/task/stu/confirmTask", mapOf(
        "confirmDTOList" to listOf(mapOf("confirmType" to type, "strConfirmType" to name)), "onlineFenceMeters" to fence,
        "leaveTeacherDTOList" to listOf(mapOf("userId" to 5, "userName" to "王老师", "jobNo" to "T005"))))

    /** The student's list, whose approved leave's return section opens the check-in. */
    private fun openCheckIn(): StuCheckInActivity {
        // Logs in with userType 1, as a student.
        login(userType = 1)
        val menu = MenuIconBean().apply { component = "Student_Leaving_theCampus"; name = "离院返院" }
        val list = show<StuDischargeListActivity>(route("/discharge/stu_discharge_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { list.root().hasText("春节离院") }
        // The first page's return section opens the check-in for the approved leave from
        // approvedLeave.
        list.page(0).findViewById<View>(R.id.returnLayout).performClick()
        val checkIn = show<StuCheckInActivity>(list.started(StuCheckInActivity::class.java))
        // Every test here waits until the check-in has asked for the hospital list, offline ones
        // included, even where the server has no answer for it.
        idleUntil { server.sent("medicalAuth/api/common/hosDisDown").isNotEmpty() }
        server.settle()
        return checkIn
    }

    /** The device stands at the given place (WGS84), with location allowed. */
    private fun standAt(lon: Double, lat: Double) {
        // Grants both location permissions to the application, so the screen can read the
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The shadow LocationManager hands out this last known GPS location. Longitude and
        // latitude are in WGS84 degrees.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { longitude = lon; latitude = lat })
    }

    /**
     * One hospital place at the same coordinates the inside tests stand at, so the distance there
     * is zero, well within the 2000 m fence.
     */
    private val hospital = listOf(mapOf("id" to "h1", "name" to "东院", "longitude" to "120.10", "latitude" to "30.27"))

    /** Scans [code] with the scanner the check-in opens (the camera allowed). */
    private fun StuCheckInActivity.scan(code: String) {
        // Grants the camera permission first, so the scanner opens when 扫码登记 is clicked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        root().withText("扫码登记").performClick()
        // The scanner here is an AlertDialog with a single text field. Typing the code and
        // pressing the positive button submits it.
        val scanner = ShadowDialog.getLatestDialog() as AlertDialog
        scanner.window!!.decorView.descendants().filterIsInstance<EditText>().single().setText(code)
        scanner.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // settle lets the request triggered by the scan be answered before the caller checks the
        // request and the dialog.
        server.settle()
    }

    @Test
    fun insideTheHospitalsFenceTheReturnIsSentWithThePhotoAndPlace() {
        // An online registration needs the fence check and an uploaded photo. The server therefore
        // answers hosDisDown, accepts the submit and allows uploads under the route return.
        server = TestServer().approvedLeave().confirm(1, "线上确认").answer("medicalAuth/api/common/hosDisDown", hospital)
            .answer("leave/api/task/stu/confirmLeaveTaskOn-line", null).start()
            .allowUpload("yong-hu_fan-yuan", route = "return")
        // Standing exactly at 东院's coordinates puts the device inside the fence.
        standAt(120.10, 30.27)
        val checkIn = openCheckIn()
        idleUntil { checkIn.root().hasText("已进入返院登记范围") }
        // The deadline line uses requireReturnTime from the leave, and the confirm name comes from
        // confirmTask.
        assertTrue(checkIn.root().hasText("请在2027-02-20 18:00前返院;") && checkIn.root().hasText("线上确认"))
        // The check-in asks for its confirm type with the task and work ids of the chosen leave.
        assertEquals(mapOf("taskId" to "T1", "workId" to "W1"), server.body("leave/api/task/stu/confirmTask"))
        checkIn.addPhoto()
        checkIn.root().withText("提交").performClick()
        // A longer wait, since the submit also involves the photo upload.
        idleUntil(15000) { checkIn.isFinishing }
        val sent = server.body("leave/api/task/stu/confirmLeaveTaskOn-line")
        assertEquals("W1", sent["workId"])
        // the place found for the fix (the host's geocoder knows no addresses)
        assertTrue(sent.containsKey("returRegisterAddress"))
        // Exactly one photo is sent, and its URL lies under return/ on the files host, the route
        // given to allowUpload.
        assertTrue((sent["fileList"] as List<*>).map { (it as Map<*, *>)["url"].toString() }.single().startsWith("https://files.example/return/"))
    }

    @Test
    fun outsideTheFenceTheReturnIsRefused() {
        server = TestServer().approvedLeave().confirm(1, "线上确认").answer("medicalAuth/api/common/hosDisDown", hospital).start()
        // These coordinates lie far outside the 2000 m fence around 东院.
        standAt(116.40, 39.90)
        val checkIn = openCheckIn()
        idleUntil { checkIn.root().hasText("不在登记范围，请前往可登记范围或刷新页面进行返院登记") }
        // the places where the return may be registered
        checkIn.findViewById<View>(R.id.lookScopeTv).performClick()
        // The dialog lists the hospital names from hosDisDown.
        assertTrue(dialogView().hasText("东院"))
        checkIn.root().withText("提交").performClick()
        // Submitting outside the fence is refused with this toast.
        assertEquals("请前往规定位置进行返院登记", toast())
        assertTrue(server.sent("leave/api/task/stu/confirmLeaveTaskOn-line").isEmpty())
    }

    @Test
    fun comingBackToTheScreenLocatesAgain() {
        server = TestServer().approvedLeave().confirm(1, "线上确认").answer("medicalAuth/api/common/hosDisDown", hospital).start()
        standAt(116.40, 39.90)
        val checkIn = openCheckIn()
        idleUntil { checkIn.root().hasText("不在登记范围，请前往可登记范围或刷新页面进行返院登记") }
        // the student leaves the screen (as for the camera), walks into the fence and comes back
        val controller = com.ek.businiss.startedScreens.last { it.get() === checkIn }
        // Pausing and stopping stands for leaving the screen; the position changes while it is
        // stopped.
        controller.pause().stop()
        standAt(120.10, 30.27)
        controller.restart().resume()
        // runCatching swallows the wait's timeout, so the next assertion reports the label's
        // actual text instead.
        runCatching { idleUntil(2000) { checkIn.root().hasText("已进入返院登记范围") } }
        // locationTv must show the inside message, which means the screen located again on coming
        // back.
        assertEquals("已进入返院登记范围", checkIn.findViewById<TextView>(R.id.locationTv).text.toString())
    }

    @Test
    fun insideTheFenceWithoutAPhotoTheReturnIsRefused() {
        server = TestServer().approvedLeave().confirm(1, "线上确认").answer("medicalAuth/api/common/hosDisDown", hospital).start()
        standAt(120.10, 30.27)
        val checkIn = openCheckIn()
        // Inside the fence, but addPhoto is never called before submitting.
        idleUntil { checkIn.root().hasText("已进入返院登记范围") }
        checkIn.root().withText("提交").performClick()
        // A photo is required, and the toast asks for the one taken with the superior physician.
        idleUntil { toast() == "请上传上级医师合照" }
        assertTrue(server.sent("leave/api/task/stu/confirmLeaveTaskOn-line").isEmpty() && !checkIn.isFinishing)
    }

    @Test
    fun aScannedCodeRegistersTheReturnWithTheTeacherOfTheCode() {
        // confirm(2) makes the registration go by code. The offline answer carries the server's
        // success message.
        server = TestServer().approvedLeave().confirm(2, "线下确认")
            .answer("leave/api/task/stu/confirmLeaveTask-offline", mapOf("workId" to "W1", "statusCode" to "1"), message = "返院登记成功").start()
        val checkIn = openCheckIn()
        // offline, the leave's teachers are listed as the ones to register with
        assertTrue(checkIn.root().hasText("王老师"))
        // The code is JSON with img_Type 14, task T1, and login_user_id 5 naming the teacher to
        // register with.
        checkIn.scan("""{"img_Type":14,"img_Task_Id":"T1","login_user_id":"5"}""")
        // The request takes teacherId and taskId from the code, both as strings.
        assertEquals(mapOf("teacherId" to "5", "taskId" to "T1"), server.body("leave/api/task/stu/confirmLeaveTask-offline"))
        assertTrue(dialogView().hasText("返院登记成功"))
        // The success dialog shows the server's message under the title 签到成功.
        assertEquals("签到成功", dialogView().findViewById<TextView>(com.ek.commonlib.R.id.titleTv).text.toString())
    }

    @Test
    fun aLateScanAsksForTheExplanationWhichIsSent() {
        // returnStatus 4 marks the leave overdue. The offline answer comes back with code 1,
        // statusCode "3" and the message 返院已超时, and the test expects the explanation prompt to
        // follow.
        server = TestServer().approvedLeave(returnStatus = 4).confirm(2, "线下确认")
            .answer("leave/api/task/stu/confirmLeaveTask-offline", mapOf("workId" to "W1", "statusCode" to "3"), code = 1, message = "返院已超时")
            .answer("leave/api/task/stu/updateTaskTimeoutExplanation", null).start()
        val checkIn = openCheckIn()
        checkIn.scan("""{"img_Type":14,"img_Task_Id":"T1","login_user_id":"5"}""")
        // The dialog appends a request for the timeout explanation to the server's message.
        assertTrue(dialogView().hasText("返院已超时，请填写超时说明"))
        dialogView().withText("确定").performClick()
        // Confirming the dialog opens TimeoutExplanationActivity from the check-in.
        val explain = show<TimeoutExplanationActivity>(checkIn.started(TimeoutExplanationActivity::class.java))
        // The explanation is typed into the screen's first text field.
        explain.root().descendants().filterIsInstance<EditText>().first().setText("高铁晚点")
        explain.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        // sent as the code's scan type 14 (a task's return); both screens close
        idleUntil { explain.isFinishing && checkIn.isFinishing }
        // The request sends the workId from the leave, the teacherId from the scanned code, and
        // the typed text.
        assertEquals(mapOf("workId" to "W1", "teacherId" to "5", "timeoutExplanation" to "高铁晚点"), server.body("leave/api/task/stu/updateTaskTimeoutExplanation"))
    }

    @Test
    fun anEmptyExplanationIsRefused() {
        server = TestServer().start()
        // Opened directly with a work id, a teacher id and scan type 14 as extras.
        val explain = show<TimeoutExplanationActivity>(Intent(app, TimeoutExplanationActivity::class.java)
            .putExtras(bundleOf("KEY_WORK_ID" to "W1", "KEY_TEACHER_ID" to "5", "KEY_SCAN_TYPE" to 14)))
        explain.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        // An empty explanation gives this toast; no request goes out and the screen stays open.
        assertEquals("请输入超时说明", toast())
        assertTrue(server.requests.isEmpty() && !explain.isFinishing)
    }
}
