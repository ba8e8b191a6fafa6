/*
 * Binds each OrganizationModel into a teaching room row built from the teaching_room_item layout,
 * writing only its managementName into the room name view. The adapter holds no state beyond the
 * list it is given.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachingRoomItemBinding
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.organization.OrganizationModel

class TeachingRoomAdapter :
    BaseQuickAdapter<OrganizationModel, DataBindingHolder<TeachingRoomItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachingRoomItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        // A null item and a null managementName both reach setTextInvisibleEK as null.
        holder.binding.roomNameTv.setTextInvisibleEK(item?.managementName)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingRoomItemBinding> {
        return DataBindingHolder(R.layout.teaching_room_item, parent)
    }

}
