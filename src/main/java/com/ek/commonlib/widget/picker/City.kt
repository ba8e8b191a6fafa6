/*
 * Pairs a city's id and name with the areas inside it.
 */
package com.ek.commonlib.widget.picker

data class City(val children: List<Area>, val id: Int, val name: String)
