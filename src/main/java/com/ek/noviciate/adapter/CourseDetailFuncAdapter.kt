/*
 * Binds each DetailMenuModel to a func_module_item row showing the icon, the title, the status
 * text and colour, the HTML content and the operation text. The item can be null, so every field
 * is read with a safe call and the EK helpers may receive null.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.state.DetailFuncColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teach.activity.DetailMenuModel

class CourseDetailFuncAdapter :
    BaseQuickAdapter<DetailMenuModel, DataBindingHolder<FuncModuleItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<FuncModuleItemBinding>,
        position: Int,
        item: DetailMenuModel?
    ) {
        holder.binding.run {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.setTextInvisibleEK(item?.title)
            // The status colour type comes from DetailFuncColor.getColorType using the item's
            // status, or null when there is no item.
            statusTv.setStatusTextEK(item?.statusStr, DetailFuncColor.getColorType(item?.status))
            Thread { contentTv.fromHtmlEK(item?.data) }.start()
            operationTv.setTextInvisibleEK(item?.operateStr)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FuncModuleItemBinding> {
        // The row is inflated from func_module_item into the given parent, and viewType is
        // ignored.
        return DataBindingHolder(R.layout.func_module_item, parent)
    }

}
