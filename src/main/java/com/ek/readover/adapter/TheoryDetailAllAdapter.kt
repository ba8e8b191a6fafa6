/*
 * Wraps a whole list as one full-width block holding a title, an optional view-all label with a
 * count, and an inner RecyclerView driven by the supplied adapter that shows at most maxNum
 * entries. The count comes from setNum, so that call must happen before the block binds.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.readover.R
import com.ek.readover.databinding.TheoryDetailAllItemBinding

class TheoryDetailAllAdapter<T : Any>(
    private val mTitle: String,
    val mAdapter: BaseQuickAdapter<T, *>,
    private val maxNum: Int = 2
) : BaseSingleItemAdapter<List<T>, DataBindingHolder<TheoryDetailAllItemBinding>>() {

    private var mNum = 0

    override fun isFullSpanItem(itemType: Int) = true

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailAllItemBinding>,
        item: List<T>?
    ) {
        holder.binding.apply {
            titleLayout.apply {
                titleTv.text = mTitle

                // "view all" only when there are more items than shown
                rightTextTv.takeIf { mNum > maxNum }?.setTextGoneEK(
                    "查看全部（$mNum）"
                )
            }

            stuRv.apply {
                adapter = this@TheoryDetailAllAdapter.mAdapter
                // Qualified so the adapter's context is used rather than the RecyclerView's own
                // context property inside this apply scope.
                layoutManager = LinearLayoutManager(this@TheoryDetailAllAdapter.context)

                addQuickItemDecorationVerticalEk(0, false, startBlank.getDp())

                // Only the first maxNum items reach the inner adapter; a null list is submitted as
                // null.
                mAdapter.submitList(item?.take(maxNum))

                // Skill cards get horizontal padding on the list, grade lists get top padding on
                // the whole block, and other adapters get neither.
                when (mAdapter) {
                    is SkillAdapter -> {
                        setPadding(startBlank.getDp(), 0, startBlank.getDp(), 0)
                    }
                    is GradeStuAdapter -> {
                        holder.itemView.setPadding(0, topBlank.getDp(), 0, 0)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryDetailAllItemBinding>(R.layout.theory_detail_all_item, parent)

    /**
     * A null count is stored as 0, which keeps the view-all label hidden.
     */
    fun setNum(num: Int?) {
        mNum = num ?: 0
    }

}
