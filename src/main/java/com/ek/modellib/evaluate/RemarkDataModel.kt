/*
 * Wraps one optional remark text, with data-class equality and copy.
 */
package com.ek.modellib.evaluate

data class RemarkDataModel(
    var content: String? = null)
