/* Stand-in for XPopup's PopupType (XPopup is served only from JitPack): how the host lays a popup out. */
package com.lxj.xpopup.enums;

public enum PopupType {
    /** In the middle of the window. */
    Center,
    /** A drawer: full height, against the left or right edge. */
    Position,
    /** Full width, directly below (or above) the anchor; only the area past the anchor is shaded. */
    PartShadow,
    /** Next to the anchor, below it if there is room, else above. */
    AttachView
}
