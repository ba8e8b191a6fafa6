package com.ek.teachquality.state

import kotlin.annotation.AnnotationRetention

/**
 * Defines task progress codes 1 to 3; getActivityStatus uses the same codes and labels.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SuperviseTaskState {
    companion object {
        /*未开始*/
        const val NOT_STARTED = 1

        /*进行中*/
        const val IN_PROGRESS = 2

        /*已结束*/
        const val FINISHED = 3
    }
}
