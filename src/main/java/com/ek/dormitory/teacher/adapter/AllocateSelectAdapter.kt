/*
 * Renders each allocation record as a card row, and the constructor's type decides which extra
 * detail line and which buttons appear. Type 0 shows four detail pairs, labels the check button
 * 选择学生 and shows the allocate and reject buttons. Type 1 adds 分配时间 and any other type adds 驳回时间,
 * both read from operateTimeStr, and neither shows the two action buttons. Because type is mutable
 * but read only while binding, rows already on screen keep their old layout until they are bound
 * again.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemDormBeAllocateBinding
import com.ek.dormitory.model.DormAllocateModel
import com.ek.dormitory.util.DormUtil

class AllocateSelectAdapter(var type: Int) :
    BaseQuickAdapter<DormAllocateModel, DataBindingHolder<ItemDormBeAllocateBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDormBeAllocateBinding>,
        position: Int,
        item: DormAllocateModel?
    ) {
        holder.binding.apply {
            // String templates print "null" for a missing item or field, so a null item yields the
            // text "null - null".
            hosTv.text = "${item?.hosDisName} - ${item?.dormBuildingName}"
            stuTypeTV.setPersonTypeTextEK(item?.allocationType, 4)
            DormUtil.setSexTv(sexTV, item?.allocationSex.toString())
            // The span colours the count inside the sentence: with totalNum 12 the text is 共12人
            // and the substring "12" is coloured, while a null count makes both the text and the
            // coloured target contain "null".
            personCountTV.text =
                "共${item?.totalNum}人".builderSpanColorEK(item?.totalNum.toString(), blueColor)
            groupView.setContents(
                if (type == 0)
                    arrayOf(
                        "入住日期：" to item?.inTime,
                        "离宿日期：" to item?.outTime,
                        "操作人：" to item?.createUserInfo,
                        "操作时间：" to item?.createTimeStr,
                    )
                else if (type == 1)
                    arrayOf(
                        "入住日期：" to item?.inTime,
                        "离宿日期：" to item?.outTime,
                        "操作人：" to item?.createUserInfo,
                        "操作时间：" to item?.createTimeStr,
                        "分配时间：" to item?.operateTimeStr
                    )
                else
                    arrayOf(
                        "入住日期：" to item?.inTime,
                        "离宿日期：" to item?.outTime,
                        "操作人：" to item?.createUserInfo,
                        "操作时间：" to item?.createTimeStr,
                        "驳回时间：" to item?.operateTimeStr
                    )
            )
            checkBtn.text = if (type == 0) "选择学生" else "查看详情"
            allocateBtn.visibility = if (type == 0) View.VISIBLE else View.GONE
            rejectBtn.visibility = if (type == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDormBeAllocateBinding> {
        return DataBindingHolder(R.layout.item_dorm_be_allocate, parent)
    }
}
