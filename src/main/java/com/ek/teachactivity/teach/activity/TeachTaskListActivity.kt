/*
 * Shows the tabbed teaching-task list for the current menu and connects a search box, a drawer
 * filter popup and a QR sign-in scan to shared search state. Keyword edits, popup filter results
 * and a successful add all lead to searchChange. That method merges the keyword into mParams and
 * publishes the map through mSearchVM.mFilterMLD. Filter rows that need a picked value launch a
 * department or teaching-room picker, and the returned name and id are written back into the popup
 * row remembered by mFilterPosition. Scan results from onActivityResult go to ScanQrCodeVM, whose
 * outcome is shown as a dialog.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectTeachingRoomActivity
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.fragment.TeachApproveStatusFragment
import com.ek.teachactivity.teach.fragment.TeachTaskListFragment
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachTaskListVM
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.core.BasePopupView

/**
 * 教学任务列表
 */
class TeachTaskListActivity : BaseTabActivity() {

    private val mViewModel: TeachTaskListVM by viewModels()
    private val mSignInViewModel: ScanQrCodeVM by viewModels()

    /**
     * Each emission from mTaskTipsLD is appended here; a null emission adds nothing.
     */
    val mTaskTipsList = ArrayList<IllustrateModel>()
    /**
     * Holds the drawer popup's last filter result plus the keyword under teachHeadline; this same
     * map instance is republished on every search change.
     */
    private val mParams by lazy { HashMap<String, Any>() }

    /**
     * Type of the last clicked filter row; a row with a null type is recorded as 5.
     */
    private var mFilterType = 1
    /**
     * Adapter index of the last clicked filter row; both picker launchers write their result into
     * this row, so it must be set before a picker opens.
     */
    private var mFilterPosition = 0
    /**
     * Created in filterContainer; the department launcher drops results while this is null.
     */
    private var mPopupView: BasePopupView? = null

