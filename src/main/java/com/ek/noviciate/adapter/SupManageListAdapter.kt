/*
 * Lists supervisors, each row holding a nested RecyclerView of the teachers they supervise, driven
 * by SupTeacherListAdapter. Every bind builds a fresh inner adapter, attaches it with a vertical
 * LinearLayoutManager and submits the row's studentSuperviseList. Tapping an inner teacher opens
 * the detail result screen only for finished evaluations; other taps show a toast instead.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.ManageTeacherListModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.supervision.SupDetailResultActivity
import com.ek.noviciate.databinding.CourseSupManageListItemBinding

class SupManageListAdapter :
    BaseQuickAdapter<ManageTeacherListModel, DataBindingHolder<CourseSupManageListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSupManageListItemBinding> {
        return DataBindingHolder(R.layout.course_sup_manage_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSupManageListItemBinding>,
        position: Int,
        item: ManageTeacherListModel?
    ) {
        holder.binding.apply {
            supNameTv.setTextInvisibleEK(item?.name, "监督人：")
            // A new inner adapter per bind means a recycled row never keeps the previous
            // supervisor's teachers or click handler.
            val adapter = SupTeacherListAdapter()
            teacherRv.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(this.context)
                // Nested scrolling is turned off, so the inner list does not scroll on its own
                // inside the outer list.
                isNestedScrollingEnabled = false
                // RecyclerView keeps item decorations across rebinds, so the divider is added only
                // when none exists. Without this check, each rebind of a recycled row would stack
                // another divider.
                itemDecorationCount.takeIf { it == 0 }?.let {
                    addQuickItemDecorationVerticalEk()
                }
            }
            adapter.submitList(item?.studentSuperviseList)

            adapter.setOnItemClickListener { adapter,view, position ->
                val model = adapter.getItem(position)
                // Only superviseStatus 1 opens SupDetailResultActivity, passing the teacher
                // record's id under the "taskId" key. A null model or a null status falls through
                // to the toast.
                if (model != null && model.superviseStatus != null && model.superviseStatus == 1) {
                    val intent = Intent(context, SupDetailResultActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "taskId" to model.id
                        )
                    )
                    context.startActivity(intent)
                } else {
                    ToastUtils.showToast(context, "未评价")
                }

            }


        }
    }
}
