/*
 * Extension functions that open a right-side XPopup drawer holding a DrawerPopupDialog from an
 * Activity or a Fragment. Both give it a light status bar, a black navigation bar and no edit-text
 * autofocus. Both set it to nine tenths of the screen width.
 */
package com.ek.businiss.filter

import android.app.Activity
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * The fourth dialog argument is always true here. The width uses integer math, so a 1080 px screen
 * gives 1080 * 9 / 10 = 972.
 */
fun Activity.initDrawerPopup(
    state: Int, mTabId: Int = -1,
    requestParams: HashMap<String, String> = HashMap(),
    itemClick: ((drawerState: Int, itemModel: FilterItemModel) -> Unit)? = null,
    callParams: (HashMap<String, String>) -> Unit
): BasePopupView =
    XPopup.Builder(this).popupPosition(PopupPosition.Right).isLightStatusBar(true)
        .autoFocusEditText(false).navigationBarColor(Color.BLACK)
        .popupWidth(this.resources.displayMetrics.widthPixels * 9 / 10)
        .asCustom(DrawerPopupDialog(
            this,
            state,
            mTabId,
            true,
            requestParams,
            callParams,
            itemClick) as BasePopupView)

/**
 * Here onCreateRequest is passed through. The builder gets the nullable context, while the dialog
 * gets requireContext(), which throws if the fragment is not attached.
 */
fun Fragment.initDrawerPopup(
    state: Int, mTabId: Int = -1,
    onCreateRequest: Boolean = true, requestParams: HashMap<String, String> = HashMap(),
    itemClick: ((drawerState: Int, itemModel: FilterItemModel) -> Unit)? = null,
    callParams: (HashMap<String, String>) -> Unit
): BasePopupView =
    XPopup.Builder(this.context).popupPosition(PopupPosition.Right).isLightStatusBar(true)
        .autoFocusEditText(false).navigationBarColor(Color.BLACK)
        .popupWidth(this.resources.displayMetrics.widthPixels * 9 / 10)
        .asCustom(DrawerPopupDialog(
            this.requireContext(),
            state,
            mTabId,
            onCreateRequest,
            requestParams,
            callParams,
            itemClick) as BasePopupView)
