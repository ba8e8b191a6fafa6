/*
 * Binds one row of a shared to-do list layout for a reported item. The constructor's menuId picks
 * which model fields fill the row. For 101 the row shows the hazard title, type, level, content
 * and upload time. For 102 it shows the repair title, dorm info, repair type, content and repair
 * time. Icon, status and the hidden left description are set the same way in both cases.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterListItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.invisible
import com.ek.dormitory.model.ReportListModel

class DormHandleListAdapter(private val menuId: Int) : BaseQuickAdapter<ReportListModel, DataBindingHolder<TodoMatterListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterListItemBinding>,
        position: Int,
        item: ReportListModel?
    ) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.icon)
            // A handleStatus of exactly the string "0" selects style 4, and any other value, null
            // included, selects 3.
            statusTv.setStatusTextEK(item?.handleStatusName, if(item?.handleStatus == "0") 4 else 3)
            leftDescTv.invisible()
            when(menuId){
                101->{
                    titleTv.text = item?.hazardTitle
                    // Each pair holds a label and a value that may be null, and all three pairs go
                    // to the group view together so it renders them as rows in this order.
                    arrayOf(
                        "隐患类型：" to item?.hazardTypeName,
                        "紧急程度：" to item?.hazardLevelName,
                        "隐患描述：" to item?.hazardContent
                    ).let { contentGroupView.setContents(it) }
                    startTimeTv.text = "${item?.uploadTimeStr}发起"
                }
                102->{
                    titleTv.text = item?.repairTitle
                    arrayOf(
                        "宿舍信息：" to item?.dormInfo,
                        "报修类型：" to item?.repairTypeName,
                        "问题描述：" to item?.repairContent
                    ).let { contentGroupView.setContents(it) }
                    startTimeTv.text = "${item?.repairTimeStr}发起"
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TodoMatterListItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_list_item, parent)
    }
}
