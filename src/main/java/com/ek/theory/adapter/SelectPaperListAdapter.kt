/*
 * Shows PaperModel items as cards, each with a title and a two-column nested grid of detail pairs
 * rendered by SelectPaperInfoAdapter. A fresh inner adapter and GridLayoutManager are made on
 * every bind. Touches on the inner grid are routed to this adapter's onItemClick, so the whole
 * card acts as one clickable item.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.formatDateEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperListItemBinding

class SelectPaperListAdapter :
    BaseQuickAdapter<PaperModel, DataBindingHolder<TheorySelectPaperListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperListItemBinding>,
        position: Int,
        item: PaperModel?
    ) {
        holder.binding.let {
            it.titleTv.setTextInvisibleEK(item?.paperName)
            // Made anew per bind, so a recycled holder never keeps the inner adapter or data of
            // its earlier item.
            val adapter = SelectPaperInfoAdapter()
            it.infoRecycleView.apply {
                isNestedScrollingEnabled = false
                this.adapter = adapter
                layoutManager = GridLayoutManager(context, 2)
                // 拦截内部列表的触摸，抬起时按整项点击处理
                setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Uses the position passed to this bind; the listener is replaced each
                        // time the holder is rebound.
                        onItemClick(v, position)
                    }
                    // Returning true consumes every event, so the inner grid rows never handle the
                    // touch themselves.
                    true
                }
            }
            // The six pairs fill three rows of the two-column grid; values are formatted here, so
            // an examScore of 100 becomes "100分".
            adapter.submitList(arrayListOf(
                "分类：" to item?.categoryName,
                "组卷方式：" to item?.paperModeName,
                "总分：" to "${item?.examScore}分",
                "及格线：" to "${item?.passingScore}分",
                "题量：" to "${item?.examNum}题",
                "创建时间：" to item?.createTime.formatDateEK()
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySelectPaperListItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_list_item, parent)
    }
}
