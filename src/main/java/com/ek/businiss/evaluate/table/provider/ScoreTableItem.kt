/*
 * Binds a leaf indicator row that shows the item's full score value. In edit mode an
 * AddReductionView writes the entered value into saveScore, notifies the score listener and posts
 * payload 111 to the parent row. Repeated through TextTableItem, that signal ends at a
 * FirstTableItem header, which recomputes the total. In read-only mode the value is shown as plain
 * text instead. mRegime decides whether saveScore counts as points gained (1) or points deducted
 * (any other value, null included).
 */
package com.ek.businiss.evaluate.table.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.evaluate.table.adapter.NodeMultiAdapter
import com.ek.commonbusiniss.databinding.NodeScoreTableItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.AddReductionView
import com.ek.modellib.evaluate.BaseNode
import com.ek.modellib.evaluate.TableExpNode

/**
 * 指标体系的指标叶子节点
 */
class ScoreTableItem(
    private val mRegime: Int?,
    private val mEditStatus: Boolean
) : BaseMultiItemAdapter.OnMultiItem<BaseNode, ScoreTableVM>() {
    private val mAdapter by lazy { adapter as? NodeMultiAdapter }

    override fun onBind(holder: ScoreTableVM, position: Int, item: BaseNode?) {
        val binding = holder.binding
        item as TableExpNode
        binding.tableTitleTv.text = item.name
        binding.tableTotalScoreTv.text = String.format("分值：%s分", item.score ?: 0)
        if (mEditStatus) setEditView(binding, position, item)
        else setCheckView(binding, item)
    }

    private fun setEditView(binding: NodeScoreTableItemBinding, position: Int, item: TableExpNode) {
        binding.scoreTypeTv.visible()
        // The label reads "得分：" only for regime 1. Every other regime, including null, labels the
        // input as a deduction.
        binding.scoreTypeTv.text = if (mRegime == 1) "得分：" else "扣分："
        binding.itemScoreTv.gone()
        binding.tableScoreView.visible()
        setAddReduction(binding.tableScoreView, item, position)
    }

    private fun setCheckView(binding: NodeScoreTableItemBinding, item: TableExpNode) {
        binding.scoreTypeTv.gone()
        binding.itemScoreTv.visible()
        // The stepper is made invisible rather than gone, so it still takes up its space in the
        // layout.
        binding.tableScoreView.invisible()
        // Under regime 1, saveScore is shown as is. Otherwise the shown score is what is left
        // after the deduction. For example, score 10 with saveScore 3 shows "得分：7".
        val itemScore = if (mRegime == 1) item.saveScore ?: 0 else (item.score ?: 0) - (item.saveScore ?: 0)
        binding.itemScoreTv.text = String.format("得分：%s", itemScore)
    }


    private fun setAddReduction(view: AddReductionView, tableItem: TableExpNode, position: Int) {
        val initialSocre = tableItem.score ?: 0
        view.mInputET.addEditTextAdapterListenerEK {
            // Empty input leaves saveScore unchanged, but the listener and parent refresh still
            // run. Decimal input is truncated, so "2.7" stores 2. Text that is not a number stores
            // 0.
            if (!it.isNullOrEmpty()) tableItem.saveScore = it.toDoubleOrNull()?.toInt() ?: 0
            mAdapter?.onScoreChangeListener?.invoke(tableItem)
            // If there is no NodeMultiAdapter, this falls back to position 0.
            val parentNode = mAdapter?.findParentNode(position) ?: 0
            // 通知父节点刷新分数
            mAdapter?.recyclerView?.post { mAdapter?.notifyItemChanged(parentNode, 111) }

        }
        // The stepper is seeded with the item's score and its current saveScore, which is 0.0 when
        // null.
        view.initDefaultVal(initialSocre.toDouble(), tableItem.saveScore?.toDouble() ?: 0.0, 1.0, 0.0)
        view.setEnableStatus(mEditStatus)
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ScoreTableVM {
        val inflate = NodeScoreTableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ScoreTableVM(inflate)
    }

    override fun isFullSpanItem(itemType: Int)=true
}
