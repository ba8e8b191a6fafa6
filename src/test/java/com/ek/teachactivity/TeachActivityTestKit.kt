package com.ek.teachactivity

import android.view.View
import com.ek.dormitory.withText
import com.ek.modellib.base.MenuIconBean
import org.robolectric.shadows.ShadowLooper

/** The teacher's ward-round menu (activity type 1), as the workbench hands it over under "menuKey". */
fun roundsMenu(student: Boolean = false) = MenuIconBean().apply {
    // [student] picks the student's component, which the detail screen tells apart from the
    // teacher's.
    component = if (student) "Activity_Stu_Inspect" else "Activity_Inspect"; name = "教学查房"
}

/** Clicks the view with id [id] that holds the shown text [text], as a finger on that part of a row does. */
fun View.clickIn(text: String, id: Int) {
    // Climbs from the text's view through its parents to the first with [id]; throws
    // NoSuchElementException if no ancestor has it.
    generateSequence(withText(text) as View) { it.parent as? View }.first { it.id == id }.performClick()
    // Runs the work the click posted, so the caller can check started screens at once.
    ShadowLooper.idleMainLooper()
}
