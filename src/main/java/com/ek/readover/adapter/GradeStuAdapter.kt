/*
 * Binds each ResitPersonModel to a theory_grade_stu_item row through data binding.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills the status labels, the grade
 * line and the header view from the item. Safe calls let a null item still bind.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryGradeStuItemBinding
import com.ek.readover.util.ReadUtil

class GradeStuAdapter(private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<ResitPersonModel, DataBindingHolder<TheoryGradeStuItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryGradeStuItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        holder.binding.apply {
            item.run {

                // 作答状态
                businessStatusTv.setStatusTextEK("", 2)

                // 缺考状态
                absentStatusTv.setStatusTextEK(
                    if (item?.isMiss == 2) "缺考" else "",
                    1
                )

                // Score and level text are joined: if showScore gave "85" and showLevel gave "A",
                // gradeTv would read "成绩：85A" with "85A" spanned in blueColor.
                val scoreText = ReadUtil.showScore(item?.strScore).plus(ReadUtil.showLevel((item?.level)))
                gradeTv.text =
                    "成绩：".plus(scoreText).builderSpanColorEK(
                        scoreText,
                        blueColor
                    )
                // Here this is the receiver of item.run, the possibly null item, not the binding,
                // so the header gets the model itself.
                headerView.setUserInfo(this)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryGradeStuItemBinding> =
        DataBindingHolder(R.layout.theory_grade_stu_item, parent)
}
