/*
 * Shows a read-only remark field for a new teaching activity and hands the editing to
 * TextEditActivity. Tapping the field or its inner edit text launches the editor with the current
 * text and the same character limit the field uses, and the editor's result is written back into
 * the field.
 */
package com.ek.teachactivity.teach.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.base.MenuIconBean
import com.ek.teachactivity.databinding.AddTeachRemarkLayoutBinding

/**
 * 添加活动
 * 活动备注
 */
class AddTeachRemarkFragment :
    BaseFragment<AddTeachRemarkLayoutBinding>() {

    private val mMenuModel: MenuIconBean? by arguments("menuKey")

    /**
     * Used both as the field's max length and as the editor's limit, so the two agree.
     */
    private val mRemarkMaxNum = 600   //活动备注最大输入字数

    override fun onViewCreatedEK(
        view: View,
        savedInstanceState: Bundle?
    ) {
        teachActivityRemark()
        teachRemarkHint()
    }

    /**
     * 备注内容
     */
    private fun teachActivityRemark() {
        // Registered once per view creation; each returned text replaces the field's content.
        val activityRegister = TextEditActivity.registerActivityResult(requireActivity()) {
            mBinding.teachRemarkView.setContentText(it)
        }

        mBinding.teachRemarkView.run {
            getEditText()?.let{
                // Without focus or long-press, the keyboard and paste menu never open, so a tap
                // falls through to the click listener that opens the editor.
                it.isFocusable = false
                it.isLongClickable = false
                it.setOnClickListenerEK {
                    startRemark(activityRegister, getContentText())
                }
            }
            // The outer view also opens the editor, so taps outside the edit text work too.
            setOnClickListenerEK {
                startRemark(activityRegister, getContentText())
            }
        }
    }


    private fun startRemark(activityRegister: ActivityResultLauncher<Intent>, content: String) {
        TextEditActivity.start(
            activityRegister, requireActivity(), "活动备注", content, mRemarkMaxNum
        )
    }

    /**
     * 备注编辑提示
     */
    private fun teachRemarkHint() {
        // The menu name from the arguments is inserted into the hint text.
        val hintText =
            "请输入对本次教学活动补充说明，比如要讨论的问题、本次${mMenuModel?.name}的步骤及各流程所需时间要求等说明;"

        mBinding.teachRemarkView.setHintText(hintText)
        mBinding.teachRemarkView.setMaxLength(mRemarkMaxNum)
    }

}
