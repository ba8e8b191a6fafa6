/*
 * Binds a middle group row that shows the node's name and expand arrow but holds no score of its
 * own. When a child sends payload 111, this row passes 111 on to its own parent. In this way a
 * score change climbs level by level until it reaches a FirstTableItem header, which recomputes
 * its total. Payload 110 only redraws the arrow for the new expanded state.
 */
package com.ek.businiss.evaluate.table.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.evaluate.table.adapter.NodeMultiAdapter
import com.ek.commonbusiniss.databinding.NodeSingleTextTableItemBinding
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.evaluate.BaseNode
import com.ek.modellib.evaluate.TableExpNode

/**
 * 指标体系底部
 */
class TextTableItem : BaseMultiItemAdapter.OnMultiItem<BaseNode, TextTableVM>() {
    private val mAdapter by lazy { adapter as? NodeMultiAdapter }
    override fun onBind(holder: TextTableVM, position: Int, item: BaseNode?) {
        val binding = holder.binding
        item as TableExpNode
        binding.textTableTitleTv.text = item.name
        binding.textTableNodeIv.setArrowSpin(item.isExpanded,isAnimate =true,-90f, 0f)
    }

    /**
     * Only Int payloads are acted on, and each one goes through itemChange.
     */
    override fun onBind(holder: TextTableVM, position: Int, item: BaseNode?, payloads: List<Any>) {
        super.onBind(holder, position, item, payloads)
        item as TableExpNode
        payloads.forEach { if (it is Int) this.itemChange(holder, item, it) }
    }

    // 110：展开状态变化，111：分数变化（继续通知父节点）
    private fun itemChange(helper: TextTableVM, tableItem: TableExpNode, payload: Int) {
        when (payload) {
            110 -> {
                helper.binding.textTableNodeIv.setArrowSpin(tableItem.isExpanded,isAnimate =true,-90f, 0f)
            }
            111 -> {
                // itemChange gets no position argument, so the holder's current layoutPosition is
                // used to find the parent. A result of -1 means there is no parent, and the chain
                // stops there. With no NodeMultiAdapter the fallback is 0, which is still
                // notified.
                val parentNode = mAdapter?.findParentNode(helper.layoutPosition) ?: 0
                if (parentNode != -1) {
                    // Posting moves the notify out of the current bind pass, because RecyclerView
                    // does not allow change notifications while it is computing layout.
                    mAdapter?.recyclerView?.post { mAdapter?.notifyItemChanged(parentNode, 111) }
                }
            }
            else -> {}
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TextTableVM {
        val inflate = NodeSingleTextTableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return TextTableVM(inflate)
    }

    override fun isFullSpanItem(itemType: Int)=true
}
