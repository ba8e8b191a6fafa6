/*
 * Holds a message's title, content and type, with type defaulting to 0.
 */
package com.ek.modellib.outindept

data class MessageModel(
    val title: String?,
    val content: String?,
    val type: Int? = 0
)
