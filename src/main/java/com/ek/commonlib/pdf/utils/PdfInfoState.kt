/*
 * Declares a source-retained integer annotation that limits PDF info state values to its listed
 * constants.
 */
package com.ek.commonlib.pdf.utils

import androidx.annotation.IntDef

@IntDef(
    PdfInfoState.KEY_STU_CHECK_PROTOCOL
)

@Retention(
    AnnotationRetention.SOURCE
)
annotation class PdfInfoState {
    companion object {
        /**
         * 通过id查看个人宿舍
         */
        const val KEY_STU_CHECK_PROTOCOL = 1
    }
}
