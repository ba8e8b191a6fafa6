/*
 * Event codes that refresh the rotation table and bed assignment.
 */
package com.ek.businiss.code

object EventCodeRotation {
    //刷新轮转表
    const val REFRESH_ROTATION_LIST_ACTION = "refreshRotationList"
    //刷新安床
    const val REFRESH_ASSIGN_BED_ACTION = "refreshAssignBed"

}
