/*
 * Shows one row per student type: a type label and a user count taken from each DataModel. The
 * rows are built in onCreateViewHolder and filled in onBindViewHolder, with no state kept between
 * calls.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TeachSignInStuTypeItemBinding
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.modellib.base.DataModel

/**
 * 签到-学员类型数量
 */
class SignInStuTypeAdapter :
    BaseQuickAdapter<DataModel, DataBindingHolder<TeachSignInStuTypeItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachSignInStuTypeItemBinding>,
        position: Int,
        item: DataModel?
    ) {
        val typeTv = holder.binding.typeTv
        val numTv = holder.binding.numTv

        // The label text comes from the setPersonTypeTextEK extension, which is given both stuType
        // and userType. This adapter does no mapping itself.
        typeTv.setPersonTypeTextEK(item?.stuType, item?.userType)

        numTv.text = item?.userCount.toString()
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachSignInStuTypeItemBinding> {
        // attachToRoot is false because RecyclerView adds the row view itself, while parent still
        // supplies the layout params.
        val cBinding = TeachSignInStuTypeItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataBindingHolder(cBinding)
    }

}
