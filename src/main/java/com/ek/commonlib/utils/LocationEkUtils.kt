/*
 * Wraps the system LocationManager for one active location subscription at a time. The object
 * holds the manager, the caller's listener and the system listener as shared state. register
 * clears any previous registration, picks a provider, reports the last known fix and subscribes.
 * unregister removes the subscription and clears all three fields. getAddress reverse-geocodes a
 * point separately and never throws.
 */
package com.ek.commonlib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.ek.commonlib.BaseApp
import java.util.Locale

/**
 * 系统定位（LocationManager）：注册后回调最近一次的位置与之后的位置变化
 */
object LocationEkUtils {

    /**
     * Shared by register and unregister; all three are set together on a successful register and
     * cleared together by unregister.
     */
    private var mLocationManager: LocationManager? = null
    private var mListener: OnLocationChangeListener? = null
    private var mLocationListener: LocationListener? = null

    interface OnLocationChangeListener {
        /**
         * 注册时回调一次最近的已知位置（可能为空）
         */
        fun getLastKnownLocation(location: Location?)

        fun onLocationChanged(location: Location)

        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    /**
     * 开始定位；调用前须已取得定位权限。再次注册会先注销上一次的
     * @param minTime 位置更新的最小间隔（毫秒）
     * @param minDistance 位置更新的最小距离（米）
     * @return 没有可用的定位方式时为 false
     */
    @SuppressLint("MissingPermission")
    fun register(context: Context, minTime: Long, minDistance: Long, listener: OnLocationChangeListener): Boolean {
        // Drops any previous subscription first, so a failed register below also leaves nothing
        // registered.
        unregister()
        // The application context is used, so no activity is held by this object; a missing
        // service returns false.
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        // Asks for the best enabled provider with fine accuracy, no cost and low power. If none
        // matches, it falls back to GPS, then network, whichever is enabled first. With no enabled
        // provider, register returns false.
        val provider = manager.getBestProvider(Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            isCostAllowed = false
            powerRequirement = Criteria.POWER_LOW
        }, true) ?: listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        ?: return false
        mLocationManager = manager
        mListener = listener
        // Called synchronously before updates start; the location is null when the provider has no
        // cached fix.
        listener.getLastKnownLocation(manager.getLastKnownLocation(provider))
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Goes through mListener, so after unregister any late callback finds null and is
                // dropped.
                mListener?.onLocationChanged(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                mListener?.onStatusChanged(provider, status, extras)
            }

            // Provider enable and disable events are not forwarded to the caller.
            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        mLocationListener = locationListener
        // This overload delivers updates on the calling thread's Looper, so register must be
        // called from a thread that has one.
        manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), locationListener)
        return true
    }

    /**
     * 停止定位
     */
    fun unregister() {
        // Removes updates only when both a listener and a manager were stored by a successful
        // register.
        mLocationListener?.let { mLocationManager?.removeUpdates(it) }
        mLocationListener = null
        mLocationManager = null
        mListener = null
    }

    /**
     * 经纬度对应的地址；取不到时为只有经纬度的空地址
     */
    fun getAddress(latitude: Double, longitude: Double): Address {
        // Asks for at most one result; a geocoder failure or empty result gives null here.
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(BaseApp.mContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        // Fallback address carries only the given latitude and longitude, with no address lines.
        return address ?: Address(Locale.getDefault()).apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }
}
