/*
 * Tests the teacher-side violation screens: the school-wide record list and its detail, and
 * student violations added or edited inside a room check and posted with it. It also covers a
 * resident's violation list opened from a bed's dorm-business page. Unlike the other screen tests,
 * this class keeps its own server and tearDown, which shuts the server, clears the user info set
 * by login() and resets the router. Room-check tests use openRoomCheck to open the check screen
 * and submit to post it and pull out studentViolationList. returnTo passes each finished screen's
 * result to the screen that started it.
 */
package com.ek.dormitory.teacher.violation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ek.dormitory.R
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.layoutAll
import com.ek.dormitory.descendantsLists
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.teacher.activity.BedDetailActivity
import com.ek.dormitory.teacher.activity.business.DormBusinessCommonListActivity
import com.ek.dormitory.teacher.activity.checkandinspection.DormCheckDetailActivity
import com.ek.dormitory.teacher.activity.violation.DormViolationEditActivity
import com.ek.dormitory.teacher.activity.violation.SelectViolationBehaviorActivity
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity
import com.ek.dormitory.teacher.activity.violation.ViolationListByTeaActivity
import com.ek.dormitory.teacher.activity.violation.ViolationStudentListActivity
import com.ek.dormitory.withText
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.crashesDuring
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeaViolationTest {
    /**
     * Set at the start of every test; tearDown calls shutdown on it, which needs it initialized.
     */
    private lateinit var server: TestServer

    @After
    fun tearDown() {
        server.shutdown()
        com.ek.modellib.utils.UserUtils.clearUserInfo()
        com.ek.dormitory.resetRouter()
    }

    /**
     * The resident that both room-check tests attach a violation to; residentId and userId are
     * both 31.
     */
    private val student = mapOf("residentId" to 31, "userId" to 31, "userName" to "周同学", "dormBedNumber" to "1床")

    /**
     * Builds the taskRoomDetail answer for check record C1 in room R301, with no scoring
     * dimensions and the given violationInfo as the check's existing violations.
     */
    private fun checkDetail(violation: Map<String, Any?>) = mapOf("taskStatus" to "20", "fullScore" to "10", "checkRoomRecordId" to "C1",
        "roomInfo" to mapOf("dormRoomId" to "R301", "dormRoomNumber" to "301", "dormBuildingName" to "1号楼"),
        "dimensionList" to listOf<Any>(), "violationInfo" to violation)

    /** The room check screen as the task's room list opens it. */
    private fun openRoomCheck(): DormCheckDetailActivity = open(Intent(RuntimeEnvironment.getApplication(), DormCheckDetailActivity::class.java)
        .putExtras(bundleOf("titleText" to "宿舍检查", "taskType" to "20", "dormTaskId" to "T1", "dormRoomId" to "R301", "isFromRoom" to true, "replyType" to 1)))

    /** Hands [screen]'s result back to [caller], which started it with [intent]. */
    private fun Activity.returnTo(caller: Activity, intent: Intent) {
        // The receiver's result code and Intent are final only once it is finishing, so this waits
        // for that before delivering them.
        idleUntil { isFinishing }
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    /** Submits the room check and returns the student violations it sent. */
    private fun submit(check: DormCheckDetailActivity): List<Map<*, *>> {
        // Submitting asks for confirmation first, so the dialog's confirm button must be tapped
        // before teacherDormCheck is posted.
        check.mBottomView.submitBtn.performClick()
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("tcmpDormManagerAppWeb/teacherDormCheck").isNotEmpty() }
        return (server.body("tcmpDormManagerAppWeb/teacherDormCheck")["violationInfo"] as Map<*, *>)["studentViolationList"] as List<Map<*, *>>
    }

    @Test
    fun violationRecordsListTheSchoolsRecordsAndOpenOne() {
        server = TestServer()
            .answer("teacher/violationRecord/pageList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "v9", "userName" to "周同学", "dormInfo" to "东院1号楼301", "remark" to "晚归"))))
            .answer("teacher/violationRecord/v9", mapOf("id" to "v9", "checkUserName" to "刘老师", "dormInfo" to "东院1号楼301", "remark" to "晚归"))
            .start()
        val list = open<ViolationListByTeaActivity>(route("/dormitory/dorm_violation_list_tea") { withInt("menuId", 109).withString("titleText", "违规记录") })
        idleUntil { list.list().hasText("周同学") }
        // The first page is requested with index 1 as a number, read back as 1.0.
        assertEquals(1.0, server.body("teacher/violationRecord/pageList")["index"])
        list.list().clickRow("周同学")
        val detail = open<ViolationDetailActivity>(list.started(ViolationDetailActivity::class.java))
        idleUntil { detail.list().hasText("刘老师") && detail.list().hasText("东院1号楼301") }
    }

    @Test
    fun violationRecordRowsShowTheirOwnInspector() {
        server = TestServer()
            .answer("teacher/violationRecord/pageList", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "v9", "userName" to "周同学", "checkUserName" to "刘老师"))))
            .start()
        val list = open<ViolationListByTeaActivity>(route("/dormitory/dorm_violation_list_tea") { withInt("menuId", 109).withString("titleText", "违规记录") })
        idleUntil { list.list().hasText("周同学") }
        // No detail request is stubbed, so the inspector shown can only come from the row's own
        // checkUserName.
        assertTrue(list.list().hasText("刘老师"))
    }

    @Test
    fun aStudentsViolationPickedDuringARoomCheckIsSentWithTheCheck() {
        login()
        // violationType -1 with an empty list gives a check without violations, and the resident's
        // violationTimes 2 is their count so far, so the new violation is expected to post as 2 +
        // 1 = 3.
        server = TestServer()
            .answer("teacherDormCheck/taskRoomDetail", checkDetail(mapOf("violationType" to -1, "studentViolationList" to listOf<Any>())))
            .answer("teacherDormCheck/residentList", listOf(student + ("violationTimes" to 2)))
            .answer("dormCheckConfigViolation/list", listOf(mapOf("id" to "b1", "content" to "晚归"), mapOf("id" to "b2", "content" to "使用违章电器")))
            .start()
        val check = openRoomCheck()
        idleUntil { check.list().hasText("学生违规") }
        check.list().withText("学生违规").performClick()
        val pickStudentIntent = check.started(ViolationStudentListActivity::class.java)
        val pickStudent = open<ViolationStudentListActivity>(pickStudentIntent)
        idleUntil { pickStudent.list().hasText("周同学") }
        // The resident list is requested with the check record id C1 from taskRoomDetail as
        // dormCheckRoomId.
        assertEquals("C1", server.body("teacherDormCheck/residentList")["dormCheckRoomId"])
        pickStudent.list().clickRow("周同学")

        val editIntent = pickStudent.started(DormViolationEditActivity::class.java)
        val edit = open<DormViolationEditActivity>(editIntent)
        // pleaseSelectTv opens the behaviour picker, whose result comes back only through returnTo
        // below.
        edit.list().findViewById<View>(R.id.pleaseSelectTv).performClick()
        val behaviourIntent = edit.started(SelectViolationBehaviorActivity::class.java)
        val behaviour = open<SelectViolationBehaviorActivity>(behaviourIntent)
        idleUntil { behaviour.list().hasText("使用违章电器") }
        behaviour.list().clickRow("使用违章电器")
        behaviour.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        // Results go back innermost first: behaviour to edit, then edit to the student picker,
        // then the picker to the check screen.
        behaviour.returnTo(edit, behaviourIntent)
        idleUntil { edit.list().hasText("使用违章电器") }
        edit.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        edit.returnTo(pickStudent, editIntent)
        pickStudent.returnTo(check, pickStudentIntent)

        val sent = submit(check).single()
        // residentId is compared as text with a trailing ".0" stripped, so it matches whether the
        // body carries the number 31, parsed as 31.0, or the string "31".
        assertEquals("31", (sent["residentInfo"] as Map<*, *>)["residentId"].toString().removeSuffix(".0"))
        // Only b2, the tapped behaviour, may be in the list.
        assertEquals(listOf("b2"), (sent["violationBehavior"] as List<Map<*, *>>).map { it["id"] })
        // the student's third violation
        assertEquals(listOf(3.0, "第3次"), listOf(sent["violationTimes"], sent["violationTimesStr"]))
    }

    @Test
    fun editingARecordedViolationKeepsItsStudent() {
        login()
        // The recorded violation carries count 1 and behaviour b1, which the edit screen must show
        // and pass back unchanged.
        server = TestServer()
            .answer("teacherDormCheck/taskRoomDetail", checkDetail(mapOf("violationType" to 1, "studentViolationList" to listOf(
                mapOf("residentInfo" to student, "violationTimes" to 1, "violationTimesStr" to "第1次",
                    "violationBehavior" to listOf(mapOf("id" to "b1", "content" to "晚归")))))))
            .start()
        val check = openRoomCheck()
        idleUntil { check.list().hasText("添加学生") }
        // The check screen's list nests further lists; the violation rows are the one whose
        // adapter is ViolationStuShowAdapter.
        val rows = check.list().descendantsLists().first { it.adapter is com.ek.dormitory.teacher.adapter.ViolationStuShowAdapter }
        rows.layoutAll().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editIntent = check.started(DormViolationEditActivity::class.java)
        val edit = open<DormViolationEditActivity>(editIntent)
        idleUntil { edit.list().hasText("晚归") }
        edit.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        edit.returnTo(check, editIntent)

        val sent = submit(check).single()
        assertEquals("31", (sent["residentInfo"] as Map<*, *>)["residentId"].toString().removeSuffix(".0"))
        // editing keeps the recorded count
        assertEquals(listOf(1.0, "第1次"), listOf(sent["violationTimes"], sent["violationTimesStr"]))
    }

    @Test
    fun aResidentsViolationsOpenFromTheBedsDormBusiness() {
        login()
        server = TestServer()
            .answer("dormBedResident/queryInfo/res1", mapOf("userName" to "周同学", "unionId" to "u31", "menuList" to listOf(mapOf("id" to 1))))
            .answer("dormBusiness/statisticsNum/31", listOf(mapOf("defaultStatus" to 0, "id" to "3", "name" to "违规统计", "number" to 2)))
            .answer("dormBusiness/violationRecord", mapOf("total" to 1, "rows" to listOf(
                mapOf("id" to "v9", "userName" to "周同学", "remark" to "晚归", "checkUserName" to "刘老师", "violationCount" to 2))))
            .start()
        // an occupied bed of the room's bed list
        val bed = open<BedDetailActivity>(Intent(RuntimeEnvironment.getApplication(), BedDetailActivity::class.java)
            .putExtras(bundleOf("titleText" to "1床", "taskId" to "res1", "bedUserId" to 31)))
        // Page 1 of the bed detail holds the dorm-business statistics, served only for the path
        // ending in bedUserId 31.
        val business = bed.page(1)
        idleUntil { business.hasText("违规统计") }
        business.clickRow("违规统计")
        val intent = bed.started(DormBusinessCommonListActivity::class.java)
        // The statistic's id "3" travels as businessId to the record list.
        assertEquals("3", intent.getStringExtra("businessId"))
        val records = open<DormBusinessCommonListActivity>(intent)
        idleUntil { records.root().hasText("刘老师") }
        // The record list posts the resident's userId as the string "31", taken from bedUserId.
        assertEquals("31", server.body("dormBusiness/violationRecord")["userId"])
    }

    @Test
    fun aResidentWithoutViolationsShowsAnEmptyList() {
        login()
        server = TestServer()
            .answer("dormBusiness/violationRecord", mapOf("total" to 0, "rows" to listOf<Any>(), "data" to listOf<Any>()))
            .start()
        // crashesDuring collects whatever is thrown while the block runs, and root() is read after
        // the empty answer has been requested.
        val crashes = crashesDuring {
            val records = open<DormBusinessCommonListActivity>(Intent(RuntimeEnvironment.getApplication(), DormBusinessCommonListActivity::class.java)
                .putExtras(bundleOf("titleText" to "违规统计", "businessId" to "3", "bedUserId" to 31)))
            idleUntil { server.sent("dormBusiness/violationRecord").isNotEmpty() }
            records.root()
        }
        // Passing requires no crash at all from an answer with zero rows and empty data.
        assertEquals(listOf<Throwable>(), crashes)
    }
}
