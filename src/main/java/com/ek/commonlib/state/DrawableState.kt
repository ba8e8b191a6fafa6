/*
 * Edge constants for drawables, in left, top, right, bottom order.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class DrawableState{
    companion object{
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3
    }
}
