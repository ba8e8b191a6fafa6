/*
 * Shows one person's resit result: a title, an absent marker, a score-and-level line, and an
 * optional submitter and time row. The init block inflates the layout once, and setData then fills
 * every part from a nullable model, using dash placeholders when there is no score.
 */
package com.ek.readover.widget

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ek.businiss.code.getBlueColor
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryGradeViewLayoutBinding

class GradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Has no initializer, so it keeps the binding that the init block below assigns. It must be
     * declared before that block.
     */
    private lateinit var mBinding: TheoryGradeViewLayoutBinding

    /**
     * In the layout editor only the raw layout is inflated and no binding is created. At runtime
     * the binding inflates the layout and attaches it to this view.
     */
    init {
        if (isInEditMode) {
            inflate(context, R.layout.theory_grade_view_layout, this)
        } else {
            mBinding = TheoryGradeViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setData(title: String, model: ResitPersonModel?, isShowSubmitter: Boolean = true) {
        mBinding.let { view ->
            view.titleTv.text = title
            // 2为缺考
            view.absentTv.isVisible = model?.isMiss == 2
            // An empty or null score gives the placeholder text, with "--" passed to builder.
            // Otherwise, for example with score 85 and level A, the text is "85 分  A", and "85"
            // goes to builder with the blue, fontsize_35 and bold spans.
            view.gradeTv.text = if (model?.score.isNullOrEmpty())
                "-- 分  -级".builder("--", arrayListOf(ForegroundColorSpan(getBlueColor()),
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_35)), StyleSpan(Typeface.BOLD)))
            else "${model?.score} 分  ${model?.level}".builder(model?.score ?: "",
                arrayListOf(ForegroundColorSpan(getBlueColor()), AbsoluteSizeSpan(resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_35)), StyleSpan(
                    Typeface.BOLD
                )))
            view.subTimeLayout.submitterTv.setTextInvisibleEK(model?.submitUserName,"成绩提交人：")
            view.subTimeLayout.timeTv.setTextInvisibleEK(model?.submitTime)
            // The row shows only when the submit time or the submitter name is non-empty and
            // isShowSubmitter is true, so a null model hides it.
            view.subTimeLayout.root.isVisible = (!model?.submitTime.isNullOrEmpty() || !model?.submitUserName.isNullOrEmpty()) && isShowSubmitter
        }

    }

}
