/*
 * Binds one upload row of a multi-type form list, showing a required marker, the field title and a
 * RecyclerView of media or files chosen by the row's view type. Before the list is filled,
 * showValueList is seeded from valueList when it is null or empty, so an untouched field shows
 * what it already holds. Each picker callback writes the new selection back into the same FieldX
 * as a fresh ArrayList, so the item, not the view, keeps the edit state across rebinding.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.utils.setLocalFileRv
import com.ek.commonlib.utils.setLocalImgRv
import com.ek.modellib.performance.FieldX
import com.ek.performance.R
import com.ek.performance.databinding.PerResultsFileItemBinding
import com.luck.picture.lib.config.SelectMimeType

/**
 * 上传文件
 *
 */
class ResultsFileItem :
    BaseMultiItemAdapter.OnMultiItem<FieldX, DataBindingHolder<PerResultsFileItemBinding>>() {


    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerResultsFileItemBinding> {
        return DataBindingHolder(R.layout.per_results_file_item, parent)
    }

    override fun onBind(
        holder: DataBindingHolder<PerResultsFileItemBinding>,
        position: Int,
        item: FieldX?
    ) {

        holder.binding.apply {
            mustTipTv.visibility =
                if (item?.requiredFlag == 1) View.VISIBLE else View.GONE

            imgTitleTv.setTextInvisibleEK(item?.fieldName)

            item?.apply {
                // 没有已选文件时，用已上传的文件生成展示列表
                this.showValueList = showValueList.takeUnless { it.isNullOrEmpty() }
                    ?: this.valueList?.map { it.localMedia }?.toCollection(ArrayList())
            }

            // View types other than 12, 13 and 14 set neither the margin nor selectFileTv, so a
            // recycled view keeps whatever the previous binding left.
            when (holder.itemViewType) {
                12, 14 -> {
                    (imgRv.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The top margin is set in both branches because a recycled view may have
                        // come from the other type.
                        this.topMargin = 0
                        imgRv.layoutParams = this
                    }
                    selectFileTv.visibility = View.GONE

                    // The cast throws ClassCastException unless the context is a FragmentActivity;
                    // type 12 picks images and type 14 picks videos.
                    imgRv.setLocalImgRv(
                        context as FragmentActivity,
                        item?.showValueList, enableEdit = true,
                        mode = if (holder.itemViewType == 12) SelectMimeType.ofImage()
                        else SelectMimeType.ofVideo()
                    ) {
                        // Copying into a new ArrayList keeps the item from holding the list
                        // instance passed back by the callback.
                        item?.showValueList = ArrayList(it)
                    }
                }
                13 -> {
                    (imgRv.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = verticalSpaceMiddle.dp
                        imgRv.layoutParams = this
                    }
                    selectFileTv.visibility = View.VISIBLE

                    imgRv.setLocalFileRv(
                        item?.showValueList, true
                    ) {
                        item?.showValueList = ArrayList(it)
                    }
                }
            }
        }
    }
}
