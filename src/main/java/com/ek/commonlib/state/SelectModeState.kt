/*
 * Selection modes for types or parameters: 1 is single, 2 is multiple.
 */
package com.ek.commonlib.state

@Target(AnnotationTarget.TYPE,AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class SelectModeState{
    companion object{
        const val SingleSelect=1
        const val MultiSelect=2
    }
}
