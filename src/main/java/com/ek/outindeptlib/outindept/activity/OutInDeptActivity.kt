/*
 * Hosts a tabbed list screen with one OutInDeptFragment page per tab, where the tabs and the
 * search hint come from DataUtils for the current menu. The menu component decides whether the
 * title bar shows a QR-code button that opens SignInOutInDeptActivity or a bed-management text
 * button. For one component, the QR button appears only after the view model reports it through
 * mQrCodeLD. Each tab has a flag that, when set, makes the tab reload its first page the next time
 * it is selected. Activity results go to the fragment at the selected position.
 */
package com.ek.outindeptlib.outindept.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.code.blueColor
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.outindeptlib.internshipteach.activity.managebed.BedManageListActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.fragment.OutInDeptFragment
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import com.huawei.hms.ml.scan.HmsScan

class OutInDeptActivity :  BaseTabActivity() {

    private val mViewModel: OutInDeptListVM by viewModels()

    private val mDeptId: String by intentExtrasByLazy("hotUserDeptId", "")

    /**
     * Maps tab position to the fragment built in onCreateFragment; a page that has not been
     * created has no entry, so lookups use safe calls.
     */
    private val mFragmentList = HashMap<Int,OutInDeptFragment>()

    /**
     * Index of the selected page, kept by onPageSelected and used by onActivityResult to choose
     * the target fragment.
     */
    private var pos: Int = 0

    /**
     * Per-tab flag: true means the tab re-requests its first page on its next selection; each tab
     * starts false in onCreateTab.
     */
    private var mChangeFilterList: HashMap<Int,Boolean> = HashMap()

    /** 筛选条件：各个tab共用 */
    val mParentFilterMap = HashMap<String, String>()

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return DataUtils.getModuleTabList(mMenu) ?: arrayListOf()
    }


    override fun onCreateTab() {
        titleRightButton()

        // The tab strip shows only when there are two or more tabs.
        mBinding.tabViewPager.tabBase.isVisible = mTabList.size > 1

        for (index in 0 until mTabList.size) {
            mChangeFilterList[index] = false
        }

        mShowSearch = true

        mSearchStyle = 2

        mBinding.searchTab.searchET.hint = DataUtils.getListActivitySearchHint(mMenu)

        mBinding.tabViewPager.pagerBase.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pos = position
                // Skips positions that are not below the number of fragments created so far.
                if (position < mFragmentList.size){
                    // Only a page that shows a filter receives the current search key and can be
                    // reloaded here.
                    if (mFragmentList[position]?.isShowFilter() == true){
                        mFragmentList[position]?.updateFilterData(mSearchKey)
                        if (mChangeFilterList[position] == true){
                            mFragmentList[position]?.requestFirstData(true)
                            // Flips the flag from true back to false, so a flagged tab reloads
                            // once per flag change.
                            mChangeFilterList[position]=!mChangeFilterList[position]!!
                        }
                    }
                }
            }
        })

    }

    /**
     * Sets every tab's flag to result; for example, with three tabs, changeFilterList(true) makes
     * each tab reload once when it is next selected.
     */
    fun changeFilterList(result: Boolean){
        mChangeFilterList.forEach {
            mChangeFilterList[it.key] = result
        }
    }

    override fun requestData() {
        super.requestData()
        // Only the "Education_Hos_Report_Teach" component asks whether to show the QR code; the
        // answer arrives through mQrCodeLD.
        if ((listOf("Education_Hos_Report_Teach")).contains(mMenu?.component)) {
            mViewModel.isShowQrCode(mMenu)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // The QR button is added only when the response result is true.
        mViewModel.mQrCodeLD.observeEk(this) {
            if (it.result == true) {
                qrCode()
            }
        }
    }

    /*自定义标题*/
    private fun titleRightButton() {
        // Components not listed here get no title-bar button.
        when (mMenu?.component) {
            "Education_Residency_Restudy" -> qrCode()
            "SRT_Department" -> qrCode()
            "General_Departs" -> qrCode()
            "Intern_Enter_Dept" -> qrCode()
            "Intern_Manage_Bed"->manageBed()
            "Manage_Beds_Restudy" ->manageBed()
            else -> {
            }
        }
    }

    private fun manageBed() {
        mBinding.titleBarTab.rightTextTV.apply {
            visibility = View.VISIBLE
            text = "管理床位"
            setTextColor(blueColor)
            setOnClickListener {
                startActivity(Intent(this@OutInDeptActivity, BedManageListActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "titleText" to "管理床位",
                            "menuKey" to mMenu
                        )
                    )
                })
            }
        }
    }

    private fun qrCode() {
        mBinding.titleBarTab.rightBtnIV.apply {
            visibility = View.VISIBLE
            setImageResource(com.ek.commonlib.R.drawable.qr_code_iv_vector)
            setOnClickListener {
                startActivity(Intent(this@OutInDeptActivity, SignInOutInDeptActivity::class.java).apply {
                    putExtras(bundleOf("menuKey" to mMenu))
                })
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The tab id (first of the pair) and the dept id from the intent are passed to the
        // fragment with the current search key.
        val fragment = OutInDeptFragment.getInstance(mSearchKey, mMenu, mTabList[position].first,mDeptId)
        mFragmentList[position] = fragment
        return fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1000 -> {
                val obj: Any? = data?.extras?.run {
                    // From API 33 onward, the typed getParcelable is used; older versions fall
                    // back to the untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable("SCAN_RESULT", HmsScan::class.java)
                    } else {
                        getParcelable("SCAN_RESULT")
                    }
                }
                // A missing or non-HmsScan extra leaves data null, and that null is still passed
                // to parseQrCodeData.
                val hmsScan = obj as? HmsScan
                val data: String? = hmsScan?.originalValue
                val model = QrCodeParseUtils.parseQrCodeData(data)
                // The loading indicator appears before toReport, even when no fragment exists at
                // pos.
                showLoadingEK()
                mFragmentList[pos]?.toReport(model)
            }
            1001 -> {
                // Request code 1001 reloads the first page of the selected tab.
                mFragmentList[pos]?.requestFirstData(true)
            }
        }
    }
}
