/*
 * Reports whether location is enabled through either the GPS or the network provider, and opens
 * the system location settings screen so the user can switch it on.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object GpsUtil {
    fun isOPen(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val flag1 = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val flag2 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return flag1 || flag2
    }

    fun openGPS(context: Context?) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // A null context means no screen is opened.
        context?.startActivity(intent)
    }
}
