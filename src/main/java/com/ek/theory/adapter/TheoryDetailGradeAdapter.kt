/*
 * Shows one detail model as a single full-width grade block. The block holds a grade view, a row
 * of buttons built from scoreStuResult.buttonList, and a divider. A click on any button is
 * forwarded to the constructor callback with the clicked string and the whole model.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryDetailGradeItemBinding

class TheoryDetailGradeAdapter(private val mItemBtnClick: ((String,TheoryDetailModel?) -> Unit) ?= null):
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailGradeItemBinding>>() {



    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailGradeItemBinding>,
        item: TheoryDetailModel?
    ) {
        val binding = holder.binding
        // The third argument is true only when skillList has entries. It is false for a null item
        // or an empty list.
        binding.gradeView.setData("我的成绩",item?.scoreStuResult,!item?.skillList.isNullOrEmpty())
        binding.btnView.addContents(item?.scoreStuResult?.buttonList){
            mItemBtnClick?.invoke(it,item)
        }
        // The divider is hidden when there are no buttons, including when the item or its result
        // is null.
        binding.lineView.isVisible = !item?.scoreStuResult?.buttonList.isNullOrEmpty()
    }

    /**
     * Returns true for every item type, so the block takes the full span of a grid-style layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryDetailGradeItemBinding> {
        return DataBindingHolder(R.layout.theory_detail_grade_item, parent)
    }
}
