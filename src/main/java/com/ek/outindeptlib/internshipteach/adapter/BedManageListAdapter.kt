/*
 * Binds bed rows that can be dragged and swiped. mEditEnable switches every row between edit mode,
 * which shows a checkbox drawable and hides editGroup, and normal mode. The drag-and-swipe
 * callbacks move or remove items in the adapter's own list. mEditEnable is read only during
 * binding, so after changing it, callers must rebind the rows before the screen updates.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedManageListItemBinding

class BedManageListAdapter: BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedManageListItemBinding>>(), DragAndSwipeDataCallback {

    var mEditEnable = false
    val mPadding = getDp(startBlank)

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedManageListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val binding = holder.binding
        if (mEditEnable) {
            binding.bedNumTv.drawableImg(R.drawable.checkbox_selector, 0)
            binding.editGroup.gone()//编辑态
        } else {
            // Clears the checkbox from edit mode, since recycled views keep whatever drawable they
            // had last.
            binding.bedNumTv.setCompoundDrawables(null, null, null, null)
            binding.editGroup.visible()
        }

        binding.bedNumTv.text = item?.bunkName
        // A null item or null isChecked shows as unselected; the selected state drives
        // checkbox_selector.
        binding.bedNumTv.isSelected = item?.isChecked ?: false

        //最后一个 底部需要撑开150
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // With 5 items outside edit mode, only position 4 gets the 150dp bottom margin. Every
            // other row is set back to 0 because holders are recycled.
            if (position ==  itemCount-1 && !mEditEnable) {//最后一个
                updateMargins(bottom = getDp(150))
            } else {
                updateMargins(bottom = 0)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedManageListItemBinding> {
        return DataBindingHolder(BedManageListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // A drag reorders the backing list itself, not just the views.
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        // A swipe removes the item from the backing list.
        removeAt(position)
    }

}
