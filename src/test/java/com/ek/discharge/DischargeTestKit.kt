/*
 * Helpers the discharge tests share for the wheel date-time picker. pickDayAhead sets the open
 * picker to a day relative to today at 08:00 and confirms it. dayAhead builds the string the app
 * is expected to write for that same choice. A test opens the picker by clicking a time field and
 * calls pickDayAhead, then compares the sent value with dayAhead for the same day count.
 */
package com.ek.discharge

import com.ek.dormitory.descendants
import com.ek.dormitory.withText
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** Turns the open date-time picker to [daysAhead] days from today at 08:00 and confirms it. */
fun pickDayAhead(daysAhead: Int) {
    // Lets the click that opened the picker finish, so the dialog exists before it is looked up.
    ShadowLooper.idleMainLooper()
    val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no picker shown")
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
    // single() fails unless the dialog holds exactly one DatimeWheelLayout. setDefaultValue moves
    // the wheels to the wanted date and 08:00:00.
    dialog.window!!.decorView.descendants().filterIsInstance<DatimeWheelLayout>().single()
        .setDefaultValue(DatimeEntity().apply { date = DateEntity.target(day); time = TimeEntity.target(8, 0, 0) })
    // Confirming with 确定 hands the chosen value back to the screen.
    dialog.window!!.decorView.withText("确定").performClick()
    ShadowLooper.idleMainLooper()
}

/** The time [pickDayAhead] picks, as the app writes it. */
fun dayAhead(days: Int): String =
    String.format("%tF 08:00", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })
