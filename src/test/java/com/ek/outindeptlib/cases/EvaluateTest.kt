/*
 * Runs the evaluation screens under Robolectric against a TestServer that answers each endpoint
 * with canned JSON, then checks what the screens show and what they send. Each test logs in and
 * assigns server before opening a screen, so the answers are in place before the first request.
 * Screens are opened either by route or from the Intent that an earlier screen started, so the
 * extras passed from screen to screen are tested along the way. Waits use idleUntil on drawn text
 * or recorded requests rather than fixed delays.
 */
package com.ek.outindeptlib.cases

import com.ek.businiss.ScreenTest
import com.ek.businiss.allOf
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateDeptTeacherListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateResultListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateStatisticActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateLookActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvaluateTest : ScreenTest() {
    /**
     * Builds a two-dimension evaluation answer with maxScore 10 for each dimension against a
     * fullScore of "20". score fills both submitScore fields: null gives a blank form and 7.0
     * gives one already filled in.
     */
    private fun evaluation(score: Double?) = mapOf("evaluateMethod" to 1, "scoreType" to 1, "fullScore" to "20", "evaluateContent" to "带教认真",
        "dimensionList" to listOf(mapOf("dimensionId" to "d1", "dimensionContent" to "带教态度", "maxScore" to 10, "submitScore" to score),
            mapOf("dimensionId" to "d2", "dimensionContent" to "科室管理", "maxScore" to 10, "submitScore" to score)))

    @Test
    fun aStudentEvaluatesTheDeptOnLeaving() {
        login(userType = 4)
        // The lookup answers with null scores so the form opens blank, and the submit answer's msg
        // is the text the toast must show afterwards.
        server = TestServer()
            .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
                mapOf("mark" to "EVALUATE_DEPT", "title" to "评价科室", "operateStr" to "去评价", "operate" to 2))))
            .answer("evaluateDept/queryEvaluateInfo", evaluation(null))
            .answer("evaluateDept/submitEvaluate", mapOf("state" to 0, "msg" to "评价成功"))
            .start()
        // MyRotationActivity receives this menu as the "menuKey" parcelable; component and name
        // are the only fields set.
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val rotation = screen(MyRotationActivity::class.java, route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val card = rotation.page(0)
        // The cards load asynchronously from getListCard, so the click waits until the card's
        // title is drawn.
        idleUntil { card.hasText("评价科室") }
        card.clickRow("评价科室")
        // started returns the Intent the rotation screen fired, and screen builds the form from
        // it, so the form sees exactly the extras the card set.
        val form = screen(OutInDeptEvaluateActivity::class.java, rotation.started(OutInDeptEvaluateActivity::class.java))
        // "科室管理" is the second dimension, so once it shows, both rows and their sliders are bound.
        idleUntil { form.list().hasText("科室管理") }
        // hotUserDeptId is H1, taken from the getUserDeptInfo answer; this dept evaluation names
        // no teacher, so hotUserTeachId goes out empty.
        assertEquals(mapOf("hotUserDeptId" to "H1", "hotUserTeachId" to ""), server.body("queryEvaluateInfo"))
        // The sliders come back in list order and match the two dimensions.
        val sliders = form.list().allOf<android.widget.SeekBar>()
        // Worked sum: 8 + 9 = 17, which the confirm dialog must show as 17.0 before anything is
        // sent.
        sliders[0].progress = 8
        sliders[1].progress = 9
        form.findViewById<android.view.View>(com.ek.commonlib.R.id.submitBtn).performClick()
        dialogView().withText("您当前的评分是17.0分，确定提交吗？")
        dialogView().withText("确定").performClick()
        // The form finishing is taken as the sign that the submit round trip completed.
        idleUntil { form.isFinishing }
        val sent = server.body("evaluateDept/submitEvaluate")
        // The expected numbers are written as Double so they match the recorded body's values.
        // evaluateType 4 is the value expected for a dept evaluation.
        assertEquals(listOf(4.0, 17.0, "H1"), listOf(sent["evaluateType"], sent["totalScore"], sent["hotUserDeptId"]))
        assertEquals("评价成功", toast())
    }

    @Test
    fun aGivenEvaluationIsShownAgain() {
        login(userType = 4)
        // Both dimensions answer 7.0, so the detail screen has saved scores to show.
        server = TestServer().answer("evaluateDept/queryEvaluateInfo", evaluation(7.0)).start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val look = screen(OutInDeptEvaluateLookActivity::class.java, route("/outInDeptLib/intern_evaluate_detail_activity") {
            // The detail screen is opened by route with an evaluateId, as a teacher-list row opens
            // it, and evaluateFunc 4 is passed as an Int extra.
            withParcelable("menuKey", menu).withString("titleText", "评价详情").withString("evaluateId", "E1").withInt("evaluateFunc", 4) })
        idleUntil { look.root().hasText("科室管理") }
        // When an evaluateId is given, the lookup body carries only that id, unlike the form's
        // hotUserDeptId and hotUserTeachId pair.
        assertEquals(mapOf("evaluateId" to "E1"), server.body("queryEvaluateInfo"))
    }

    @Test
    fun theTeachersResultsAndOnesStatistics() {
        login()
        // The year list marks Y24 with defaultStatus 1, so the records should be queried for that
        // year without the user picking one. The two rows have different names and averages so
        // they can be told apart.
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("evaluateTea/queryEvaluateRecordList", mapOf("total" to 2, "rows" to listOf(
                mapOf("teachId" to "T1", "avgScore" to "95", "evaluateCount" to 4, "userInfo" to mapOf("userName" to "李老师")),
                mapOf("teachId" to "T2", "avgScore" to "88", "evaluateCount" to 3, "userInfo" to mapOf("userName" to "周老师")))))
            .answer("evaluateTea/queryRadarInfo", mapOf("avgScore" to "95"))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Evaluate_Teacher"; name = "带教评价" }
        val results = screen(EvaluateResultListActivity::class.java, route("/outInDeptLib/intern_tea_evaluate_activity") {
            withParcelable("menuKey", menu).withString("titleText", "带教评价").withInt("evaluateFunc", 1) })
        // "平均分：88" belongs to the second row, so seeing it means both rows are bound.
        idleUntil { results.list().hasText("平均分：88") }
        // studyYear must be the defaultStatus 1 year from getYearDown.
        assertEquals("Y24", server.body("queryEvaluateRecordList")["studyYear"])
        // Clicking the second teacher checks that the row's own teachId, and not the first row's,
        // reaches the statistics screen.
        results.list().clickRow("周老师")
        val stats = screen(EvaluateStatisticActivity::class.java, results.started(EvaluateStatisticActivity::class.java))
        // The radar request follows the statistics screen's start, so the test waits until one is
        // recorded before reading its body.
        idleUntil { server.sent("evaluateTea/queryRadarInfo").isNotEmpty() }
        assertEquals("T2", server.body("queryRadarInfo")["teachId"])
    }

    @Test
    fun theTeachersResultsLoadOnceWhenNoSchoolYearIsTheDefault() {
        login()
        // With defaultStatus 0, no year is the default. The test checks that the screen still
        // loads the list and asks for years only once.
        server = TestServer()
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 0)))
            .answer("evaluateTea/queryEvaluateRecordList", mapOf("total" to 1, "rows" to listOf(
                mapOf("teachId" to "T1", "avgScore" to "95", "evaluateCount" to 4, "userInfo" to mapOf("userName" to "李老师")))))
            .start()
        val menu = MenuIconBean().apply { component = "Intern_Evaluate_Teacher"; name = "带教评价" }
        val results = screen(EvaluateResultListActivity::class.java, route("/outInDeptLib/intern_tea_evaluate_activity") {
            withParcelable("menuKey", menu).withString("titleText", "带教评价").withInt("evaluateFunc", 1) })
        idleUntil { results.list().hasText("李老师") }
        // settle lets outstanding requests finish, so a second getYearDown sent after the list
        // appears would still be counted.
        server.settle()
        assertEquals(1, server.sent("getYearDown").size)
    }

    @Test
    fun aStudentPicksATeacherOfTheDeptToEvaluate() {
        login(userType = 4)
        // deptId is the Int 9 here. The first teacher row has isEvaluate 2 and evaluatePermission
        // 1, and the second has isEvaluate 1 and an evaluateId, so each row offers a different
        // action.
        server = TestServer()
            .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "deptId" to 9, "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
                mapOf("mark" to "EVALUATE_TEACHER", "title" to "评价老师", "operateStr" to "去评价"))))
            .answer("intern/api/common/getYearDown", listOf(mapOf("id" to "Y24", "name" to "2024", "defaultStatus" to 1)))
            .answer("evaluateTea/queryEvaluateList", mapOf("total" to 2, "rows" to listOf(
                mapOf("hotUserDeptId" to "H1", "hotUserTeachId" to "HT1", "isEvaluate" to 2, "evaluatePermission" to 1, "teachTime" to "03-01~03-31",
                    "userInfo" to mapOf("userId" to 61, "userName" to "李老师")),
                mapOf("hotUserDeptId" to "H1", "hotUserTeachId" to "HT2", "isEvaluate" to 1, "evaluateId" to "E2", "teachTime" to "02-01~02-28",
                    "userInfo" to mapOf("userId" to 62, "userName" to "周老师")))))
            .start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val rotation = screen(MyRotationActivity::class.java, route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val card = rotation.page(0)
        idleUntil { card.hasText("评价老师") }
        card.clickRow("评价老师")
        val teachers = screen(EvaluateDeptTeacherListActivity::class.java, rotation.started(EvaluateDeptTeacherListActivity::class.java))
        // "02-01~02-28" is the second row's teachTime, so both rows are bound once it shows.
        idleUntil { teachers.list().hasText("02-01~02-28") }
        // deptId, answered as 9, is expected back as the string "9", together with the default
        // year Y24.
        assertEquals(listOf("9", "Y24"), server.body("queryEvaluateList").let { listOf(it["deptId"], it["studyYear"]) })
        // The form started from "去评价" must carry the first row's ids, HT1 under H1, with
        // evaluateFunc 1.
        teachers.list().withText("去评价").performClick()
        val form = teachers.started(OutInDeptEvaluateActivity::class.java)
        assertEquals(listOf("H1", "HT1", 1), listOf(form.getStringExtra("hotUserDeptId"), form.getStringExtra("hotUserTeachId"), form.getIntExtra("evaluateFunc", 0)))
        // "评价详情" must open the detail screen with the second row's evaluateId, E2.
        teachers.list().withText("评价详情").performClick()
        assertEquals("E2", teachers.started(OutInDeptEvaluateLookActivity::class.java).getStringExtra("evaluateId"))
    }
}
