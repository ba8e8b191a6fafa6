/*
 * Int constants for the job activity list tabs: 0 means all, and 1 to 6 are activity statuses;
 * StatusUtil.setTextStatus labels codes 1 to 4 with the same meanings.
 */
package com.ek.jobtrain.state

import androidx.annotation.IntDef

@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class JobTabState {

    companion object {

        const val ALL = 0  //全部

        const val ACTIVITY_STATUS_WAIT = 1  //未开始

        const val ACTIVITY_STATUS_IN_PROGRESS = 2  //进行中

        const val ACTIVITY_STATUS_END = 3  //已结束

        const val ACTIVITY_STATUS_INVALID = 4  //已作废

        const val ACTIVITY_STATUS_COMPLETE = 5  //已完成

        const val ACTIVITY_STATUS_WAIT_SUBMIT = 6  //待提交

    }

}
