/*
 * Binds one reported-hours item's attachments into two nested lists: images go to imgRv through
 * setImgRv and files go to fileRv through setLocalFileRv. Each helper gets the item's current list
 * and a callback. The callback writes the returned list back onto the same model, so the bound
 * item keeps the user's changes for whoever reads it later.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setImgRv
import com.ek.commonlib.utils.setLocalFileRv
import com.ek.modellib.performance.ReportedFileModel
import com.ek.modellib.update.OssReq
import com.ek.performance.R
import com.ek.performance.databinding.PerHourReportedFileItemBinding

class HourReportedFileAdapter :
    BaseSingleItemAdapter<ReportedFileModel, DataBindingHolder<PerHourReportedFileItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<PerHourReportedFileItemBinding>,
        item: ReportedFileModel?
    ) {
        val dataBinding = holder.getBinding()
        // Images are passed on as OssReq objects whose url is each entry's availablePath; a null
        // item or image list gives a null list.
        val mList = item?.imgList?.map { OssReq(url = it.availablePath) }

        dataBinding.imgRv.setImgRv(
            context as? FragmentActivity,
            mList,
            true,
            maxNum = 6
        ) { list ->
            item?.imgList = list
        }

        dataBinding.fileRv.setLocalFileRv(item?.fileList) { list ->
            item?.fileList = list
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerHourReportedFileItemBinding> {
        return DataBindingHolder(R.layout.per_hour_reported_file_item, parent)
    }
}
