/*
 * Lists ExaminerPerson entries, each row showing an avatar, the person's details and a set of role
 * tags. Which tags appear depends on the person's selection flags and on the examineType given to
 * the constructor. isShowHeader, also fixed at construction, shows or hides the avatar for every
 * row alike.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.TeacherTextGroup
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePersonnelTagItemBinding
import com.ek.theory.util.TheoryUtil

class PersonnelTagAdapter(private val isShowHeader: Boolean,private val examineType: Int) :
    BaseQuickAdapter<ExaminerPerson, DataBindingHolder<TheoryCreatePersonnelTagItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreatePersonnelTagItemBinding>,
        position: Int,
        item: ExaminerPerson?
    ) {
        holder.binding.apply {
            headerIV.let {
                // GONE rather than INVISIBLE lets the row take back the avatar's space; the avatar
                // is still set on every bind either way.
                it.visibility = if (isShowHeader) View.VISIBLE else View.GONE
                it.setAvatarEK(item?.icon)
            }
            teacherView.setContent(item)
            tagView.let {
                it.setMode(1)
                // Tags are added in this fixed order, each with its own second argument; for a
                // null item the safe calls give null rather than true, so no flag-based tag is
                // added.
                if (item?.isQuestionSelected() == true) it.addText("出题人", 4)
                if (item?.isInvigilateSelected() == true) it.addText("监考人", 2)
                if (item?.isReviewerSelected() == true) it.addText("阅卷人", 3)
                // This tag ignores the item: it is added to every row whenever TheoryUtil.isSkill
                // accepts the constructor's examineType.
                if (TheoryUtil.isSkill(examineType)) it.addText("考核考官", 4)
                if (item?.isPresidentSelected() == true) it.addText("主持人", 3)
                if (item?.isHolderSelected() == true) it.addText("持码人", 4)
                if (item?.isRecordSelected() == true) it.addText("记录人", 2)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreatePersonnelTagItemBinding> {
        return DataBindingHolder(R.layout.theory_create_personnel_tag_item, parent)
    }
}
