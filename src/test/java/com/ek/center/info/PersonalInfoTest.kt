/*
 * Robolectric screen tests for the personal-information screens a user reaches from the mine menu,
 * from a route or from the personal centre. Each test logs in, starts a TestServer with canned
 * answers for the endpoints the screen calls, and opens the screen. It then waits with idleUntil
 * until the loaded data shows, because loading is asynchronous. After that it taps and types
 * through InfoKit's helpers and checks the toasts and the request bodies the server recorded. The
 * server is created inside each test and shut down in tearDown once its calls have returned.
 */
package com.ek.center.info

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ek.center.R
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.activity.GeneralInfoActivity
import com.ek.center.common.activity.MbaInfoActivity
import com.ek.center.common.activity.SchoolInfoActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.body
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.open
import com.ek.dormitory.page
import com.ek.dormitory.pick
import com.ek.dormitory.resetRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.started
import com.ek.dormitory.toast
import com.tencent.mmkv.MMKV
import com.velbenor.nursetea.TestServer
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
class PersonalInfoTest {
    /**
     * Every test assigns this before opening a screen, because tearDown reads it and a lateinit
     * left unset would throw there.
     */
    private lateinit var server: TestServer

    @After
    fun tearDown() {
        // The server is shut down first, after the app's pending calls return, and the router is
        // reset afterwards so the next test starts without this test's routes.
        server.shutdownWhenIdle()
        resetRouter()
    }

    /** A person with every field the completion step asks for but the email, as the server keeps it. */
    private val person = mapOf("myPictureUrl" to "https://img.example/p.jpg", "mobile" to "13800000000", "userName" to "王护士",
        "sexStr" to "女", "nationality" to "中国", "nativePlace" to "江苏 南京 鼓楼", "nation" to "汉族", "politicalCountenance" to "群众",
        "religion" to "无", "physicalCondition" to "健康", "marriageStatus" to "未婚", "hobby" to "阅读", "cardTypeName" to "身份证",
        "cardTypeStr" to "身份证", "idCard" to "320100200001010000",
        "identificationPhoto" to mapOf("front" to "https://img.example/f.jpg", "back" to "https://img.example/b.jpg"))

    @Test
    fun generalInfoShowsTheTraineesTraining() {
        login(userType = 4)
        // The answered path ends in the user id 88, so the detail only shows if the screen asks
        // for that user's record.
        server = TestServer().answer("generalTeaching/queryDetailByUserId/88", mapOf("unity" to "市第一医院", "stuMajor" to "全科医学",
            "stuDept" to "内科", "startAndEndTime" to "2024-09-01~2027-08-31", "jobTitleName" to "住院医师")).start()
        // The "My_Practice" menu component resolves through NavigationUtil to the general-info
        // screen, and open starts it from that Intent.
        val screen = open<GeneralInfoActivity>(fromStudentMenu("My_Practice"))
        // Waiting for one field is enough: all the checked fields come in the same response, so
        // the rest are asserted without waiting.
        idleUntil { screen.root().hasText("市第一医院") }
        // The expected text is also the failure message, so a failing run names the field that is
        // missing.
        listOf("全科医学", "内科", "2024-09-01~2027-08-31", "住院医师").forEach { assertTrue(it, screen.root().hasText(it)) }
    }

