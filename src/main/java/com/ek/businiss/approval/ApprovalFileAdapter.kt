/*
 * Shows one block of attachment images for an approval form from a list of OssReq entries. The
 * image grid helper reports its media list back through a callback, and the adapter keeps the
 * latest list for callers to read later.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalFileItemBinding
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

class ApprovalFileAdapter :
    BaseSingleItemAdapter<List<OssReq>, DataBindingHolder<ApprovalFileItemBinding>>() {

    /**
     * Holds the media list from the grid's most recent callback. It stays empty until that
     * callback first runs, and each call replaces it whole.
     */
    var mImgList: List<LocalMedia> = emptyList()

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalFileItemBinding>,
        item: List<OssReq>?
    ) {
        holder.binding.apply {
            // The cast yields null when the adapter's context is not a FragmentActivity. Editing
            // is always enabled for this grid.
            imgRv.setImgRv(context as? FragmentActivity, item, enableEdit = true) { imgList ->
                mImgList = imgList
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ApprovalFileItemBinding> =
        DataBindingHolder(R.layout.approval_file_item, parent)

}
