/*
 * Fills a shared input item with a fixed remark title and hint, hides its start drawable and
 * character count, and writes every edit into the model's remarks.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.modellib.theory.CreateTheoryModel

// 备注适配器
class CreateRemarkAdapter : BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<CourseCommonInputItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonInputItemBinding> {
        return DataBindingHolder(R.layout.course_common_input_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonInputItemBinding>,
        item: CreateTheoryModel?
    ) {
        holder.binding.goalEditView.apply {
            setTitleText("备注")
            setHintText("请输入备注信息（选填）")
            setTitleStartDrawable(null)
            isShowInputNum(false)
            doAfterTextChanged {
                item?.apply {
                    remarks = it.toString()
                }
            }
            // A null remarks value is shown as empty text.
            setContentText(item?.remarks ?: "")
        }
    }

}
