/*
 * Shows a tabbed screen whose tabs come from the view model, with one StuDischargeListFragment per
 * tab keyed by that tab's integer code. requestData asks the view model for the student menu and
 * the discharge config. The mTaskTab observer then either appends the received tabs and refreshes
 * the pager, or hides the tab strip and shows an empty view. The page-change callback registered
 * in onCreateTab sets up the add button for the selected tab, and a click on it opens the apply
 * screen with that tab's code.
 */
package com.ek.discharge.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.utils.ToastUtils
import com.ek.discharge.fragment.StuDischargeListFragment
import com.ek.discharge.vm.StuDischargeListVM

class StuDischargeListActivity : BaseTabActivity() {

    private val mViewModel: StuDischargeListVM by viewModels()

    /**
     * Inflated against tabBaseLayout only to get layout params, without being attached; it is
     * added to the screen only when the tab list comes back empty.
     */
    private val emptyView: EmptyDataLayoutBinding by lazy{
        EmptyDataLayoutBinding.inflate(layoutInflater, (mBinding as TabActivityBinding).tabViewPager.tabBaseLayout as ViewGroup, false).apply {
            emptyLayout.gravity = Gravity.CENTER
        }
    }

    /**
     * Starts with no tabs, because mTabList is filled only when mTaskTab delivers data.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf()

    override fun onCreateTab() {
        setPageChangeListener()
    }

    /**
     * The fragment gets the tab's code rather than its position, so mTabList must already hold an
     * entry at this position.
     */
    override fun onCreateFragment(position: Int): Fragment = StuDischargeListFragment.getInstance(mTabList[position].first)

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTaskTab.observeCommonEk(this) {
            if (!it.isNullOrEmpty()) {
                // A null or non-numeric code becomes 0 and a null name becomes an empty string, so
                // code "abc" with name "X" gives Pair(0, "X"). New entries go after any tabs
                // already in the list.
                mTabList.addAll(it.map {model ->
                    Pair(model.code?.toIntOrNull() ?: 0,model.name ?: "")
                })
                (mBinding as TabActivityBinding).tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            } else {
                //空
                (mBinding as TabActivityBinding).tabViewPager.tabBase.visibility = View.GONE
                (mBinding as TabActivityBinding).tabViewPager.tabBaseLayout.apply {
                    // Clearing the layout first leaves the empty view as its only child.
                    removeAllViews()
                    addView(emptyView.root)
                }
            }
        }

    }

    override fun requestData() {
        super.requestData()
        mViewModel.getStudentMenu()
        mViewModel.getDischargeConfig()
    }


    private fun setPageChangeListener() {
        (mBinding as TabActivityBinding).tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The add button is set up here rather than once, so its visibility and the leave type
            // it sends always follow the tab being shown.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val pair = mTabList[position]
                setAddBtnClick(pair)
            }
        })
    }


    private fun setAddBtnClick(tabItem: Pair<Int, String>) {
        val addBtn = (mBinding as TabActivityBinding).addBtn
        // Tab code 9 hides the button, and every other code shows it.
        addBtn.visibility = if (tabItem.first == 9) View.GONE else View.VISIBLE
        addBtn.setOnClickListener {

            // 配置状态为2且类型为4时不可申请
            mViewModel.mDischargeConfig.value?.also {
                // The config is read at click time, so a config that loads after the tab was
                // selected still applies. If no config has arrived yet, the check is skipped and
                // the apply screen opens.
                if (it.result?.status == 2 && tabItem.first == 4) {
                    ToastUtils.showLongToast(this, "当前学生类型无法申请离院报备")
                    return@setOnClickListener
                }
            }

            // 发起申请
            startActivity(Intent(this, StuDischargeApplyActivity::class.java).apply {
                // The apply screen receives the tab's integer code under "KEY_LEAVE_TYPE".
                putExtras(bundleOf("KEY_LEAVE_TYPE" to tabItem.first))
            })
        }


    }
}
