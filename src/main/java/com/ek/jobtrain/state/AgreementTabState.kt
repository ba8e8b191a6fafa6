/*
 * Int constants for the agreement list tabs: all, unsigned and signed, numbered from 0.
 */
package com.ek.jobtrain.state

import androidx.annotation.IntDef

@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class AgreementTabState {
    companion object {
        const val ALL = 0  //全部
        const val UNSIGNED = 1 //未签署
        const val SIGNED = 2  //已签署
    }
}
