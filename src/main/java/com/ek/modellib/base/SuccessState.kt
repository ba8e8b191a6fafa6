package com.ek.modellib.base

/**
 * Singleton with no payload for a successful request.
 */
data object SuccessState : ResultState()
