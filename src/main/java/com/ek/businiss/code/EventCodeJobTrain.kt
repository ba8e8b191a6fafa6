/*
 * Holds the event code that refreshes job-training data.
 */
package com.ek.businiss.code

object EventCodeJobTrain {
    //岗位培训刷新
    const val REFRESH_JOB_TRAIN_ACTION = "refreshJobTrain"
}
