/*
 * Robolectric tests for a teacher's record screens: certificates (uploaded by the teacher and
 * issued by the hospital), the professional title with its change records, and the education and
 * work history tabs of the personal centre. Each test starts the TestServer with its canned
 * answers before it opens anything, because the screens request their data as soon as they open.
 * The helpers openCertificates and centreTab log in, open the screen and, for certificates, wait
 * for the list. Edits are driven from the list screen into an editor started with screen.started
 * and opened with open. The checks cover the toast for an empty required field, the body of the
 * save or delete request, and the list reloading after the editor closes.
 */
package com.ek.center.info

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.center.R
import com.ek.center.teacher.activity.EditJobOrTitleActivity
import com.ek.center.teacher.activity.JobOrTitleRecordDetailActivity
import com.ek.center.teacher.activity.JobOrTitleRecordListActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCertificateInfoEditActivity
import com.ek.center.teacher.activity.TeacherCertificateListActivity
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.activity.TeacherJobOrTitleListActivity
import com.ek.center.teacher.activity.TeacherLookCertificateActivity
import com.ek.center.teacher.activity.TeacherWorkInfoEditActivity
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.dialogFragment
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.todomatter.TodoMatterModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeacherRecordsTest {
    /**
     * Assigned at the start of each test, or before its helper is called, and read by tearDown, so
     * it must be set in every test.
     */
    private lateinit var server: TestServer

    @After
    fun tearDown() {
        server.shutdownWhenIdle()
        resetRouter()
    }

    /**
     * The id, type and major ids here are what an edit must send back unchanged (checked in the
     * editing test), and the number GL-001 is what openCertificates waits for.
     */
    private val certificate = mapOf("id" to "C1", "certificateType" to "4", "certificateTypeName" to "执业医生证书", "number" to "GL-001",
        "registerTime" to "2020-05-01", "major" to "M1", "majorName" to "内科")

    /**
     * The server must already answer queryCertificate with a certificate numbered GL-001, or the
     * wait at the end of this helper is never met.
     */
    private fun openCertificates(): TeacherCertificateListActivity {
        login(userType = 3)
        // The menu entry is looked up by name among the children of the teacher's mock menu, then
        // routed with its bundle.
        val screen = open<TeacherCertificateListActivity>(fromTeacherMenu("我的证书"))
        idleUntil { screen.page(0).hasText("GL-001") }
        return screen
    }

    @Test
    fun certificatesShowOwnUploadsAndHospitalIssuedOnesWithTheirPicture() {
        // Own certificates come as a plain list, while issued ones come as a paged total and rows
        // with a status and a picture URL.
        server = TestServer().answer("teach/queryCertificate", listOf(certificate))
            .answer("certificateUser/getUserCertificateList", mapOf("total" to 1, "rows" to listOf(mapOf("batchName" to "2024年度优秀带教",
                "certificateNumber" to "Y-9", "status" to 2, "certificateUrl" to "https://img.example/c.jpg")))).start()
        val screen = openCertificates()
        assertTrue(screen.root().hasText("我的证书"))
        assertTrue(screen.page(0).hasText("执业医生证书"))
        // The own-certificate list is requested with type=1 in its query.
        assertEquals("1", server.sent("teach/queryCertificate").last().requestUrl!!.queryParameter("type"))

        // The issued tab loads only after the pager is switched to it, so its content is waited on
        // below.
        screen.findViewById<ViewPager2>(com.ek.commonlib.R.id.pagerBase).currentItem = 1
        val issued = screen.page(1)
        idleUntil { issued.hasText("2024年度优秀带教") }
        assertEquals("TCMP_CERTIFICATE", server.body("getUserCertificateList")["businessCode"])
        // The issued certificate's status 2 is shown as 生效中.
        assertTrue(issued.hasText("生效中"))
        issued.withText("查看证书").performClick()
        val look = screen.started(TeacherLookCertificateActivity::class.java)
        // The picture URL from the row is passed to the viewer as the certificateUrl extra.
        assertEquals("https://img.example/c.jpg", look.getStringExtra("certificateUrl"))
    }

    @Test
    fun editingACertificateRefusesAnEmptyNumberThenSavesTheChangeAndRefreshesTheList() {
        server = TestServer().answer("teach/queryCertificate", listOf(certificate)).start()
        val screen = openCertificates()
        // Tapping the row opens the editor with that certificate already filled in.
        screen.page(0).clickRow("执业医生证书")
        val edit = open<TeacherCertificateInfoEditActivity>(screen.started(TeacherCertificateInfoEditActivity::class.java))
        assertTrue(edit.root().hasText("GL-001"))

        // Clearing the number and saving is refused with a toast, and only the next save sends
        // anything.
        edit.fill(R.id.codeTv, "")
        edit.click("保存")
        assertEquals("请输入管理号", toast())
        edit.fill(R.id.codeTv, "GL-002")
        edit.click("保存")
        idleUntil { server.sent("teach/saveOrUpdateCertificate").isNotEmpty() }
        val sent = server.body("teach/saveOrUpdateCertificate")
        // Everything except the number is sent as loaded, including id C1, so the server receives
        // an update of the same certificate.
        assertEquals(listOf("C1", "4", "GL-002", "2020-05-01", "M1"), listOf(sent["id"], sent["certificateType"], sent["number"], sent["registerTime"], sent["major"]))
        // After saving, the editor closes and the list asks for its certificates a second time.
        idleUntil { edit.isFinishing && server.sent("teach/queryCertificate").size == 2 }
    }

    @Test
    fun deletingACertificateAsksFirstThenSendsItsId() {
        server = TestServer().answer("teach/queryCertificate", listOf(certificate)).start()
        val screen = openCertificates()
        screen.page(0).clickRow("执业医生证书")
        val edit = open<TeacherCertificateInfoEditActivity>(screen.started(TeacherCertificateInfoEditActivity::class.java))
        // The title bar's right button only asks for confirmation; the check below shows nothing
        // has been sent yet.
        edit.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV).performClick()
        assertTrue(server.sent("teach/deleteCertificate").isEmpty())
        dialogView().withText("确定").performClick()
        idleUntil { server.sent("teach/deleteCertificate").isNotEmpty() }
        // The delete is sent with the HTTP DELETE method and the certificate's id in the query.
        assertEquals("DELETE" to "C1", server.sent("teach/deleteCertificate").last().let { it.method to it.requestUrl!!.queryParameter("id") })
        idleUntil { edit.isFinishing }
    }

    @Test
    fun addingACertificateBuildsTheFormOfThePickedTypeAndSendsANewOne() {
        // The type and major dropdowns each answer one entry, so pick(0) below selects type id "4"
        // and major id "M9".
        server = TestServer().answer("teach/queryCertificate", listOf(certificate))
            .answer("commonDown/certificateDown", listOf(mapOf("defaultStatus" to 0, "id" to "4", "name" to "执业医生证书")))
            .answer("commonDown/certificateMajorDown", listOf(mapOf("defaultStatus" to 0, "id" to "M9", "name" to "护理"))).start()
        val screen = openCertificates()
        screen.page(0).withText("添加证书").performClick()
        val add = open<TeacherCertificateInfoEditActivity>(screen.started(TeacherCertificateInfoEditActivity::class.java))
        // The major dropdown is the one awaited here, and settle then lets both dropdown answers
        // arrive before any picker opens.
        idleUntil { server.sent("commonDown/certificateMajorDown").isNotEmpty() }
        server.settle()

        add.findViewById<View>(R.id.positionTv).performClick()
        pick(0)
        add.fill(R.id.codeTv, "GL-100")
        add.findViewById<View>(R.id.dateTv).performClick()
        // The date picker is confirmed without choosing an index, so the check below tests only
        // the date's format and not its value.
        pick()
        add.findViewById<View>(R.id.majorTv).performClick()
        pick(0)
        add.click("保存")
        idleUntil { server.sent("teach/saveOrUpdateCertificate").isNotEmpty() }
        val sent = server.body("teach/saveOrUpdateCertificate")
        // A new certificate is sent without an id; the major's id and name both come from the
        // picked dropdown entry.
        assertEquals(listOf(null, "4", "GL-100", "M9", "护理"), listOf(sent["id"], sent["certificateType"], sent["number"], sent["major"], sent["majorName"]))
        assertTrue(sent["registerTime"].toString().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    /**
     * The current title; its status and time fill the title list's row.
     */
    private val title = mapOf("jobTitleId" to 5, "jobTitleName" to "主管护师", "status" to 1, "jobTitleTimeStr" to "2021-01-01")

    @Test
    fun theTitleLeadsToItsChangeRecordsAnApprovedRecordsDetailAndAPendingOnesApproval() {
        login(userType = 3)
        // R1 is an approved change record and R2 a pending one (status 0, shown as 审批中); the
        // detail answer serves R1's row.
        server = TestServer().answer("professional/getProfessionalById", title)
            .answer("professional/queryProfessional", listOf(
                mapOf("id" to "R1", "newJobTitleName" to "主管护师", "status" to 1, "creatTime" to "2020-12-01", "type" to 2),
                mapOf("id" to "R2", "newJobTitleName" to "副主任护师", "status" to 0, "statusStr" to "审批中", "type" to 2)))
            .answer("professional/queryProfessionalDetail", mapOf("currentJobTitleName" to "护师", "obtainingTimeStr" to "2020-10-01",
                "description" to "按期晋升")).start()
        val screen = open<TeacherJobOrTitleListActivity>(fromTeacherMenu("我的职称"))
        idleUntil { screen.list().hasText("主管护师") }
        assertTrue(screen.list().hasText("2021-01-01"))
        // With a title answered, the list's add button is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(com.ek.commonlib.R.id.addBtn).visibility)

        screen.click("变更记录")
        val records = open<JobOrTitleRecordListActivity>(screen.started(JobOrTitleRecordListActivity::class.java))
        idleUntil { records.list().hasText("副主任护师") }
        // An approved record's row opens the record detail.
        records.list().clickRow("主管护师")
        val detail = open<JobOrTitleRecordDetailActivity>(records.started(JobOrTitleRecordDetailActivity::class.java))
        idleUntil { detail.root().hasText("按期晋升") }
        // The detail is requested with the tapped record's id in the body.
        assertEquals("R1", server.body("queryProfessionalDetail")["id"])
        assertTrue(detail.root().hasText("护师"))

        Thread.sleep(510) // the list takes one tap per half second
        // A pending record's row opens the approval screen instead of the detail.
        records.list().clickRow("副主任护师")
        val approval = records.started(TodoMatterDetailActivity::class.java)
        val model = approval.extras!!.getParcelable<TodoMatterModel>("KEY_APPROVE_MODEL")!!
        // The approval model carries the record id as its task id and the code Profession_Change.
        assertEquals(listOf("R2", "Profession_Change"), listOf(model.taskId, model.code))
    }

    @Test
    fun changingTheTitleShowsTheCurrentOneAndRefusesToSubmitWithoutTheNewOne() {
        login(userType = 3)
        server = TestServer().answer("professional/getProfessionalById", title).start()
        val screen = open<TeacherJobOrTitleListActivity>(fromTeacherMenu("我的职称"))
        idleUntil { screen.list().hasText("变更") }
        // The row's status view is what reads 变更, and tapping it opens the change form.
        screen.list().findViewById<View>(R.id.statusTv).performClick()
        val change = open<EditJobOrTitleActivity>(screen.started(EditJobOrTitleActivity::class.java))
        assertTrue(change.root().hasText("职称变更"))
        assertTrue(change.root().hasText("主管护师"))
        // The change form asks for its approval process as soon as it opens, without waiting for a
        // tap.
        idleUntil { server.sent("approval/generateProcess").isNotEmpty() }
        // Numbers in the recorded body compare as doubles, so type 2 is checked as 2.0.
        assertEquals(2.0, server.body("approval/generateProcess")["type"])

        change.click("提交审核")
        // Submitting without a new title is refused with a toast and no save request is sent.
        assertEquals("请选择申请职称", toast())
        assertTrue(server.sent("professional/saveProfessional").isEmpty())
    }

    /** The teacher's personal centre (settings' 个人资料) on its tab [index]. */
    private fun centreTab(index: Int): Pair<TeacherCenterActivity, View> {
        login(userType = 3)
        val centre = open<TeacherCenterActivity>(route("/center/setting/teacherCenter"))
        centre.findViewById<ViewPager2>(com.ek.commonlib.R.id.pagerBase).currentItem = index
        return centre to centre.page(index)
    }

    @Test
    fun editingTheHighestEducationSendsItAsAnUpdateOfTheSameRecord() {
        // A single highest-education record E1; the edit must send it back as an update, not as a
        // new record.
        server = TestServer().answer("teach/findUserPersonEducation", listOf(mapOf("id" to "E1", "schoolName" to "医科大学", "major" to "护理",
            "education" to "本科", "degree" to "学士", "startTime" to "2010-09", "endTime" to "2014-06", "highest" to 1))).start()
        val (centre, tab) = centreTab(1)
        idleUntil { tab.hasText("医科大学") }
        // Tapping the record's content opens the editor filled with that record.
        tab.findViewById<View>(R.id.contentView).performClick()
        val edit = open<TeacherEducationInfoEditActivity>(centre.started(TeacherEducationInfoEditActivity::class.java))

        edit.fill(R.id.schoolNameTv, "")
        edit.click("保存")
        assertEquals("请输入学校", toast())
        edit.fill(R.id.schoolNameTv, "南京医科大学")
        edit.click("保存")
        idleUntil { server.sent("teach/updateUserPersonEducation").isNotEmpty() }
        val sent = server.body("teach/updateUserPersonEducation")
        // The id E1 and the highest flag (1, read as 1.0) are sent as loaded, with the new school
        // name and the untouched major.
        assertEquals(listOf("E1", "南京医科大学", "护理", 1.0), listOf(sent["id"], sent["schoolName"], sent["major"], sent["highest"]))
        // No add request is made, so the edit does not create a second record.
        assertTrue(server.sent("teach/addUserPersonEducation").isEmpty())
        // Closing the editor reloads the education list, which makes a second find request.
        idleUntil { edit.isFinishing && server.sent("teach/findUserPersonEducation").size == 2 }
    }

    @Test
    fun addingTheHighestEducationSendsANewRecordWithWhatWasTypedAndPicked() {
        // One dropdown answer serves both the education and degree pickers: pick(0) gives 本科 with
        // id "3", and pick(1) gives 学士.
        server = TestServer().answer("commonDown/academicDegreeDown", listOf(mapOf("defaultStatus" to 0, "id" to "3", "name" to "本科"),
            mapOf("defaultStatus" to 0, "id" to "4", "name" to "学士"))).start()
        val (centre, tab) = centreTab(1)
        // No education is answered, so the tab shows only its highest-education heading and the
        // add button.
        idleUntil { tab.hasText("最高学历") }
        tab.findViewById<View>(R.id.btnView).performClick()
        val add = open<TeacherEducationInfoEditActivity>(centre.started(TeacherEducationInfoEditActivity::class.java))
        // The screen asks this dropdown twice, once for each picker, and the test waits for both
        // requests before settling.
        idleUntil { server.sent("commonDown/academicDegreeDown").size == 2 }
        server.settle()

        add.fill(R.id.schoolNameTv, "医科大学")
        add.fill(R.id.majorTv, "护理")
        add.findViewById<View>(R.id.educationTv).performClick()
        pick(0)
        add.findViewById<View>(R.id.degreeTv).performClick()
        pick(1)
        add.findViewById<View>(R.id.schoolTimeTv).performClick()
        // The school-time dialog is confirmed with its default dates, so only the format of the
        // start time is checked.
        add.dialogFragment().requireView().findViewById<View>(com.ek.commonlib.R.id.pickerDateConfirmTv).performClick()
        add.click("保存")
        idleUntil { server.sent("teach/addUserPersonEducation").isNotEmpty() }
        val sent = server.body("teach/addUserPersonEducation")
        // The id is null because the record is new, the picked id "3" is sent as the number 3.0,
        // and the record is flagged as the highest.
        assertEquals(listOf(null, "医科大学", "本科", 3.0, "学士", 1.0), listOf(sent["id"], sent["schoolName"], sent["education"], sent["educationId"], sent["degree"], sent["highest"]))
        assertTrue(sent["startTime"].toString().matches(Regex("\\d{4}-\\d{2}")))
    }

    @Test
    fun editingAWorkRecordSendsItAsAnUpdateOfTheSameRecord() {
        server = TestServer().answer("teach/findUserPersonWork", listOf(mapOf("id" to "W1", "location" to "市第一医院", "categoryName" to "公立",
            "levelName" to "三甲", "deptName" to "内科", "title" to "护师", "duties" to "临床护理", "startTime" to "2014-07-01", "endTime" to "2020-01-01"))).start()
        val (centre, tab) = centreTab(2)
        idleUntil { tab.hasText("市第一医院") }
        // Tapping the work row opens the editor filled with that record.
        tab.clickRow("市第一医院")
        val edit = open<TeacherWorkInfoEditActivity>(centre.started(TeacherWorkInfoEditActivity::class.java))

        // Clearing the department and saving is refused with a toast.
        edit.fill(R.id.departmentTv, "")
        edit.click("保存")
        assertEquals("请填写科室", toast())
        edit.fill(R.id.departmentTv, "外科")
        edit.click("保存")
        idleUntil { server.sent("teach/updateUserPersonWork").isNotEmpty() }
        val sent = server.body("teach/updateUserPersonWork")
        // The id W1 and the untouched location are sent back with the new department, so the
        // server receives an update of the same work record.
        assertEquals(listOf("W1", "外科", "市第一医院"), listOf(sent["id"], sent["deptName"], sent["location"]))
        // Closing the editor reloads the work list, which makes a second find request.
        idleUntil { edit.isFinishing && server.sent("teach/findUserPersonWork").size == 2 }
    }
}
