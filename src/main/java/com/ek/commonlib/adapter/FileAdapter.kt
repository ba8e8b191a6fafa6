/*
 * Lists picked LocalMedia files by name. Each row is inflated from label_view_file_item, and its
 * name text view shows the media's fileName.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.LabelViewFileItemBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * 门户  application  文件
 *
 */
class FileAdapter: BaseQuickAdapter<LocalMedia, DataBindingHolder<LabelViewFileItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LabelViewFileItemBinding> {
        return DataBindingHolder(R.layout.label_view_file_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LabelViewFileItemBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        // A null item or a null file name shows an empty string, so a reused row always gets a new
        // value.
        holder.binding.fileNameTv.text=item?.fileName?:""
    }
}
