/*
 * Opens the student information screen with the extras the teaching record list passes, under two
 * menu components, and checks which server answers it reads and what it shows. One component shows
 * the rotation plan tab and the other shows the student's status in the header. Each test logs in,
 * starts a TestServer with the answers it needs, opens the screen and waits for the student's name
 * before asserting.
 */
package com.ek.businiss.person

import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.attendance.tab
import com.ek.businiss.ScreenTest
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.screen
import com.ek.dormitory.hasText
import com.ek.dormitory.login
import com.ek.dormitory.page
import com.ek.dormitory.root
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A student's information, as the teaching records' student rows open it. */
@RunWith(RobolectricTestRunner::class)
class StuInfoActivityTest : ScreenTest() {
    /** Opens the screen with the extras TeacherTeachRecordActivity gives it for student 52 under [component]. */
    private fun open(component: String): StuInfoActivity {
        // The menu's component decides which server paths the screen asks, as the two tests show.
        // "Intern_Teach_Reocrd" leads to the intern and rotation paths, and
        // "Education_Record_Teach" leads to the education path with the id 52 in it.
        val menu = MenuIconBean().apply { this.component = component; name = "带教记录" }
        return screen(StuInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StuInfoActivity::class.java)
            .putExtras(bundleOf("titleText" to "个人信息", "menuKey" to menu, "stuId" to "52", "yearId" to "Y24")))
    }

    @Test
    fun theRotationPlanShowsTheDeptTheStudentIsInAsInDept() {
        login()
        server = TestServer()
            .answer("intern/api/internStu/getInternUserByUserId", mapOf("userId" to 52, "userName" to "郑同学"))
            .answer("rotationDepartment/api/rotation/getAppHotUserRotationByUserId", listOf(mapOf("deptName" to "心内科", "rotationStatus" to 2)))
            .start()
        val info = open("Intern_Teach_Reocrd")
        idleUntil { info.root().hasText("郑同学") }
        info.root().tab("轮转计划")
        // Worked example: the rotation answer's rotationStatus 2 for 心内科 must come out as the
        // label 在科中 on page 4 once the tab is chosen.
        idleUntil { info.page(4).hasText("心内科") }
        info.page(4).withText("在科中")
    }

    @Test
    fun theFurtherStudyStudentsStatusShowsInTheHeader() {
        login()
        server = TestServer()
            .answer("education/api/common/getSustainedUserByUserId/52", mapOf("userId" to 52, "userName" to "郑同学", "stuStatus" to 2))
            .start()
        val info = open("Education_Record_Teach")
        idleUntil { info.root().hasText("郑同学") }
        info.root().withText("结业")
    }
}
