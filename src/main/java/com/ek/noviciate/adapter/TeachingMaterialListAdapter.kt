/*
 * Binds teaching material upload records to the shared common header item, showing the teacher and
 * whether their material has been uploaded.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.MaterialUserInfoModel

class TeachingMaterialListAdapter :
    BaseQuickAdapter<MaterialUserInfoModel, DataBindingHolder<CommonHeaderItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: MaterialUserInfoModel?
    ) {
        holder.binding.headerView.apply {
            setTeacherData(item?.userInfo)

            // The arrow and class group views are set visible on every bind. The same
            // common_header_item layout is also bound by StuSupervisionTeacherListAdapter, which
            // shows the arrow but not the class group.
            mArrowIV.visible()
            mClassGroupTV.visible()
            // informationStatus 1 shows "已上传" with style 3. Any other value, including null, shows
            // "待上传" with style 2.
            if (item?.informationStatus == 1) {
                mReadTV.setStatusTextNoBgEK("已上传", 3)
            } else {
                mReadTV.setStatusTextNoBgEK("待上传", 2)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
