/*
 * Holds only a private log tag constant, scoped to this file.
 */
package com.ek.commonlib.utils

private const val TAG = "FileUtils"
