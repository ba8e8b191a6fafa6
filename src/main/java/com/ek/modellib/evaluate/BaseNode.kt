/*
 * Base for tree nodes; each subclass supplies its own children, which may be null.
 */
package com.ek.modellib.evaluate

abstract class BaseNode {
    abstract val childNode: List<BaseNode>?
}
