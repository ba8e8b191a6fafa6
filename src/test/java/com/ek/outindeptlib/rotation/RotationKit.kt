package com.ek.outindeptlib.rotation

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ek.commonlib.fragment.PickerDateBottomFragment
import com.ek.dormitory.layoutAll
import com.ek.dormitory.started
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.velbenor.nursetea.idleUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The picker [caller] started, which must be [screen], answers with [data], as the picker does when a row is chosen. */
fun Activity.pickedIn(screen: Class<*>, data: Intent) {
    // The result is matched to the intent this screen started for [screen]. Idling lets the
    // screen's result handling run before the caller asserts.
    shadowOf(this).receiveResult(started(screen), Activity.RESULT_OK, data)
    ShadowLooper.idleMainLooper()
}

/** Turns a wheel to [value] as a finger does: the wheel reports the move. */
private fun WheelView.turnTo(value: Int) {
    // NumberPicker.setValue does not notify the value-change listener, so the listener is called
    // by hand with the old and new positions. findPosition maps the value to its row index.
    val picker = numberPicker
    val old = picker.value
    picker.value = findPosition(value)
    shadowOf(picker).onValueChangeListener.onValueChange(picker, old, picker.value)
}

/**
 * [date] holds year, month and day in that order. The wheels are turned in that order, as a person
 * would turn them.
 */
private fun DatimeWheelLayout.pick(date: List<Int>) {
    dateWheelLayout.yearWheelView.turnTo(date[0])
    dateWheelLayout.monthWheelView.turnTo(date[1])
    dateWheelLayout.dayWheelView.turnTo(date[2])
}

/** Picks the range [start]..[end] (year, month, day) in the open range picker and confirms it. */
fun FragmentActivity.pickRange(start: List<Int>, end: List<Int>) {
    var fragment: PickerDateBottomFragment? = null
    // The picker fragment may not have its view yet. This waits for the newest picker that has
    // one, since lastOrNull takes the most recently added.
    idleUntil { fragment = supportFragmentManager.fragments.filterIsInstance<PickerDateBottomFragment>().lastOrNull(); fragment?.view != null }
    val view = fragment!!.requireView()
    // Each side's label is tapped before its wheel is turned, switching the picker to that side as
    // the user would.
    view.findViewById<TextView>(com.ek.commonlib.R.id.startTimeTv).performClick()
    view.findViewById<DatimeWheelLayout>(com.ek.commonlib.R.id.startPickerWl).pick(start)
    view.findViewById<TextView>(com.ek.commonlib.R.id.endTimeTv).performClick()
    view.findViewById<DatimeWheelLayout>(com.ek.commonlib.R.id.endPickerWl).pick(end)
    view.findViewById<TextView>(com.ek.commonlib.R.id.pickerDateConfirmTv).performClick()
    // Idles so the confirmed range reaches the screen before the caller asserts on it.
    ShadowLooper.idleMainLooper()
}

/** The list of the screen's BaseDateListActivity (under its calendar), laid out. */
fun Activity.dateList(): androidx.recyclerview.widget.RecyclerView =
    findViewById<androidx.recyclerview.widget.RecyclerView>(com.ek.commonlib.R.id.calendarRecyclerView).layoutAll()

/** The list of the tab page [page] (a BaseListFragment's), laid out. */
@Suppress("UnusedReceiverParameter")
fun Activity.list(page: android.view.View): androidx.recyclerview.widget.RecyclerView =
    page.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ek.commonlib.R.id.recyclerFragment).layoutAll()
