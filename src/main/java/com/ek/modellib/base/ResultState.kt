/*
 * Sealed base for result states; StatusCode extends it with any status value.
 */
package com.ek.modellib.base

sealed class ResultState
