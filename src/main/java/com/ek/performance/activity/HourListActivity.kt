/*
 * Shows a two-tab pager for work hours and results, with a year/month switch above it and an add
 * button on top of it. Choosing a period writes a filter map to the activity-scoped ConditionVM.
 * requestData loads reporting rules into HourListVM. The add button's bottom dialog lists those
 * rules by title and opens HourReportedPutActivity for the one picked. The add button shows only
 * while the first tab is selected.
 */
package com.ek.performance.activity

import android.content.Intent
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.performance.R
import com.ek.performance.fragment.HourListFragment
import com.ek.performance.util.TitleMoreOptions
import com.ek.performance.vm.HourListVM
import com.ek.performance.widget.YearMonthSwitchView

/**
 * 工时列表
 */
class HourListActivity : BaseTabActivity() {
    private val mFilterViewModel by viewModels<ConditionVM>()
    private val mHourListModel by viewModels<HourListVM>()
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            0 to this.getString(R.string.performance_work_hour),
            1 to this.getString(R.string.performance_result)
        )
    }

    override fun onCreateTab() {
        mBinding.tabViewPager.extendLayout.addView(getYMView())
        mBinding.tabViewPager.extendLayout.layoutParams =
            (mBinding.tabViewPager.extendLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The extend layout gets startBlank, converted through dp, as its left, top and
                // right margins and no bottom margin, so it lines up with the pager content.
                setMargins(startBlank.dp, startBlank.dp, startBlank.dp, 0)
            }
        setAddBtn()
        titleBar()
        setPageChange()
    }

    /**
     * Each page fragment receives the id stored as the first value of its tab pair, which is 0 for
     * work hours and 1 for results.
     */
    override fun onCreateFragment(position: Int) = HourListFragment.newInstance(mTabList[position].first)

    override fun requestData() {
        super.requestData()
        // Fills mReportedRuleLD. The add button's dialog reads that list and is empty until this
        // call has returned.
        mHourListModel.getOtherRule()
    }

    private fun getYMView() = YearMonthSwitchView(this).apply {
        isShowYear(true)
        setOnSelectListener { year, month, type ->
            this.setSelectStatus(year, month, type)
            // For a year query, "moon" is null; otherwise it is the year and month joined by a
            // hyphen, with no zero padding added here.
            mFilterViewModel.mFilterMLD.value = hashMapOf(
                "year" to year,
                "moon" to  if(type == "year") null else "$year-$month",
                "queryType" to type
            ) as MutableMap<String, Any>
        }
    }


    /**
     * Tab切换时右按钮样式改变
     */
    private fun setPageChange() {
        mBinding.tabViewPager.pagerBase.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only position 0, the work-hour tab, keeps the add button visible.
                mBinding.addBtn.isVisible = position == 0
            }
        })
    }

    /**
     * 添加按钮
     */
    private fun setAddBtn() {
        mBinding.addBtn.apply {
            icon = null
            setPadding(0, 0, 0, 0)
            visible()
            text = "自主\n上报"
            setOnClickListener {
                showBottomDialog()
            }
        }
    }


    /**
     * 标题
     */
    private fun titleBar() {
        mBinding.titleBarTab.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK {
                TitleMoreOptions.showTitlePopup(this@HourListActivity, it)
            }
        }
    }
    private fun showBottomDialog() {
        val list = arrayListOf<String>()
        // Null titles become empty strings, so the dialog keeps one row per rule; if rules haven't
        // loaded, the list is empty.
        val mutableList = mHourListModel.mReportedRuleLD.value?.map { it.projectTitle ?: "" }?: emptyList()
        list.addAll(mutableList)

        showSingleTextBottomDialogEK(
            list,
            "上报类型",
            true
        ) { name, i ->
            val putId = mHourListModel.mReportedRuleLD.value?.firstOrNull { it.projectTitle == name }?.id
            // 跳转 填报工时
            startActivity(Intent(this@HourListActivity, HourReportedPutActivity::class.java).apply {
                // The id comes from the first rule whose title equals the picked name, so
                // duplicate titles resolve to the earliest rule and a missing match passes a null
                // id.
                putExtras(bundleOf("KEY_PUT_TYPE" to name, "KEY_PUT_ID" to putId))
            })
        }
    }




}
