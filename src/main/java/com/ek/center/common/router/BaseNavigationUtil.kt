/*
 * Turns a menu item into an ARouter navigation. menuSkip gets a route from the subclass's
 * componentPath, stops with a long toast on an empty or malformed route, and otherwise opens it
 * with the extra pairs and the item itself. onMenuClick defaults to menuSkip.
 */
package com.ek.center.common.router

import android.content.Context
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean

abstract class BaseNavigationUtil(private val activity: Context) {

    open fun onMenuClick(menu: MenuIconBean) {
        menuSkip(menu)
    }

    fun menuSkip(item: MenuIconBean, vararg pairs: Pair<String, Any?>){
        val path = componentPath(item)
        if (TextUtils.isEmpty(path)){
            ToastUtils.showLongToast(BaseApp.mContext, "路由地址为空！")
            return
        }
        if (!path.isValidTwoLevelRoute()){
            ToastUtils.showLongToast(BaseApp.mContext, "不是合法的路由地址！")
            return
        }
        routerSkipPage(path!!,item,*pairs)
    }

    private fun routerSkipPage(path: String, menu: MenuIconBean, vararg pairs: Pair<String, Any?>) {
        try {
            // The menu item is added under "menuKey" after the bundle built from the pairs, and
            // any exception is printed and swallowed.
            ARouter.getInstance().build(path)
                .with(bundleOf(*pairs))
                .withParcelable("menuKey",menu)
                .navigation(activity)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    abstract fun componentPath(item:MenuIconBean):String?

}
