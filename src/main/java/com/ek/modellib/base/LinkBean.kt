package com.ek.modellib.base

/**
 * A named entry that links to a route path.
 */
open class LinkBean(
    var name: String? = null,
    var path: String? = null
)
