/*
 * Holds an optional list of screen codes and an optional message.
 */
package com.ek.modellib.screen

import java.util.ArrayList

data class ScreenCodeModel(
    val screenCode: ArrayList<String>? = null,
    val screenMsg: String? = null
)
