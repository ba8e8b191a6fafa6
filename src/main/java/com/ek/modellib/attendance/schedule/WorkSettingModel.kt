package com.ek.modellib.attendance.schedule

/**
 * 班次规则 model
 **/
open class WorkSettingModel() {

}
