package com.ek.center.info

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ek.center.common.router.NavigationUtil
import com.ek.center.mine.api.model.MineMockData
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.initRouter
import com.ek.dormitory.root
import com.ek.dormitory.route
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import com.velbenor.nursetea.TestServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Taps the student's mine menu entry [component], as HomeMineFragment does (NavigationUtil), and returns the Intent it started. */
fun fromStudentMenu(component: String): Intent {
    // The router must be set up before NavigationUtil resolves the component to a screen.
    initRouter()
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    NavigationUtil(host).onMenuClick(MenuIconBean().apply { this.component = component })
    return shadowOf(host).nextStartedActivity
}

/** Taps the teacher's mine menu entry [name], as HomeMineFragment does: its path, its bundle and the item as "menuKey". */
fun fromTeacherMenu(name: String): Intent {
    // single() fails if the teacher's functions gain a second group, and first() throws when no
    // child has that name.
    val item = MineMockData().createFuncsOfTeacher().single().children!!.first { it.name == name }
    return route(item.path!!) { with(item.bundle).withParcelable("menuKey", item) }
}

/** Taps the shown button or row that reads [text]. */
fun Activity.click(text: String) = root().withText(text).performClick()

/** Types [text] into the input row [id]. */
fun Activity.fill(id: Int, text: String) = findViewById<InfoTextView>(id).type(text)

/** Types [text] into this row's input field, which must be shown for a finger to reach it. */
fun InfoTextView.type(text: String) {
    // Typing into a hidden field would let a test pass on input no user could enter.
    assertTrue("$title takes no typing", editView.isShown)
    editView.setText(text)
}

/**
 * Shuts the server down once the app's calls on their way have come back: a call still running when
 * the next test starts its Application meets it in MMKV's lock (a deadlock seen here).
 */
fun TestServer.shutdownWhenIdle() {
    settle()
    shutdown()
}
