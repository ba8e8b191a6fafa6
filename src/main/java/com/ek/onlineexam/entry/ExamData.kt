/*
 * Maps option numbers 1 to 12 to the letters A to L; any other number looks up null.
 */
package com.ek.onlineexam.entry

object ExamData {

    val numToLetter = hashMapOf(
        Pair(1, "A"), Pair(2, "B"), Pair(3, "C"),
        Pair(4, "D"), Pair(5, "E"), Pair(6, "F"),
        Pair(7, "G"), Pair(8, "H"), Pair(9, "I"),
        Pair(10, "J"), Pair(11, "K"), Pair(12, "L")
    )

}
