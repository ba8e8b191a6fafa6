package com.ek.attendance

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ek.dormitory.descendants
import com.ek.dormitory.withText

/** Lets the app locate the device at [lat], [lon], as a phone with location allowed and a GPS fix does. */
fun locateAt(lat: Double, lon: Double) {
    // Permissions are granted before any fix is set, so the app's permission check passes before
    // it asks for a location.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // All three providers get the same fix, so the same point comes back whichever provider the
    // app asks for.
    for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
        shadowOf(manager).setProviderEnabled(provider, true)
        // The fix is stamped with the current time rather than zero, so it reads as just taken.
        shadowOf(manager).simulateLocation(Location(provider).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
    }
}

/** Taps the tab (of a TabLayout) that shows [text], as a finger on the tab does. */
fun android.view.View.tab(text: String) {
    // The label found by its text may not be the clickable part, so this climbs its parents to the
    // TabView; first() throws if no ancestor is a TabView.
    generateSequence(withText(text) as android.view.View) { it.parent as? android.view.View }
        .first { it is com.google.android.material.tabs.TabLayout.TabView }.performClick()
    // Runs the tab-selected listeners now, so the caller sees the switched page.
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}

/** Sets the open date-time picker to [year]-[month]-[day] [hour]:[minute], as turning its wheels does, and confirms it. */
fun pickDateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
    // single() fails if the open dialog has no date-time wheel or more than one.
    val picker = com.ek.dormitory.dialogView().descendants().filterIsInstance<com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout>().single()
    picker.setDefaultValue(com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity().apply {
        date = com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(year, month, day)
        time = com.github.gzuliyujiang.wheelpicker.entity.TimeEntity.target(hour, minute, 0)
    })
    // Confirms only after the wheels are set, so the confirm reads the new value; seconds are
    // always 0.
    com.ek.dormitory.pick()
}

/** Sets the open time picker to [hour]:[minute], as turning its wheels does, and confirms it. */
fun pickTime(hour: Int, minute: Int) {
    // single() fails unless the dialog holds exactly one time wheel.
    com.ek.dormitory.dialogView().descendants().filterIsInstance<com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout>().single()
        .setDefaultValue(com.github.gzuliyujiang.wheelpicker.entity.TimeEntity.target(hour, minute, 0))
    com.ek.dormitory.pick()
}

/** What the calendar shows on each marked day (its scheme text), by "yyyyMMdd", as the month's pages draw it. */
fun com.haibin.calendarview.CalendarView.shownSchemes(): Map<String, String?> {
    // Reads private fields of the calendar library by reflection; getDeclaredField looks only at
    // the named class, so a renamed or moved field throws here.
    val delegate = com.haibin.calendarview.CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(this)
    @Suppress("UNCHECKED_CAST")
    val schemes = delegate.javaClass.getDeclaredField("schemeDatesMap").apply { isAccessible = true }.get(delegate) as Map<String, com.haibin.calendarview.Calendar>
    // A marked day may have no scheme text, so values can be null.
    return schemes.mapValues { it.value.scheme }
}

