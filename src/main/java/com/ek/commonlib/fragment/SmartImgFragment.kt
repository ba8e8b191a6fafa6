/*
 * Shows a titled three-column grid for picking images or other media, configured from the fragment
 * arguments, and gives the chosen files to the host screen for upload. All entries live in one
 * mutable list, mSelectedImg, which is also the list the adapter shows. An entry with id -3 is the
 * add-image slot; every read for upload skips it. Views are set up once in onViewCreatedEK. After
 * that the host can preload items, change the limit, toggle deletion or clear the grid, and
 * finally calls getOssList for upload results.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.commonlib.databinding.SmartImgLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setSubTitle
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class SmartImgFragment : BaseFragment<SmartImgLayoutBinding>() {
    private var mMaxNum = 1
    private val mSelectMimeType by arguments(SELECT_MIME_TYPE, SelectMimeType.ofImage())
    private val mIsMust by arguments(IS_MUST, false) //是否必填
    private val mIsSign by arguments(IS_SIGN, false) //是否需要签字
    private val mIsLine by arguments(IS_SHOW_LINE, false)
    private val mIsShowEmptyLayout by arguments(IS_SHOW_EMPTY_LAYOUT, false)
    private val mEnableDelete by arguments(ENABLE_DELETE, true)
    private val mSubTitle by arguments(SUB_TITLE, "")
    private var mAddress = ""

    private val mOpenWater by arguments(OPEN_WATER, false)
    private val mOpenCamera by arguments(OPEN_CAMERA, false)
    /**
     * Built on first access, then changed in place by every method below; the adapter gets this
     * same instance again with each submitList.
     */
    private val mSelectedImg by lazy {
        SmartImgUtils.addSelectImg(enableEdit = mEnableDelete)
    }
    private val mAdapter by lazy {
        SmartImgAdapter(mEnableDelete)
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, so the default of 1 holds only when the
        // fragment has no arguments at all.
        mMaxNum = arguments?.getInt(IMG_MAX_NUM) ?: 1
        setImgTitle()
        imageAdapter()
    }

    private fun setImgTitle() {
        val imgTitle = arguments?.getString(IMG_TITLE) ?: ""
        mBinding.imgTitleTV.setSubTitle(imgTitle, mIsMust, mIsSign)
        if (mIsLine) mBinding.lineView.visible()
        if (mSubTitle.isNotEmpty()) {
            mBinding.subheadTv.visible()
            mBinding.subheadTv.text = mSubTitle
        }
    }

    private fun imageAdapter() {
        mBinding.recyclerImg.apply {
            addQuickItemDecorationGridEk(3, isTopDist = true)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mAdapter
            // Because the adapter holds this same list, any later change made to it in place must
            // be followed by an explicit notify call, as the listeners below do.
            mAdapter.submitList(mSelectedImg)
        }
        if (mIsShowEmptyLayout) {
            mAdapter.setEmptyLayout()
        }
        setSelectImage()
        // Removes the entry from the shared list and then notifies that same position, so adapter
        // positions have to match list indices.
        mAdapter.mDeleteListener = { position: Int ->
            SmartImgUtils.deleteImg(mSelectedImg, position)
            mAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * Reads mAddress and mMaxNum at the moment of the call, so setLocation has to run before it
     * for the watermark to carry the address. The result callback replaces the whole list with the
     * picker's selection.
     */
    fun setSelectImage() {
        val waterBean = WaterBean(1).apply {
            location = mAddress
            userName = UserUtils.getUser()?.userName
            hosName = TenantUtils.getTenant()?.tenanName
        }
        SmartImgUtils.selectImg(
            requireActivity(),
            mAdapter,
            mSelectMimeType,
            mMaxNum,
            mOpenWater,
            waterBean,
            isOpenCamera = mOpenCamera
        ) { selectList ->
            mSelectedImg.clear()
            mSelectedImg.addAll(selectList)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * filter builds a new list, so the returned copy does not follow later changes to the grid.
     */
    fun getImgList() : List<LocalMedia> {
        //id为-3的是添加图片的占位项
        return mSelectedImg.filter { it.id != -3L }
    }

    fun setAdapterData(imgList: List<OssReq>) {
        val localList = imgList.map { it.localMedia }
        // Drops the add slot only when the loaded items fill the limit exactly; new items go in
        // front so any remaining slot stays last. With max 3 and two items, the list becomes [a,
        // b, slot].
        if (mMaxNum == localList.size)
            mSelectedImg.removeIf { it.id == -3L }
        mSelectedImg.addAll(0,localList)
        mAdapter.submitList(mSelectedImg)
    }

    /**
     * Returns 103 with a toast when no entry exists but isRequired is true. It returns 101 for an
     * empty optional grid or a successful upload, and 102 with a toast when requestOss reports
     * failure.
     */
    suspend fun getOssList(
        bizKey: String?,
        isRequired: Boolean,
        hintText: String? = null
    ): Pair<Int, List<OssReq>> {
        val imgList = getImgList()
        if (imgList.isEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), hintText ?: "请选择图片")
                return Pair(103, emptyList())
            } else {
                return Pair(101, emptyList())
            }
        }
        val (success, imgUrls) = PutOssFileUtil.requestOss(
            requireContext(),
            bizKey ?: "",
            imgList
        )
        return if (success) {
            Pair(101, imgUrls)
        } else {
            ToastUtils.showToast(requireContext(), "图片上传失败")
            Pair(102, emptyList())
        }
    }

    /**
     * 设置图片描述和最大数量
     */
    fun setImageDescAndNum(maxNum: Int?, desc: String?) {
        // A null maxNum becomes 0, and the picker is then registered again with that limit.
        mMaxNum = maxNum ?: 0
        mBinding.subheadTv.setTextGoneEK(desc)
        setSelectImage()
    }

    /**
     * 设置是否可以删除图片
     */
    fun setEnableDelete(enable: Boolean) {
        mAdapter.setEnable(enable)
        // Removes any add slot first so none is duplicated, then counts only real items. With max
        // 3 and two images a slot is appended again; with three images no slot is added.
        mSelectedImg.removeIf { it.id == -3L }
        if (enable && mSelectedImg.size < mMaxNum) {
            mSelectedImg.add(LocalMedia().apply { id = -3L })
        }
        mAdapter.submitList(mSelectedImg)
    }

    fun setLocation(address: String) {
        mAddress = address
    }

    fun clearImages() {
        // Does nothing when deletion was turned off through the arguments; otherwise resets the
        // grid to a lone add slot.
        if (mEnableDelete) {
            mSelectedImg.clear()
            mSelectedImg.add(LocalMedia().apply { id = -3L })
            mAdapter.submitList(mSelectedImg)
        }
    }


    companion object {
        /**
         * Bundle keys read by the arguments delegates and by onViewCreatedEK.
         */
        const val SELECT_MIME_TYPE = "selectMimeType" //选择类型 默认图片
        const val IMG_TITLE = "imgTitle" //图片标题
        const val IMG_MAX_NUM = "imgMaxNum" //最大图片数
        const val IS_MUST = "isMust" //是否必填
        const val IS_SIGN = "isSign" //是否需要签字
        const val IS_SHOW_LINE = "isShowLine" //是否显示标题下面的线
        const val IS_SHOW_EMPTY_LAYOUT = "isShowEmptyLayout" //是否显示空布局
        const val SUB_TITLE = "SubTitle" //子标题
        const val ENABLE_DELETE = "enableDelete" //是否可以删除
        const val OPEN_WATER = "water" //是否开启水印
        const val OPEN_CAMERA = "openCamera" //是否打开相机
        private const val TAG = "SmartImgFragment"
    }
}
