/*
 * A compound view that shows a course-swap application: its type, the teachers taking part and the
 * changed teaching time, section and place. setChangeData fills it in a fixed order, first the
 * button and title state and then the type, teacher and exchange rows. When a CourseDetailInfoView
 * is passed in, its original values that the swap replaces get a delete line. A host-supplied
 * callback runs when the "答疑调课" button is tapped.
 */
package com.ek.noviciate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeApplyLayoutBinding
import com.ek.noviciate.dialog.TiaokeSwapInfoDialog
import com.ek.noviciate.util.CourseUtils
import com.ek.modellib.noviciate.ReqTiaokeApplyModel

class TiaokeApplyInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    frStyle: Int = 0
) : ConstraintLayout(context, attrs, frStyle) {
    /**
     * Assigned only outside edit mode, so every method that reads it expects a real runtime
     * inflate.
     */
    private lateinit var mBinding: CourseTiaokeApplyLayoutBinding

    /**
     * Null until setAnswerListener is called, so taps before then do nothing.
     */
    private var answerListener: (() -> Unit)? = null

    init {
        // In the layout preview, the layout is inflated directly without creating the binding.
        if (isInEditMode) {
            inflate(context, R.layout.course_tiaoke_apply_layout, this as ViewGroup)
        } else {
            mBinding = CourseTiaokeApplyLayoutBinding.inflate(
                LayoutInflater.from(context), this,
                true
            )
        }

        // Runs after inflation because it reads the binding's views.
        setListener()
    }


    private fun setListener() {
        mBinding.typeChangeCourseTv.setOnClickListener {
            //答疑调课
            answerListener?.invoke()
        }
    }


    /**
     * isLook picks read-only mode. Without courseDetailView, only this view is filled and no
     * delete lines are drawn.
     */
    fun setChangeData(isLook: Boolean, reqData: ReqTiaokeApplyModel?, courseDetailView: CourseDetailInfoView? = null) {
        updateState(isLook)

        // 调课类型
        setTypeViewContent(reqData)
        // 申请调课老师
        setTeacherViewContent(reqData, courseDetailView)
        // 教学信息
        setExchangeViewContent(reqData, courseDetailView)

        // Runs after updateState and overrides it for this button, so it is shown only when
        // swapType is 3, whatever isLook is.
        mBinding.typeChangeLookTv.visibility = if (reqData?.swapType == 3) View.VISIBLE else View.GONE
        // The lambda captures reqData. The cast requires the hosting context to be an
        // AppCompatActivity.
        mBinding.typeChangeLookTv.setOnClickListener {
            TiaokeSwapInfoDialog.getInstance(reqData).show(
                (context as AppCompatActivity).supportFragmentManager,
                "TiaokeSwapInfoDialog"
            )
        }
    }

    private fun updateState(isLook: Boolean) {
        if (isLook) {
            mBinding.typeChangeLookTv.visibility = View.GONE
            mBinding.typeChangeCourseTv.visibility = View.GONE
            mBinding.afterCourseTitleTv.text = context.getString(R.string.tiao_ke_detail_apply_info)
        } else {
            mBinding.afterCourseTitleTv.text = context.getString(R.string.tiao_ke_detail_apply_type)
            mBinding.typeChangeLookTv.visibility = View.VISIBLE
            mBinding.typeChangeCourseTv.visibility = View.VISIBLE
        }
        // The divider is shown in both modes.
        mBinding.switchLine.visibility = View.VISIBLE
    }

    private fun setTypeViewContent(reqData: ReqTiaokeApplyModel?) {
        mBinding.typeView.visibility = View.VISIBLE

        mBinding.typeView.setContent(
            "调课类型：" to CourseUtils.getAdjustCourseType().find {
                it.Id == reqData?.swapType
            }?.name,
            titleSize = context.resources.getDimension(com.ek.commonlib.R.dimen.fontsize_16), contentSize = context.resources.getDimension(com.ek.commonlib.R.dimen.fontsize_16)
        )
    }

    private fun setTeacherViewContent(reqData: ReqTiaokeApplyModel?, courseDetailView: CourseDetailInfoView?) {
        val swapUserInfoList = reqData?.swapDetailInfo?.swapUserInfoList
        val teacherInfoList = reqData?.courseInfo?.teacherInfoList
        // Hidden when the swap user list is null or empty.
        mBinding.teacherView.visibility =
            if (swapUserInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.teacherView.setContents(swapUserInfoList)

        val teacherId = reqData?.swapDetailInfo?.userId
        courseDetailView?.getBinder()?.courseTeacherView?.setContents(
            teacherInfoList,
            deleteLineId = if (reqData?.swapType == 1) arrayListOf(teacherId ?: -1) else null
        )
    }

    private fun setExchangeViewContent(reqData: ReqTiaokeApplyModel?, courseDetailView: CourseDetailInfoView?) {
        with(mBinding) {
            exchangeView.visibility = View.VISIBLE
            // swapType 4 changes only the place, so only the new address is listed.
            if (reqData?.swapType == 4) {
                mBinding.exchangeView.setContents(arrayOf(
                    "授课地点：" to reqData.swapDetailInfo?.roomAddress
                ))
            } else {
                // A field is blank when it equals the original. For example, swap date 2 and
                // course date 2 give "". The place row compares classRoomId but shows roomAddress.
                exchangeView.setContents(arrayOf(
                    "授课时间：" to if (reqData?.swapDetailInfo?.courseDate == reqData?.courseInfo?.courseDate) "" else reqData?.swapDetailInfo?.courseDate,
                    "授课节次：" to if (reqData?.swapDetailInfo?.courseSection == reqData?.courseInfo?.courseSection) "" else reqData?.swapDetailInfo?.courseSection,
                    "授课地点：" to if (reqData?.swapDetailInfo?.classRoomId == reqData?.courseInfo?.classRoomId) "" else reqData?.swapDetailInfo?.roomAddress
                ))
            }

            courseDetailView?.getBinder()?.apply {
                // An original row is struck out only when the swap value is non-empty and differs.
                // For the site row, emptiness is checked on roomAddress while the difference is
                // checked on classRoomId.
                courseDateTitleView.setDeleteLine(!reqData?.swapDetailInfo?.courseDate.isNullOrEmpty() && reqData?.swapDetailInfo?.courseDate != reqData?.courseInfo?.courseDate)
                courseSectionTitleView.setDeleteLine(!reqData?.swapDetailInfo?.courseSection.isNullOrEmpty() && reqData?.swapDetailInfo?.courseSection != reqData?.courseInfo?.courseSection)
                courseSiteTitleView.setDeleteLine(!reqData?.swapDetailInfo?.roomAddress.isNullOrEmpty() && reqData?.swapDetailInfo?.classRoomId != reqData?.courseInfo?.classRoomId)
            }
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setAnswerListener(listener: () -> Unit) {
        answerListener = listener
    }
}
