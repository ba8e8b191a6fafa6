/*
 * Binds a DormPersonModel into the item_violation_base card in one of two modes chosen by the
 * adapter's type. In student mode the header view shows the person's data and photo, and the
 * campus line uses stuHosDisName. In any other mode the header is hidden and hosDisName is used.
 * The dorm-detail line is set the same way in both modes.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationBaseBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.util.DormUtil

/**
 * type defaults to TYPE_STUDENT and is read on each bind, so changing it only takes effect for
 * rows bound afterwards.
 */
class ViolationBaseAdapter(var type : Int? = TYPE_STUDENT) : BaseQuickAdapter<DormPersonModel, DataBindingHolder<ItemViolationBaseBinding>>(){

    companion object {
        const val TYPE_DORM = 1
        const val TYPE_STUDENT = 2
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationBaseBinding>,
        position: Int,
        item: DormPersonModel?
    ) {
        val binding = holder.binding

        // Any type other than TYPE_STUDENT, including null, falls into the dorm branch.
        if (type==TYPE_STUDENT){
            binding.titleTv.text = "学生信息"
            binding.headerView.setStudentData(item)
            // DormUtil fills the header from sex, photo and stuType; a null item passes nulls for
            // all three.
            DormUtil.setHeaderInfo(binding.headerView,
                item?.sex,
                item?.photo,
                item?.stuType,
                4)

            binding.hosTv.setContent("宿舍院区：" to (item?.stuHosDisName))
            // The header is made visible explicitly because a recycled holder may have been hidden
            // by the dorm branch.
            binding.headerView.visible()
        }else{
            binding.titleTv.text = "宿舍信息"
            binding.headerView.gone()
            binding.hosTv.setContent("宿舍院区：" to item?.hosDisName)
        }

        binding.detailTv.setContent("宿舍详情：" to (item?.dormInfo))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationBaseBinding> {
        return DataBindingHolder(R.layout.item_violation_base,parent)
    }
}
