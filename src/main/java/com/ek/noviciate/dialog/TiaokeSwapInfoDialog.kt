/*
 * Full-height bottom sheet that shows one reschedule swap from a ReqTiaokeApplyModel passed in
 * through getInstance's fragment arguments. swapInfoView displays swapCourseInfo and marks the
 * date, site and section titles with a delete line when swapDetailInfo holds a value for them.
 * exchangeView lists the matching courseInfo values only for those same fields. The close icon
 * dismisses the sheet.
 */
package com.ek.noviciate.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ek.commonlib.extendutils.getParcelableExtraByLazyEK
import com.ek.commonlib.extendutils.mScreenHeight
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.noviciate.constant.TiaokeConstant.SWAP_COURSE_INFO_KEY
import com.ek.noviciate.databinding.CourseTiaokeSwapInfoDialogBinding

class TiaokeSwapInfoDialog : MyBottomSheetDialogFragment() {


    private lateinit var mBinding: CourseTiaokeSwapInfoDialogBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = CourseTiaokeSwapInfoDialogBinding.inflate(inflater)
        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun getInstance(bean: ReqTiaokeApplyModel?): TiaokeSwapInfoDialog {

            val dialog = TiaokeSwapInfoDialog()
            // The model travels in the arguments, so mSwapModel can read it back.
            return dialog.withArguments(SWAP_COURSE_INFO_KEY to bean)
        }
    }

    /**
     * Read lazily on first access in onCustomView. It is null when getInstance received null.
     */
    private val mSwapModel by getParcelableExtraByLazyEK<ReqTiaokeApplyModel>(SWAP_COURSE_INFO_KEY)


    override fun onCustomView() {

        val swapInfo = mSwapModel?.swapDetailInfo
        val courseInfo = mSwapModel?.courseInfo

        mBinding.swapInfoView.apply {
            setData(mSwapModel?.swapCourseInfo)
            getBinder().apply {
                courseDateTitleView.setDeleteLine(!swapInfo?.courseDate.isNullOrEmpty())
                courseSiteTitleView.setDeleteLine(!swapInfo?.roomAddress.isNullOrEmpty())
                courseSectionTitleView.setDeleteLine(!swapInfo?.courseSection.isNullOrEmpty())
            }

        }

        // A field that swapDetailInfo leaves empty pairs its label with null. For example, an
        // empty roomAddress gives "调课地点：" to null even when courseInfo has a place.
        mBinding.exchangeView.setContents(arrayOf(
            "调课时间：" to if (swapInfo?.courseDate.isNullOrEmpty()) null else courseInfo?.courseDate,
            "调课节次：" to if (swapInfo?.courseSection.isNullOrEmpty()) null else courseInfo?.courseSection,
            "调课地点：" to if (swapInfo?.roomAddress.isNullOrEmpty()) null else courseInfo?.place,

            ))

        mBinding.closeIv.setOnClickListener {
            dismiss()
        }


    }

    /**
     * Caps the sheet at the full screen height.
     */
    override fun getMaxHeight(): Int {
        return mScreenHeight
    }

}
