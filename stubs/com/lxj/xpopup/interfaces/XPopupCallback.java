/* Stand-in for XPopup's XPopupCallback (XPopup is served only from JitPack): told when a popup has opened and closed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only two hooks here; XPopup's interface also declares beforeShow, beforeDismiss and
 * onBackPressed.
 */
public interface XPopupCallback {
    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup has been closed, whatever closed it. */
    void onDismiss(BasePopupView popupView);
}
