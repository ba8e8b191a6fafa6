/*
 * An IntDef annotation for four record item kinds coded 1 to 4: two content kinds, CONTENT_TEXT
 * and CONTENT_IMAGE, then two local media kinds, LOCAL_IMAGE and LOCAL_VIDEO.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(RecordItemState.CONTENT_TEXT, RecordItemState.CONTENT_IMAGE, RecordItemState.LOCAL_IMAGE,RecordItemState.LOCAL_VIDEO)
annotation class RecordItemState {
    companion object {
        const val CONTENT_TEXT = 1
        const val CONTENT_IMAGE = 2
        const val LOCAL_IMAGE = 3
        const val LOCAL_VIDEO = 4
    }
}
