/*
 * Adds an expanded flag to tree nodes, and new nodes start expanded.
 */
package com.ek.modellib.evaluate

abstract class BaseExpandNode : BaseNode() {
    var isExpanded = true
}
