/*
 * Singleton result that signals a login problem; it carries no data.
 */
package com.ek.modellib.base

data object LoginExceptionState : ResultState()
