/*
 * Tests the student flows of the internship rotation: the medical-writing and bed-management
 * cards, reading a written record, the list's required and written counts, and the two add forms.
 * Most tests log in as user type 4 and start a TestServer. They then open MyRotationActivity
 * through its route with a My_Rotation menu and click a card on its first page. Each next screen
 * is built from the intent the previous screen started. The request-body assertions reuse ids from
 * earlier answers, such as hotUserDeptId H1 from the department info.
 */
package com.ek.outindeptlib.cases

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.body
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.MyRotationActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DisCategoryListByDateActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.StuBedListActivity
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalPatientActivity
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity
import com.ek.outindeptlib.internshipteach.activity.medical.MedicalWriteDetailActivity
import com.ek.outindeptlib.internshipteach.activity.medical.MedicalWriteListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts its own server; studentsRecords supplies the rotation and medical-record
 * answers the writing tests share.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalWriteTest : ScreenTest() {
    /** A student's rotation, with its medical-writing card, and the written records. */
    private fun studentsRecords() = TestServer()
        .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科",
            "teachResultList" to listOf(mapOf("userName" to "李老师"))))
        .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
            mapOf("mark" to "MEDICAL_RECORD", "title" to "病历书写", "operateStr" to "去书写"))))
        .answer("caseRecord/queryCaseRecordList", mapOf("total" to 2, "rows" to listOf(
            mapOf("taskId" to "T1", "patientName" to "赵患者", "patientAdmissionNumber" to "A100", "diagnosis" to "慢性心衰", "status" to 2),
            mapOf("taskId" to "T2", "patientName" to "孙患者", "patientAdmissionNumber" to "A200", "diagnosis" to "房颤", "status" to 1))))
        .answer("taskRecordCommon/getSaveShowStatus", true)
        .answer("taskRecordCommon/getSaveStatus", true)
        .answer("caseRecord/queryCaseRecord", mapOf("taskId" to "T1", "patientName" to "赵患者", "patientAdmissionNumber" to "A100",
            "diagnosis" to "慢性心衰", "markingTeachName" to "李老师", "markingScore" to 92))

    /**
     * Needs a started server and a login, and returns the record list only once its second row is
     * shown.
     */
    private fun openRecords(): DisCategoryListByDateActivity {
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        // The menu bean travels through the route as a parcelable under menuKey.
        val rotation = screen(MyRotationActivity::class.java, route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val card = rotation.page(0)
        idleUntil { card.hasText("病历书写") }
        // Clicking the card titled 病历书写 from the getListCard answer opens the record list.
        card.clickRow("病历书写")
        val records = screen(DisCategoryListByDateActivity::class.java, rotation.started(DisCategoryListByDateActivity::class.java))
        idleUntil { records.list().hasText("孙患者") }
        // hotUserDeptId comes from the department info answer, and index 1 with size 10 asks for
        // the first page of ten. Status 0 is sent even though the rows carry statuses 1 and 2, and
        // all numbers come back as doubles.
        assertEquals(mapOf("hotUserDeptId" to "H1", "status" to 0.0, "index" to 1.0, "size" to 10.0), server.body("queryCaseRecordList"))
        return records
    }

    @Test
    fun aStudentLooksAtAWrittenRecordFromTheRotationsCard() {
        login(userType = 4)
        server = studentsRecords().start()
        val records = openRecords()
        // Clicks the clickView inside the row for 赵患者, whose task is T1, which opens the detail
        // screen.
        records.list().clickInRow("赵患者", com.ek.outindeptlib.R.id.clickView)
        val detail = screen(MedicalWriteDetailActivity::class.java, records.started(MedicalWriteDetailActivity::class.java))
        idleUntil { detail.root().hasText("李老师") }
        assertEquals(mapOf("taskId" to "T1"), server.body("queryCaseRecord"))
        // markingScore 92 is shown with the 分 suffix, next to the marking teacher's name.
        assertEquals(true, detail.root().hasText("92分"))
    }

    @Test
    fun theRecordListsHeaderShowsTheRequiredAndWrittenCounts() {
        login(userType = 4)
        server = TestServer().answer("caseRecord/queryCaseRecordList", mapOf("total" to 0, "rows" to listOf<Any>(),
            "data" to listOf(mapOf("leastNum" to "5", "caseRecordCount" to 2)))).start()
        // Opened with a plain intent, with no route or menu.
        val list = screen(MedicalWriteListActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MedicalWriteListActivity::class.java))
        // shouldNumTv takes leastNum from the first entry of data and planNumTv takes its
        // caseRecordCount, giving 5 and 2; total 0 with no rows leaves the list itself empty.
        idleUntil { list.findViewById<android.widget.TextView>(com.ek.outindeptlib.R.id.shouldNumTv).text.toString() == "5" }
        assertEquals("2", list.findViewById<android.widget.TextView>(com.ek.outindeptlib.R.id.planNumTv).text.toString())
    }

    @Test
    fun aNewRecordWithoutThePatientsNameIsRefused() {
        login(userType = 4)
        server = studentsRecords().start()
        val records = openRecords()
        // Waits for the add button to be shown before clicking it, and calls waitForStart before
        // the started screen is looked up.
        idleUntil { records.addButton().isShown }
        records.addButton().performClick()
        records.waitForStart()
        val add = screen(AddMedicalWriteActivity::class.java, records.started(AddMedicalWriteActivity::class.java))
        add.root().withText("提交").performClick()
        assertEquals("请输入患者姓名", toast())
        // A missing patient name is refused locally: the toast names the field and no
        // addCaseRecord request is sent.
        assertEquals(emptyList<Any>(), server.sent("caseRecord/addCaseRecord"))
    }

    @Test
    fun aStudentAddsAPatientToTheirManagedBed() {
        login(userType = 4)
        // A separate server for this flow: the card is BED_MANAGEMENT, and the two beds carry
        // manageBedIds M3 and M5.
        server = TestServer()
            .answer("rotationDepartment/api/student/getUserDeptInfo", mapOf("id" to "U7", "hotUserDeptId" to "H1", "userName" to "吴同学", "deptName" to "心内科"))
            .answer("interntask/api/student/getListCard", mapOf("aggregationInfoCardResults" to listOf(
                mapOf("mark" to "BED_MANAGEMENT", "title" to "管床记录", "operateStr" to "去登记"))))
            .answer("manageBed/queryStuBedList", mapOf("total" to 2, "rows" to listOf(
                mapOf("bunkId" to "B3", "bunkName" to "3床", "manageBedId" to "M3", "bedUserCount" to 1, "isEnter" to 2),
                mapOf("bunkId" to "B5", "bunkName" to "5床", "manageBedId" to "M5", "bedUserCount" to 0, "isEnter" to 2))))
            .answer("manageBed/queryPatientList", mapOf("total" to 1, "rows" to listOf(
                mapOf("manageBedPatientId" to "P1", "patientName" to "赵患者", "patientAdmissionNumber" to "A100", "diagnosis" to "慢性心衰"))))
            .answer("taskRecordCommon/getSaveShowStatus", true)
            .answer("taskRecordCommon/getSaveStatus", true)
            .answer("manageBed/addPatient", null, message = "添加成功")
            .start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val rotation = screen(MyRotationActivity::class.java, route("/outInDeptLib/intern_my_rotation_activity") { withParcelable("menuKey", menu) })
        val card = rotation.page(0)
        idleUntil { card.hasText("管床记录") }
        card.clickRow("管床记录")
        val beds = screen(StuBedListActivity::class.java, rotation.started(StuBedListActivity::class.java))
        idleUntil { beds.list().hasText("5床") }
        // Choosing 3床 passes its manageBedId M3 on to the patient list request, together with H1
        // and the first-page paging.
        beds.list().clickRow("3床")
        val patients = screen(DisCategoryListByDateActivity::class.java, beds.started(DisCategoryListByDateActivity::class.java))
        idleUntil { patients.list().hasText("赵患者") }
        assertEquals(mapOf("index" to 1.0, "size" to 10.0, "hotUserDeptId" to "H1", "manageBedId" to "M3"), server.body("queryPatientList"))
        idleUntil { patients.addButton().isShown }
        patients.addButton().performClick()
        patients.waitForStart()
        val add = screen(AddMedicalPatientActivity::class.java, patients.started(AddMedicalPatientActivity::class.java))
        add.typeIn(com.ek.outindeptlib.R.id.patientNameView, "钱患者")
        add.typeIn(com.ek.outindeptlib.R.id.hosAdNumView, "A300")
        // The inpatient date is set through a picker, and the shown text is read back so the
        // expected body uses whatever date pick() chose.
        add.findViewById<android.view.View>(com.ek.outindeptlib.R.id.hosDateView).performClick()
        pick()
        val date = add.findViewById<com.ek.commonlib.widget.InfoTextView>(com.ek.outindeptlib.R.id.hosDateView).text
        add.typeIn(com.ek.outindeptlib.R.id.patientDiagnoseView, "冠心病")
        add.root().withText("提交").performClick()
        idleUntil { add.isFinishing }
        // Fields the test never touches go out as empty strings, and the attachments go out as an
        // empty fileList.
        assertEquals(mapOf("hotUserDeptId" to "H1", "manageBedId" to "M3", "patientName" to "钱患者", "patientAdmissionNumber" to "A300",
            "diagnosis" to "冠心病", "inpatientTime" to date, "secondaryDiagnosis" to "", "remark" to "", "fileList" to emptyList<Any>()), server.body("addPatient"))
    }
}
