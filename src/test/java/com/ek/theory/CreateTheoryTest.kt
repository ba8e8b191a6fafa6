/*
 * Drives the exam-creating screen through its pickers against a TestServer given one canned answer
 * per path, then checks the requests the server recorded. Each test sets server before openCreate,
 * so the create screen's first loads are answered when it opens. openCreate logs in, opens the
 * exam list by route with the menu item under "menuKey", taps its add button and opens the create
 * screen the list started. Child pickers are found among the activities their parent started, and
 * their results are handed back by hand, innermost first. The menu's component chooses both the
 * form and the save path: examStandard addExamTask, assessResidency or activitiesAssessment.
 */
package com.ek.theory

import com.ek.businiss.ScreenTest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.widget.DoubleBtnView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.descendants
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.toast
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.person.BasePersonModel
import com.ek.theory.activity.CreateSuccessActivity
import com.ek.theory.activity.CreateTheoryActivity
import com.ek.theory.activity.SelectPaperActivity
import com.ek.theory.activity.SelectSkillActivity
import com.ek.theory.activity.SelectSkillSelectedActivity
import com.ek.theory.activity.SelectPaperListActivity
import com.ek.theory.activity.SetExaminerActivity
import com.ek.theory.activity.TheoryTabListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateTheoryTest : ScreenTest() {
    /**
     * The returned screen is built from the Intent the list's add button started. The component
     * set on the menu item is the only input that differs between the tests' forms.
     */
    private fun openCreate(component: String): CreateTheoryActivity {
        login()
        val menu = MenuIconBean().apply { this.component = component; name = "考核" }
        val exams = open<TheoryTabListActivity>(route("/theory/theory_tab_list_activity") { withParcelable("menuKey", menu) })
        exams.findViewById<View>(com.ek.commonlib.R.id.addBtn).performClick()
        return open(exams.started(CreateTheoryActivity::class.java))
    }

    /** The last 添加 shown on the form: the paper's or the skills' (the examiners' comes first). */
    private fun CreateTheoryActivity.lastShownAdd() =
        root().descendants().last { it is android.widget.TextView && it.text.toString() == "添加" && it.isShown }

    @Test
    fun anOnlineTheoryExamIsCreatedWithItsExaminersAndPaper() {
        // Two task types come back, with 线上考试 (taskType 1) first. There is one category, C1,
        // marked isBottom, and the search returns two papers.
        server = TestServer()
            .answer("examStandard/api/setup/getExamSetupList", mapOf("examTypeResultList" to listOf(
                mapOf("taskType" to 1, "strTaskType" to "线上考试"), mapOf("taskType" to 2, "strTaskType" to "线下考试"))))
            .answer("examStandard/api/setup/ischeckExamSetup", true)
            .answer("exam/exam/category/listWithBreadcrumb", mapOf("breadcrumb" to listOf(mapOf("id" to "0", "categoryName" to "全部")),
                "categories" to listOf(mapOf("id" to "C1", "categoryName" to "急救护理", "isBottom" to true))))
            .answer("exam/exam/paper/search", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "P1", "paperName" to "心肺复苏试卷A", "examScore" to "100", "passingScore" to "60", "duration" to "90"),
                mapOf("id" to "P2", "paperName" to "心肺复苏试卷B", "examScore" to "100", "passingScore" to "60", "duration" to "60"))))
            .answer("examStandard/api/intern/addExamTask", null).start()
        val create = openCreate("Standard_Theory")
        idleUntil { create.root().hasText("线上考试") }
        create.findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.themeTv).editView.setText("心肺复苏理论考核")
        // the department, from the department picker
        create.findViewById<View>(R.id.deptTv).performClick()
        // The department picker's result is faked here: the PickerModel's "D1" and "急诊科" come back
        // as deptId and deptName in the saved body below.
        val deptPick = create.startedForResult(SelectedDeptActivity::class.java)
        shadowOf(create).receiveResult(deptPick, Activity.RESULT_OK, Intent().putExtra("dept", PickerModel(1, "D1", "急诊科", "", "", "")))
        idleUntil { create.root().hasText("急诊科") }
        // the examiners: one teacher picked, set as question setter and marker
        create.root().withText("添加").performClick()
        val toExaminers = create.startedForResult(SetExaminerActivity::class.java)
        val examiners = open<SetExaminerActivity>(toExaminers)
        // The first shown DoubleBtnView is the examiner screen's bottom bar. Its left button opens
        // the teacher picker and its right one confirms.
        val bottom = examiners.root().descendants().filterIsInstance<DoubleBtnView>().first { it.isShown }
        bottom.mLeftBtn.performClick()
        val teacherPick = examiners.startedForResult(SelectDeptTeacherActivity::class.java)
        // The department picked on the form reaches the teacher picker as "deptName".
        assertEquals("急诊科", teacherPick.getStringExtra("deptName"))
        // Teacher 51 picked here is the userId later found in teachList as 51.0.
        shadowOf(examiners).receiveResult(teacherPick, Activity.RESULT_OK, Intent().putExtra("selectList",
            arrayListOf(BasePersonModel().apply { userId = 51; userName = "王老师" })))
        idleUntil { examiners.root().hasText("王老师") }
        examiners.root().withText("出题人").performClick()
        examiners.root().withText("阅卷人").performClick()
        // The summary counts one question setter, no proctor and one marker, matching the two role
        // taps above.
        idleUntil { examiners.root().hasText("已设置：出题人（1）监考人（0）阅卷人（1）") }
        bottom.mRightBtn.performClick()
        idleUntil { examiners.isFinishing }
        // Confirming sent the role counts to ischeckExamSetup. Numbers in recorded bodies read
        // back as Double, so 1 is 1.0.
        assertEquals(mapOf("examQuestion" to 1.0, "examMonitor" to 0.0, "examMarking" to 1.0), server.body("ischeckExamSetup"))
        // receiveResultOf first checks that the examiner screen is finishing, then hands its
        // result code and Intent to the form.
        create.receiveResultOf(examiners, toExaminers)
        idleUntil { create.root().hasText("王老师") }
        // the paper, from its category's list
        create.lastShownAdd().performClick()
        val toPaper = create.startedForResult(SelectPaperActivity::class.java)
        val categories = open<SelectPaperActivity>(toPaper)
        idleUntil { categories.root().hasText("急救护理") }
        categories.root().clickRow("急救护理")
        val toList = categories.startedForResult(SelectPaperListActivity::class.java)
        val papers = open<SelectPaperListActivity>(toList)
        // Waiting for the second row, not the first, makes sure both search rows are shown before
        // one is picked.
        idleUntil { papers.root().hasText("心肺复苏试卷B") }
        // The search carries the clicked category's id, C1, as categoryId.
        assertEquals("C1", server.body("exam/exam/paper/search")["categoryId"])
        papers.root().clickRow("心肺复苏试卷A")
        // Results go back the way they came: list to categories, then categories to the form. In
        // the other order, the finishing check in receiveResultOf would run before categories had
        // received the pick.
        categories.receiveResultOf(papers, toList)
        create.receiveResultOf(categories, toPaper)
        idleUntil { create.root().hasText("心肺复苏试卷A") }
        // bottomBtn saves; the form then finishes and starts CreateSuccessActivity, which
        // startedLast picks up.
        create.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { create.isFinishing }
        val done = open<CreateSuccessActivity>(create.startedLast(CreateSuccessActivity::class.java))
        val sent = server.body("examStandard/api/intern/addExamTask")
        // P1 is paper A's id, 1.0 is the taskType of 线上考试, and "100" is paper A's examScore, kept
        // as a string.
        assertEquals(listOf("心肺复苏理论考核", "D1", "急诊科", "P1", 1.0, "100"),
            listOf(sent["taskName"], sent["deptId"], sent["deptName"], sent["paperId"], sent["taskType"], sent["totalScore"]))
        assertEquals(listOf(51.0), (sent["teachList"] as List<*>).map { (it as Map<*, *>)["userId"] })
        assertTrue(done.root().hasText("理论考核新建成功"))
    }

    /**
     * Paging of the paper list: a first page of 10 rows out of 12, then the rest after scrolling.
     */
    @Test
    fun morePapersAreAskedForByTheNextPage() {
        // page(from, to) gives rows P{from}..P{to}, each time with total 12. So page(1, 10) holds
        // 10 rows and page(11, 12) holds two.
        val page = { from: Int, to: Int -> mapOf("total" to 12, "rows" to (from..to).map {
            mapOf("id" to "P$it", "paperName" to "试卷$it", "examScore" to "100", "passingScore" to "60", "duration" to "90") }) }
        server = TestServer()
            .answer("examStandard/api/setup/getExamSetupList", mapOf("examTypeResultList" to listOf(mapOf("taskType" to 1, "strTaskType" to "线上考试"))))
            .answer("exam/exam/category/listWithBreadcrumb", mapOf("breadcrumb" to listOf(mapOf("id" to "0", "categoryName" to "全部")),
                "categories" to listOf(mapOf("id" to "C1", "categoryName" to "急救护理", "isBottom" to true))))
            .answer("exam/exam/paper/search", page(1, 10)).start()
        val create = openCreate("Standard_Theory")
        idleUntil { create.root().hasText("线上考试") }
        create.lastShownAdd().performClick()
        val categories = open<SelectPaperActivity>(create.startedForResult(SelectPaperActivity::class.java))
        idleUntil { categories.root().hasText("急救护理") }
        categories.root().clickRow("急救护理")
        val papers = open<SelectPaperListActivity>(categories.startedForResult(SelectPaperListActivity::class.java))
        idleUntil { papers.root().hasText("试卷1") }
        // The path's answer becomes the second page before the scroll, so the request the scroll
        // causes gets rows 11 and 12.
        server.answer("exam/exam/paper/search", page(11, 12))
        papers.list().scrollToPosition(10)
        idleUntil { papers.list().adapter!!.itemCount >= 12 }
        // There are two requests, index 1 then index 2, each with size 10.
        assertEquals(listOf(1.0 to 10.0, 2.0 to 10.0), server.bodies("exam/exam/paper/search").map { it["index"] to it["size"] })
    }

    @Test
    fun aSkillExamIsCreatedWithTheSkillsPicked() {
        // The three skills named through mapIndexed get ids K0, K1 and K2, each with totalScore
        // "30".
        server = TestServer()
            .answer("templateCenter/center/templateDict/getTemplateDictList", listOf(mapOf("name" to "护理技能", "children" to listOf(mapOf("id" to "M1", "name" to "急救")))))
            .answer("templateCenter/center/templateDict/getTemplateList", mapOf("total" to 3, "rows" to listOf("胸外按压", "人工呼吸", "除颤").mapIndexed { i, name ->
                mapOf("id" to "K$i", "templateName" to name, "totalScore" to "30") }))
            .answer("assessResidency/appTeacherTask/appSaveOrUpdateTask", null).start()
        val create = openCreate("Standard_Assessment")
        idleUntil { create.root().hasText("技能操作项") }
        create.findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.themeTv).editView.setText("心肺复苏技能考核")
        create.lastShownAdd().performClick()
        val toSkills = create.startedForResult(SelectSkillActivity::class.java)
        val skills = open<SelectSkillActivity>(toSkills)
        idleUntil { skills.root().hasText("除颤") && skills.root().hasText("全部技能") }
        // The first template request asks for page 1 of size 10, with a fixed type, code and
        // templateStatus.
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "type" to "TCMP_SKILL_TRAIN", "code" to "TCMP_SKILL", "templateStatus" to 1.0),
            server.body("getTemplateList"))
        // none picked: refused with the screen's own word
        skills.root().withText("确认选择").performClick()
        assertEquals("请选择操作技能", toast())
        // Tapping each row picks it, which makes the counter read 已选3项.
        listOf("胸外按压", "人工呼吸", "除颤").forEach { skills.root().clickRow(it) }
        // the picked ones, of which one is put back
        skills.root().withText("已选3项").performClick()
        // The picked screen gets a parcelled copy of its Intent, so its list is not the skill
        // screen's own object. The 已选2项 check below therefore shows that the removal is passed
        // back by other means.
        val picked = open<SelectSkillSelectedActivity>(skills.startedLast(SelectSkillSelectedActivity::class.java).parcelled())
        idleUntil { picked.root().hasText("人工呼吸") }
        val rows = picked.list()
        // Row 1 is the second one, 人工呼吸, so 胸外按压 and 除颤 stay picked.
        rows.getChildAt(1).findViewById<View>(R.id.deleteIv).performClick()
        idleUntil { skills.root().hasText("已选2项") && rows.adapter!!.itemCount == 2 }
        skills.root().withText("确认选择").performClick()
        create.receiveResultOf(skills, toSkills)
        idleUntil { create.root().hasText("除颤") }
        create.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        idleUntil { create.isFinishing }
        val sent = server.body("assessResidency/appTeacherTask/appSaveOrUpdateTask")
        assertEquals("心肺复苏技能考核", sent["taskName"])
        // The saved skills keep the picking order, with the removed one gone.
        assertEquals(listOf("胸外按压", "除颤"), (sent["skillList"] as List<*>).map { (it as Map<*, *>)["templateName"] })
        val done = open<CreateSuccessActivity>(create.startedLast(CreateSuccessActivity::class.java))
        assertTrue(done.root().hasText("技能考核新建成功"))
    }

    /**
     * A hospital activity assessment: only a name is entered, and the save must go to the
     * activitiesAssessment service.
     */
    @Test
    fun aHospitalActivityAssessmentIsSavedByTheSkillService() {
        server = TestServer().answer("activitiesAssessment/appTeacherTask/appSaveOrUpdateTask", null).start()
        val create = openCreate("Hospital_Activities_Assessment")
        idleUntil { create.root().hasText("技能操作项") }
        create.findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.themeTv).editView.setText("科室活动技能考核")
        create.findViewById<View>(com.ek.commonlib.R.id.bottomBtn).performClick()
        server.settle()
        // Paths are cut after "activitiesAssessment/". A path without that prefix would stay whole
        // and fail the comparison, and so would a second matching request.
        assertEquals(listOf("appTeacherTask/appSaveOrUpdateTask"), server.sent("Task").map { it.requestUrl!!.encodedPath.substringAfterLast("activitiesAssessment/") })
    }
}
