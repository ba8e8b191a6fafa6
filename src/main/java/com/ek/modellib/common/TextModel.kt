/*
 * Declares a nullable text property that subclasses must implement.
 */
package com.ek.modellib.common

open abstract class TextModel {
    abstract var text: String?
}
