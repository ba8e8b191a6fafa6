/*
 * Drives the course-change screens. It covers the change list and detail with withdrawing, a to-do
 * change opened by route that offers a countersigner, and a course's change history. It also
 * covers applying with a new teacher, applying with a new time and room, adding a new practice
 * site, and picking a course to swap with. Picker screens are opened from the intents their caller
 * started, and their results are handed back with returnTo, as the system delivers them. The
 * fixtures are swap for change details, course for the course being changed, and sections for the
 * pickable day.
 */
package com.ek.noviciate.course

import com.ek.businiss.ScreenTest
import android.content.Intent
import com.ek.businiss.todomatter.activity.AddSignActivity
import com.ek.dormitory.body
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.activity.tiaoke.TiaokeApplyActivity
import com.ek.noviciate.activity.tiaoke.TiaokeCourseListActivity
import com.ek.noviciate.activity.tiaoke.TiaokeDetailActivity
import com.ek.noviciate.activity.tiaoke.TiaokeHistoryActivity
import com.ek.noviciate.activity.tiaoke.TiaokeSelectTeacherActivity
import com.ek.noviciate.activity.tiaoke.TiaoKeSelectDateActivity
import com.ek.noviciate.activity.tiaoke.TiaoKeSelectRoomActivity
import com.ek.noviciate.activity.tiaoke.TiaoKeSelectCourseActivity
import com.ek.noviciate.activity.tiaoke.TiaokeSelectRoomSiteActivity
import com.ek.commonlib.widget.DoubleBtnView
import com.ek.dormitory.pick
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.json
import org.robolectric.Shadows.shadowOf
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TiaokeScreensTest : ScreenTest() {
    /**
     * Builds an explicit intent for A on the Robolectric application with the given pairs as
     * extras.
     */
    private inline fun <reified A> screenIntent(vararg extras: Pair<String, Any?>) =
        Intent(RuntimeEnvironment.getApplication(), A::class.java).apply { putExtras(androidx.core.os.bundleOf(*extras)) }

    /**
     * Builds a change detail for course C1 with the given name, reason and swapStatus, a fixed
     * type name, and any extra pairs. Map plus replaces a key that is already present, so the
     * extras can override the fixed entries.
     */
    private fun swap(courseName: String, reason: String, status: Int, vararg more: Pair<String, Any?>) = mapOf(
        "courseInfo" to mapOf("id" to "C1", "courseName" to courseName, "courseStatus" to 1), "reason" to reason, "swapStatus" to status, "swapTypeName" to "调整上课时间") + more

    @Test
    fun theChangesAreListedAndOneIsShownAndWithdrawn() {
        login()
        // Answers the list with S1 in status 1 and S2 in status 3, a detail that allows
        // withdrawing through isCancel 1, and a message for the withdrawal.
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getSwapList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "S1", "courseName" to "静脉输液", "swapStatus" to 1), mapOf("id" to "S2", "courseName" to "心肺复苏", "swapStatus" to 3))))
            .answer("courseAdjust/api/swapCourse/getSwapDetail", swap("静脉输液", "临时出差", 1, "isCancel" to 1))
            .answer("courseAdjust/api/swapCourse/repealSwapProcess", null, message = "已撤回")
            .start()
        val menu = MenuIconBean().apply { component = "Probation_Transfer"; name = "调课记录" }
        // Opens the list by route with its menu entry as "menuKey".
        val list = open<TiaokeCourseListActivity>(route("/noviciate/tiaoke_course_list_activity") { withParcelable("menuKey", menu) })
        idleUntil { list.root().run { hasText("静脉输液") && hasText("心肺复苏") } }
        list.root().tapRow("静脉输液")
        val detailIntent = list.started(TiaokeDetailActivity::class.java)
        // The tapped row's id goes to the detail as listId.
        assertEquals("S1", detailIntent.getStringExtra("listId"))
        val detail = open<TiaokeDetailActivity>(detailIntent)
        // A swapStatus of 1 shows as the in-approval text.
        idleUntil { detail.root().run { hasText("静脉输液") && hasText("审批中") } }
        // The detail is loaded with the listId sent as id.
        assertEquals(mapOf("id" to "S1"), server.body("courseAdjust/api/swapCourse/getSwapDetail"))
        detail.root().withText("撤回").tap()
        dialogView().withText("确定").performClick()
        // Waits for the withdrawal request and a second list load, so the list is refreshed after
        // withdrawing.
        idleUntil { server.sent("courseAdjust/api/swapCourse/repealSwapProcess").isNotEmpty() && server.sent("courseAdjust/api/swapCourse/getSwapList").size == 2 }
        assertEquals(mapOf("id" to "S1"), server.body("courseAdjust/api/swapCourse/repealSwapProcess"))
    }

    @Test
    fun aToDoChangeIsOpenedByItsPathAndOffersAddingASigner() {
        login()
        server = TestServer().answer("courseAdjust/api/swapCourse/getSwapDetail", swap("静脉输液", "临时出差", 1, "isCountersign" to 1)).start()
        val detail = open<TiaokeDetailActivity>(route("/noviciate/tiaoke_course_detail_activity") {
            withString("taskId", "S1").withInt("todoTabId", 1).withString("todoApproveId", "AP1") })
        // isCountersign 1 makes the add-signer button show.
        idleUntil { detail.root().run { hasText("静脉输液") && hasText("加签") } }
        detail.root().withText("加签").tap()
        // The add-signer screen receives the to-do approval id as approvalId.
        val addSign = open<AddSignActivity>(detail.started(AddSignActivity::class.java).also { assertEquals("AP1", it.getStringExtra("approvalId")) })
        addSign.root().withText(addSign.getString(com.ek.commonbusiniss.R.string.btn_agree_add_sign)).tap()
        // Agreeing before any signer is chosen shows a toast.
        assertEquals("请选择加签人", toast())
    }

    @Test
    fun aCoursesChangeHistoryShowsEachChangeAndLeadsToApplyingAgain() {
        login()
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getSwapIdList", mapOf("courseId" to "C1", "idList" to listOf("S1", "S2"), "isCanSwap" to 1))
            .answer("courseAdjust/api/swapCourse/getSwapDetail", swap("静脉输液", "临时出差", 2))
            .start()
        val history = open<TiaokeHistoryActivity>(screenIntent<TiaokeHistoryActivity>("titleText" to "调课申请", "courseId" to "C1"))
        // The history shows one numbered entry per id in idList and an apply-again button whose
        // text has a line break; swapStatus 2 shows as rejected on the first page.
        idleUntil { history.root().run { hasText("调课记录1") && hasText("调课记录2") && hasText("再次\n调课") } && history.page(0).hasText("已拒绝") }
        history.root().withText("再次\n调课").performClick()
        // Applying again passes the course id from the id list answer.
        assertEquals("C1", history.started(TiaokeApplyActivity::class.java).getStringExtra("courseId"))
    }

    /**
     * The course being changed: a two-section slot, room R1, management id M1 and one teacher.
     */
    private val course = mapOf("id" to "C1", "courseName" to "静脉输液", "courseStatus" to 1, "courseDate" to "2026-12-20 08:00", "courseDateStr" to "2026-12-20",
        "courseSection" to "08:00~09:40 (1-2节)", "courseSectionStr" to "08:00~09:40", "classRoomId" to "R1", "place" to "示教室1", "hosId" to 1, "courseType" to 1, "courseTime" to 2,
        "managementId" to "M1", "teacherInfoList" to listOf(mapOf("userId" to 9, "userName" to "王老师")))

    /** Hands the picking screen's result back to the screen that launched it, as the system does. */
    private fun android.app.Activity.returnTo(from: android.app.Activity, launched: Intent) {
        // Delivers from's result code and intent to this activity for the launched intent, then
        // runs the main looper so onActivityResult's work is done before the test goes on.
        shadowOf(this).receiveResult(launched, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aChangeNeedsItsTypeAndIsSentWithThePickedTeacher() {
        login()
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getCourseInfoById", course)
            .answer("courseAdjust/api/swapCourse/getSwapTeacherList", mapOf("total" to 2, "rows" to listOf(
                mapOf("userId" to 11, "userName" to "赵老师"), mapOf("userId" to 12, "userName" to "钱老师"))))
            .answer("courseAdjust/api/swapCourse/saveSwapInfo", null, message = "申请成功")
            .start()
        val apply = open<TiaokeApplyActivity>(screenIntent<TiaokeApplyActivity>("titleText" to "调课申请", "courseId" to "C1"))
        // Opening the apply screen also sends generateSwapCourseProcess, so the test waits for
        // that request as well as for the course name.
        idleUntil { apply.root().hasText("静脉输液") && server.sent("courseAdjust/api/swapCourse/generateSwapCourseProcess").isNotEmpty() }
        // That request carries the course's managementId and id.
        assertEquals(mapOf("managementId" to "M1", "courseId" to "C1"), server.body("courseAdjust/api/swapCourse/generateSwapCourseProcess"))
        val submit = apply.root().withText(apply.getString(com.ek.commonlib.R.string.submit_text))
        submit.tap()
        // Submitting with no change type chosen shows a toast.
        assertEquals("请选择调课类型", toast())
        apply.root().withText(apply.getString(com.ek.noviciate.R.string.tiao_ke_detail_apply_type_select)).tap()
        // The type choices live in a DialogFragment; picking the teacher row opens the teacher
        // picker.
        apply.dialogFragment().requireView().clickRow("授课教师")
        val pickIntent = apply.started(TiaokeSelectTeacherActivity::class.java)
        val pick = open<TiaokeSelectTeacherActivity>(pickIntent)
        idleUntil { pick.root().run { hasText("赵老师") && hasText("钱老师") } }
        // The teacher list is asked for the course being changed.
        assertEquals("C1", server.body("courseAdjust/api/swapCourse/getSwapTeacherList")["courseId"])
        pick.root().tapRow("钱老师")
        pick.root().withText(pick.getString(com.ek.commonbusiniss.R.string.confirm_select_text)).tap()
        // Confirming a pick finishes the picker with its result set.
        assertEquals(true, pick.isFinishing)
        apply.returnTo(pick, pickIntent)
        apply.root().typeShown("临时出差")
        // Clicks until the save request is sent, since the first submit click may still block the
        // next one.
        submit.tapUntil { server.sent("courseAdjust/api/swapCourse/saveSwapInfo").isNotEmpty() }
        idleUntil { apply.isFinishing }
        val sent = server.body("courseAdjust/api/swapCourse/saveSwapInfo")
        // A teacher change is sent as swapType 1.
        assertEquals(1.0, sent["swapType"])
        assertEquals("临时出差", sent["reason"])
        // Only the picked teacher goes into swapUserInfoList.
        assertEquals(listOf("钱老师"), ((sent["swapDetailInfo"] as Map<*, *>)["swapUserInfoList"] as List<Map<*, *>>).map { it["userName"] })
        assertEquals("申请成功", toast())
    }

    /**
     * Today's date in yyyy-MM-dd from the device clock, fixed once per test instance; the pickers
     * send it as swapTime.
     */
    private val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis()))
    /**
     * One pickable day, today, with sections 1 to 4, where section n runs from (7+n):00 to
     * (7+n):45. Section 2, for example, is 09:00 to 09:45.
     */
    private val sections = mapOf("applySwapDate" to "$today 00:00:00", "swapFlag" to 1, "selectionList" to (1..4).map {
        mapOf("section" to it, "swapFlag" to 1, "startTime" to "%02d:00".format(7 + it), "endTime" to "%02d:45".format(7 + it)) })

    @Test
    fun aNewTimeIsPickedByDayAndSectionsWithARoomAndSent() {
        login()
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getCourseInfoById", course)
            .answer("courseAdjust/api/swapCourse/getSwapCourseDateList", listOf(sections))
            .answer("courseAdjust/api/swapCourse/getSwapClassRoomList", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "R2", "classroomName" to "示教室2", "hosId" to "1", "hosName" to "总院"), mapOf("id" to "R3", "classroomName" to "示教室3", "hosId" to "1"))))
            .answer("courseAdjust/api/swapCourse/saveSwapInfo", null, message = "申请成功")
            .start()
        val apply = open<TiaokeApplyActivity>(screenIntent<TiaokeApplyActivity>("titleText" to "调课申请", "courseId" to "C1"))
        idleUntil { apply.root().hasText("静脉输液") }
        apply.root().withText(apply.getString(com.ek.noviciate.R.string.tiao_ke_detail_apply_type_select)).tap()
        // Choosing the time type opens the day-and-section picker.
        apply.dialogFragment().requireView().clickRow("上课时间")
        val dateIntent = apply.started(TiaoKeSelectDateActivity::class.java)
        // The picker is told the course spans two sections.
        assertEquals(2, dateIntent.getIntExtra("sectionCount", 0))
        val date = open<TiaoKeSelectDateActivity>(dateIntent)
        idleUntil { date.root().hasText("3节") }
        // swapMonth is the first seven characters of today, the year and month, and the request
        // uses swapType 2.
        assertEquals(mapOf("courseId" to "C1", "swapMonth" to today.take(7), "swapType" to 2.0), server.body("courseAdjust/api/swapCourse/getSwapCourseDateList"))
        // nested makes clickRow look inside nested lists, where sections 2 and 3 are picked in
        // turn.
        date.root().clickRow("2节", nested = true)
        date.root().clickRow("3节", nested = true)
        // With sections picked, the select view opens the room picker.
        date.root().findViewById<android.view.View>(com.ek.noviciate.R.id.selectView).tap()
        val roomIntent = date.started(TiaoKeSelectRoomActivity::class.java)
        val room = open<TiaoKeSelectRoomActivity>(roomIntent)
        idleUntil { room.root().hasText("示教室2") }
        // The room list is asked for today and the picked sections joined with a dash, "2-3".
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "swapTime" to today, "swapSection" to "2-3"), server.body("courseAdjust/api/swapCourse/getSwapClassRoomList"))
        room.root().tapRow("示教室2")
        // Hands the picked room back to the day picker.
        date.returnTo(room, roomIntent)
        date.findViewById<DoubleBtnView>(com.ek.commonlib.R.id.doubleBtnView).mRightBtn.tap()
        idleUntil { date.isFinishing }
        // Confirming checks the chosen room with all of its details before the picker finishes.
        assertEquals(mapOf("swapTime" to today, "swapSection" to "2-3", "courseId" to "C1", "classRoomId" to "R2", "swapType" to 2.0),
            server.body("courseAdjust/api/swapCourse/checkSwapClassRoom"))
        apply.returnTo(date, dateIntent)
        apply.root().withText(apply.getString(com.ek.commonlib.R.string.submit_text)).tapUntil { server.sent("courseAdjust/api/swapCourse/saveSwapInfo").isNotEmpty() }
        val sent = server.body("courseAdjust/api/swapCourse/saveSwapInfo")
        assertEquals(2.0, sent["swapType"])
        val detail = sent["swapDetailInfo"] as Map<*, *>
        // courseSection joins section 2's start with section 3's end, 09:00 and 10:45, and adds
        // the section range; section carries the range alone.
        assertEquals(listOf("R2", "09:00-10:45 (2-3节)", "2-3"), listOf(detail["classRoomId"], detail["courseSection"], detail["section"]))
    }

    @Test
    fun aPracticeCoursesRoomCanBeANewSiteAddedByItsHospitalAndName() {
        login()
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getSwapClassRoomList", mapOf("total" to 0, "rows" to emptyList<Any>()))
            .answer("medicalAuth/api/common/hosDisDown", listOf(mapOf("defaultStatus" to 0, "id" to "1", "name" to "总院"), mapOf("defaultStatus" to 0, "id" to "2", "name" to "分院")))
            .answer("tcmpCourse/api/userClassroom/addProbRome", mapOf("id" to "R9", "classroomName" to "3病区示教室", "hosId" to "2", "building" to "住院楼"), message = "添加成功")
            .start()
        // the room picker of a practice course (type 2), as the apply screen opens it for a new place
        val roomIntent = screenIntent<TiaoKeSelectRoomActivity>("titleText" to "教室选择", "courseId" to "C1", "selectDate" to "2026-12-20",
            "section" to "1-2", "swapTime" to "08:00-09:45", "courseType" to 2)
        val room = open<TiaoKeSelectRoomActivity>(roomIntent)
        // The add button opens the site screen.
        room.findViewById<android.view.View>(com.ek.commonlib.R.id.addBtn).tap()
        val siteIntent = room.started(TiaokeSelectRoomSiteActivity::class.java)
        val site = open<TiaokeSelectRoomSiteActivity>(siteIntent)
        // settle lets the hospital list load before the hospital view is clicked.
        server.settle()
        site.findViewById<android.view.View>(com.ek.noviciate.R.id.hosView).performClick()
        // The picked hospital must be the one with id "2", as the saved body shows.
        pick(1)
        site.root().typeShown("住院楼", 0)
        // Index 2 counts shown edit fields only; the field at index 1 is left empty, and
        // buildingNum goes out as an empty string.
        site.root().typeShown("3病区示教室", 2)
        site.root().withText(site.getString(com.ek.commonlib.R.string.confirm_text)).tap()
        idleUntil { site.isFinishing }
        // The new site is saved with the typed names and the picked hospital id.
        assertEquals(mapOf("classRoomName" to "3病区示教室", "building" to "住院楼", "buildingNum" to "", "hosId" to "2"), server.body("tcmpCourse/api/userClassroom/addProbRome"))
        room.returnTo(site, siteIntent)
        // Once the site comes back, the room picker finishes itself with a result.
        assertEquals(true, room.isFinishing)
        val picked = shadowOf(room).resultIntent
        // The result carries the new site with the picked hospital's name, and the date the picker
        // was opened with.
        assertEquals("分院", androidx.core.content.IntentCompat.getParcelableExtra(picked, "siteInfo", com.ek.modellib.noviciate.TiaokeRoomModel::class.java)?.hosName)
        assertEquals("2026-12-20", picked.getStringExtra("selectDate"))
    }

    @Test
    fun aCourseToSwapWithIsPickedForTheChosenSections() {
        login()
        server = TestServer()
            .answer("courseAdjust/api/swapCourse/getSwapCourseDateList", listOf(sections))
            .answer("courseAdjust/api/swapCourse/getSwapCourseList", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "C7", "courseName" to "无菌技术", "classRoomId" to "R7", "place" to "示教室7"))))
            .start()
        // the day-and-section screen as a change of course (type 3) opens it
        val date = open<TiaoKeSelectDateActivity>(screenIntent<TiaoKeSelectDateActivity>("titleText" to "选择时间和节次", "courseId" to "C1", "changeType" to 3, "sectionCount" to 1))
        // Waits for either the course-choice label or the section row, whichever renders first.
        idleUntil { date.root().hasText("课程选择") || date.root().hasText("1节") }
        date.root().clickRow("1节", nested = true)
        date.findViewById<DoubleBtnView>(com.ek.commonlib.R.id.doubleBtnView).mRightBtn.tap()
        // Confirming before a course is picked shows a toast.
        assertEquals("请选择课程", toast())
        // For change type 3 the select view opens the course picker instead of the room picker.
        date.root().findViewById<android.view.View>(com.ek.noviciate.R.id.selectView).tap()
        val courseIntent = date.started(TiaoKeSelectCourseActivity::class.java)
        val course = open<TiaoKeSelectCourseActivity>(courseIntent)
        idleUntil { course.root().hasText("无菌技术") }
        // A single picked section is sent as "1", with no dash.
        assertEquals(mapOf("index" to 1.0, "courseId" to "C1", "swapTime" to today, "swapSection" to "1"), server.body("courseAdjust/api/swapCourse/getSwapCourseList"))
        course.root().tapRow("无菌技术")
        date.returnTo(course, courseIntent)
        // The picked course's name must show on the day picker after the result returns.
        idleUntil { date.root().hasText("无菌技术") }
        // Clicks until the picker finishes, since an earlier click may still be within the
        // debounce.
        date.findViewById<DoubleBtnView>(com.ek.commonlib.R.id.doubleBtnView).mRightBtn.tapUntil { date.isFinishing }
        // The result carries the picked course, C7, as courseInfo.
        assertEquals("C7", androidx.core.content.IntentCompat.getParcelableExtra(shadowOf(date).resultIntent, "courseInfo", com.ek.modellib.noviciate.CourseModel::class.java)?.id)
    }
}