    @Test
    fun mbaInfoRefusesAnEmptyFieldThenSavesWhatWasTypedAndPicked() {
        login(userType = 4)
        // The bank list feeds the bank picker used later, and the student record fills the school,
        // grade and major rows.
        server = TestServer().answer("studyStu/getStudentById", mapOf("stuSchoolName" to "医科大学", "stuGrade" to "2023", "stuMajor" to "护理学"))
            .answer("study/user/bankList", listOf("工商银行", "建设银行")).start()
        val screen = open<MbaInfoActivity>(fromStudentMenu("My_Study"))
        idleUntil { screen.root().hasText("医科大学") }
        // settle also waits for the bank-list call, so the picker opened below already has its two
        // entries.
        server.settle()
        // The screen shows the grade "2023" with the suffix 级 appended.
        assertTrue(screen.root().hasText("2023级"))

        // The first save happens while the supervisor row is still empty, so it is refused and
        // only that first missing field's toast is checked.
        screen.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        assertEquals("请输入专业负责人", toast())
        screen.fill(R.id.mbaSpecialityNameTv, "李老师")
        screen.fill(R.id.mbaSpecialityPhoneTv, "13900000000")
        screen.fill(R.id.mbaCardNoTv, "6222000011112222")
        screen.findViewById<View>(R.id.mbaBankNameTv).performClick()
        // Index 1 is the second bank in the answered list, which is why the expected body below
        // has that bank as bankName.
        pick(1)
        screen.fill(R.id.mbaOpeningBankTv, "鼓楼支行")
        screen.findViewById<View>(com.ek.commonlib.R.id.baseBtn).performClick()
        idleUntil { server.sent("study/user/updateStudent").isNotEmpty() }
        val typed = mapOf("teachName" to "李老师", "teachPhone" to "13900000000", "bankCard" to "6222000011112222", "bankName" to "建设银行",
            "bankBranch" to "鼓楼支行")
        // Only the five typed or picked keys are compared, so the loaded school fields that the
        // screen also sends cannot fail the check.
        assertEquals(typed, server.body("study/user/updateStudent").filterKeys(typed::containsKey))
        // After a successful save the screen closes itself.
        idleUntil { screen.isFinishing }
    }

    @Test
    fun schoolInfoOfAProbationStudentIsLoadedAndSavedThroughProbation() {
        login(userType = 4)
        // The role is stored before the screen opens, so the screen reads it at load time and uses
        // the probation endpoints instead of the internStu ones.
        MMKV.defaultMMKV().putString("roleKey", "student_probation_hos")
        server = TestServer().answer("probation/getUserCollegeById", mapOf("userId" to "88", "stuSchoolName" to "医科大学", "stuGrade" to "2022",
            "collegeCounselorName" to "赵老师")).start()
        val screen = open<SchoolInfoActivity>(fromStudentMenu("SchollInfo"))
        idleUntil { screen.root().hasText("2022级") }
        // With this role the internStu lookup is never made.
        assertTrue(server.sent("internStu/getUserCollegeById").isEmpty())

        // A 12-digit number is refused with the 11-digit toast, and the 11-digit number typed next
        // passes.
        screen.fill(R.id.leaderPhoneTv, "139000000001")
        screen.click("保存")
        assertEquals("请输入11位手机号", toast())
        screen.fill(R.id.leaderPhoneTv, "13900000000")
        screen.click("保存")
        idleUntil { server.sent("probation/updateUserCollegeById").isNotEmpty() }
        val sent = server.body("probation/updateUserCollegeById")
        // The counselor name loaded from the server is sent back unchanged alongside the new
        // mobile.
        assertEquals("赵老师", sent["collegeCounselorName"])
        assertEquals("13900000000", sent["collegeCounselorMobile"])
        assertTrue(server.sent("internStu/updateUserCollegeById").isEmpty())
    }

    @Test
    fun studentCompletionRefusesAMissingEmailThenSavesThePersonAndMovesOn() {
        login(userType = 4)
        server = TestServer().answer("ucenter/findUnionInfoPerson", person).start()
        // The route opens the student completion screen directly, without a menu tap.
        val screen = open<StudentCompletePersonInfoActivity>(route("/center/setting/studentEdit"))
        // Page 0 of the screen's pager holds the information form.
        val info = screen.page(0)
        // The ID number is waited on because it is among the last fields in the answered person,
        // so seeing it means the form has been filled.
        idleUntil { info.findViewById<InfoTextView>(R.id.idNumTv).text == "320100200001010000" }

        // The person has every required field except the email, so the tap is refused with the
        // email toast and nothing is sent.
        screen.click("下一步")
        assertEquals("请填写邮箱", toast())
        assertTrue(server.sent("saveOrUpdateStudentHomeUser").isEmpty())
        info.findViewById<InfoTextView>(R.id.emailTv).type("wang@example.com")
        screen.click("下一步")
        idleUntil { server.sent("saveOrUpdateStudentHomeUser").isNotEmpty() }
        val sent = server.body("saveOrUpdateStudentHomeUser")
        assertEquals("wang@example.com", sent["email"])
        // A field the user never touched, the marriage status, is sent as it was loaded.
        assertEquals("未婚", sent["marriageStatus"])
        // After the save the pager moves on to its second page.
        idleUntil { screen.findViewById<ViewPager2>(com.ek.commonbusiniss.R.id.viewPager).currentItem == 1 }
    }

