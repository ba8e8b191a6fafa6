/*
 * Binds one sign row for SignCodeHeaderAdapter. The header shows teacher or student data depending
 * on the item's user type. The sign-in and sign-off views are then styled by SignUtils from the
 * same item. A null item takes the student path.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.approve.utils.SignUtils
import com.ek.modellib.noviciate.SignUserListModel
import com.ek.noviciate.databinding.CourseSignStuItemBinding

class SignCodeHeaderItem :BaseMultiItemAdapter.OnMultiItemAdapterListener<SignUserListModel,SignCodeHeaderVH>{
    override fun onBind(holder: SignCodeHeaderVH, position: Int, item: SignUserListModel?) {
        val binding = holder.viewBinding
        if (item?.userType == 3) {//3:老师
            binding.headerView.setTeacherData(item.userInfo)
        } else {
            binding.headerView.setCourseStudentData(item?.userInfo)
        }
        SignUtils.setSignInTextViewStyle(binding.signInView, item)
        SignUtils.setSignOffTextViewStyle(binding.signOutView, item)
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SignCodeHeaderVH {
        // The view is inflated without attaching it, and RecyclerView adds it to the parent later.
        val binding = CourseSignStuItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return SignCodeHeaderVH(binding)
    }

}
