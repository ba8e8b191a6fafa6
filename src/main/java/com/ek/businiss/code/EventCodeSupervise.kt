/*
 * Holds the event code that refreshes supervision task data.
 */
package com.ek.businiss.code

object EventCodeSupervise {

    //刷新带教数据
    const val REFRESH_SUPERVISE_TASK = "refreshSuperviseTask"
}
