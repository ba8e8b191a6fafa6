/*
 * Maps SuperviseListState tab values to their rank within one group; for example, tab 11 gives 2,
 * and an unlisted tab gives null.
 */
package com.ek.teachquality.util

val superviseStatus = hashMapOf(
        /*action_supervise*/
        1 to 1,
        2 to 2,
        3 to 3,
        /*action_examine*/
        7 to 1,
        8 to 2,
        /*supervise_listen_class*/
        10 to 1,
        11 to 2,
        12 to 3,
        /*supervise_activity*/
        17 to 1,
        18 to 2,
        19 to 3
)

/**
 * Labels type codes 1 and 3 only; any other key returns null.
 */
val departmentalTitles = hashMapOf(
        1 to "教研室",
        3 to "教学"
)
