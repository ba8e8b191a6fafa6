/*
 * Shows one text field of a CourseRecord in an input view, picking the field from the title it was
 * built with. On bind, the text comes from the record field that matches the title. A text-change
 * listener then writes each edit straight back into that same record object, so the caller reads
 * the user's input from the item it supplied. The right-hand label is shown only for
 * TRAINEE_COMMENT, and tapping it runs mRemarkCallBack. isEdit decides whether the field is
 * enabled, except for the comment field.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.modellib.noviciate.CourseRecord
import com.ek.noviciate.R

/**
 * 学员-详情-输入
 */
class TraineeDetailInputAdapter(val title:String,var isEdit:Boolean = true):
    BaseSingleItemAdapter<CourseRecord, DataBindingHolder<CourseCommonInputItemBinding>>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonInputItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.course_common_input_item,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonInputItemBinding>,
        item: CourseRecord?
    ) {

        holder.binding.goalEditView.apply {
            // A title that matches no constant, or a null item, gives an empty string through the
            // elvis fallback.
            setContentText(when (title) {
                TRAINEE_GOAL -> item?.recordTitle
                TRAINEE_EXPERIENCE -> item?.recordExperience
                TRAINEE_COMMENT -> item?.reviewRemark
                else -> null
            } ?: "")
            setTitleText(title)
            setRightTitleText(this.context.getString(R.string.course_record_remark_common))
            setRightTitleVisible(title == TRAINEE_COMMENT)
            setRightTextClickListener {
                mRemarkCallBack?.invoke()
            }
            // Edits change the bound item in place; if the item is null, the safe call makes the
            // write do nothing.
            doAfterTextChanged {
                when(title){
                    TRAINEE_GOAL-> item?.recordTitle = it.toString()
                    TRAINEE_EXPERIENCE-> item?.recordExperience = it.toString()
                    TRAINEE_COMMENT-> item?.reviewRemark = it.toString()
                }
            }

            //老师的评语永远是可编辑状态
            setEnabledStatus( title == TRAINEE_COMMENT || isEdit)
        }
    }

    /**
     * Set by the caller; while it is null, tapping the right-hand label has no effect.
     */
    var mRemarkCallBack:(()->Unit)? = null

    /**
     * Each constant is both the title shown on screen and the key that picks the record field, so
     * changing the text changes which field is read and written.
     */
    companion object{
        const val TRAINEE_GOAL = "见习目的"
        const val TRAINEE_EXPERIENCE = "见习心得"
        const val TRAINEE_COMMENT = "批阅-评语"
    }
}
