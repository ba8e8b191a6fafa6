/*
 * Shows a supervision record's scene photos as one single-item block, with the hint text visible
 * only while editing. Binding passes the photo list and the edit flag to the shared setImgRv
 * extension. Whatever list that callback passes back is kept in imgList, which stays null until
 * the callback fires.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseDetailImgItemBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * 督导记录--查看图片
 */
class SuperviseDetailImgAdapter(val isEdit: Boolean):BaseSingleItemAdapter<SupExamineModel,DataBindingHolder<SuperviseDetailImgItemBinding>>(){
    var imgList:List<LocalMedia>?= null

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseDetailImgItemBinding>,
        item: SupExamineModel?
    ) {
        val binding = holder.getBinding()
        binding.imgHintTv.visibility = if (isEdit) View.VISIBLE else View.GONE
        // Casts context to FragmentActivity, so this adapter must be attached inside a
        // FragmentActivity or the cast throws ClassCastException.
        binding.imgRv.setImgRv(context as FragmentActivity,item?.scenePhotoList,isEdit){ imgList = it}
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseDetailImgItemBinding> {
        return DataBindingHolder(R.layout.supervise_detail_img_item, parent)
    }
}
