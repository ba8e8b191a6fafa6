/*
 * Shows one card titled with the feedback type, whose single item is the list of LabelBtnModel
 * labels. On each bind the list goes to BtnRecycleView.initData with an empty click handler, and
 * then the view's LabelAdapter is copied into mAdapter. mAdapter therefore stays null until the
 * first bind and afterwards refers to the adapter of the most recently bound view.
 * changeLabelItemState acts through that reference.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemFeedbackTypesBinding
import com.ek.commonlib.widget.label.BtnRecycleView
import com.ek.commonlib.widget.label.LabelAdapter
import com.ek.commonlib.widget.label.LabelBtnModel

/**
 * 反馈分类
 *
 */
class FeedbackTypesAdapter() :
    BaseSingleItemAdapter<List<LabelBtnModel>, DataBindingHolder<ItemFeedbackTypesBinding>>() {

    var mAdapter: LabelAdapter? = null
    private var selectedIndex = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackTypesBinding>, item: List<LabelBtnModel>?
    ) {
        holder.binding.behaviorTitleTv.text = "反馈问题类型"
        setChildAdapter(holder.binding, item)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemFeedbackTypesBinding> {
        return DataBindingHolder(R.layout.item_feedback_types, parent)
    }

    //设置子Adapter
    private fun setChildAdapter(
        binding: ItemFeedbackTypesBinding, list: List<LabelBtnModel>?
    ) {
        binding.behaviorRv.apply {
            initData(list = list) {
            }
            // The qualifier is needed because, inside apply, a bare mAdapter resolves to the
            // view's own property.
            this@FeedbackTypesAdapter.mAdapter = this.mAdapter
        }
    }

    /**
     * 改变 list item 状态-选中 状态 即：改变每条Item的 status
     *
     * @param position 改变状态的Item的索引
     * @param state  状态
     */
    private fun changeLabelItemState(position: Int, state: Int = 101) {
        // 获取适配器实例
        mAdapter?.apply {
            // 如果索引在有效范围内，更新对应 Item 的状态
            if (position > -1 && position < itemCount) {
                // Positions outside 0 until itemCount skip the status update. For example,
                // position 2 in a list of 5 items sets that label's status to state, which
                // defaults to 101.
                getItem(position)?.status = state
            }
            // 通知 Adapter 数据变更，刷新指定位置的 Item
            notifyItemChanged(position)
        }
    }
}
