/*
 * Renders OutInDeptPersonModel rows from out_in_dept_teacher_item in three forms keyed on the
 * model's type field. getItemViewType returns that type, and onBindViewHolder first sets
 * visibility from item.type, then fills text through a when on the view type of the same position.
 * Both therefore read the same list entry. Type 1 shows teacher name, job number, title, dates and
 * cycle, while types 2 and 3 show a single label.
 */
package com.ek.outindeptlib.outindept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.databinding.OutInDeptTeacherItemBinding

class OutInDeptTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptTeacherItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptTeacherItemBinding> {
        return DataBindingHolder(com.ek.outindeptlib.R.layout.out_in_dept_teacher_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.run {
            // The top spacer is hidden only for a type-1 row at position 0; a type-1 row at
            // position 2, or a type-3 row at position 0, keeps it.
            topBlank.visibility = if (item?.type == 1 && position == 0) View.GONE else View.VISIBLE
            usernameInfoTV.visibility = if (item?.type == 1) View.VISIBLE else View.GONE
            dateRangeTV.visibility = if (item?.type == 1) View.VISIBLE else View.GONE
            weekTv.visibility = if (item?.type == 1) View.VISIBLE else View.GONE
            textViewOutInDept.visibility = if (item?.type == 1) View.GONE else View.VISIBLE
            arrowOutInDept.visibility = if (item?.type == 3) View.VISIBLE else View.GONE
            // A type other than 1, 2 or 3 matches no branch, so no text is set for that row.
            when(getItemViewType(position)){
                1 -> {
                    usernameInfoTV.text = "${item?.teachName} ${item?.jobNo} ${item?.jobTitleName}"
                    dateRangeTV.text = "${item?.teachStartTime}~${item?.teachEndTime}"
                    weekTv.text = item?.teachingCycle
                }
                2 -> {
                    textViewOutInDept.text = "未指定"
                    // Colour and arrow are set in both label branches because one holder can be
                    // rebound between type-2 and type-3 rows.
                    textViewOutInDept.setTextColor(ContextCompat.getColor(context,R.color.red_color))
                    arrowOutInDept.gone()
                }
                3 -> {
                    textViewOutInDept.text = "全部带教"
                    textViewOutInDept.setTextColor(ContextCompat.getColor(context,R.color.main_color))
                    arrowOutInDept.visible()
                }
            }
        }
    }

    /**
     * The list is indexed directly, so position must lie inside it.
     */
    override fun getItemViewType(position: Int, list: List<OutInDeptPersonModel>): Int {
        return list[position].type
    }
}
