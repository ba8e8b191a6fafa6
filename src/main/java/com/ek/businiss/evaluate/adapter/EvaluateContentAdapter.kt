/*
 * Binds one evaluation per row, with the evaluator's header, comment text and score.
 * onBindViewHolder first fills the shared fields, then picks a path based on queryPermission. The
 * "encrypt" path shows only the name and the time, and hides the time and score views. The detail
 * path picks a header setter by user type and shows both views. The last row also gets a
 * bottom-rounded background so that it closes off the list's card.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.extendutils.isJianStu
import com.ek.businiss.extendutils.isTeacher
import com.ek.commonbusiniss.databinding.EvaluateContentItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.evaluate.EvaluateContentModel

/**评估内容*/
class EvaluateContentAdapter : BaseQuickAdapter<EvaluateContentModel, DataBindingHolder<EvaluateContentItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateContentItemBinding>,
        position: Int,
        item: EvaluateContentModel?
    ) {

        holder.binding.apply {
            teacherView.apply {
                // The class label starts hidden here, and checkDetail shows it again only for
                // teachers.
                mClassGroupTV.gone()
                mUsernameTV.text = item?.userInfo?.userName
            }

            // A queryPermission of 2 marks the evaluation as encrypted, so its details stay
            // hidden; any other value, null included, goes to the detail path.
            if (item?.queryPermission == 2) {//加密
                checkEncrypt(holder.binding, item)
            } else {//不加密
                checkDetail(holder.binding, item)
            }

            // A null or empty comment falls back to the placeholder text.
            evaluateContentTv.text = item?.evaluateContent.takeIf { !it.isNullOrEmpty() } ?: "暂无评语"

            // When position equals itemCount - 1, this is the last row, so its divider is hidden
            // and its background gets bottom corners.
            if (position == itemCount - 1) {
                line.invisible()
                root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            }

        }
    }

    /**加密*/
    private fun checkEncrypt(binding: EvaluateContentItemBinding, item: EvaluateContentModel?) {
        binding.apply {
            teacherView.apply {
                mUsernameTV.text = item?.userInfo?.userName
                // In the encrypted layout, the evaluation time is placed in the header's school
                // slot, because evaluateTimeTv is hidden just below.
                mSchoolTV.text = item?.evaluateTime
            }
            evaluateTimeTv.gone()
            scoreGroup.gone()
        }

    }

    /**
     * Chooses the header setter in order: teacher first, then the isJianStu student type, then a
     * plain student. It then shows the time and score views that the encrypted path hides.
     */
    private fun checkDetail(binding: EvaluateContentItemBinding, item: EvaluateContentModel?) {
        binding.apply {
            teacherView.apply {
                //是否显示班级
                if (item?.userInfo?.userType.isTeacher()) {
                    setTeacherData(item?.userInfo)
                    mClassGroupTV.visible()
                } else if (item?.userInfo?.stuType.isJianStu()) {
                    //剑桥学员
                    setCourseStudentData(item?.userInfo)
                } else {
                    setStudentData(item?.userInfo)
                }

            }
            evaluateTimeTv.visible()
            evaluateTimeTv.text = item?.evaluateTime
            scoreGroup.visible()
            // A null score shows as "0分".
            scoreTv.text = "${item?.score ?: 0}分"
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateContentItemBinding> {
        return DataBindingHolder(
            EvaluateContentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


}
