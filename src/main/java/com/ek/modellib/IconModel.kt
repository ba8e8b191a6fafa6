/*
 * Pairs an icon resource id with text, plus an optional menu.
 */
package com.ek.modellib

data class IconModel(var icon:Int,var text:String){

    var menu:String?  = null
    /**
     * Uses the same fields as equality, so menu is excluded.
     */
    override fun hashCode(): Int {
        return icon.hashCode() * 31 + text.hashCode()
    }

    override fun toString(): String {
        return "IconModel(icon=$icon, text=$text)"
    }

}
