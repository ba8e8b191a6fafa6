/*
 * Holds one mutable, nullable limit status integer, null until assigned.
 */
package com.ek.modellib.teach.plan

class TeachPlanSettingsModel {
    /** 限制设置 */
    var limitStatus: Int? = null
}
