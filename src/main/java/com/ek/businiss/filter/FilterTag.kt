/*
 * One selectable option, identified by id and tagStr.
 */
package com.ek.businiss.filter

data class FilterTag(
        val id: String? = null,
        val tagStr: String? = null,
        var isSelected: Boolean = false) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var defaultSelect: Boolean = false

    override fun toString(): String = "FilterTag(id=$id, tagStr=$tagStr)"
}
