/*
 * Shows a list of examiner persons, each row with an avatar, a content view and three role tags
 * that can be toggled. Tapping a tag flips the matching selection flag on that same item, rebinds
 * the row and fires mTagClick. The delete button removes the row, rebinds the first and last rows,
 * then fires mTagClick. Each row's background depends on its position, so first and last rows get
 * rounded corners and the rows together look like one card.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.horizontalSpaceMiddle
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.databinding.TheorySetExaminerItemBinding
import com.ek.theory.widget.ExamineTagTextview

class SetExaminerAdapter:
    BaseQuickAdapter<ExaminerPerson, DataBindingHolder<TheorySetExaminerItemBinding>>() {

    /**
     * Optional listener, called after every tag toggle and every deletion. When it is null,
     * nothing outside the adapter is notified.
     */
    var mTagClick: (() -> Unit) ?= null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySetExaminerItemBinding>,
        position: Int,
        item: ExaminerPerson?
    ) {
        val binding = holder.binding
        binding.tagLayout.headerIV.visible()
        binding.tagLayout.headerIV.setAvatarEK(item?.icon)
        binding.tagLayout.teacherView.setContent(item, showTagName = null)
        val tagView = binding.tagLayout.tagView
        setTagView(tagView,item,position)

        binding.deleteTv.setOnClickListener {
            // Reads the holder's current position at click time rather than the bound position,
            // because earlier removals shift rows without rebinding them.
            removeAt(holder.absoluteAdapterPosition)
            // After a removal the first and last rows are rebound so their corner backgrounds are
            // picked again. For example, removing the third of three rows makes the old middle row
            // the last one, which then needs bottom corners.
            notifyItemChanged(0)
            notifyItemChanged(itemCount-1)
            mTagClick?.invoke()
        }

        // Three rows get top, plain white and bottom backgrounds. A lone row gets fully rounded
        // corners.
        if (position == 0) {
            if (itemCount==1) {
                binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
            }else {
                binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            }
        } else if (position == itemCount-1){
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            binding.root.setBackgroundColor(context.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySetExaminerItemBinding> {
        return DataBindingHolder(com.ek.theory.R.layout.theory_set_examiner_item, parent)
    }

    /**
     * The third value of each triple is the tag's starting state, read from the item. A null item
     * starts with all three tags unselected.
     */
    private fun setTagView(tagView:ExamineTagTextview,item: ExaminerPerson?,position: Int) {
        tagView.setMode(2,horizontalSpaceMiddle)
        tagView.addTagList(arrayListOf(
            Triple("出题人", 4, item?.isQuestionSelected() == true),
            Triple("监考人", 2, item?.isInvigilateSelected() == true),
            Triple("阅卷人", 3, item?.isReviewerSelected() == true)
        )) { tag ->
            when(tag) {
                "出题人" -> {
                    item?.setQuestionSelected(item.isQuestionSelected().not())
                }
                "监考人" -> {
                    item?.setInvigilateSelected(item.isInvigilateSelected().not())
                }
                "阅卷人" -> {
                    item?.setReviewerSelected(item.isReviewerSelected().not())
                }
            }
            // Finds the row by identity rather than the captured position, which can be stale
            // after deletions. If the item is no longer in the list, no row is notified.
            items.indexOfFirst { it === item }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
            mTagClick?.invoke()
        }
    }
}
