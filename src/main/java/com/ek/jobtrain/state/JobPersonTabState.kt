/*
 * Int constants for the person-type tabs: all, intern and resident physician, numbered from 1
 * rather than 0.
 */
package com.ek.jobtrain.state

import androidx.annotation.IntDef

@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class JobPersonTabState {

    companion object {

        const val TAB_ALL = 1  //全部

        const val TAB_INTERN = 2  //实习生

        const val TAB_RESIDENCY = 3  //住院医师

    }

}
