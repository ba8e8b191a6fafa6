/*
 * Extends BottomBtnModel with three nullable Int status fields, all null until set.
 */
package com.ek.modellib.attendance.schedule

import com.ek.modellib.base.BottomBtnModel

class ScheduleBtnModel:BottomBtnModel() {
    var schedulingStatus: Int? = null

    /**
     * 补卡
     */
    var reportStatus: Int? = null

    var codeStatus: Int? = null
}
