/*
 * Shows a read-only header for a finished rating. The top part is a person view whose setter
 * depends on the user's type and on evaluateFunc. lookHeader then fills in the score, grade,
 * evaluator and time from the adapter's current item. Score and grade each get a label, and their
 * value part is given a green colour span and a 16-size font span.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateLevelLookHeaderItemBinding
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseSimpleModel

//评级
//查看头布局
class EvaluateLevelLookHeaderAdapter : BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<EvaluateLevelLookHeaderItemBinding>>() {

    /**
     * A value of 4 makes plain students show department info instead of student info. Teachers and
     * stuType 1 students are not affected.
     */
    var evaluateFunc:Int? =null
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateLevelLookHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        holder.binding.apply {
            studentView.apply {
                // The checks run in order, so a user whose userType is 3 is shown as a teacher
                // whatever stuType holds.
                if (item?.userInfo?.userType == 3) {//教师
                    setTeacherData(item?.userInfo)
                } else if(item?.userInfo?.stuType==1){//剑桥学员
                    setCourseStudentData(item?.userInfo)
                }else{
                    if(evaluateFunc==4){
                        setDeptInfoData(item?.userInfo)
                    }else{
                        setStudentData(item?.userInfo)
                    }
                }
            }
            lookHeader(holder.binding)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): DataBindingHolder<EvaluateLevelLookHeaderItemBinding> {
        return DataBindingHolder(R.layout.evaluate_level_look_header_item, parent)
    }

    private fun lookHeader(binding: EvaluateLevelLookHeaderItemBinding) {
        // Each span object is built fresh on every bind and passed to builder together with the
        // value text for that line.
        val styles = arrayListOf(
            ForegroundColorSpan(greenColor),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_16))
        )
        // The score text goes through DataUtils.removeEndZero before "分" is added. When that call
        // returns null, the score line is left as it was.
        DataUtils.removeEndZero(item?.totalScore.toString())?.let {
            val score = "${it}分"
            binding.scoreLevelLayout.scoreTv.text = "得分：$score".builder(score, styles)
        }

        //评级等级
        val level = item?.grade ?: ""
        binding.scoreLevelLayout.scoreLevelTv.text = "等级：$level".builder(level, styles)
        binding.evaluatePersonTv.setTextGoneEK(item?.evaluateUserName, "评价人：")
        binding.evaluateTimeTv.setTextGoneEK(item?.evaluateTime)
        binding.scoreLevelLayout.root.visible()
        // The grade line shows only when evaluateMethod is 2 and the grade is not empty. Otherwise
        // it is hidden, even though its text was set above.
        binding.scoreLevelLayout.scoreLevelTv.visibility =
            if (item?.evaluateMethod == 2 && level.isNotEmpty()) View.VISIBLE else View.GONE

    }
}
