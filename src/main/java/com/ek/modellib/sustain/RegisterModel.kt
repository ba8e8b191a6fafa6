/*
 * Extends the person model with registration details: report and sign status, signing template and
 * task ids, tenant, student type, sex, period and duration, payment slip, address and countdown.
 * Several values have a paired Str field holding a second String form. Every setter is private, so
 * outside code can read these fields but cannot assign them.
 */
package com.ek.modellib.sustain

import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel

import java.util.ArrayList

class RegisterModel : BasePersonModel() {

    var button: java.util.ArrayList<DynamicBtnModel>? = null
        private set
    var isReport: Int? = null
        private set
    var isReportStr: String? = null
        private set
    var reportTime: String? = null
        private set
    var reportTimeStr: String? = null
        private set
    var isSign: Int? = null
        private set
    var makeSignUrl: String? = null //生成签认书url
        private set
    var protocolTemplateId: String? = null //协议模板id
        private set
    var taskId: String? = null
        private set
    var type: Int? = null
        private set
    var status: Int? = null
        private set
    var tenantName: String? = null
        private set
    var stuTypeName: String? = null
        private set
    var sex: String? = null
        private set
    var sexStr: String? = null
        private set
    var startTime: String? = null
        private set
    var startTimeStr: String? = null
        private set
    var endTime: String? = null
        private set
    var endTimeStr: String? = null
        private set
    var duration: Int? = null
        private set
    var durationStr: String? = null
        private set
    var paymentSlip: String? = null
        private set
    var address: String? = null
        private set
    var countdown: String? = null
        private set


    /**
     * Like the other fields here it starts null rather than empty, so readers must handle a
     * missing list.
     */
    var personInfo : ArrayList<OutInDeptPersonModel>? = null
        private set


}
