/*
 * Renders one check-out record as a form with a nested option list, a remark field and an image
 * grid. The constructor flag isEdit picks editable or read-only mode for all three. Remark edits
 * go back into the bound model, while images the grid reports are kept in mImgData for the caller.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.utils.setImgRv
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormCheckOutDetailInputItemBinding
import com.ek.dormitory.model.DormCheckOutModel
import com.luck.picture.lib.entity.LocalMedia

class CheckOutDetailInputAdapter(private val isEdit: Boolean) :
    BaseSingleItemAdapter<DormCheckOutModel, DataBindingHolder<DormCheckOutDetailInputItemBinding>>() {

    /**
     * Holds the last image list reported by the grid callback, and stays null until that callback
     * fires.
     */
    var mImgData: List<LocalMedia>? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckOutDetailInputItemBinding>,
        item: DormCheckOutModel?
    ) {
        holder.binding.run {
            val adapter = CheckOutDetailOptionAdapter(isEdit = isEdit)
            optionRv.layoutManager = LinearLayoutManager(context)
            optionRv.adapter = adapter
            // The options are separated by the default vertical spacing.
            optionRv.addQuickItemDecorationVerticalEk()
            adapter.submitList(item?.checkOutItemList)
            // In read-only mode an empty remark is hidden: null or "" hides the row and "ok" shows
            // it. In edit mode the row always shows so a remark can be typed.
            remarkEditView.isVisible = if (!isEdit) item?.checkOutRemark.isNullOrEmpty().not() else true
            remarkEditView.setContentText(item?.checkOutRemark ?: "")
            remarkEditView.setEnabledStatus(isEdit)
            // Each change is written back into the same model instance the caller submitted, so
            // the caller reads the edited remark from that item.
            remarkEditView.doAfterTextChanged {
                item?.checkOutRemark = it
            }
            // The divider and title follow the same rule as the remark, keyed on whether
            // checkOutFile is non-empty.
            lineView1.isVisible = if (!isEdit) item?.checkOutFile.isNullOrEmpty().not() else true
            titleTv.isVisible = if (!isEdit) item?.checkOutFile.isNullOrEmpty().not() else true
            dormImgRv.setImgRv(context as? FragmentActivity, item?.checkOutFile, isEdit) {
                mImgData = it
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckOutDetailInputItemBinding> =
        DataBindingHolder(R.layout.dorm_check_out_detail_input_item, parent)
}
