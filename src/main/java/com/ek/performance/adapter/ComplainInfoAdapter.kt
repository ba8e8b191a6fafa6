/*
 * Binds one appeal record: the reason text, plus an image grid built from comma-separated material
 * paths. The constructor flag isEdit decides whether the reason is editable, whether the image
 * hint shows, and is passed on to the grid. The last bound reason view and the media the user
 * picks are kept in public fields, so the caller can read them after binding.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setImgRv
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.update.OssReq
import com.ek.performance.R
import com.ek.performance.databinding.PerComplainInfoItemBinding
import com.luck.picture.lib.entity.LocalMedia

class ComplainInfoAdapter(private val isEdit:Boolean=true) : BaseSingleItemAdapter<ComplainDataModel, DataBindingHolder<PerComplainInfoItemBinding>>() {
    var editTextView : TitleEditTextView ?=  null
    override fun onBindViewHolder(holder: DataBindingHolder<PerComplainInfoItemBinding>, item: ComplainDataModel?) {
        holder.binding.apply {
            // Points at the most recently bound reason view. It stays null until the first bind.
            editTextView = reasonTv
            reasonImgDescTv.visibility = if (isEdit) View.VISIBLE else View.GONE
            reasonTv.setEnabledStatus(isEdit)
            reasonTv.setContentText(item?.appealReason?:"")
            // Material is a comma-separated path list. A null or empty material gives a null list.
            val strList = item?.material?.takeIf { m -> m.isNotEmpty() }?.split(",")?.map {
                OssReq(url = it)
            }
            // The adapter's context must be a FragmentActivity or this cast throws. The grid
            // allows at most 6 images and reports the current selection through the callback.
            reasonRv.setImgRv(context as FragmentActivity,strList,isEdit,maxNum = 6) {
                imgList = it
            }
        }
    }

    /**
     * Stays null until the image grid's callback runs. After that it holds the latest selection.
     */
    var imgList : List<LocalMedia>?=null

    override fun onCreateViewHolder( context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerComplainInfoItemBinding> =
        DataBindingHolder(R.layout.per_complain_info_item, parent)
}
