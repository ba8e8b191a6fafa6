/*
 * Colours one question-number cell per ExamBean according to page mode, following the class
 * comment. onBindViewHolder first computes a numeric state from pageType and the item flags.
 * setNumState then maps that state to a background and text colour pair, which setBgAndTextColor
 * applies. States 2 and 3 use the same blue pair, so an answered question in answer mode looks
 * like a correct one in view mode.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueBgColor
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.orangeBgColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.redBgColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.viewBgGrayColor
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemExamNumBinding

/**
 * 题号状态：pageType 为空时是作答页面，未作答灰色、已作答蓝色
 *
 * pageType 为 1：答对蓝色、答错红色
 *
 * pageType 为 2（批阅）：isCorrect 为 2 时蓝色，否则橙色
 */
class ExamNumAdapter(private val pageType:Int? = null): BaseQuickAdapter<ExamBean,DataBindingHolder<ItemExamNumBinding>>(){



    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamNumBinding>,
        position: Int,
        item: ExamBean?,
    ) {
        // Any non-null pageType counts here, so the mark icon appears only in answer mode and only
        // when mark equals 2.
        val isDoCheckAll = pageType != null //是否是已经作答了的带有对错的页面（查看、阅卷）

        holder.binding.markIconIV.visibility =
            if (!isDoCheckAll && item != null && item.mark == 2) View.VISIBLE else View.GONE


        holder.binding.examNumTV.text = item?.seq.toString()


        // Example: pageType 2 with isCorrect 0 gives state 5, orange. A non-null pageType other
        // than 1 or 2 falls to the else branch and uses the answered or unanswered rule.
        setNumState(when(pageType){
            1 -> { if (item?.isRight == 1) 3 else 4 }
            2 -> { if (item?.isCorrect == 2) 3 else 5 }
            else -> {if (item != null && item.isAnswer == 1) 2 else 1}
        } ,holder)
    }

    private fun setNumState(numType: Int, holder: DataBindingHolder<ItemExamNumBinding>) {
        when (numType) {
            1 -> {
                setBgAndTextColor(holder, viewBgGrayColor,contentColor)
            }
            2 -> {
                setBgAndTextColor(holder, blueBgColor,blueColor)
            }
            3 -> {
                setBgAndTextColor(holder, blueBgColor,blueColor)
            }
            4 -> {
                setBgAndTextColor(holder, redBgColor,redColor)
            }
            5 -> {
                setBgAndTextColor(holder, orangeBgColor,orangeColor)
            }
            else -> {
                setBgAndTextColor(holder, viewBgGrayColor,contentColor)
            }
        }
    }

    private fun setBgAndTextColor(holder: DataBindingHolder<ItemExamNumBinding>, bgColor: Int,textColor:Int) {
        // Tinting keeps the background drawable from the layout and only recolours it.
        holder.binding.examNumTV.backgroundTintList = ColorStateList.valueOf(bgColor)
        holder.binding.examNumTV.setTextColor(textColor)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamNumBinding> {
        return DataBindingHolder(R.layout.item_exam_num,parent)
    }
}
