/*
 * Holds an area's numeric id and name; City lists these as its children.
 */
package com.ek.commonlib.widget.picker

data class Area(val id: Int, val name: String)
