/*
 * Lists courses that can be swapped into a chosen lesson slot and hands the picked course back to
 * the caller. The date, section, time and course id come from the launch intent. A header showing
 * the date and time sits above the list. Each time the base list asks for data, the view model
 * fetches a page, and the observed results flow into loadMoreData. Tapping a row finishes the
 * activity with RESULT_OK.
 */
package com.ek.noviciate.activity.tiaoke

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeSelectCourseAdapter
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBinding
import com.ek.noviciate.vm.TiaoKeSelectCourseVM

class TiaoKeSelectCourseActivity : BaseListActivity<CourseModel>() {

    private val mViewModel by viewModels<TiaoKeSelectCourseVM>()
    private val mAdapter by lazy { TiaokeSelectCourseAdapter() }

    /**
     * Inflated once on first use, with startBlank dp margins on the left, top and right and no
     * bottom margin, so the header lines up with the list content.
     */
    private val mTopLayoutBinding by lazy {
        CourseTiaokeSelectTopinfoLayoutBinding.inflate(layoutInflater).let {
            it.root.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    startBlank.getDp(),
                    startBlank.getDp(),
                    startBlank.getDp(),
                    0
                )
            }
            it
        }
    }

    /**
     * These four values are read from the launch intent under these keys, with an empty string
     * given as the default.
     */
    private val mSelectDate by intentExtrasByLazy("selectDate", "")
    private val mSectionStr by intentExtrasByLazy("section", "")
    private val mSwapTime by intentExtrasByLazy("swapTime", "")
    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mTopLayoutBinding.selectTimeTv.text = "$mSelectDate $mSwapTime"
        mTopLayoutBinding.selectTypeTv.text = getString(R.string.tiao_ke_course_title)
        viewGroup.addView(mTopLayoutBinding.root)
    }

    override fun itemLayout(): Int = R.layout.course_tiaoke_select_course_item

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> = mAdapter

    /**
     * Each result posted to mCourseListLD goes through loadMoreData, so paging and appending are
     * left to the base list.
     */
    override fun onResponseList() {
        mViewModel.mCourseListLD.observeEk(
            this,
            result = this::loadMoreData
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The request uses the base class's current page index, and the base binding's swipe
        // layout is cast and passed along with it.
        mViewModel.getSwapCourseList(
            index = mIndex,
            courseId = mCourseId,
            swapTime = mSelectDate,
            swapSection = mSectionStr,
            swipe = (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun onItemClickListener(position: Int) {
        // The picked course is returned together with the original slot extras, so the caller gets
        // both sides of the swap.
        val intent = Intent()
        intent.putExtra("courseInfo", mAdapter.getItem(position)) //返回交换的课程
        intent.putExtra("selectDate", mSelectDate) //当前时间
        intent.putExtra("section", mSectionStr) //当前课程的节数
        intent.putExtra("swapTime", mSwapTime) //当前课程的时间
        setResult(RESULT_OK, intent)
        finish()
    }

}