    /**
     * Republishes the filters after the add screen returns OK, so a cancelled add causes no
     * reload.
     */
    private val mAddRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            searchChange()
        }

    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            if (mPopupView == null) {
                return@registerForActivityResult
            }
            // Android 13 (TIRAMISU) added the typed getParcelable overload; older versions fall
            // back to the untyped call.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { it.data?.extras?.getParcelable("dept", PickerModel::class.java) } else { it.data?.extras?.getParcelable<PickerModel>("dept") }
            // A missing extra passes nulls, which clears the row's content and id.
            notifyFilterAdapter(model?.name, model?.id)
        }

    private val mTeachingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // The teaching-room picker returns name and id as plain string extras rather than a
            // parcelable.
            notifyFilterAdapter(it.data?.getStringExtra("KEY_RESULT_NAME"), it.data?.getStringExtra("KEY_RESULT_ID"))
        }

    override fun onCreateTab() {
        mShowSearch = true
        mSearchStyle = 2
        // Keeps one page on each side of the current tab alive in the pager.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 1
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return DataUtils.getTabList()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        filterContainer()
        createTeach()
        // Seeds the keyword with an empty string so the mSearchMLD observer, which runs
        // searchChange, has an initial value to deliver.
        mSearchVM.mSearchMLD.value = ""
    }

    private fun createTeach() {
        mBinding.addBtn.apply {
            // Students never see the add button; other users see it only for common menu icons.
            visibility = if (!UserUtils.isStudent() && DataUtils.isCommonMenuIcon(mMenu)) View.VISIBLE else View.GONE
            setOnClickListenerEK { AddTeachActActivity.startAddTeachActivity(mAddRegister, this@TeachTaskListActivity, "新建${mMenu?.name}", mMenu) }
        }
    }

    override fun requestData() {
        super.requestData()
        if (DataUtils.isCommonMenuIcon(mMenu)) {
            // Tips are requested only for common menus, so for other menus mTaskTipsList stays
            // empty.
            mViewModel.requestTeachTaskTips(mMenu)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTaskTipsLD.observeCommonEk(this) {
            mTaskTipsList.addAll(it ?: arrayListOf())
        }
        // Any keyword change republishes the whole filter map.
        mSearchVM.mSearchMLD.observe(this) { searchChange() }
        mSignInViewModel.mScanResultMLD.observe(this) {
            // The dialog reports success only when the scan status is SuccessState; any other
            // status shows the message as a failure.
            showSignScanDialogEK(it.status == SuccessState, it.message)
        }
    }

    private fun filterContainer() {
        mBinding.searchTab.searchET.hint = DataUtils.getSearchHintByMenu(mMenu)
        // The popup's request carries the menu's activity type as a string. callParams clears
        // mParams before copying the popup's result, so keys from an earlier filter do not
        // survive.
        mPopupView = initDrawerPopup(getFilterState(), requestParams = hashMapOf("activityType" to DataUtils.getActivityType(mMenu).toString()),
            itemClick = { position, item -> filterItemClick(position, item) },
            callParams = { println("结果：$it"); mParams.clear(); mParams.putAll(it); searchChange() })
        mBinding.titleBarTab.rightBtnIV.apply {
            visible()
            setImageResource(R.drawable.filter_vector)
            setOnClickListenerEK { mPopupView?.show() }
        }
    }

    /**
     * Two hospital activity components use filter state 77; every other component, including a
     * null menu, uses 13.
     */
    private fun getFilterState() = when (mMenu?.component) {
        "Hospital_Activities", "Hospital_Stu_Activities" -> 77
        else -> 13
    }

    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // mPopupView must be a DrawerPopupDialog here for the cast to succeed.
        val mAdapter = (mPopupView as DrawerPopupDialog).mAdapter
        (mAdapter.items[mFilterPosition] as FilterItemModel).apply { this.content = name; this.contentId = contentId }
        mAdapter.notifyItemChanged(mFilterPosition)
    }

    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        mFilterType = item.type ?: 5
        when (item.type) {
            // Type 1 opens the department picker, but which scope it receives depends on the menu
            // component.
            1 -> {
                val mAdapter = (mPopupView as DrawerPopupDialog).mAdapter
                if (mMenu?.component != "Hospital_Stu_Activities") {
                    // The campus id comes from the selected tag of the first type-9 row. Teachers
                    // are blocked without one; other roles launch with a null hosDisId.
                    val hosDisId = mAdapter.items.firstOrNull { item2 -> item2.type == 9 }?.tagList?.firstOrNull { item3 -> item3.isSelected }?.id
                    if (hosDisId.isNullOrEmpty() && UserUtils.isTeacher()) {
                        ToastUtils.showToast(this, "请选择院区")
                        return
                    }
                    mDeptLauncher.launch(Intent(this, SelectedDeptActivity::class.java).apply { putExtra("titleText", "选择科室");putExtra("hosDisId", hosDisId) })
                    return
                }
                // For Hospital_Stu_Activities, the unit type is read from the row directly above
                // the clicked one. For example, clicking row 4 reads the selected tag of row 3.
                val unitTypeId = mAdapter.items[mFilterPosition - 1].tagList?.firstOrNull { item2 -> item2.isSelected }?.id
                if (unitTypeId.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请选择单位类型")
                    return
                }
                mDeptLauncher.launch(Intent(this, SelectedDeptActivity::class.java).apply {
                    putExtras(bundleOf("titleText" to "承办单位", "keyTypeList" to 8, "unitTypeId" to unitTypeId, "menuKey" to mMenu))
                })
            }
            // Type 0 opens the teaching-room picker with KEY_TYPE 1; type 7 below reuses it with
            // KEY_TYPE 2. Other types only record position and type.
            0 -> mTeachingLauncher.launch(
                Intent(
                    this,
                    SelectTeachingRoomActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf(
                            "titleText" to "选择教研室",
                            "KEY_TYPE" to 1,
                            "menuKey" to mMenu
                        )
                    )
                })
            7 -> mTeachingLauncher.launch(
                Intent(
                    this,
                    SelectTeachingRoomActivity::class.java
                ).apply { putExtras(bundleOf("titleText" to "选择基地", "KEY_TYPE" to 2, "menuKey" to mMenu)) })
        }
    }

    private fun searchChange() {
        // The current keyword overwrites teachHeadline each time, so the popup result and the
        // keyword always travel together.
        mParams["teachHeadline"] = mSearchKey
        mSearchVM.mFilterMLD.value = mParams
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Common menus always get TeachTaskListFragment; for other menus, only the tab whose id is
        // 3 gets TeachApproveStatusFragment.
        return if (DataUtils.isCommonMenuIcon(mMenu)) {
            TeachTaskListFragment.getInstance(mTabList[position].first, mMenu)
        } else mTabList[position].first.let {
            if (it == 3) TeachApproveStatusFragment(it, mMenu)
            else TeachTaskListFragment.getInstance(it, mMenu)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Request code 1000 carries an HmsScan under SCAN_RESULT. Its raw value is parsed and sent
        // with the menu to the sign-in view model.
        if (requestCode == 1000) {
            val scan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { data?.extras?.getParcelable("SCAN_RESULT", HmsScan::class.java) } else { data?.extras?.getParcelable<HmsScan>("SCAN_RESULT") }
            val model = QrCodeParseUtils.parseQrCodeData(scan?.originalValue)
            mSignInViewModel.scanQrCode(model, mMenu)
        }
    }
}
