/*
 * Holds one province: its id, its name and its list of cities.
 */
package com.ek.commonlib.widget.picker

data class Province(val children: List<City>, val id: Int, val name: String)
