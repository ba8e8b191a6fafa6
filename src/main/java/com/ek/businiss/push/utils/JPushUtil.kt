/*
 * Holds a mutable sequence counter, starting at 1, in a single shared object.
 */
package com.ek.businiss.push.utils

object JPushUtil {

    var sequence = 1
}
