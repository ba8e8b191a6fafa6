/*
 * Shows a performance screen built as one list of three stacked sections: hour statistics, hour
 * trend and hour classification. Each section has its own adapter, fed by a LiveData from
 * PerformanceVM. requestFirstData issues all three queries for the selected year, and
 * onResponseList routes each result into its adapter. Picking a year updates the shared
 * mCurrentYear and re-runs all three queries, while changing the trend's dimension re-queries only
 * the trend.
 */
package com.ek.performance.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.performance.R
import com.ek.performance.adapter.ClassifyAdapter
import com.ek.performance.adapter.CollectAdapter
import com.ek.performance.adapter.TrendAdapter
import com.ek.performance.util.TitleMoreOptions
import com.ek.performance.util.YMPickerDialog
import com.ek.performance.vm.PerformanceVM
import java.text.SimpleDateFormat
import java.time.Year
import java.util.Date
import java.util.Locale

/**
 * @Description：我的绩效
 */
class MyPerformanceActivity : BaseListActivity<Any>() {

    private val mCollectAdapter by lazy { CollectAdapter() }
    private val mTrendAdapter by lazy { TrendAdapter() }
    private val mClassifyAdapter by lazy { ClassifyAdapter() }
    private val mViewModel by viewModels<PerformanceVM>()
    private var mCurrentYear = Year.now().value // 当前年
    /**
     * Two-digit month string, e.g. "03" in March; only the first trend query uses it.
     */
    private var mCurrentMonth = SimpleDateFormat("MM", Locale.getDefault()).format(Date()) // 当前月

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Every section arrives as a single query result, so paging is switched off.
        mEnableLoadMore = false
        setOnItemChildClick()
        titleBar()
    }

    override fun initAdapter() {
        super.initAdapter()
        // Added in this order after the statistics adapter, so trend then classification follow it
        // in the list.
        mHelper.addAfterAdapter(mTrendAdapter)
        mHelper.addAfterAdapter(mClassifyAdapter)
    }

    override fun itemLayout(): Int = R.layout.per_collect_item

    override fun onItemClickListener(position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mCollectAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getHourStatistics(mCurrentYear, mBinding.swipeLayout) // 请求课时统计列表
        // The trend section starts in the "year" dimension for the current month; later switches
        // go through selectListener.
        mViewModel.getHourChanging(mCurrentYear.toString(), mCurrentMonth, "year") // 课时变化列表
        mViewModel.getHourClassification(mCurrentYear) // 课时分布列表
    }

    override fun onResponseList() {
        // 课时统计
        mViewModel.mHourStatisticsLD.observe(this) { itemBean ->
            mCollectAdapter.item = itemBean
        }

        // 课时变化
        mViewModel.mHourChangingLD.observe(this) { itemBean ->
            mTrendAdapter.item = itemBean
        }

        // 课时分布
        mViewModel.mHourClassificationLD.observeCommonEk(this) { list ->
            mClassifyAdapter.item = list
        }
    }

    fun setOnItemChildClick() {
        // 课时统计-年份选择框
        mCollectAdapter.addOnItemChildClickListener(R.id.yearTv) { _, _, _ ->
            with(YMPickerDialog) { showYMDialog(true) { it ->
                mCurrentYear = it.name?.toInt() ?: Year.now().value
                // Refreshes every section, not just the statistics, so all three match the new
                // year.
                requestFirstData()
            } }
        }
        // 课时变化-详情的点击事件
        mTrendAdapter.addOnItemChildClickListener(R.id.detailTv) { _, _, _ ->
            // 跳转课时详情列表界面
            val b = bundleOf("titleText" to "课时详情")
            val intent = Intent(this, HourListActivity::class.java)
            intent.putExtras(b)
            this.startActivity(intent)
        }
        // 课时变化-维度切换，月或年
        mTrendAdapter.selectListener = { _, month, unit ->
            mViewModel.getHourChanging(mCurrentYear.toString(), month, unit)
        }
    }

    private fun titleBar() {
        mBinding.titleBar.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK {
                TitleMoreOptions.showTitlePopup(this@MyPerformanceActivity, it)
            }
        }
    }
}
