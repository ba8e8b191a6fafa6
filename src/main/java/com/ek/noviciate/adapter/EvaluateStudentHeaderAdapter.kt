/*
 * Binds the single header row of a course's student evaluation screen from one CourseSimpleModel.
 * It clears the row's side margins, fills the student header, and then styles the status, sign-in
 * and sign-out labels. One openSignStatus check controls all three labels, so they are shown or
 * hidden together.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.utils.SignUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateStuHeaderItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateStudentHeaderAdapter :
    BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<EvaluateStuHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateStuHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        val itemView = holder.itemView
        // The parent must supply ViewGroup.MarginLayoutParams, or this cast throws. Reassigning
        // layoutParams afterwards is what applies the margin change.
        val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = 0.getDp()
        layoutParams.marginEnd = 0.getDp()
        itemView.layoutParams = layoutParams

        val binding = holder.binding
        binding.run {
            headerView.setCourseStudentData(item?.userInfo)
            headerView.mStatusTV.run {
                // Only a signStatus of 2 gives the first label with style code 3. Any other value,
                // a null item included, gives the second label with code 1.
                setStatusTextEK(
                    if (item?.signStatus == 2) "正常" else "异常",
                    if (item?.signStatus == 2) 3 else 1,
                )
                // The label is visible only when openSignStatus is exactly 1, so a null item or a
                // null field hides it.
                visibility = if (item?.openSignStatus == 1) View.VISIBLE else View.GONE
            }
            signInTv.run {
                SignUtils.setSignInTextViewStyle(this, item)
                // SignUtils styles the label first, then it gets a start margin from 58.getDp();
                // the sign-out label below repeats the same steps.
                58.getDp().let {
                    val signInLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    signInLayoutParams.marginStart = it
                    this.layoutParams = signInLayoutParams
                }
                visibility = if (item?.openSignStatus == 1) View.VISIBLE else View.GONE
            }


            signOutTv.run {
                SignUtils.setSignOffTextViewStyle(this, item)
                58.getDp().let {
                    val signOutLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    signOutLayoutParams.marginStart = it
                    this.layoutParams = signOutLayoutParams
                }
                visibility = if (item?.openSignStatus == 1) View.VISIBLE else View.GONE

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateStuHeaderItemBinding> =
        DataBindingHolder(R.layout.evaluate_stu_header_item, parent)

}
