/*
 * Label type codes; the values are not consecutive, so treat them as plain tags.
 */
package com.ek.commonlib.state

@Retention(AnnotationRetention.SOURCE)
annotation class LabelState {
    companion object {
//        自定义标签，添加、修改等等
        const val TYPE_FILE = 6
        const val TYPE_IMG_NAME = 2
        const val TYPE_PHONE = 3
        const val  TYPE_IMG_SHOW= 7

    }
}
