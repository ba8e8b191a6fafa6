/*
 * Groups integer ids for the home pages. SOURCE retention keeps the annotation out of compiled
 * classes.
 */
package com.ek.center.message.constant

@Retention(AnnotationRetention.SOURCE)
annotation class HomeConstant {
    companion object {
        //消息列表
        const val HOME_MESSAGE = 1

        //工作台
        const val HOME_WORK = 2

        //我的
        const val HOME_MINE = 3

        //测试页面
        const val HOME_TEST = 4
    }
}
