/*
 * Lists the three integer states of the menu adapter (normal, showing delete and showing add) as
 * an IntDef, so lint can check int arguments.
 */
package com.ek.businiss.menu.entity

import androidx.annotation.IntDef

@IntDef(MenuAdapterState.STATE_NORMAL, MenuAdapterState.STATE_SHOW_DELETED_ITEM,MenuAdapterState.STATE_SHOW_ADD_ITEM)
@Retention(AnnotationRetention.SOURCE)
/**
 * 菜单适配器的状态
 */
annotation class MenuAdapterState {
    companion object {
        //正常状态
        const val STATE_NORMAL = 1

        //删除状态
        const val STATE_SHOW_DELETED_ITEM = 2

        //增加状态
        const val STATE_SHOW_ADD_ITEM = 3
    }
}
