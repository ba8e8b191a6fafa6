/*
 * Converts coordinates from WGS84 to GCJ02 and from GCJ02 to BD09. wgs84ToBd09 chains the two
 * steps. Each function returns a two-element array of longitude then latitude. Input outside the
 * outOfChina box passes through the first step unchanged.
 */
package com.ek.commonlib.utils

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：WGS84（GPS） -> GCJ02（国测局） -> BD09（百度）
 * 结果均为 [经度, 纬度]
 */
object CoordinateEkUtils {

    /**
     * Used only by gcj02ToBd09 to scale the angle terms.
     */
    private const val X_PI = Math.PI * 3000.0 / 180.0
    private const val A = 6378245.0 // 长半轴
    private const val EE = 0.00669342162296594323 // 偏心率平方

    /**
     * The order matters: the BD09 shift is applied to GCJ02 values, so the GCJ02 step runs first.
     */
    fun wgs84ToBd09(lng: Double, lat: Double): DoubleArray {
        val gcj = wgs84ToGcj02(lng, lat)
        return gcj02ToBd09(gcj[0], gcj[1])
    }

    fun gcj02ToBd09(lng: Double, lat: Double): DoubleArray {
        // Treats the point as polar radius z and angle theta, perturbs both slightly, then
        // converts back and adds fixed offsets of 0.0065 longitude and 0.006 latitude.
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
        return doubleArrayOf(z * cos(theta) + 0.0065, z * sin(theta) + 0.006)
    }

    /**
     * 境外坐标不做偏移
     */
    fun wgs84ToGcj02(lng: Double, lat: Double): DoubleArray {
        // Points outside the rectangle are returned as given, so the BD09 step then shifts raw
        // WGS84 values.
        if (outOfChina(lng, lat)) return doubleArrayOf(lng, lat)
        // Offsets are computed from the point's position relative to 105 east, 35 north.
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * Math.PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Converts the latitude offset to degrees using the meridian radius of curvature at this
        // latitude, from A and EE.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * Math.PI)
        // Converts the longitude offset using the radius of the parallel, which shrinks with
        // cos(radLat).
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * Math.PI)
        return doubleArrayOf(lng + dLng, lat + dLat)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * A plain latitude and longitude rectangle; points exactly on an edge count as inside.
     */
    private fun outOfChina(lng: Double, lat: Double): Boolean =
        lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271
}
