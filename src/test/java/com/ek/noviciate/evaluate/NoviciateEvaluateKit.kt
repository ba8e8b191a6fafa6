package com.ek.noviciate.evaluate

import android.app.Activity
import com.ek.businiss.screen
import com.ek.dormitory.clickRow
import com.ek.dormitory.hasText
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.velbenor.nursetea.TestServer
import com.velbenor.nursetea.idleUntil
import org.robolectric.Shadows.shadowOf

/**
 * Opens course [courseId]'s detail (its route, from the 带教课程 menu) with the function button
 * [key] that the server lists for it, taps the button and opens the screen it starts.
 */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> TestServer.courseFunction(key: String, title: String = "功能按钮", courseId: String = "C1", isCourseTeacher: Int? = null): A {
    // The endpoint depends on who is logged in, so login must come before this call.
    val info = if (UserUtils.isStudent()) "getStudentCourseInfo" else "getTeacherCourseInfo"
    // Answers can be added after the server has started, and callers do call this after start().
    answer("tcmpCourse/api/app/courseDetail/$info", mapOf("courseInfo" to mapOf("id" to courseId, "courseName" to "静脉输液", "isCourseTeacher" to isCourseTeacher),
        "buttonList" to listOf(mapOf("mark" to key, "title" to title))))
    val menu = MenuIconBean().apply { component = "Probation_Course"; name = "带教课程" }
    val detail = screen(CourseDetailActivity::class.java, route("/noviciate/course_detail_activity") { withString("courseId", courseId).withParcelable("menuKey", menu) })
    idleUntil { detail.root().hasText(title) }
    detail.root().clickRow(title)
    // Fails naming the key when the tap starts no screen.
    val intent = shadowOf(detail).nextStartedActivity ?: throw AssertionError("no screen started for $key")
    // The cast to A is unchecked, so a wrong A fails only where the returned screen is used.
    return screen(Class.forName(intent.component!!.className) as Class<A>, intent)
}

/** Hands the result of [child], started by this screen with [started], back to this screen, as the platform does when [child] finishes. */
fun Activity.receiveFrom(child: Activity, started: android.content.Intent) =
    shadowOf(this).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
