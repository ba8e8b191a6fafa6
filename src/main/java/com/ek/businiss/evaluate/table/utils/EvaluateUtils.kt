package com.ek.businiss.evaluate.table.utils

import com.ek.modellib.evaluate.TableExpNode

import java.util.ArrayList

/**
 * Empty list scores 0.
 */
object EvaluateUtils {

    // Nodes of type 3 contribute their saved score; any other node sums its children.
    fun computeScore(list: ArrayList<TableExpNode>): Int {
        var score = 0
        list.forEach {
            // A type-3 node with null saveScore adds 0; its children are never visited, so nested
            // scores are ignored.
            score+=if (it.nodeType == 3) it.saveScore ?: 0 else computeScore(it.children)
        }
        return score
    }
}
