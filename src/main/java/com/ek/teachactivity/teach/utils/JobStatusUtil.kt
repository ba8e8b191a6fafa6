/*
 * Maps a nullable job state code to a different status code; null or unlisted codes give 0.
 */
package com.ek.teachactivity.teach.utils

object JobStatusUtil {

    /**
     * 状态映射：1→0，2→2，3→1，4→4，其他→0
     */
    fun mapJobStatus(state: Int?): Int {
        return when (state) {
            1 -> 0
            2 -> 2
            3 -> 1
            4 -> 4
            else -> 0
        }
    }
}
