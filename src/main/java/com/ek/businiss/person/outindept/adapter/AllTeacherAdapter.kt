/*
 * Binds people to rows with a checkbox, a person header and an alphabetical letter header. A
 * letter shows only on the first row of each run of equal abbreviations. onBindViewHolder sets the
 * checkbox and divider, then fills the header in teacher or student form. It then calls
 * setLetterVisible, which compares each item with the one before it, so the list must already be
 * grouped by abbreviation.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeacherLetterItemBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

/**
 *  描述：全部老师：带字母排序
 *
 */
class AllTeacherAdapter(private val isTeacher: Boolean = true) :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<TeacherLetterItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TeacherLetterItemBinding>, position: Int, item: BasePersonModel?) {
        val mDataBinding = holder.binding
        mDataBinding.run {
            stuHeader.mCheckBox.visibility = View.VISIBLE
            stuHeader.mCheckBox.isSelected=item?.isChecked ?:false
            stuHeader.mCheckBox.isEnabled=item?.isEnable ?:false
            // The divider is hidden only on the top row. This runs before setLetterVisible, so
            // every lower row already has a visible divider when that method reads it.
            dividerStuHeader.isGone=position ==0
            // A null item skips both the person data and the letter, so the row keeps whatever its
            // recycled view last showed.
            item?.let { stud ->
                if (isTeacher){
                    stuHeader.setTeacherData(stud)
                }else{
                    stuHeader.setStudentData(stud)
                }
                setLetterVisible(this, position, stud)
            }
        }
    }

    private fun setLetterVisible(binding: TeacherLetterItemBinding, position: Int, stud:BasePersonModel?){
        binding.letterTV.text=stud?.abbreviation
        if (position ==0){
            binding.letterTV.visible()
            binding.dividerStuHeader.invisible()
        }else{
            // Example: abbreviations A, A, B show letters at positions 0 and 2 only.
            binding.letterTV.isVisible = getItem(position-1)?.abbreviation != stud?.abbreviation
            // Rows past the first were made visible above, so this leaves the divider visible.
            binding.dividerStuHeader.isInvisible = !binding.dividerStuHeader.isVisible
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeacherLetterItemBinding> {
        return DataBindingHolder(R.layout.teacher_letter_item, parent)
    }
}
