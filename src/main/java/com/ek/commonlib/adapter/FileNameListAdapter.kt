/*
 * Shows FileModel entries as a list that carries only names. Each row gets the file name, a
 * divider that is hidden on the last row, and an icon chosen from the format that
 * FileUtils.getFileFormat derives from filePath.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.FileNameItemBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.message.FileModel

/**
 * 只有文件名称的列表 adapter 信息列表类型
 */
class FileNameListAdapter: BaseQuickAdapter<FileModel, DataBindingHolder<FileNameItemBinding>>
    () {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FileNameItemBinding> {
       return DataBindingHolder(R.layout.file_name_item, parent)
    }



    override fun onBindViewHolder(
        holder: DataBindingHolder<FileNameItemBinding>,
        position: Int,
        item: FileModel?
    ) {
        item?.apply {
            holder.binding.fileNameTv.text=this.fileName
            // The last position, itemCount - 1, makes the divider invisible while keeping its
            // space. Every other row makes it visible again, because holders are reused. With
            // three items, only position 2 hides it.
            if(position==itemCount-1){
                holder.binding.dividerView.invisible()
            }else{
                holder.binding.dividerView.visible()
            }
            // A null or empty filePath skips the icon step and leaves the image view unchanged.
            if(!TextUtils.isEmpty(item.filePath)){
                val format = FileUtils.getFileFormat(filePath!!)
                // Matching is exact on the returned string, and only the listed lowercase values
                // match. Word, Excel, PowerPoint and PDF formats each get their own vector, and
                // any other value falls back to the unknown-file mipmap.
                when(format){
                    "doc","docx"->{
                        holder.binding.iconIV.setImageResource(R.drawable.file_word_icon_vector)
                    }
                    "xls", "xlsx"->{
                        holder.binding.iconIV.setImageResource(R.drawable.file_excel_icon_vector)
                    }
                    "ppt","pptx"->{
                        holder.binding.iconIV.setImageResource(R.drawable.file_ppt_icon_vector)
                    }
                    "pdf"->{
                        holder.binding.iconIV.setImageResource(R.drawable.file_pdf_icon_vector)
                    }else->{
                        holder.binding.iconIV.setImageResource(R.mipmap.unkown_file_icon)
                    }
                }

            }

        }
    }
}
