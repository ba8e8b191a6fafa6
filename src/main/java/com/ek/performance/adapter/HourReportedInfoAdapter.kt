/*
 * Binds one reported-hours info card: the project title and report time are only displayed, while
 * content and address are editable fields whose text changes are copied straight back into the
 * bound ComplainDataModel, so the model holds what the user typed.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.R
import com.ek.performance.databinding.PerHourReportedInfoItemBinding

class HourReportedInfoAdapter :
    BaseSingleItemAdapter<ComplainDataModel,DataBindingHolder<PerHourReportedInfoItemBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<PerHourReportedInfoItemBinding>, item: ComplainDataModel?) {
        val dataBinding = holder.getBinding()
        dataBinding.teachingTypeTv.setText(item?.projectTitle)

        dataBinding.teachingContentTv.apply {
            setText(item?.content)
            // Each edit overwrites item.content; with a null item the listener still runs but
            // nothing is stored.
            editView.addEditTextAdapterListenerEK {
                item?.content = it
            }
        }

        dataBinding.timeTv.setText(item?.reportTime)

        dataBinding.addressTv.apply {
            setText(item?.address)
            // Same write-back as for content, applied to address.
            editView.addEditTextAdapterListenerEK {
                item?.address = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerHourReportedInfoItemBinding> {
        return DataBindingHolder(R.layout.per_hour_reported_info_item, parent)
    }
}
