/*
 * Binds each ComplainDataModel to one data-bound row showing title, status badge, a lesson line, a
 * time and an optional reason. The constructor flags choose the variant: tabType 0 shows
 * originalTv and a lesson comparison, and any other tab shows the lesson standard. isShowReason
 * turns on the reason row. The item's status is the key for the approvedText, approvedColor and
 * approvedTimeText lookups.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.R
import com.ek.performance.databinding.PerApprovedListItemBinding
import com.ek.performance.util.approvedColor
import com.ek.performance.util.approvedText
import com.ek.performance.util.approvedTimeText

class ApprovedListAdapter(val tabType: Int,val isShowReason:Boolean=false) : BaseQuickAdapter<ComplainDataModel,DataBindingHolder<PerApprovedListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerApprovedListItemBinding> {
        return  DataBindingHolder(R.layout.per_approved_list_item,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<PerApprovedListItemBinding>,
        position: Int,
        item: ComplainDataModel?
    ) {
        val dataBinding = holder.binding
        // Visibility is set on both branches because recycled rows would otherwise keep the
        // previous tab's state.
        dataBinding.originalTv.visibility=if(tabType==0)View.VISIBLE else View.GONE
        dataBinding.titleTv.setTextGoneEK(item?.projectTitle)
        dataBinding.statusTv.setStatusTextEK(approvedText[item?.status],approvedColor[item?.status]?:4)
        // With obtainLesson 3 and shouldLesson 5, the text reads "3课时  申诉为  5课时", and only "申诉为"
        // is coloured greenColor.
        dataBinding.descTv.text=if (tabType==0)
            ( item?.obtainLesson+ "课时  申诉为  "+item?.shouldLesson+"课时").builderSpanColorEK("申诉为", greenColor)
        else
            "课时数量：" +item?.lessonStandards + "课时"
        // Status 1 shows createTime and every other status shows updateTime. The prefix comes from
        // approvedTimeText, falling back to an empty string.
        dataBinding.subTimeTv.setTextGoneEK(if(item?.status==1) item.createTime else item?.updateTime,approvedTimeText[item?.status]?:"")
        // The reason label for status 2 is the rejection reason and for status 4 the withdrawal
        // reason. Every other case, including isShowReason false, hides reasonTv so recycled rows
        // drop an old reason.
        if (isShowReason && item?.status==2){
            dataBinding.reasonTv.setTextGoneEK(item.rejectReason,"未通过原因：")
        }else if (isShowReason && item?.status==4){
            dataBinding.reasonTv.setTextGoneEK(item.repealReason,"撤回原因：")
        }else{
            dataBinding.reasonTv.visibility=View.GONE
        }
    }
}
