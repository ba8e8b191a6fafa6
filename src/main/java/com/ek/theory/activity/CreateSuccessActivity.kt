/*
 * Shows the confirmation screen after an assessment is created or edited, and offers a countdown
 * back to the list or a jump to create another. The title is built from two values taken from the
 * intent: the examine type, checked with TheoryUtil.isTheory, and the edit flag. When the
 * countdown ends, or the left button is pressed, the screen closes. The right button forwards the
 * same examine type and menu key to CreateTheoryActivity.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.core.os.bundleOf

import com.ek.businiss.base.BaseTipsActivity
import com.ek.commonbusiniss.databinding.SuccessTipActivityBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.theory.util.TheoryUtil

class CreateSuccessActivity : BaseTipsActivity() {
    /**
     * If the extra is missing, this is false, so the title uses the "new" wording.
     */
    private val mIsEdit: Boolean by intentExtrasByLazy("isEdit", false)
    /**
     * A missing extra gives -1, and this value is passed to TheoryUtil.isTheory unchanged.
     */
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        (mBinding as SuccessTipActivityBinding).run {
            titleTv.text = "${if (TheoryUtil.isTheory(mExamineType)) "理论考核" else "技能考核"}${if (mIsEdit) "编辑" else "新建"}成功"
            doubleBtnView.run {
                mLeftBtn.text = "返回考核列表"
                mRightBtn.text = "继续新建考核"
            }
        }
    }

    override fun getTickText(millisUntilFinished: Long): SpannableStringBuilder {
        // Integer division drops the remainder, so 4999 ms shows as "4s".
        val unit = "${millisUntilFinished / 1000}s"
        // Only the seconds substring is coloured green, not the rest of the sentence.
        return "${unit}后，返回考核列表...".builderSpanColorEK(unit, getColor(com.ek.commonlib.R.color.green_color))
    }

    override fun onDownFinish() {
        finish()
    }

    override fun onLeftBtnClick() {
        finish()
    }

    override fun onRightBtnClick() {
        val intent = Intent(this, CreateTheoryActivity::class.java)
        // The examine type and menu are passed on so the new creation screen opens in the same
        // context. Calling finish afterwards removes this screen from the back stack.
        intent.putExtras(bundleOf("examineType" to mExamineType, "menuKey" to mMenu))
        startActivity(intent)
        finish()
    }
}
