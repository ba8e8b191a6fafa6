/*
 * Opens the teaching-teacher list for one student, then hands the open screen a new Intent
 * carrying an already picked teacher. The test then checks that tapping add passes that teacher on
 * to SelectTeachingTeacherActivity under "selectedPerson". The list request is awaited first, so
 * the screen has finished opening before the new Intent arrives.
 */
package com.ek.businiss.person

import com.ek.businiss.ScreenTest
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.SelectTeachingTeacherActivity
import com.ek.businiss.person.outindept.activity.TeachingTeacherActivity
import com.ek.businiss.screen
import com.ek.businiss.startedScreens
import com.ek.commonlib.R
import com.ek.dormitory.started
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A student's teaching teachers: the list and the teachers picked for it. */
@RunWith(RobolectricTestRunner::class)
class TeachingTeacherActivityTest : ScreenTest() {
    @Test
    fun teachersHandedToTheOpenScreenArePreselectedWhenAddingMore() {
        // An empty teacher list keeps the screen free of earlier entries.
        server = TestServer().answer("teacher/getHotUserTeachListById", emptyList<Any>()).start()
        val app = RuntimeEnvironment.getApplication()
        val stu = OutInDeptPersonModel().apply { id = "s1"; userName = "吴同学" }
        val teachers = screen(TeachingTeacherActivity::class.java, Intent(app, TeachingTeacherActivity::class.java).putExtras(bundleOf("itemModel" to stu)))
        // The list request marks the end of the screen's opening.
        idleUntil { server.sent("getHotUserTeachListById").isNotEmpty() }
        val picked = OutInDeptPersonModel().apply { userId = 11; userName = "张老师" }
        // The Intent goes to the screen opened last, the teacher list itself, as a new Intent
        // rather than a new launch.
        startedScreens.last().newIntent(Intent(app, TeachingTeacherActivity::class.java).putExtras(bundleOf("selectList" to arrayListOf(picked))))
        teachers.findViewById<android.view.View>(R.id.addBtn).performClick()
        @Suppress("DEPRECATION")
        val handed = teachers.started(SelectTeachingTeacherActivity::class.java).extras!!.getParcelableArrayList<OutInDeptPersonModel>("selectedPerson")!!
        // The preselected list is exactly the teacher delivered by the new Intent.
        assertEquals(listOf("张老师"), handed.map { it.userName })
    }
}
