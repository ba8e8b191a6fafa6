/*
 * Singleton failure result with no details, so every use compares equal.
 */
package com.ek.modellib.base

data object FailState : ResultState()
