/*
 * Binds teacher summary records into intern_teaching_item rows: a header with teacher data,
 * department and joined role names, counts of current and past students, and two buttons. Button
 * taps go to mBtnClickListener with a title built from teachName, a mode number and the row
 * position.
 */
package com.ek.outindeptlib.teaching.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.InternTeachingItemBinding

/**
 * 带教记录
 */
class TeachingRecordAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<InternTeachingItemBinding>>() {
    /**
     * Receives the title, 2 for current or 1 for past students, and the position.
     */
    var mBtnClickListener: ((String, Int, Int) -> Unit)? =  null


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<InternTeachingItemBinding> {
        return DataBindingHolder(R.layout.intern_teaching_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<InternTeachingItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            item?.let {
                teacherHeader.setTeacherData(it)
                teacherHeader.apply {
                    mSchoolTV.text = it.deptName
                    mClassGroupTV.visibility = View.VISIBLE
                    // Roles are joined with " | ", so roles A and B give "A | B"; an empty list
                    // gives an empty label.
                    mClassGroupTV.text = it.roleName.joinToString(" | ")
                }

            }

            // A null item makes both counts read "null".
            teachingRL.teachNumTV.text = "正在带教：${item?.currentNum}"

            teachingRL.alreadyTeachNumTV.text = "本学年已带教：${item?.historyNum}"
            teachingStuBtn(item, position)
        }
    }

    /**
     * Rebuilds both buttons on every bind; the key strings route each tap to its branch below, and
     * any other key is ignored.
     */
    private fun InternTeachingItemBinding.teachingStuBtn(item: OutInDeptPersonModel?, position: Int){

        val tempList = arrayListOf<DynamicBtnModel>().apply {
            add(buttonDBtn.blueBgStatus("正在带教","HOT_USER_DEPT_TEACH_NOW_BUTTON"))
            add(buttonDBtn.shallowBlueBgStatus("已带教","HOT_USER_DEPT_TEACH_HIS_BUTTON"))
        }
        buttonDBtn.addContents(tempList){
            when(it){
                "HOT_USER_DEPT_TEACH_NOW_BUTTON" ->mBtnClickListener?.invoke("${item?.teachName}正在带教",2, position)
                "HOT_USER_DEPT_TEACH_HIS_BUTTON" ->mBtnClickListener?.invoke("${item?.teachName}已带教记录",1, position)
            }
        }
    }


}
