/*
 * Binds the top summary row of an approval result with a status badge. For statuses 2 and 4 it
 * also shows a labelled reason and a divider line. Status 2 uses rejectReason and status 4 uses
 * repealReason.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.R
import com.ek.performance.databinding.PerApprovedResultsTopItemBinding
import com.ek.performance.util.approvedColor
import com.ek.performance.util.approvedText

class ApprovedResultsTopInfoAdapter : BaseQuickAdapter<ComplainDataModel,DataBindingHolder<PerApprovedResultsTopItemBinding>>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerApprovedResultsTopItemBinding> {
        return  DataBindingHolder(R.layout.per_approved_results_top_item,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<PerApprovedResultsTopItemBinding>,
        position: Int,
        item: ComplainDataModel?
    ) {
        val dataBinding = holder.binding
        // A status missing from approvedColor falls back to colour value 4. The text lookup has no
        // fallback and is passed as is.
        dataBinding.statusTv.setStatusTextEK(approvedText[item?.status],approvedColor[item?.status]?:4)
        // reasonTv and lineView are toggled together, so the divider only appears when a reason
        // row is bound.
        if(item?.status==2){
            dataBinding.reasonTv.setTextGoneEK(item.rejectReason,"未通过原因：")
            dataBinding.lineView.visibility=View.VISIBLE
        }else if (item?.status==4){
            dataBinding.reasonTv.setTextGoneEK(item.repealReason,"撤回原因：")
            dataBinding.lineView.visibility=View.VISIBLE
        }else{
            dataBinding.reasonTv.visibility=View.GONE
            dataBinding.lineView.visibility=View.GONE
        }
    }
}
