/*
 * Lets the user enter a ward-round objective or hand its entry to a designated recorder instead. A
 * launcher registered when the view is created receives text from TextEditActivity and shows it.
 * The expand and edit buttons open that editor with the current text, capped at 600 characters.
 * Toggling the recorder button clears the text and writes objectiveSource into the host activity's
 * mTeachData: 2 when selected, 1 otherwise. setTargetInfo restores this display from saved data.
 */
package com.ek.teachactivity.teach.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.teachactivity.databinding.TeachDetailTargetItemBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity

/**
 * 查房目的/目标模块
 */
class AddTeachTargetFragment : BaseFragment<TeachDetailTargetItemBinding>() {

    /**
     * The cast throws unless the host is AddTeachActActivity; it is resolved on first use.
     */
    private val mActivity by lazy { requireActivity() as AddTeachActActivity }
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        teachTargetInfo()
    }

    private fun teachTargetInfo() {
        // Every returned result makes the target group visible, whatever text comes back.
        val targetLauncher = TextEditActivity.registerActivityResult(requireActivity()) { result ->
            mBinding.targetGroup.visible()
            mBinding.teachTargetTv.setTextGoneEK(result)
        }
        mBinding.apply {
            teachExpandTv.setOnClickListenerEK {
                // A selected recorder button means entry is delegated, so a one-button warning
                // replaces the editor.
                if (recordPersonAddTv.isSelected) {
                    //获取的记录人时，不准编辑
                    val context: Context = requireActivity()
                    val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(context))
                    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
                    dialog.setCancelable(true)
                    binding.titleTv.setTextEK("温馨提示")
                    binding.messageTv.setTextEK("已指定记录人添加，如需直接添加，请先取消记录人的指定任务")
                    binding.confirmTv.text = "好的"
                    binding.confirmTv.setOnClickListener { dialog.dismiss() }
                    dialog.showCorner8Dialog()
                } else {
                    //展开输入目标框
                    TextEditActivity.start(
                        targetLauncher,
                        requireContext(),
                        title = "查房目的/目标",
                        content = teachTargetTv.text.toString(),
                        maxLength = 600
                    )
                }
            }
            recordPersonAddTv.setOnClickListenerEK {
                // Both directions of the toggle clear the text and hide the group, so typed text
                // and delegation never coexist.
                teachTargetTv.text = ""
                recordPersonAddTv.isSelected = !recordPersonAddTv.isSelected
                targetGroup.visibility = View.GONE
                // When mTeachData is null, the source is not recorded.
                mActivity.mTeachData?.objectiveSource =
                    if (recordPersonAddTv.isSelected) 2 else 1
            }
            teachEditTv.setOnClickListener {
                TextEditActivity.start(
                    targetLauncher,
                    requireContext(),
                    title = "查房目的/目标",
                    content = teachTargetTv.text.toString(),
                    maxLength = 600
                )
            }
        }
    }

    /**
     * 查房目的显示
     * @param target 查房目的
     */
    fun setTargetInfo(target: String?) {
        mBinding.teachTargetTv.text = target
        // Null or "" hides the group and edit button and shows expand and recorder; any non-empty
        // text does the reverse.
        mBinding.targetGroup.isVisible = !target.isNullOrEmpty()
        mBinding.teachEditTv.isVisible = !target.isNullOrEmpty()
        mBinding.teachExpandTv.isVisible = target.isNullOrEmpty()
        mBinding.recordPersonAddTv.isVisible = target.isNullOrEmpty()
        // Selection follows the stored objectiveSource, whether or not target text exists.
        mBinding.recordPersonAddTv.isSelected =
            mActivity.mTeachData?.objectiveSource == 2
    }
}
