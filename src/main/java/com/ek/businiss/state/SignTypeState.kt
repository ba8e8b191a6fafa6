/*
 * Int codes for signing in (1) and out (2), checked by lint through IntDef wherever a
 * SignTypeState is annotated.
 */
package com.ek.businiss.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    SignTypeState.SIGN_IN,
    SignTypeState.SIGN_OUT
)
@Retention(AnnotationRetention.SOURCE)
annotation class SignTypeState {
    companion object {
        const val SIGN_IN = 1
        const val SIGN_OUT = 2
    }
}
