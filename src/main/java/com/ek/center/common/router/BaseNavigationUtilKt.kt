/*
 * Accepts "/a/b" or "/a/b/anything"; null, "/a" and "/a//b" fail.
 */
package com.ek.center.common.router

fun String?.isValidTwoLevelRoute(): Boolean {
    val regex = "^/([^/]+)/([^/]+)(/.*)?$".toRegex()
    return this?.matches(regex) == true
}
