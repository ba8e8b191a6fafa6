/*
 * String keys matched against a scheme's other field to put its dot left, center or right.
 */
package com.ek.commonlib.widget.calendar

@Retention(AnnotationRetention.SOURCE)
annotation class CalendarCircleState {
    companion object {
        const val LEFT = "left"
        const val CENTER = "center"
        const val RIGHT = "right"
    }
}
