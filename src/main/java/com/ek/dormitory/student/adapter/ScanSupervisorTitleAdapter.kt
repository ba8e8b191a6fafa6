/*
 * Shows one header row that holds a nested vertical list of supervisors. The single item is the
 * whole person list, which is handed to a SupervisorAdapter in its default scan-in mode.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormScanSupervisorItemBinding
import com.ek.modellib.person.BasePersonModel

class ScanSupervisorTitleAdapter :
    BaseSingleItemAdapter<List<BasePersonModel>, DataBindingHolder<DormScanSupervisorItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormScanSupervisorItemBinding>,
        item: List<BasePersonModel>?
    ) {
        // A new inner adapter and layout manager are attached on every bind, and the list is then
        // submitted to that adapter.
        val adapter = SupervisorAdapter()
        holder.binding.userRv.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            isNestedScrollingEnabled = false
        }
        adapter.submitList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormScanSupervisorItemBinding> {
        return DataBindingHolder(R.layout.dorm_scan_supervisor_item, parent)
    }
}
