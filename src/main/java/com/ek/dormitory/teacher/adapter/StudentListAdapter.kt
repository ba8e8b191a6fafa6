/*
 * Binds dormitory persons to a list row whose behaviour depends on type. TYPE_REGISTER rows show
 * the start time and open RegisterDetailActivity on tap. TYPE_BE_INSPECTED and TYPE_INSPECTED rows
 * show the check-out date, and show the check box only for TYPE_BE_INSPECTED. The check state,
 * header and address line are set for every type. Because type is a var, a change takes effect the
 * next time rows bind.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormStudentListItemBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.activity.register.RegisterDetailActivity
import com.ek.dormitory.util.DormUtil

class StudentListAdapter(var type: Int) :
    BaseQuickAdapter<DormPersonModel, DataBindingHolder<DormStudentListItemBinding>>() {

    companion object {
        const val TYPE_REGISTER = 1
        const val TYPE_BE_INSPECTED = 2
        const val TYPE_INSPECTED = 3
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<DormStudentListItemBinding>,
        position: Int,
        item: DormPersonModel?,
    ) {
        val binding = holder.binding

        // A null or false isChecked both leave the box unselected; only true selects it.
        binding.checkIv.isSelected = item?.isChecked == true
        binding.headerView.setStudentData(item)
        DormUtil.setHeaderInfo(binding.headerView, item?.sex, item?.photo, item?.stuType, 4)
        // The address joins district, building, floor, room and bed. With floor 3 and bed 2, for
        // example, the text reads "… 3层 … 2床". The last segment, "2床", is passed with blueColor to
        // builderLastSpanColorEK.
        binding.addressTv.text = "${item?.hosDisName} ${item?.dormBuildingName} ${item?.floor}层 ${item?.dormRoomNumber} ${item?.dormBedNumber}床".builderLastSpanColorEK(
            "${item?.dormBedNumber}床", blueColor
        )

        when (type) {
            TYPE_REGISTER -> {
                binding.timeView.setContent(
                    "发起时间：" to "${item?.registerInTimeStr}"
                )
                //详情
                binding.stuLayout.setOnClickListener {
                    // The record's id is passed as the "taskId" extra, and the activity is started
                    // from the adapter's context.
                    context.startActivity(Intent(context, RegisterDetailActivity::class.java).apply {
                        putExtras(
                            bundleOf(
                                "taskId" to item?.id
                            )
                        )
                    })
                }
            }

            TYPE_BE_INSPECTED, TYPE_INSPECTED -> {
                // checkIv visibility is set only in this branch; the register branch never changes
                // it.
                binding.checkIv.visibility = if (type == TYPE_BE_INSPECTED) View.VISIBLE else View.GONE
                binding.timeView.setContent(
                    "退宿日期：" to "${item?.checkOutDate}"
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<DormStudentListItemBinding> {
        return DataBindingHolder(R.layout.dorm_student_list_item, parent)
    }
}
