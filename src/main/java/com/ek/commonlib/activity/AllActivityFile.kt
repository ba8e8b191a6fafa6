/*
 * Tracks activities in a process-wide list and finishes them by type.
 */
package com.ek.commonlib.activity

/**
 * 存放作用域为整个进程的属性
 */
val mAllActivity = arrayListOf<BaseActivity<*>>()

/**
 * 销毁组件需及时销毁
 */
inline fun <reified T : BaseActivity<*>> finishActivityEk() {
    run si@{
        val iterator = mAllActivity.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is T) {
                item.finish()
                iterator.remove()
                // Exits after the first match: at most one T is finished.
                return@si
            }
        }
    }
}
