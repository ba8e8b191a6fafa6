/*
 * Binds disease-category count rows: the title and the required, passed, submitted and returned
 * counts. DataUtils.isSustain(mMenu) chooses the mode for every row. In sustain mode, groupView is
 * hidden, the title gets a pen icon at its end and the four labels are renamed. Otherwise,
 * standardStatus is mapped to a status code for statusTv. mType only decides the wording of the
 * fourth label.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.diseasecategory.DiseaseCategoryCountModel
import com.ek.outindeptlib.databinding.DiseaseCategoryListItemBinding
import com.ek.outindeptlib.internshipteach.utils.DataUtils

class DisCategoryListAdapter(
    private val mMenu: MenuIconBean?,
    private val mType: String?
) : BaseQuickAdapter<DiseaseCategoryCountModel, DataBindingHolder<DiseaseCategoryListItemBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<DiseaseCategoryListItemBinding>,
        position: Int,
        item: DiseaseCategoryCountModel?
    ) {
        val binding = holder.binding
        binding.titleTv.text = item?.settingItemName
        binding.conditionNumTv.text = item?.requireCount.toString()
        binding.passNumTv.text = item?.passedCount.toString()
        binding.submitNumTv.text = item?.submittedCount.toString()
        binding.rollBackNumTv.text = item?.returnedCount.toString()
        binding.groupView.setVisibility(if (DataUtils.isSustain(mMenu)) View.GONE else View.VISIBLE)
        // Relative drawables put the icon at the end side for either layout direction; 0 means no
        // drawable.
        binding.titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (DataUtils.isSustain(mMenu)) R.drawable.icon_pen_vector else 0,
            0
        )

        if (DataUtils.isSustain(mMenu)) {
            binding.conditionNameTv.text = "提交"
            binding.passNameTv.text = "审阅"
            binding.submitNameTv.text = "通过"
            binding.rollBackNameTv.text = getTextString()
        } else {

            // standardStatus 1 maps to 3, 2 maps to 2, and null or any other value maps to 5. The
            // result is passed with standardStatusText to setStatusTextEK.
            val status = when (item?.standardStatus) {
                1 -> 3//达标
                2 -> 2//未达标
                else -> 5//无要求
            }
            binding.statusTv.setStatusTextEK(item?.standardStatusText, status)
        }
    }

    private fun getTextString(): String {
        // For example, "SURGERY_RECORD" gives 退回. Any other type, including null, gives 拒绝.
        val isBack = listOf("RESUSCITATION_RECORD", "SURGERY_RECORD", "DISEASE_REGISTRATION").contains(mType)
        return if (isBack) {
            "退回"
        } else {
            "拒绝"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DiseaseCategoryListItemBinding> {
        // Unlike the other adapters, the holder is built from the layout id and the parent, not
        // from an inflated binding.
        return DataBindingHolder(com.ek.outindeptlib.R.layout.disease_category_list_item, parent)
    }

}
