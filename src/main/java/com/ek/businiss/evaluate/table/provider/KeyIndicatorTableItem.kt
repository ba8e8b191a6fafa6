/*
 * Binds a selectable key-indicator row whose selected state mirrors the node's isChecked. A tap
 * works only in edit mode, and it reports the changed node through the adapter's
 * onScoreChangeListener. Nodes with keyIndicatorType 1 act as single choice: they clear every
 * nodeType 4 item before they toggle themselves.
 */
package com.ek.businiss.evaluate.table.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.evaluate.table.adapter.NodeMultiAdapter
import com.ek.commonbusiniss.databinding.NodeKeyIndicatorTableItemBinding
import com.ek.modellib.evaluate.BaseNode
import com.ek.modellib.evaluate.TableExpNode

/**
 * 关键指标
 */
class KeyIndicatorTableItem(private val mEditStatus: Boolean) : BaseMultiItemAdapter.OnMultiItem<BaseNode, KeyIndicatorTableVM>() {
    private val mAdapter by lazy { adapter as? NodeMultiAdapter }
    override fun onBind(holder: KeyIndicatorTableVM, position: Int, item: BaseNode?) {
        val binding = holder.binding
        item as TableExpNode
        binding.keyTableTitleTv.apply {
            text = item.name
            isSelected = item.isChecked
            // The listener is set again on each bind, so it always captures the node currently
            // shown in this row.
            setOnClickListener {
                if (!mEditStatus) return@setOnClickListener
                //关键指标支持单选，把之前选的移除
                if (item.keyIndicatorType == 1) {
                    // This clears the checked flag on all nodeType 4 items. notifyDataSetChanged
                    // then rebinds the other rows so their selected state follows the cleared
                    // flags.
                    mAdapter?.items?.forEach {
                        it as TableExpNode
                        if (it.nodeType == 4) it.isChecked = false
                    }
                    mAdapter?.notifyDataSetChanged()
                }
                // The toggle reads the view's own selected state, not item.isChecked, which the
                // loop above may already have cleared. Because of this, tapping an already
                // selected row deselects it.
                this.isSelected = !this.isSelected
                item.isChecked = this.isSelected
                mAdapter?.onScoreChangeListener?.invoke(item)
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): KeyIndicatorTableVM {
        val inflate = NodeKeyIndicatorTableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return KeyIndicatorTableVM(inflate)
    }

    override fun isFullSpanItem(itemType: Int)=true
}
