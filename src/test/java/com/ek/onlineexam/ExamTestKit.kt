package com.ek.onlineexam

/**
 * examStyleId is the same as examTypeId, and the ids follow seq: question 2 carries D2 and A2.
 * Each question is worth 5.0, so the paper totals 15.0.
 */
private fun question(id: String, seq: Int, type: Int, styleName: String) = mapOf("examId" to id, "seq" to seq, "examTypeId" to type,
    "examStyleId" to type, "examStyleName" to styleName, "examTypeName" to styleName, "taskDetailsId" to "D$seq", "taskAnswerId" to "A$seq", "scoreTotal" to 5.0)

/** A paper of a single choice, a multiple choice and a written answer, as startAnswer gives it. */
val paper = listOf(question("Q1", 1, 1, "单选题"), question("Q2", 2, 2, "多选题"), question("Q3", 3, 3, "简答题"))

/** A choice question as getExamInfo gives it, its options numbered from 1 (A). */
fun topic(id: String, stem: String, vararg options: String) = mapOf("examId" to id, "examStem" to stem,
    "examOptions" to options.mapIndexed { i, text -> mapOf("seq" to i + 1, "content" to text) })
