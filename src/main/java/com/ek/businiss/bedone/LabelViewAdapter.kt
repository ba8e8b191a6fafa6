/*
 * Binds each LabelModel to a row with a left caption and either a right-hand text or a nested file
 * list, chosen by the model's type. Types 7 and 2 show the file list, and type 3 makes the right
 * text dial the number in right. Any other type, including a null item, shows plain right text
 * through setRightText.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LabelViewItemBinding
import com.ek.commonlib.adapter.FileAdapter
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setImgAdapterItemClick
import com.ek.modellib.LabelModel

class LabelViewAdapter : BaseQuickAdapter<LabelModel, DataBindingHolder<LabelViewItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LabelViewItemBinding>,
        position: Int,
        item: LabelModel?,
    ) {
        holder.binding.apply {
            leftTv.setTextEK(item?.left, "：")
            when (item?.type) {
                7 -> {
                    rightTv.gone()
                    fileRecycler.visible()
                }

                2 -> {
                    rightTv.gone()
                    fileRecycler.visible()
                    // Type 2 builds a fresh layout manager and FileAdapter on every bind, so a
                    // recycled row does not keep an earlier item's files. A null rightFIle gives a
                    // null list here.
                    fileRecycler.layoutManager = LinearLayoutManager(context)
                    val rowFileAdapter = FileAdapter()
                    fileRecycler.adapter = rowFileAdapter.setImgAdapterItemClick()
                    rowFileAdapter.submitList(item.rightFIle?.map { it.localMedia })
                    fileRecycler.isNestedScrollingEnabled = false
                }

                3 -> {
                    // setRightText clears the click listener, so the dial listener must be set
                    // after it, as it is below.
                    setRightText(item)
                    rightTv.setOnClickListener {
                        //打电话
                        context.startCallPhoneEK(item.right)
                    }
                }

                else -> setRightText(item)
            }
        }
    }

    /**
     * Used by type 3 and the default case. It shows the text and hides the file list. It clears
     * any listener left on a recycled row, and it applies color only when the color is non-null.
     */
    private fun LabelViewItemBinding.setRightText(item: LabelModel?) {
        rightTv.visible()
        fileRecycler.gone()
        rightTv.setOnClickListener(null)
        rightTv.setTextEK(item?.right)
        item?.color?.let {
            rightTv.setTextColor(it)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<LabelViewItemBinding> {
        // Every row inflates the same layout, whatever the viewType.
        return DataBindingHolder(R.layout.label_view_item, parent)
    }
}
