/*
 * Shows LocalMedia items as thumbnails. Any item whose id is -3 is the add-image placeholder: it
 * is drawn with a fixed select icon and never gets a delete button. Binding also fills in a
 * missing creator name, creator id and time on an item's customModel. Delete taps go to
 * mDeleteListener with the row's layout position.
 */
package com.ek.commonlib.image

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SmartImgItemBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia

class SmartImgAdapter(private var isShowDel: Boolean = true) :
    BaseQuickAdapter<LocalMedia, DataBindingHolder<SmartImgItemBinding>>() {

    /**
     * Receives the holder's layout position at tap time, so the index stays current after rows
     * above it are removed. Taps do nothing while this is null.
     */
    var mDeleteListener: ((pos: Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<SmartImgItemBinding>,
        position: Int,
        item: LocalMedia?
    ) = holder.binding.run {
        // id -3 marks the "add image" placeholder
        if (item?.id == -3L) {
            reviewImg.setImageResource(R.mipmap.select_img_icon)
        } else {
            reviewImg.setImageUrlEK(item?.availablePath)
        }
        item?.customModel?.let { model ->
            val userName = model.createUserName.takeUnless { it.isNullOrEmpty() } ?: UserUtils.getUser()?.userName
            val userTime = model.createTime.takeUnless { it.isNullOrEmpty() }
                ?: System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd HH:mm")
            // The creator id is set to the current user only when no creator name was
            // already set.
            if (model.createUserName.isNullOrEmpty()) model.createUserId = UserUtils.getUserId()
            model.createUserName = userName
            model.createTime = userTime
        }
        playIconIv.isVisible = FileUtils.isVideo(item?.customModel?.fileType)
        // The placeholder stays hidden even when deletion is on. A null item has a null id, which
        // is not -3, so it still shows the button when isShowDel is true.
        deleteImg.isVisible = isShowDel && item?.id != -3L
        deleteImg.setOnClickListenerEK {
            mDeleteListener?.invoke(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SmartImgItemBinding> = DataBindingHolder(R.layout.smart_img_item, parent)

    fun setEnable(isEnable: Boolean) {
        this.isShowDel = isEnable
        // Rebinds every row so each delete button picks up the new flag.
        notifyDataSetChanged()
    }
}
