/*
 * Holds the code that refreshes qualified counts under a sub-item.
 */
package com.ek.businiss.code

object EventCodeMini {
    //刷新小项下的合格人数
    const val REFRESH_MINI_SEX_DOPS_LIST = "refresh_mini_list"
}