    @Test
    fun teacherCompletionNeedsNoStudentOnlyFieldsSavesTheTeacherRecordAndEndsAtHome() {
        login(userType = 3)
        // The student-only fields are removed and the email is added, so the teacher form has
        // everything it asks for; the first tap below saves without any toast.
        val teacher = person - listOf("religion", "physicalCondition", "marriageStatus", "hobby", "cardTypeName", "identificationPhoto") +
            ("email" to "wang@example.com")
        server = TestServer().answer("teach/findUnionUserPerson", teacher).start()
        val screen = open<TeacherCompletePersonInfoActivity>(route("/center/setting/teacherEdit"))
        val info = screen.page(0)
        idleUntil { info.findViewById<InfoTextView>(R.id.idNumTv).text == "320100200001010000" }

        screen.click("下一步")
        idleUntil { server.sent("saveOrUpdateUcenterTeacher").isNotEmpty() }
        assertEquals("王护士", server.body("saveOrUpdateUcenterTeacher")["userName"])
        // The teacher save never touches the student endpoint.
        assertTrue(server.sent("saveOrUpdateStudentHomeUser").isEmpty())
        idleUntil { screen.findViewById<ViewPager2>(com.ek.commonbusiniss.R.id.viewPager).currentItem == 1 }
        assertTrue(screen.root().hasText("跳过"))
        // Two more taps walk through the remaining pages to the last one, which offers 进入应用.
        repeat(2) { screen.click("下一步") }
        screen.click("进入应用")
        // Home is started through the application rather than through this screen, so the Intent
        // is read from the application's shadow.
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editingTheEmailInThePersonalCentreSavesOnlyTheEmail() {
        login(userType = 3)
        server = TestServer().answer("teach/findUnionUserPerson", person + ("email" to "old@example.com")).start()
        val centre = open<TeacherCenterActivity>(route("/center/setting/teacherCenter"))
        val info = centre.page(0)
        idleUntil { info.findViewById<InfoTextView>(R.id.emailTv).text == "old@example.com" }
        // Tapping the email row starts the editor for a result instead of editing in place.
        info.findViewById<View>(R.id.emailTv).performClick()

        // The request Intent is kept because it is needed below to hand the editor's result back
        // to the centre.
        val request = centre.started(EditInformationActivity::class.java)
        val edit = open<EditInformationActivity>(request)
        assertTrue(edit.root().hasText("编辑联系邮箱"))
        // An empty email is refused with a toast and the editor stays open.
        edit.findViewById<InfoTextView>(R.id.infoEt).type("")
        edit.findViewById<View>(com.ek.commonbusiniss.R.id.bottomBtn).performClick()
        assertEquals("请输入联系邮箱", toast())
        Thread.sleep(510) // the button takes one tap per half second
        edit.findViewById<InfoTextView>(R.id.infoEt).type("new@example.com")
        edit.findViewById<View>(com.ek.commonbusiniss.R.id.bottomBtn).performClick()
        // A valid email closes the editor at once.
        assertTrue(edit.isFinishing)
        // Robolectric does not pass results between activities by itself, so the editor's result
        // code and Intent are delivered to the centre by hand, and the centre then saves.
        shadowOf(centre).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idleUntil { server.sent("saveOrUpdateUcenterTeacher").isNotEmpty() }
        // The saved body holds only the email and none of the other loaded person fields.
        assertEquals(mapOf("email" to "new@example.com"), server.body("saveOrUpdateUcenterTeacher"))
        // The row shows the new email without the person being reloaded.
        assertEquals("new@example.com", info.findViewById<InfoTextView>(R.id.emailTv).text)
    }
}
