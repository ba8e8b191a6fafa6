/* Stand-in for XPopup's PopupPosition (XPopup is served only from JitPack): where a popup opens. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
