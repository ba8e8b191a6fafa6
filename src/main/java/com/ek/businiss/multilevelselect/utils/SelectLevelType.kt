/*
 * Restricts an Int selection-type parameter to the two constants below, checked only at compile
 * time.
 */
package com.ek.businiss.multilevelselect.utils

import androidx.annotation.IntDef

@IntDef(
		value = [SELECT_SKILL_TYPE, SELECT_SKILL_EXAMINER])
@Retention(AnnotationRetention.SOURCE)
annotation class SelectLevelType

const val SELECT_SKILL_TYPE: Int = 1

const val SELECT_SKILL_EXAMINER: Int = 2
