/*
 * Binds one leave record into a leave-tips row for a multi-type adapter. onCreate inflates
 * LeaveTipsItemBinding without attaching it to the parent and wraps it in SignCodeLeaveVH. onBind
 * then fills the person header and the leave type, start time and end time fields from the item.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.SignUserListModel

class SignCodeLeaveItem: BaseMultiItemAdapter.OnMultiItemAdapterListener<SignUserListModel, SignCodeLeaveVH> {
    override fun onBind(holder: SignCodeLeaveVH, position: Int, item: SignUserListModel?) {
        val viewBinding = holder.viewBinding
        // A userType of 3 picks the teacher header. Any other value goes to setCourseStudentData,
        // and so does a null item, which passes null userInfo.
        if(item?.userType == 3){
            viewBinding.stuGroup.setTeacherData(item.userInfo)
        }else{
            viewBinding.stuGroup.setCourseStudentData(item?.userInfo)
        }
        viewBinding.leaveTypeTv.setTextInvisibleEK(item?.leaveTypeDictName)
        viewBinding.leaveStartTimeTv.setTextInvisibleEK(item?.startLeaveTime)
        viewBinding.leaveEndTimeTv.setTextInvisibleEK(item?.endLeaveTime)
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SignCodeLeaveVH {
        val viewBinding = LeaveTipsItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return SignCodeLeaveVH(viewBinding)
    }
}
