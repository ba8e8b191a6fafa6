/*
 * Builds the header of a supervision evaluation screen from a CourseSimpleModel. It shows a hint
 * line, a department or score label chosen by supType, and, only when isLook is true, the score
 * with its total or average caption. In view mode the hint names the evaluating user; otherwise it
 * shows a fixed string resource. The caption text is set on every bind, even when it stays hidden.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseEvaluateTopItemBinding

/**
 * 督导点评--顶部布局
 */
class SuperviseEvaluateTopAdapter(
    val deptName: String,
    val supType: Int,
    val isLook: Boolean
) : BaseSingleItemAdapter<CourseSimpleModel,DataBindingHolder<SuperviseEvaluateTopItemBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseEvaluateTopItemBinding>,
        item: CourseSimpleModel?
    ) {
        val binding = holder.getBinding()
        binding.hintTv.setTextInvisibleEK(if (isLook) "督导人员：" + item?.evaluateUserName
          else context.getString(R.string.qua_supervise_evaluate_hint))

        // supType 1 and 3 put the department name after a label, 4 gives a fixed score label, and
        // any other value gives an empty string.
        val deptValue = when(supType){
            1->"被评教研室："+deptName
            3->"被评科室："+deptName
            4->"得分"
            else->""
        }
        binding.deptNameTv.setTextInvisibleEK(deptValue)
        binding.averageTipsTv.visibility = if (isLook) View.VISIBLE else View.GONE
        binding.scoreTv.visibility = if (isLook) View.VISIBLE else View.GONE
        // For a missing item or score, toString gives the text "null", and that is what reaches
        // removeEndZero. The score text is set only when that call returns non-null, and the
        // trailing 分 gets a 13-size span.
        DataUtils.removeEndZero(item?.totalScore.toString())?.let {
            val span = arrayListOf(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_13)))
            binding.scoreTv.text = (it+"分").builder("分",span)
        }
        // scoreType 1 captions the score as a total; any other value, null included, captions it
        // as an average.
        var valueStr = if (item?.scoreType == 1) "总分" else "平均分"
        binding.averageTipsTv.text = valueStr

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseEvaluateTopItemBinding> {
        return DataBindingHolder(R.layout.supervise_evaluate_top_item,parent)
    }
}
