/*
 * Shows the model's myTaskResult as a card with an icon, a name and a nested list of training
 * stages. Each bind creates a new JobDetailTrainContentAdapter in my-train mode and attaches it
 * with a vertical LinearLayoutManager. It then submits the stage list, so the nested rows show
 * upload and detail actions instead of numbered titles and teacher info.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobDetailTrainItemBinding
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobDetailModel

class JobDetailTrainAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<JobDetailModel, DataBindingHolder<JobDetailTrainItemBinding>>(), FullSpanAdapterType {
    override fun onBindViewHolder(holder: DataBindingHolder<JobDetailTrainItemBinding>, item: JobDetailModel?) {
        val dataBinding = holder.binding
        dataBinding.apply {
            val myTaskResult = item?.myTaskResult
            iconIv.setImageUrlEK(myTaskResult?.icon)
            tabNameTv.setTextInvisibleEK(myTaskResult?.name)
            // A new adapter per bind replaces whatever was attached before; true selects my-train
            // mode.
            val contentAdapter = JobDetailTrainContentAdapter(true, mMenu)
            contentRv.apply {
                adapter = contentAdapter
                layoutManager = LinearLayoutManager(this@JobDetailTrainAdapter.context)
                // Nested scrolling is off so that the inner list moves with the outer list instead
                // of scrolling on its own.
                isNestedScrollingEnabled = false
            }
            // The list is submitted only after the adapter and layout manager are attached.
            contentAdapter.submitList(myTaskResult?.teachTaskStageResultList)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<JobDetailTrainItemBinding> {
        return DataBindingHolder(R.layout.job_detail_train_item, parent)
    }
}
