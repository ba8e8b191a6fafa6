/*
 * Source-retained IntDef naming three row kinds, 1 to 3, so lint can flag other Int values where
 * the annotation is used; nothing is kept at runtime.
 */
package com.ek.center.mine.api.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    ChangePhoneItemType.TYPE_SINGLE_TEXT,
    ChangePhoneItemType.TYPE_SINGLE_INPUT,
    ChangePhoneItemType.TYPE_INPUT_AND_CODE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangePhoneItemType {

    companion object {
        const val TYPE_SINGLE_TEXT = 1

        const val TYPE_SINGLE_INPUT = 2

        const val TYPE_INPUT_AND_CODE = 3
    }
}
