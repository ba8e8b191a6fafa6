/*
 * Adds agreement-signing data to the person model: files, sign time, sign links, template id and
 * status.
 */
package com.ek.modellib.jobtrain

import android.os.Parcelable

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

/**
 * Only fileList and signStatus can be assigned from outside; the other properties declared here
 * have private setters.
 */
class JobAgreementListModel : BasePersonModel(), Parcelable {
    var fileList: List<OssReq>? = null
    var signTime: String? = null
        private set
    var signUrl: String? = null
        private set
    var signUrlName: String? = null
        private set
    var protocolTemplateId: String? = null
        private set
    var strStatus: String? = null
        private set
    var makeSignUrl: String? = null
        private set
    /**
     * 签订状态:0 未签订;1已签订
     */
    var signStatus: String? = null
}
