/*
 * Limits menu item type ints to the two allowed values, small and normal, through an IntDef that
 * lint checks.
 */
package com.ek.businiss.menu.entity

import androidx.annotation.IntDef

@IntDef(value = [MenuItemType.TYPE_SMALL, MenuItemType.TYPE_NORMAL])
@Retention(AnnotationRetention.SOURCE)
annotation class MenuItemType {
    companion object {
        const val TYPE_SMALL = 1
        const val TYPE_NORMAL = 2
    }
}
