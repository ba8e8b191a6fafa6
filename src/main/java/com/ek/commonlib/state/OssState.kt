/*
 * Result codes for OSS uploads, in a range of their own starting at 101.
 */
package com.ek.commonlib.state

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class OssState{
    companion object{
        const val SUCCEED= 101
        const val FAILURE= 102
        const val NO_IMG= 103
    }
}
