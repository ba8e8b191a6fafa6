/*
 * Holds the string key names for the information type being edited and the chosen option's value
 * and id.
 */
package com.ek.center.constant

@Retention(AnnotationRetention.SOURCE)
annotation class CommonConstant {

    companion object {
        /**编辑哪种选项，进行哪个页面 */
        const val INFO_TYPE_KEY = "infoType"
        /** 选项列表的值*/
        const val KEY_ITEM_INFO = "selItem"
        /** 选项列表的id*/
        const val KEY_ID_INFO = "selId"
    }

}
