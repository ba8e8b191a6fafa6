/*
 * Binds one InformationModel to an ID-card editing row: it shows the card type and number, and
 * copies each edit of the number back into the item. A front/back photo view is shown only for
 * students. Tapping either side's preview runs savePic, which lets the user pick one photo and
 * uploads it through getOssList in the activity's lifecycleScope. On success the URL is stored in
 * item.front or item.back and both sides are redrawn. The delete buttons set that side to null and
 * redraw. The loading indicator goes up before the upload and comes down on both success and
 * failure.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterEditIdcardInfoItemBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.selectSinglePhotoEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.mycenter.InformationModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class IdCardInfoAdapter(val mActivity: FragmentActivity) :
    BaseSingleItemAdapter<InformationModel, DataBindingHolder<CenterEditIdcardInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterEditIdcardInfoItemBinding>,
        item: InformationModel?
    ) {
        val binding = holder.binding
        binding.idCardTypeTv.text = item?.cardTypeStr
        binding.idCardNumTv.text = item?.idCard
        binding.idCardNumTv.doAfterTextChanged {
            item?.idCard = it.toString()
        }

        // Only the visibility depends on the user type; the photo listeners below are attached
        // either way.
        binding.idCardView.visibility = if (UserUtils.isStudent()) View.VISIBLE else View.GONE
        binding.idCardView.setIdCardPic(item?.front, item?.back,true)
        binding.idCardView.binding.frontLayout.reviewImg.setOnClickListenerEK {
            // The outer it is the tapped ImageView, which savePic fills with the uploaded picture;
            // the inner it is the uploaded URL string.
            savePic(it){
                item?.front = it
                // Both sides are passed back in, so redrawing after a front upload keeps the
                // current back picture.
                binding.idCardView.setIdCardPic(item?.front, item?.back,true)
            }
        }

        binding.idCardView.binding.frontLayout.deleteImg.setOnClickListenerEK {
            item?.front = null
            // Null is passed directly rather than item?.front, so the view is cleared even when
            // item is null.
            binding.idCardView.setIdCardPic(null, item?.back,true)
        }

        binding.idCardView.binding.backLayout.reviewImg.setOnClickListenerEK {
            savePic(it){
                item?.back = it
                binding.idCardView.setIdCardPic(item?.front, item?.back,true)
            }
        }

        binding.idCardView.binding.backLayout.deleteImg.setOnClickListenerEK {
            item?.back = null
            binding.idCardView.setIdCardPic(item?.front, null,true)
        }

    }



    private fun savePic(view: ImageView, block:(String)->Unit) {
        mActivity.selectSinglePhotoEK { imgList ->
            mActivity.showLoadingEK()
            // The upload is a suspend call, so it runs in the activity's lifecycle scope after the
            // photo picker returns.
            mActivity.lifecycleScope.launch {
                val (code, list) = getOssList(true, imgList)
                // Since isRequired is true, an empty pick gives 103 and a failed upload gives 102;
                // both stop here and leave the model and image unchanged.
                if (code != 101) {
                    ToastUtils.showToast(mActivity, "图片上传失败")
                    dismissLoadingEK()
                    return@launch
                }
                // Only one photo is picked, so only the first uploaded entry is used; a null url
                // reaches block as an empty string.
                view.setImageUrlEK(list[0].url)
                block(list[0].url?:"")
                dismissLoadingEK()
            }
        }
    }

    // Uploads the images: 101 = success or nothing to upload, 102 = upload failed, 103 = required but missing
    private suspend fun getOssList(
        isRequired: Boolean,
        imgList: ArrayList<LocalMedia>?
    ): Pair<Int, List<OssReq>> {
        if (null == imgList || imgList.isEmpty()) {
            return if (isRequired) {
                ToastUtils.showToast(mActivity, "请选择图片")
                Pair(103, emptyList())
            } else {
                Pair(101, emptyList())
            }
        }
        // requestOss returns a pair: a success flag first, then the uploaded OssReq entries.
        val imgRes = PutOssFileUtil.requestOss(mActivity, "yong-hu_shen-fen-zheng", imgList)
        if (imgRes.first) {
            return Pair(101, imgRes.second)
        }
        ToastUtils.showToast(mActivity, "图片上传失败")
        return Pair(102, emptyList())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterEditIdcardInfoItemBinding> {
        return DataBindingHolder(R.layout.center_edit_idcard_info_item, parent)
    }
}
