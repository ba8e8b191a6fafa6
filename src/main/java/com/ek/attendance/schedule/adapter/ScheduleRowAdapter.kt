/*
 * Draws one row per student in a schedule grid: the student's name and type label, then one cell
 * for each entry of the row's schedulingDeptClassList. Each cell is the child at the same index in
 * testGrid. It holds a text view for the class name and an image shown for leave. The public
 * setters store three optional callbacks. A name tap reports the row position, and cell and leave
 * taps report the row, the cell model, the row position and the cell index. mEnableEdit and mType
 * decide whether a cell tap reaches its callback.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.ScheduleRowItemBinding
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.PersonType

/**
 * 这个类表式row的item
 */
class ScheduleRowAdapter (val mType:Int, private val mEnableEdit:Boolean = false) : BaseQuickAdapter<ScheduleRowModel, DataBindingHolder<ScheduleRowItemBinding>>() {
    /**
     * Called only for cell taps that pass the edit checks in clickTextViewListener; while null,
     * those taps do nothing.
     */
    private var onItemClickListener : ((row:ScheduleRowModel,bean: ScheduleItemModel, parentPosition: Int, position: Int) -> Unit)? = null
    private var onLeaveClickListener : ((row:ScheduleRowModel,bean: ScheduleItemModel, parentPosition: Int, position: Int) -> Unit)? = null
    /**
     * Gets the row's layout position, read at the moment the name is tapped.
     */
    private var onStuClickListener : ((Int) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ScheduleRowItemBinding>,
        position: Int,
        item: ScheduleRowModel?
    ) {
        holder.binding.stuNameAttendanceTv.text =item?.userName?:""
        holder.binding.stuNameAttendanceTv.setOnClickListenerEK {
            onStuClickListener?.invoke(holder.layoutPosition)
        }
        holder.binding.stuTypeTv.setPersonTypeTextEK(item?.stuType?:2,4)
        holder.binding.stuTypeTv.text = PersonType.getIcon(item?.stuType).first
        paiBanItem(item,holder)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleRowItemBinding> {
        return DataBindingHolder(R.layout.schedule_row_item,parent)
    }
    private fun paiBanItem(item: ScheduleRowModel?, holder: DataBindingHolder<ScheduleRowItemBinding>) {
        // 如果 item 为空，直接返回
        if (item == null) return
        // 遍历 item 中的 schedulingDeptClassList
        item.schedulingDeptClassList.forEachIndexed { index, bean ->
            // 获取子 View
            val child = holder.binding.testGrid.getChildAt(index)
            // Safe casts give null when the grid has fewer children than the list or a child has
            // another shape, so that cell is skipped; a list of 5 on a 3-cell grid fills only
            // indices 0 to 2.
            val parentView = child as? RelativeLayout
            val textView = parentView?.getChildAt(0) as? TextView
            val imageView = parentView?.getChildAt(1) as? AppCompatImageView

            // 根据 bean 的 leave 属性设置 imageView 的可见性
            imageView?.visibility = if (bean.leave == true) View.VISIBLE else View.GONE

            // 如果 textView 不为空，设置其文本和背景颜色，并添加点击监听器
            textView?.apply {
                text = (bean.schedulingClassName?:"").let {
                    // Capped at 3 characters, so a 5-character class name shows only its first 3,
                    // and a null name shows empty.
                    if (it.length > 3) it.take(3) else it
                }
                setTextAndBgColor(bean,textView)
                // parentPosition is read here at bind time, while the leave image reads it when
                // tapped.
                clickTextViewListener(item,textView,bean,holder.layoutPosition,index)
            }

            // 如果 imageView 不为空，添加点击监听器
            imageView?.setOnClickListener {
                onLeaveClickListener?.invoke(item,bean,holder.layoutPosition, index)
            }


        }
    }

    /**
     * 排班项的点击事件
     */
    private fun clickTextViewListener(
        item:ScheduleRowModel,
        textView: TextView?,
        bean: ScheduleItemModel,
        parentPosition: Int,
        index: Int
    ){
        textView?.setOnClickListener {
            //如果是排班设置，且排班项已排班，且不允许排班不可操作
            if (mEnableEdit && bean.allowScheduling == false && !bean.schedulingClassName.isNullOrEmpty()){
                ToastUtils.showToast(context, "当前班次已排班且不可操作")
                return@setOnClickListener
            }
            // Only cells with an empty name reach this block while not allowed; mType 0 drops them
            // silently, and any other mType still passes them on.
            if (mEnableEdit && mType == 0 &&bean.allowScheduling == false){
                //排班设置时，无权限的不可排班
                return@setOnClickListener
            }
            onItemClickListener?.invoke(item,bean, parentPosition, index)
            // Set after the callback returns, so the callback still sees the old flag.
            bean.isCheck =true
        }
    }
    /**
     * 设置控件的背景色
     */
    private fun setTextAndBgColor(
        bean: ScheduleItemModel,
        textView: TextView?
    ) {
        if (textView == null)return
        textView.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.title_color))
        // Empty cells, and named cells without a colorId, keep this default; a named cell with a
        // colorId passes that string instead.
        var colorStr ="#EFF0F1"
        if (!bean.schedulingClassName.isNullOrEmpty()){
            if (!bean.colorId.isNullOrEmpty()){
                colorStr = bean.colorId!!
            }
        }
        ScheduleUtil.setGridItemBgColor(colorStr,textView)
    }

    fun setItemClickListener(onItemClickListener : ((row:ScheduleRowModel,bean: ScheduleItemModel, parentPosition: Int, position: Int) -> Unit)?){
        this.onItemClickListener = onItemClickListener
    }

    fun setLeaveClickListener(onLeaveClickListener : ((row:ScheduleRowModel,bean: ScheduleItemModel, parentPosition: Int, position: Int) -> Unit)?){
        this.onLeaveClickListener = onLeaveClickListener
    }

    fun setStuClickListener(onStuClickListener : ((Int) -> Unit)?){
        this.onStuClickListener = onStuClickListener
    }

}
