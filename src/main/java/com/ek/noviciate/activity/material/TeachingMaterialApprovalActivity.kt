/*
 * Shows a course's material approval records as tabs, one per record, each opening a
 * TeachingMaterialHistoryFragment for that record. The tab list starts empty; requestData asks the
 * view model for the records of mCourseId. The observer then either replaces the tab strip with an
 * empty view, or appends one tab per record, keeps the records and refreshes the pager.
 * onCreateFragment looks up the record by tab position, so mTabList and mRecordList must be filled
 * from the same list in the same order.
 */
package com.ek.noviciate.activity.material

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.MaterialRecordModel
import com.ek.noviciate.fragment.TeachingMaterialHistoryFragment
import com.ek.noviciate.vm.TeachingMaterialListVM
import android.widget.LinearLayout
import androidx.activity.viewModels

class TeachingMaterialApprovalActivity : BaseTabActivity() {

    private val mViewModel: TeachingMaterialListVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private var mRecordList: java.util.ArrayList<MaterialRecordModel>?=null

    /**
     * Built once on first use; the -1 values are MATCH_PARENT, so it fills the tab area.
     */
    private val emptyView: EmptyDataLayoutBinding by lazy {
        EmptyDataLayoutBinding.inflate(layoutInflater).apply {
            emptyLayout.gravity = Gravity.CENTER
            val params=LinearLayout.LayoutParams(-1,-1)
            root.layoutParams=params
        }
    }


    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf<Pair<Int, String>>()
    }

    override fun onCreateTab() {
        // Keeps up to two pages on each side of the current one alive.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 2
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestApproveRecordList(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mProcessRecordLD.observeCommonEk(this) { model ->
            if (model?.recordList.isNullOrEmpty()) {
                // Existing tab views are removed first so only the empty view remains.
                mBinding.tabViewPager.tabBaseLayout.removeAllViews()
                mBinding.tabViewPager.tabBaseLayout.addView(emptyView.root)
            } else {
                // Each record becomes a tab of type 0 named after it; a null name gives a blank
                // title.
                mTabList.addAll(model?.recordList?.map { Pair(0, it.name ?: "") } ?: listOf())
                mRecordList = model?.recordList
                // Without this refresh the pager would keep showing the empty tab list.
                mBinding.tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            }

        }
    }


    override fun onCreateFragment(position: Int): Fragment {

        // A null mRecordList yields a null model, which is passed on to the fragment.
        val model=mRecordList?.get(position)
        return TeachingMaterialHistoryFragment.getInstance(model)
    }

    override fun getTabModel(): Int {
        return 0
    }

}
