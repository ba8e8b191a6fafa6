/*
 * Holds a schedule status code, its name and a local color resource id.
 */
package com.ek.modellib.attendance.schedule

open class ScheduleStatusModel {
    //本地加个颜色资源id
    var colorId: Int? = null

    var name: String? = null

    var status: Int? = null
}
