/*
 * Source-retained int annotation for the anti-cheating switch, checked by Android Lint.
 */
package com.ek.theory.state

import androidx.annotation.IntDef

/**
 *  Description :防作弊
 */
@IntDef(
    CheatingState.OPEN,
    CheatingState.CLOSE
)
@Retention(AnnotationRetention.SOURCE)
annotation class CheatingState {
    companion object {
        const val OPEN = 1 //开启
        const val CLOSE = 0 //关闭
    }
}
