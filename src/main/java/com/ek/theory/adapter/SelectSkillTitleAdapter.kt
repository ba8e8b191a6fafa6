/*
 * Lists SkillModel templates with their skill name, template name and template type, in one of two
 * modes fixed at construction. With isOperate false each row shows a checkbox set from the item's
 * isChecked; with isOperate true the checkbox is hidden and a delete icon is shown in its place.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.databinding.TheorySelectSkillTitleItemBinding

class SelectSkillTitleAdapter(private val isOperate:Boolean = false) :
    BaseQuickAdapter<SkillModel, DataBindingHolder<TheorySelectSkillTitleItemBinding>>() {

        override fun onBindViewHolder(
            holder: DataBindingHolder<TheorySelectSkillTitleItemBinding>,
            position: Int,
            item: SkillModel?
        ) {
            holder.binding.apply {
                // A null item or a null flag unchecks the box, so a recycled row does not keep an
                // earlier item's checked state.
                selectCb.isChecked =item?.isChecked ?: false
                skillNameTv.setTextInvisibleEK(item?.templateSkillName)
                templateNameTv.setContent("模版名称：" to item?.templateName,
                    titleColor = R.color.title_color)
                templateTypeTv.setContent("模版类型：" to item?.templateTypeStr,
                    titleColor = R.color.title_color)
                selectCb.visibility = if (isOperate) View.GONE else View.VISIBLE
                deleteIv.visibility = if (isOperate) View.VISIBLE else View.GONE
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<TheorySelectSkillTitleItemBinding> {
            // The full path is needed because the plain R name points at the common library, not
            // at this module's layouts.
            return DataBindingHolder(com.ek.theory.R.layout.theory_select_skill_title_item,parent)
        }

}
