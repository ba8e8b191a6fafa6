/*
 * Binds the full-width header row of the evaluation table for a TableExpNode. It shows the node's
 * name, a total score built from its children by EvaluateUtils.computeScore, and an expand arrow.
 * Partial rebinds that carry an Int payload refresh only the arrow or only the total.
 * ScoreTableItem and TextTableItem send payload 111 up to this row after a child score is edited.
 * For a scoring header the shown total is also written back into saveScore, so the stored value
 * matches what the row displays.
 */
package com.ek.businiss.evaluate.table.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.evaluate.table.adapter.NodeMultiAdapter
import com.ek.businiss.evaluate.table.utils.EvaluateUtils
import com.ek.commonbusiniss.databinding.NodeFirstTableItemBinding
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.evaluate.BaseNode
import com.ek.modellib.evaluate.TableExpNode

/**
 * 标题视图
 * 1：类别
 * 2.总数
 */
class FirstTableItem(
    private val mRegime: Int?
) : BaseMultiItemAdapter.OnMultiItem<BaseNode, FirstTableVM>() {
    private val mAdapter by lazy { adapter as? NodeMultiAdapter }

    override fun onBind(holder: FirstTableVM, position: Int, item: BaseNode?) {
        val binding = holder.binding
        item as TableExpNode
        binding.firstTableTitleTv.text = item.name
        val score = EvaluateUtils.computeScore(item.children)
        computeItemScore(binding, item, score)
        binding.firstTableNodeIv.setArrowSpin(item.isExpanded,isAnimate =true,-90f, 0f)
    }

    override fun onBind(holder: FirstTableVM, position: Int, item: BaseNode?, payloads: List<Any>) {
        super.onBind(holder, position, item, payloads)
        item as TableExpNode
        // Payloads that are not Int are ignored here, and each Int payload is handled on its own.
        payloads.forEach { if (it is Int) this.itemChange(holder, item, it) }
    }

    // 110：展开状态变化，111：分数变化
    private fun itemChange(helper: FirstTableVM, firstItem: TableExpNode, payload: Int) {
        when (payload) {
            110 -> {
                helper.binding.firstTableNodeIv.setArrowSpin(firstItem.isExpanded,isAnimate =true,-90f, 0f)
            }
            111 -> {
                val score = EvaluateUtils.computeScore(firstItem.children)
                computeItemScore(helper.binding, firstItem, score)
            }
            else -> {}
        }
    }

    /**
     * Header rows with nodeType 1, except the one whose id is "keyIndicator", show a total and
     * store it. Every other header gets blank score text.
     */
    private fun computeItemScore(binding: NodeFirstTableItemBinding, tableItem: TableExpNode, initialScore: Int) {
        var score = initialScore
        if (tableItem.nodeType == 1 && tableItem.id != "keyIndicator") {
            // Under regime 2 the children's sum is treated as deductions from the node's own
            // score. For example, a score of 100 with children summing to 15 shows "85分". A null
            // score counts as 0, which makes the result negative.
            if (mRegime == 2) score = (tableItem.score ?: 0) - score
            binding.firstTableTotalScoreTv.text = String.format("%s分", score)
            tableItem.saveScore = score
        } else {
            binding.firstTableTotalScoreTv.text = ""
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FirstTableVM {
        val inflate = NodeFirstTableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FirstTableVM(inflate)
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
