/*
 * Binds teacher rows for the evaluate-teacher list, showing the teacher header, an evaluated or
 * pending status, the teaching time and the week count. On every bind, the item's button list is
 * rebuilt through EvaluateUtils.evaluateButton and drawn into btnView. Button clicks are forwarded
 * to onBtnClick with the button's style string and the row position.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTitleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.databinding.OutInDeptEvaluateTeacherItemBinding
import com.ek.outindeptlib.internshipteach.utils.EvaluateUtils

/**
 * 点评带教老师
 */
class EvaluateTeacherListAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptEvaluateTeacherItemBinding>>() {

    /**
     * Receives the pressed button's style string and the position captured when the row was bound.
     * While this is null, clicks do nothing.
     */
    var onBtnClick: ((String, Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptEvaluateTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        //老师
        binding.stuHeader.setTeacherData(item?.userInfo)
        //点评状态
        if (item?.isEvaluate == 1) {
            binding.outInDeptStatusTv.setStatusTextEK("已评价", status = 5)
        } else {
            binding.outInDeptStatusTv.setStatusTextEK("待评价", status = 2)
        }
        //轮转时间以及带教周数
        binding.teachDateWeek.root.visible()
        binding.teachDateWeek.planRotationTV.text = ("带教时间：${item?.teachTime ?: ""}").builderSpanColorEK("${item?.teachTime ?: ""}", getTitleColor()
        )
        // A null item or teachingCycle shows "0周".
        binding.teachDateWeek.weekTv.text = "${item?.teachingCycle ?: 0}周"
        val dynamicBtnTriple =
            Triple("去评价", "EVALUATE_TEACHER", "EVALUATE_TEACHER_DETAIL")
        //按钮文案等
        item?.button = EvaluateUtils.evaluateButton(
            item, dynamicBtnTriple.first, dynamicBtnTriple.second, dynamicBtnTriple.third
        )
        btnContainer(binding, item, position)
    }

    private fun btnContainer(
        binding: OutInDeptEvaluateTeacherItemBinding,
        item: OutInDeptPersonModel?,
        position: Int
    ) {
        // Clearing first keeps a recycled row from stacking the buttons of its previous item. A
        // null item or button list leaves btnView empty.
        binding.btnView.removeAllViews()
        item?.button?.forEach {
            // Level-1 buttons are marked selected and every other level is set unselected, so
            // nothing carries over from an earlier bind.
            it.isSelected = it.level == 1
        }
        item?.button?.let {
            binding.btnView.addBtn(it) { style ->
                onBtnClick?.invoke(style, position)
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptEvaluateTeacherItemBinding> {
        return DataBindingHolder(
            OutInDeptEvaluateTeacherItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
