/*
 * Tab screen that shows one evaluation page per teacher of a course. The tab list starts empty.
 * requestData asks RadarEvaluateTabVM for the course's teachers, and the observer in
 * onResponseResult either turns each teacher into a tab keyed by userId and refreshes the pager,
 * or shows emptyView when the list is empty. onCreateFragment maps a tab back to its teacher by
 * that key.
 */
package com.ek.noviciate.activity.evaluate

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.fragment.RadarEvaluateLookFragment
import com.ek.noviciate.vm.RadarEvaluateTabVM

/**
 * @description 老师评价标签页
 */
class RadarEvaluateTabActivity : BaseTabActivity() {
    private val mViewModel: RadarEvaluateTabVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mEvaluateFunc: Int by intentExtrasByLazy("evaluateFunc", -1)
    /**
     * Built once on first use and sized to fill its parent with centered content, so repeated
     * empty responses reuse the same view.
     */
    private val emptyView by lazy {
        val binding = EmptyDataLayoutBinding.inflate(layoutInflater)
        binding.emptyLayout.gravity = Gravity.CENTER
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = params
        binding
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf()

    override fun requestData() {
        super.requestData()
        // 请求老师列表
        mViewModel.requestTeacherList(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // 老师列表解析
        mViewModel.mTeacherListLD.observeCommonEk(this) {
            if (it?.isNotEmpty() == true) {
                // A null userId becomes key 0, and a null userName leaves only the 老师评价 suffix.
                // Each response appends to mTabList without clearing it.
                mTabList.addAll(it.map { Pair(it.userId ?: 0, "${it.userName ?: ""}老师评价") })
                (mBinding as TabActivityBinding).tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            } else {
                (mBinding as TabActivityBinding).tabViewPager.tabBaseLayout.removeAllViews()
                (mBinding as TabActivityBinding).tabViewPager.tabBaseLayout.addView(emptyView.root)
            }
        }
    }

    override fun onCreateTab() {
        (mBinding as TabActivityBinding).tabViewPager.pagerBase.offscreenPageLimit = 1
    }

    override fun getTabModel(): Int = 0

    override fun onCreateFragment(position: Int): Fragment {
        // t is null when no teacher's userId equals the tab key, for example a key 0 that came
        // from a null userId. When ids are duplicated, the first matching teacher is used.
        val t = mViewModel.mTeacherListLD.value?.result?.firstOrNull {
            it.userId == mTabList[position].first
        }
        return RadarEvaluateLookFragment.getInstance(mEvaluateFunc, mCourseId, t)
    }
}
