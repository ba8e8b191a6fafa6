/*
 * Wraps location tracking. startLocation asks for coarse and fine location permissions behind an
 * explanation dialog. Once they are granted, it registers a listener that passes every non-null
 * fix through convert before it reaches the caller's block. convert shifts the coordinates to BD09
 * and looks up an address. stopLocation unregisters the listener and is the counterpart to
 * startLocation.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.location.Address
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/**
 * 定位工具类
 */
object LocationUtils {

    /**
     * 定位成功后：Pair<Location,Address>
     * Location：转换为百度坐标（BD09）
     * Address：当前位置信息
     */
    fun convert(location: Location): Pair<Location, Address> {
        val latitude = location.latitude
        val longitude = location.longitude
        // The helper takes longitude first; the first element of its result is used as longitude
        // and the last as latitude.
        val coordinate = CoordinateEkUtils.wgs84ToBd09(longitude, latitude) //转百度坐标系
        // The address is looked up from the original WGS84 values, not the converted ones.
        val address = LocationEkUtils.getAddress(latitude, longitude) //获取地址信息
        // Copying the fix keeps the caller's Location unchanged.
        val newLocation = Location(location).apply {//新建，非原location
            this.longitude = coordinate.first()
            this.latitude = coordinate.last()
        }
        return newLocation to address
    }


    fun startLocation(
        activity: Activity,
        minTime: Long = 5500,//定位间隔
        minDistance: Long = 0, //0表示任何距离变动都会刷新位置
        blockEK: (Pair<Location, Address>) -> Unit,
    ): AlertDialog? =
        PermissionsUtil.reqPermissionsDialog(
            activity,
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            "定位权限使用说明：我们需要访问您的位置信息的地址及经纬度，用于记录您的打卡信息范围，方便您查看打卡信息，此权限仅用定位您的当前位置。",
            {
                LocationEkUtils.register(activity, minTime, minDistance,
                    object : LocationEkUtils.OnLocationChangeListener {
                        override fun getLastKnownLocation(location: Location?) {
                            // A null last-known fix is dropped, so blockEK only ever receives real
                            // fixes.
                            location?.let {
                                blockEK(convert(it))
                            }
                        }

                        override fun onLocationChanged(location: Location) {
                            blockEK(convert(location))
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                        }
                    }
                )
            },
            null,
            null
        )

    fun stopLocation() {
        LocationEkUtils.unregister()

    }
}
