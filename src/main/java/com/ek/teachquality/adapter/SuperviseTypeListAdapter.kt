/*
 * Binds task type tiles showing an icon, a name, the total task count and a second count whose
 * label depends on the menu the adapter was built with. The menu is read on every bind, and the
 * adapter has no other state.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teachquality.SupTaskTypeModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseTypeListItemBinding

class SuperviseTypeListAdapter(val menu: MenuIconBean?):
    BaseQuickAdapter<SupTaskTypeModel, DataBindingHolder<SuperviseTypeListItemBinding>>() {
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseTypeListItemBinding> {
        return DataBindingHolder(R.layout.supervise_type_list_item, parent)
    }
    
    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseTypeListItemBinding>,
        position: Int,
        item: SupTaskTypeModel?
    ) {
        holder.binding.apply {
            typeIv.setImageUrlEK(item?.icon)
            titleTv.setTextInvisibleEK(item?.taskName)
            // A null taskNum gives the label with nothing after it, and the same empty text is
            // passed as the span to colour.
            allTaskTv.text = "任务：${item?.taskNum ?: ""}".builderLastSpanColorEK(item?.taskNum?:"", blueColor)
            // Only the two listed component values give a label; any other component, or a null
            // menu, gives an empty label, so the line starts at the colon.
            val hint = when(menu?.component){
                //督导任务
                "Teaching_Supervision_Task" -> "未达标"
                //做记录
                "Teaching_Task_Record" -> "进行中"
                else -> ""
            }
            notQualifiedTv.text = "${hint}：${item?.notCompleteNum}".builderLastSpanColorEK(item?.notCompleteNum?:"", blueColor)
        }
    }
}
