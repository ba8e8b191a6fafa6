/*
 * Lists OssReq entries as file rows. The icon comes from the format that FileUtils.getFileFormat
 * derives from the item's url, which is passed to FileUtils.setFileImg. The name goes through
 * setTextGoneEK.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.PerFileItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.update.OssReq

/**
 * isSpace chooses between 6.getDp() padding on every side of the row layout and no padding at all.
 */
class PmFileAdapter(val isSpace:Boolean=true): BaseQuickAdapter<OssReq, DataBindingHolder<PerFileItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerFileItemBinding> {
        return DataBindingHolder(R.layout.per_file_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<PerFileItemBinding>,
        position: Int,
        item: OssReq?
    ) {
        val binding = holder.binding
        // A null item or a null url passes an empty string, so the format lookup and the icon step
        // still run.
        val format = FileUtils.getFileFormat(item?.url ?: "")
        FileUtils.setFileImg(binding.iconIV,format)
        binding.fileNameTv.setTextGoneEK(item?.name)
        val padding= if(isSpace) 6.getDp() else 0
        binding.itemLayout.setPadding(padding,padding,padding,padding)
    }
}
