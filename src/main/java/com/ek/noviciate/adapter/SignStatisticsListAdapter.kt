/*
 * List adapter that shows each person's sign statistics in a row with a header, a status badge,
 * and sign-in and sign-out views. The constructor's type picks the header style for the whole
 * list: 0 for teachers, anything else for course students. Each bind sets the badge from the leave
 * check or from signStatus, then hands the sign-in and sign-out views to SignUtils for styling.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.utils.SignUtils
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.modellib.noviciate.SignStatusModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSignStuItemBinding

class SignStatisticsListAdapter(val type: Int) :
    BaseQuickAdapter<SignStatisticsListModel, DataBindingHolder<CourseSignStuItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSignStuItemBinding>,
        position: Int,
        item: SignStatisticsListModel?
    ) {
        val viewBinding = holder.binding
        if(type ==0){
            viewBinding.headerView.setTeacherData(item?.userInfo)
        }else{
            viewBinding.headerView.setCourseStudentData(item?.userInfo)
        }
        // The leave check wins over signStatus, so a person on leave shows 请假 with style 2
        // whatever their signStatus is.
        if(SignUtils.isLeave(item as SignStatusModel?)){
            viewBinding.headerView.mStatusTV.setStatusTextEK("请假", 2)
        }else{
            // signStatus 1 gives 异常 with style 1. Any other value, including null, gives 正常 with
            // style 3; for example, signStatus 0 shows 正常.
            val signStatus = if (item?.signStatus == 1) "异常" else "正常"
            val type = if (item?.signStatus == 1) 1 else 3
            viewBinding.headerView.mStatusTV.setStatusTextEK(signStatus,type)
        }
        val signInView = viewBinding.signInView
        // Both views are styled by SignUtils from the same item, sign-in first, then sign-out.
        SignUtils.setSignInTextViewStyle(signInView,item)
        val signOutView = viewBinding.signOutView
        SignUtils.setSignOffTextViewStyle(signOutView,item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSignStuItemBinding> {
        return DataBindingHolder(R.layout.course_sign_stu_item, parent)
    }
}
