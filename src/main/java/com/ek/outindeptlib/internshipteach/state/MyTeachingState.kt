/*
 * Lint-checked integer codes that split one's own teaching list into in-progress and completed
 * tabs.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(MyTeachingState.TAB_TEACHING, MyTeachingState.TAB_TEACH_COMPLETE)
@Retention(AnnotationRetention.SOURCE)
annotation class MyTeachingState {

    companion object {
        const val TAB_TEACHING = 1//教学中
        const val TAB_TEACH_COMPLETE = 2//已完成
    }
}
