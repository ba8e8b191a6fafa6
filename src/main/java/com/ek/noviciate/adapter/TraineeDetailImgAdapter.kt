/*
 * Binds the photo section of a trainee record detail as a single row with a title, a hint line and
 * a nested image list. The images live in mImgData on the adapter, not in the bound item. The
 * picker callback writes each new selection back there, so later binds show it.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.setLocalImgRv
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * 见习记录详情图片
 */
class TraineeDetailImgAdapter(var isEnabled:Boolean = true) : BaseSingleItemAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseCommonImgItemBinding>>() {

    var mImgData:List<LocalMedia>? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonImgItemBinding>,
        item: TraineeRecordDetailModel?
    ) {
        // Assumes the row's layout params are margin params. Left and right margins are startBlank
        // in dp, and top and bottom are zero.
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(startBlank.dp, 0, startBlank.dp,   0)
        holder.itemView.layoutParams = params

        // A photoStatus of 2 adds the optional marker to the title; any other value leaves the
        // title bare.
        val titleStr = "照片内容" + (if (item?.photoStatus == 2) "(选填)" else "")
        holder.binding.imgTitleTV.text = titleStr
        holder.binding.subheadTv.text = "（纸质版见习记录拍照上传）"
        // The upload hint shows only when isEnabled is true.
        holder.binding.subheadTv.isVisible  = isEnabled

        holder.binding.recyclerImg.apply {
            // The activity passed here is null when context is not a FragmentActivity.
            setLocalImgRv(this@TraineeDetailImgAdapter.context as? FragmentActivity,mImgData ,this@TraineeDetailImgAdapter.isEnabled){
                mImgData = it
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonImgItemBinding> {
        return DataBindingHolder(
            R.layout.course_common_img_item,
            parent
        )
    }


}
