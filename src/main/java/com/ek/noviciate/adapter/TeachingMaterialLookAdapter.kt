/*
 * Renders a list of MaterialLookModel rows. Each row shows a message and, when expanded, its photo
 * and file lists behind an arrow. The expanded state lives on each item's isExpand flag. Tapping
 * the arrow swaps in a copy of the item with the flag flipped and sets it at the same position,
 * which rebinds the row. Each bind recomputes every visibility from the item alone.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.setFileRv
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.databinding.CourseTeachingMateialLookItemBinding

class TeachingMaterialLookAdapter:
    BaseQuickAdapter<MaterialLookModel, DataBindingHolder<CourseTeachingMateialLookItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTeachingMateialLookItemBinding>,
        position: Int,
        item: MaterialLookModel?
    ) {
        val binding=holder.binding
        // A null item gives a null list here, so isNullOrEmpty is true and a null item counts as
        // having no photos and no files.
        val isImgEmpty=item?.photoList.isNullOrEmpty()
        val isFileEmpty=item?.fileList.isNullOrEmpty()
        val isExpand=item?.isExpand == true
        binding.fileRv.visibility=if (!isFileEmpty&&isExpand) View.VISIBLE else View.GONE
        binding.imgTitleTv.visibility=if (!isImgEmpty&&isExpand) View.VISIBLE else View.GONE
        binding.imgRv.visibility=if (!isImgEmpty&&isExpand) View.VISIBLE else View.GONE
        // The divider shows only when the row is expanded and at least one list has entries. For
        // example, no photos, two files and expanded gives VISIBLE.
        binding.fileLineView.visibility=if (isImgEmpty&&isFileEmpty ||!isExpand) View.GONE else View.VISIBLE
        // The arrow depends only on content, not on isExpand. Rows with nothing to fold never get
        // a toggle.
        binding.arrowIv.visibility=if (isImgEmpty&&isFileEmpty) View.GONE else View.VISIBLE
        binding.teacherNameTv.setTextGoneEK(item?.msg)
        binding.fileRv.setFileRv(item?.fileList?.toMutableList())
        binding.imgRv.setImgRv(context as? FragmentActivity,item?.photoList)
        holder.binding.arrowIv.setImageResource(if (isExpand) R.drawable.arrow_t else R.drawable.arrow_b)
        // The handler captures this bind's item, isExpand and position. A null item is replaced by
        // a default MaterialLookModel.
        holder.binding.arrowIv.setOnClickListenerEK {
            //去修改
            val updateItem =
                item?.copy(isExpand = !isExpand) ?: MaterialLookModel()
            set(position,updateItem)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTeachingMateialLookItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_teaching_mateial_look_item, parent)
    }
}
