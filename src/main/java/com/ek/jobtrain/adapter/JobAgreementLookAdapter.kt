/*
 * Lists agreement records, one card per JobAgreementListModel. Each card fills a header view with
 * the student data and status, and then nests a JobAgreementFileAdapter that shows the same
 * record's file row.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobAgreementLookItemBinding
import com.ek.modellib.jobtrain.JobAgreementListModel

/**
 * @className JobAgreementLookAdapter
 * 联系纸查看Adapter
 * @packageName com.ek.jobtrain.adapter
 */
class JobAgreementLookAdapter :
    BaseQuickAdapter<JobAgreementListModel, DataBindingHolder<JobAgreementLookItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<JobAgreementLookItemBinding>, position: Int,
        item: JobAgreementListModel?
    ) {
        val binding = holder.binding

        // 头部信息
        binding.agHeaderView.setStudentData(item)
        // The second argument is 1 when signStatus is "1" and 3 for any other value, including
        // null.
        binding.agHeaderView.mStatusTV.setStatusTextEK(
            item?.strStatus, if (item?.signStatus == "1") 1 else 3
        )

        //文件信息
        var fileAdapter = JobAgreementFileAdapter()
        // Each bind creates a new file adapter and layout manager, so a recycled card does not
        // keep the file row of the record it showed before.
        binding.agRv.isNestedScrollingEnabled = false
        binding.agRv.adapter = fileAdapter
        binding.agRv.layoutManager = LinearLayoutManager(context)
        // Setting item on the single-item adapter puts this record into the nested list as its one
        // row.
        fileAdapter.item = item

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<JobAgreementLookItemBinding> {
        return DataBindingHolder(R.layout.job_agreement_look_item, parent)
    }

}
