/*
 * Tab style codes: 0 for normal, 1 for oval.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class TabStyleState {
    companion object {
        const val NORMAL = 0//常规
        const val OVAL = 1//椭圆形
    }
}
