/*
 * Binds a ContentItem as a labelled media grid. The label comes from left; right is split on
 * commas into one OssReq per URL, typed by the holder's view type, and the list goes to setImgRv.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoFileItemBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.update.OssReq

class TodoMatterDetailImgItem :
    BaseMultiItemAdapter.OnMultiItem<ContentItem, DataBindingHolder<TodoMatterDetailInfoFileItemBinding>>() {
    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailInfoFileItemBinding>, position: Int, item: ContentItem?
    ) {
        holder.binding.apply {
            titleTv.setTextGoneEK(item?.left)
            // A null right gives a null list, while an empty string still yields one request with
            // an empty url.
            val list = item?.right?.split(",")?.map {
                OssReq(
                    url = it, type = if (holder.itemViewType == 8) {
                        3 // type为8是视频
                    } else {
                        2
                    }
                )
            }
            // When the context is not a FragmentActivity, null is passed as the activity.
            fileRv.setImgRv(context as? FragmentActivity, list)
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TodoMatterDetailInfoFileItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_info_file_item, parent)
    }
}
