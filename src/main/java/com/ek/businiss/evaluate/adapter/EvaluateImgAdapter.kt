/*
 * Shows a single titled block of photos built from a list of OssReq. The grid itself is set up by
 * setImgRv, which gets the items and the isEnabled flag. The adapter keeps the LocalMedia list
 * that setImgRv reports back in mImgData, so callers can read the current selection after the user
 * edits it.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

//照片
class EvaluateImgAdapter(
    var isEnabled: Boolean = true,
    var title:String="现场照片"
) :
    BaseSingleItemAdapter<List<OssReq>, DataBindingHolder<CourseCommonImgItemBinding>>() {
    /**
     * Stays null until setImgRv calls imgDataCallBack. After that it holds the latest LocalMedia
     * list reported by that callback.
     */
    var mImgData: List<LocalMedia>? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonImgItemBinding>,
        item: List<OssReq>?
    ) {
        holder.itemView.apply {
            val lp = this.layoutParams as ViewGroup.MarginLayoutParams
            // Puts topBlank dp of space above and below the block and no side margin. The params
            // are assigned back so that the new margins take effect.
            lp.setMargins(0, topBlank.dp, 0, topBlank.dp)
            this.layoutParams = lp
        }
        holder.binding.apply {
            imgTitleTV.text = title
            // The cast gives null when the context is not a FragmentActivity. isEnabled is passed
            // through to setImgRv.
            recyclerImg.setImgRv(
                context as? FragmentActivity,
                item,
                isEnabled,
                imgDataCallBack = {
                    mImgData = it
                })
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonImgItemBinding> {
        return DataBindingHolder(R.layout.course_common_img_item, parent)
    }
}
