/*
 * Tests the date-range bottom picker returned by showPickerDateRangeDialogEK. It turns its start
 * and end wheels as a finger would and reads the labels, the wheel bounds and the pair handed to
 * the callback. show runs the caller's call on host and idles the main looper, so the fragment's
 * view exists before requireView. The tests cover the picked range, untouched defaults, the toasts
 * for missing ends, month limits, a start that moves the end, and strict ordering when times are
 * shown.
 */
package com.ek.commonlib.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.dormitory.toast
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PickerDateBottomFragmentTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Set only by the callback, so a null value shows that the callback never fired.
     */
    private var picked: Pair<String, String>? = null

    /** Shows the range picker as the program's screens do, with the caller's callback. */
    private fun show(block: AppCompatActivity.((String, String) -> Unit) -> PickerDateBottomFragment): PickerDateBottomFragment {
        // The lambda given to block becomes the dateSelectedListener and stores the pair it
        // receives.
        val fragment = host.block { start, end -> picked = start to end }
        // The fragment is added through a transaction, so the looper must run before its view can
        // be read.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun PickerDateBottomFragment.text(id: Int) = requireView().findViewById<TextView>(id)
    private fun PickerDateBottomFragment.wheel(id: Int) = requireView().findViewById<DatimeWheelLayout>(id)

    /** Turns a wheel to [value] as a finger does: the wheel reports the move. */
    private fun WheelView.turnTo(value: Int) {
        val picker = numberPicker
        val old = picker.value
        // findPosition converts the date value to its index on the wheel before it is set.
        picker.value = findPosition(value)
        // Setting a NumberPicker's value in code does not notify its listener, so the registered
        // listener is called directly with the old and new values.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, picker.value)
    }

    /**
     * Turned in year, month, day order, as a user would turn them.
     */
    private fun DatimeWheelLayout.pick(year: Int, month: Int, day: Int) {
        dateWheelLayout.yearWheelView.turnTo(year)
        dateWheelLayout.monthWheelView.turnTo(month)
        dateWheelLayout.dayWheelView.turnTo(day)
    }


    @Test
    fun pickedRangeReachesTheCallersCallback() {
        val fragment = show { showPickerDateRangeDialogEK(dateSelectedListener = it) }
        fragment.text(R.id.startTimeTv).performClick()
        // Turning the start wheel needs no prior tap on the start label; the end label is tapped
        // before turning the end wheel.
        fragment.wheel(R.id.startPickerWl).pick(2024, 3, 10)
        fragment.text(R.id.endTimeTv).performClick()
        fragment.wheel(R.id.endPickerWl).pick(2024, 3, 12)
        fragment.text(R.id.pickerDateConfirmTv).performClick()
        ShadowLooper.idleMainLooper()
        // Dates come back as yyyy-MM-dd with zero padding: year 2024, month 3, day 10 gives
        // "2024-03-10".
        assertEquals("2024-03-10" to "2024-03-12", picked)
        // Confirming with a valid range removes the fragment.
        assertFalse(fragment.isAdded)
    }

    @Test
    fun callersDefaultsAreHandedBackUnchanged() {
        // Only the date is set; these defaults are handed back as they are when the wheels are
        // left untouched.
        val start = DatimeEntity().apply { date = DateEntity.target(2024, 5, 1) }
        val end = DatimeEntity().apply { date = DateEntity.target(2024, 5, 7) }
        val fragment = show { showPickerDateRangeDialogEK(start, end, dateSelectedListener = it) }
        // The start label already shows the default before any wheel is turned.
        assertEquals("2024-05-01", fragment.text(R.id.startTimeTv).text.toString())
        fragment.text(R.id.pickerDateConfirmTv).performClick()
        assertEquals("2024-05-01" to "2024-05-07", picked)
    }

    @Test
    fun confirmWithoutStartOrEndAsksForIt() {
        val fragment = show { showPickerDateRangeDialogEK(dateSelectedListener = it) }
        // With neither end chosen, the start is asked for first; the end is asked for only once
        // the start is set.
        fragment.text(R.id.pickerDateConfirmTv).performClick()
        assertEquals("请选择开始时间", toast())
        fragment.wheel(R.id.startPickerWl).pick(2024, 3, 10)
        fragment.text(R.id.pickerDateConfirmTv).performClick()
        assertEquals("请选择结束时间", toast())
        assertNull(picked)
        // Both refusals leave the callback unfired and the picker on screen.
        assertTrue(fragment.isAdded)
    }

    @Test
    fun callersMonthLimitsBoundTheStartAndTheStartBoundsTheEnd() {
        // Limits are given as yyyy-MM months and cover whole months: "2024-02" starts at
        // 2024-02-01 and "2024-05" ends at 2024-05-31.
        val fragment = show { showPickerDateRangeDialogEK(minDate = "2024-02", maxDate = "2024-05", dateSelectedListener = it) }
        val startWheel = fragment.wheel(R.id.startPickerWl).dateWheelLayout
        assertEquals(DateEntity.target(2024, 2, 1), startWheel.startValue)
        assertEquals(DateEntity.target(2024, 5, 31), startWheel.endValue)
        fragment.wheel(R.id.startPickerWl).pick(2024, 3, 10)
        fragment.text(R.id.endTimeTv).performClick()
        // The end wheel cannot go below the chosen start, 2024-03-10.
        assertEquals(DateEntity.target(2024, 3, 10), fragment.wheel(R.id.endPickerWl).dateWheelLayout.startValue)
    }

    @Test
    fun startMovedPastTheEndDragsTheEndAlong() {
        val fragment = show { showPickerDateRangeDialogEK(dateSelectedListener = it) }
        fragment.wheel(R.id.startPickerWl).pick(2024, 3, 10)
        fragment.text(R.id.endTimeTv).performClick()
        fragment.wheel(R.id.endPickerWl).pick(2024, 3, 12)
        fragment.text(R.id.startTimeTv).performClick()
        fragment.wheel(R.id.startPickerWl).pick(2024, 3, 20)
        // A start of 03-20 after an end of 03-12 moves the end label to the new start.
        assertEquals("2024-03-20", fragment.text(R.id.endTimeTv).text.toString())
    }

    @Test
    fun withTimesAnEndNotAfterTheStartIsRefused() {
        val same = DatimeEntity().apply { date = DateEntity.target(2024, 3, 10); time = TimeEntity.target(10, 0, 0) }
        // With HOUR_24_NO_SECOND the labels gain HH:mm, e.g. "2024-03-10 10:00".
        val fragment = show { showPickerDateRangeDialogEK(same, same, timeMode = TimeMode.HOUR_24_NO_SECOND, dateSelectedListener = it) }
        assertEquals("2024-03-10 10:00", fragment.text(R.id.endTimeTv).text.toString())
        fragment.text(R.id.pickerDateConfirmTv).performClick()
        // Equal start and end are refused; with times shown, the end must be strictly later than
        // the start.
        assertEquals("结束时间必须大于开始时间", toast())
        assertNull(picked)
    }
}
