/*
 * Declares the mini type string codes as a source-only StringDef, so annotated strings get lint
 * checks.
 */
package com.ek.mini.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MiniType.CEX,
    MiniType.DOPS
)
/**
 * Only CEX and DOPS pass the StringDef check.
 */
annotation class MiniType {
    companion object {
        const val CEX = "mini-cex"
        const val DOPS = "dops"
    }
}
