/*
 * Binds one PersonalInfoModel to a user-info card, loading the avatar by URL through setImageUrlEK
 * and filling in the name, mobile number and gender text. As a single-item adapter, it shows at
 * most one such card, inflated from dorm_check_in_user_info_item.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormCheckInUserInfoItemBinding
import com.ek.modellib.person.PersonalInfoModel

class CheckInUserInfoAdapter : BaseSingleItemAdapter<PersonalInfoModel, DataBindingHolder<DormCheckInUserInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckInUserInfoItemBinding>,
        item: PersonalInfoModel?
    ) {
        // A null item passes null to each text view, which TextView shows as empty text.
        holder.binding.run {
            avatarIv.setImageUrlEK(item?.myPictureUrl)
            nameTv.text = item?.userName
            phoneTv.text = item?.mobile
            genderTv.text = item?.sexStr
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckInUserInfoItemBinding> {
        return DataBindingHolder(R.layout.dorm_check_in_user_info_item, parent)

    }
}
