/*
 * Tests disease-category registration across its screens. A student (userType 4) goes from the
 * category cards to one category's records by date and then to its edit form, picking the patient
 * on PatientListActivity before saving. A teacher opens the student's detail and follows the 病种登记
 * card to the review tabs, passing one record and returning another with a reason. Last, an edit
 * screen opened with a stored record is checked for its default ward. Each screen is taken up from
 * the intent the previous one started, and request bodies are compared as whole maps.
 */
package com.ek.outindeptlib.cases

import com.ek.businiss.ScreenTest
import com.ek.businiss.screen
import com.ek.dormitory.bodies
import com.ek.dormitory.body
import androidx.core.os.bundleOf
import com.ek.dormitory.clickRow
import com.ek.dormitory.dialogView
import com.ek.dormitory.page
import com.ek.dormitory.toast
import com.ek.dormitory.hasText
import com.ek.dormitory.list
import com.ek.dormitory.login
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.type
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DisCategoryEditActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DisCategoryListByDateActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListActivity
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListByTeaActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiseaseCategoryTest : ScreenTest() {
    @Test
    fun aStudentRegistersADiseaseOfACategory() {
        login(userType = 4)
        // Two categories for dept H1, of which 心力衰竭 (C1) is the one opened. Both save-status
        // answers are true, and the add button is waited for before it is tapped.
        server = TestServer()
            .answer("taskDiseaseCategory/itemTypeCount", mapOf("qualifiedCount" to 1, "recordItemTypeCountResults" to listOf(
                mapOf("settingItemId" to "C1", "settingItemName" to "心力衰竭", "hotUserDeptId" to "H1", "requireCount" to 3, "passedCount" to 1),
                mapOf("settingItemId" to "C2", "settingItemName" to "心律失常", "hotUserDeptId" to "H1", "requireCount" to 2))))
            .answer("taskDiseaseCategory/getListPage", mapOf("total" to 1, "rows" to listOf(mapOf("id" to "R1", "patientName" to "赵患者", "diagnosis" to "慢性心衰", "settingItemName" to "心力衰竭"))))
            .answer("taskRecordCommon/getSaveShowStatus", true)
            .answer("taskRecordCommon/getSaveStatus", true)
            .answer("manageBed/queryPatientList", mapOf("total" to 1, "rows" to listOf(
                mapOf("manageBedPatientId" to "P1", "patientName" to "钱患者", "patientAdmissionNumber" to "A300", "diagnosis" to "冠心病"))))
            .answer("taskDiseaseCategory/save", null, message = "保存成功")
            .start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        val cards = screen(DiseaseCategoryListActivity::class.java, route("/outInDeptLib/card_operate_list_activity") {
            withParcelable("menuKey", menu).withString("titleText", "病种登记").withString("hotUserDeptId", "H1").withString("cardType", "DISEASE_REGISTRATION") })
        idleUntil { cards.list().hasText("心律失常") }
        assertEquals(mapOf("hotUserDeptId" to "H1"), server.body("itemTypeCount"))
        cards.list().clickRow("心力衰竭")
        val byDate = screen(DisCategoryListByDateActivity::class.java, cards.started(DisCategoryListByDateActivity::class.java))
        idleUntil { byDate.list().hasText("赵患者") }
        // The by-date list carries on the dept and the clicked category's settingItemId C1.
        assertEquals(mapOf("hotUserDeptId" to "H1", "settingItemId" to "C1"), server.body("taskDiseaseCategory/getListPage"))
        idleUntil { byDate.addButton().isShown }
        byDate.addButton().performClick()
        // The add tap starts the edit screen only after a server answer, so the test waits for
        // that start.
        byDate.waitForStart()
        val edit = screen(DisCategoryEditActivity::class.java, byDate.started(DisCategoryEditActivity::class.java))
        // the patient is picked from the dept's patients
        edit.findViewById<android.view.View>(com.ek.outindeptlib.R.id.selectPatientTv).performClick()
        val pickIntent = edit.started(PatientListActivity::class.java)
        val patients = screen(PatientListActivity::class.java, pickIntent)
        idleUntil { patients.list().hasText("钱患者") }
        patients.list().clickRow("钱患者")
        // Robolectric does not deliver the pick back by itself. The patient screen's result is fed
        // into the edit screen with the same intent it was started with.
        org.robolectric.Shadows.shadowOf(edit).receiveResult(pickIntent, org.robolectric.Shadows.shadowOf(patients).resultCode, org.robolectric.Shadows.shadowOf(patients).resultIntent)
        edit.root()
        // The typed main diagnosis replaces the picked patient's diagnosis (冠心病) in the saved
        // body, and choosing 病房二 is sent as diagnosisPlace "2".
        edit.typeIn(com.ek.outindeptlib.R.id.mainMajorView, "急性心衰")
        edit.root().withText("病房二").performClick()
        edit.root().withText("保存").performClick()
        idleUntil { edit.isFinishing }
        // Patient fields come from the picked queryPatientList row: its manageBedPatientId P1 as
        // patientId and its admission number A300 as medicalRecordNum. Untouched fields are sent
        // as empty strings.
        assertEquals(mapOf("hotUserDeptId" to "H1", "settingItemId" to "C1", "settingItemName" to "心力衰竭", "patientName" to "钱患者", "patientId" to "P1", "medicalRecordNum" to "A300",
            "diagnosis" to "急性心衰", "secondaryDiagnosis" to "", "diagnosisPlace" to "2", "remark" to ""), server.body("taskDiseaseCategory/save"))
    }

    @Test
    fun theStudentsTeacherReviewsOneRegistrationAndReturnsAnother() {
        login()
        // getTeachListPage gives the same two waiting records for each tab that asks for it.
        // review answers null with a message.
        server = TestServer()
            .answer("getHotUserDeptByUserId", mapOf("id" to "H1", "hotUserDeptId" to "H1", "userId" to 51, "userName" to "吴同学", "deptName" to "心内科"))
            .answer("getListCardRo", mapOf("aggregationInfoCardResults" to listOf(mapOf("mark" to "DISEASE_REGISTRATION", "title" to "病种登记", "operateStr" to "去审阅"))))
            .answer("taskDiseaseCategory/getTeachListPage", mapOf("total" to 2, "rows" to listOf(
                mapOf("id" to "R1", "status" to 1, "patientName" to "赵患者", "diagnosis" to "慢性心衰"),
                mapOf("id" to "R2", "status" to 1, "patientName" to "孙患者", "diagnosis" to "房颤")),
                "data" to listOf(mapOf("requireCount" to 3, "submittedCount" to 2))))
            .answer("taskDiseaseCategory/review", null, message = "操作成功")
            .start()
        val menu = MenuIconBean().apply { component = "My_Student"; name = "我的学生" }
        val detail = screen(OutInDeptDetailActivity::class.java, route("/outInDeptLib/intern_stu_detail_activity") {
            with(bundleOf("id" to "H1", "userId" to "51", "menuKey" to menu)) })
        idleUntil { detail.list().hasText("病种登记") }
        detail.list().clickRow("病种登记")
        val review = screen(DiseaseCategoryListByTeaActivity::class.java, detail.started(DiseaseCategoryListByTeaActivity::class.java))
        val waiting = review.page(0)
        idleUntil { review.root(); waiting.hasText("孙患者") }
        // the waiting (1) and the reviewed (2) tab each load their page
        assertEquals(setOf(mapOf("hotUserDeptId" to "H1", "status" to 1.0, "index" to 1.0, "size" to 10.0), mapOf("hotUserDeptId" to "H1", "status" to 2.0, "index" to 1.0, "size" to 10.0)),
            server.bodies("getTeachListPage").toSet())
        // Passing from the row's editTv sends at once, with no dialog: status "2" as a string, the
        // single id R1, and an empty reason.
        waiting.clickInRow("赵患者", com.ek.outindeptlib.R.id.editTv)
        idleUntil { server.sent("taskDiseaseCategory/review").isNotEmpty() }
        assertEquals(mapOf("ids" to listOf("R1"), "status" to "2", "backReason" to ""), server.body("taskDiseaseCategory/review"))
        waiting.clickInRow("孙患者", com.ek.outindeptlib.R.id.deleteTv)
        dialogView().withText("确定退回").performClick()
        // A return with no reason is refused with a toast and sends nothing, as the later wait for
        // exactly two reviews shows.
        assertEquals("请输入退回理由", toast())
        Thread.sleep(600) // the row's buttons take one tap each half second
        waiting.clickInRow("孙患者", com.ek.outindeptlib.R.id.deleteTv)
        // The reason typed into the dialog goes out as backReason, with status "3".
        dialogView().type("病历号未填")
        dialogView().withText("确定退回").performClick()
        idleUntil { server.sent("taskDiseaseCategory/review").size == 2 }
        assertEquals(mapOf("ids" to listOf("R2"), "status" to "3", "backReason" to "病历号未填"), server.body("taskDiseaseCategory/review"))
    }

    @Test
    fun aRegistrationWithNoPlaceStoredOpensForEditingOnTheFirstWard() {
        login(userType = 4)
        server = TestServer().start()
        val menu = MenuIconBean().apply { component = "My_Rotation"; name = "我的轮转" }
        // A stored record whose diagnosisPlace is empty, passed as selItem so the screen opens it
        // for editing. No server answers are scripted, so only the screen's initial state is
        // checked.
        val record = com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel(id = "R1", patientName = "赵患者", diagnosis = "慢性心衰", diagnosisPlace = "")
        val edit = screen(DisCategoryEditActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), DisCategoryEditActivity::class.java).putExtras(bundleOf(
            "menuKey" to menu, "titleText" to "病种登记", "hotUserDeptId" to "H1", "settingItemId" to "C1", "selItemName" to "心力衰竭",
            "cardType" to "DISEASE_REGISTRATION", "selItem" to record)))
        val ward = edit.findViewById<android.widget.TextView>(com.ek.outindeptlib.R.id.room1Tv)
        // The first ward shows in the main colour even though no place was stored.
        assertEquals(androidx.core.content.ContextCompat.getColor(edit, com.ek.commonlib.R.color.main_color), ward.currentTextColor)
    }
}
