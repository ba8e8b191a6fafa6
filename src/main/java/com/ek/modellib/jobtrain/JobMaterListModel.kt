/*
 * Adds files, a job name and a time to the person model; of these, only the file list can be
 * assigned from outside.
 */
package com.ek.modellib.jobtrain

import android.os.Parcelable

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

class JobMaterListModel : BasePersonModel(), Parcelable {
    var fileModelList: List<OssReq>? = null
    var jobName: String? = null
        private set
    var time: String? = null
        private set
}
