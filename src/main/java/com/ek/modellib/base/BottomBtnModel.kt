/*
 * Open model holding the text of one bottom button, for subclasses to extend.
 */
package com.ek.modellib.base

/**
 * 底部按钮 model
 */
open class BottomBtnModel {
    var btnText: String? = null
}
