/*
 * Binds each LearnModel to one center_student_education_item row through data binding.
 * onCreateViewHolder inflates that layout into a typed holder, and onBindViewHolder copies the
 * model's text fields into its views.
 */
package com.ek.center.student.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterStudentEducationItemBinding
import com.ek.modellib.mycenter.LearnModel

class StudentLearnListAdapter(
) : BaseQuickAdapter<LearnModel, DataBindingHolder<CenterStudentEducationItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterStudentEducationItemBinding>,
        position: Int,
        item: LearnModel?
    ) {
        // Every field is read with ?., so a null item sets the texts to null instead of throwing.
        // The time row puts a fixed label in front of startTime.
        holder.binding.run {
            typeNameTv.text = item?.hosType
            levelTv.text = item?.level
            statusTv.text = item?.type
            timeTv.text = "学习时间："+item?.startTime
            nameTv.text = item?.hospitalName
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterStudentEducationItemBinding> {
        // The binding type is given explicitly, since the compiler cannot infer it from the
        // layout id.
        return DataBindingHolder<CenterStudentEducationItemBinding>(R.layout.center_student_education_item,parent)
    }
}
