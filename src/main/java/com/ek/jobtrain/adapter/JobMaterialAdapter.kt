/*
 * Binds each job material record to a list row, with a header showing the teacher data and job
 * name, a time line, and a file list. The constructor flag isEdit is fixed for the adapter's
 * lifetime. Combined with whether the item has any files, it decides which hint views appear and
 * how the file list is configured. When the file list's callback fires, the item's files are
 * dropped and only that row is rebound, so the hints are worked out again from the now-null list.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.horizontalSpace
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.setLocalFileRv
import com.ek.jobtrain.databinding.JobMaterialItemBinding
import com.ek.modellib.jobtrain.JobMaterListModel

class JobMaterialAdapter(private val isEdit: Boolean) :
    BaseQuickAdapter<JobMaterListModel, DataBindingHolder<JobMaterialItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<JobMaterialItemBinding>,
        position: Int,
        item: JobMaterListModel?
    ) {
        val binding = holder.binding
        binding.materialHeaderView.setTeacherData(item)
        val schoolTV = binding.materialHeaderView.mSchoolTV
        // The cast assumes the school text view's parent gives it margin-capable layout params;
        // any other params type throws here.
        val layoutParams = schoolTV.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = horizontalSpace.dp
        // Assigning the params back is what applies the new end margin; changing the object alone
        // does not update the layout.
        schoolTV.layoutParams = layoutParams
        schoolTV.setTextGoneEK(item?.jobName)
        binding.materialTimeView.setContent("时间：" to item?.time, contentColor = R.color.title_color)
        // A null list and an empty list count the same here. In edit mode an item with no files
        // shows the select hint, and in read mode the not-uploaded hint below shows instead, so at
        // most one of the two is ever visible.
        binding.materialSelectTv.visibility =
            if (isEdit && item?.fileModelList.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.materialSwfTv.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.notUploadTv.visibility =
            if (!isEdit && item?.fileModelList.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.materialFileRv.setLocalFileRv(item?.fileModelList?.map { it.localMedia },
            isEdit, isShowMargin = false) {
            // Clearing to null and then rebinding position makes the row redraw with no files. In
            // edit mode that brings the select hint back.
            item?.fileModelList = null
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobMaterialItemBinding> =
        DataBindingHolder(com.ek.jobtrain.R.layout.job_material_item, parent)
}
