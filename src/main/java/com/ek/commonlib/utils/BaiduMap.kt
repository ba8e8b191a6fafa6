package com.ek.commonlib.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances between map coordinates.
 */
object BaiduMap {

    private const val EARTH_RADIUS = 6378137.0 // 地球赤道半径，米

    /**
     * Great-circle distance in metres between (lon1, lat1) and (lon2, lat2), given in degrees.
     */
    fun detLongDistance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        // Haversine formula on a sphere of equatorial radius. One degree of latitude comes to
        // about 111,319 m.
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)))
        return s * EARTH_RADIUS
    }
}
