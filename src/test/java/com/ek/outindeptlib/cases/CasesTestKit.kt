package com.ek.outindeptlib.cases

import android.app.Activity
import android.view.View
import com.ek.dormitory.layoutAll
import com.ek.dormitory.withText

/** The add button of a BaseListActivity screen. */
fun Activity.addButton(): View = findViewById(com.ek.commonlib.R.id.addBtn)

/** Waits until this screen has started another (after the server's answer). */
fun Activity.waitForStart() = com.velbenor.nursetea.idleUntil { org.robolectric.Shadows.shadowOf(this).peekNextStartedActivity() != null }

/** Types [text] into the InfoTextView [id] of this screen, as a finger does. */
fun Activity.typeIn(id: Int, text: String) = findViewById<com.ek.commonlib.widget.InfoTextView>(id).editView.setText(text)

/** Clicks the view [id] of the list row that shows [text], as a finger on that part of the row does. */
fun View.clickInRow(text: String, id: Int) {
    // The whole tree is laid out first so the list rows are there to search.
    rootView.layoutAll()
    // Walks up from the text's view in child and parent pairs. The row is the child whose parent
    // is the screen's list, recyclerView or recyclerFragment. A nested list with another id is
    // passed over, so the outer row is found; first throws if no such list holds the text.
    val row = generateSequence(withText(text) as View) { it.parent as? View }
        .zipWithNext().first { it.second is androidx.recyclerview.widget.RecyclerView && it.second.id in
            setOf(com.ek.commonlib.R.id.recyclerView, com.ek.commonlib.R.id.recyclerFragment) }.first
    row.findViewById<View>(id).performClick()
    // Runs what the click posted before returning.
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}
