/*
 * Shared base for the out/in department list tabs inside OutInDeptActivity: it builds the drawer
 * filter, keeps the search key and filter values, and decides when the subclass's requestListData
 * runs. Subclasses supply the actual list request and the per-row button handling. A first-page
 * request with no studyYear filter first fetches a school year through CommonVM, and the
 * mStudyYear observer re-enters requestFirstData once a year arrives. Filter values live in
 * mFilterMap; for most menus they are also mirrored into the activity's mParentFilterMap so other
 * tabs can pick them up.
 */
package com.ek.outindeptlib.outindept.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import com.lxj.xpopup.core.BasePopupView

abstract class BaseOutInDeptFragment : BaseListFragment<OutInDeptPersonModel>() {

    private val mCommonVM: CommonVM by viewModels()

    /**
     * Scoped to the activity, so a search posted by the activity or another fragment reaches every
     * tab that observes it.
     */
    private val mConditionVM: ConditionVM by lazy {
        ViewModelProvider(requireActivity()).get(ConditionVM::class.java)
    }

    /**
     * Row index of the filter item last clicked; the picker results below write back into this
     * row.
     */
    private var mFilterPosition = 0

    val mActivity: OutInDeptActivity by lazy { requireActivity() as OutInDeptActivity }
    //当前选中的学年id
    var mYearId = ""

    val mHeaderView: PersonTypeView by lazy {
        PersonTypeView(requireContext())
    }

    override fun itemLayout(): Int {
        return R.layout.out_in_dept_item
    }

    /**
     * Null when getFilterState returns null for the menu, so every later use must handle a missing
     * popup.
     */
    val mPopupView: BasePopupView? by lazy {
        val state = getFilterState()
        if (state != null) {
            initDrawerPopup(state,
                itemClick = { position, item -> filterItemClick(position, item) },
                callParams = { callParams ->
                    mFilterMap.clear()
                    mFilterMap.putAll(callParams)
                    if (!listOf(
                            "Intern_Enter_Dept",
                            "SRT_Department",
                            "General_Departs",
                            "Education_Residency_Restudy",
                            "Education_Hos_Report_Teach"
                        ).contains(mMenu?.component)
                    ) {
                        mActivity.mParentFilterMap.clear()
                        if (callParams.isNotEmpty()) {
                            mActivity.mParentFilterMap.putAll(callParams)
                        }
                    }
                    mActivity.changeFilterList(true)
                    requestFirstData()
                })
        } else null
    }
    val mFilterMap = HashMap<String, String>()
    /**
     * Read from the TAB_TYPE argument, defaulting to 1; it chooses between the paired filter
     * states in getFilterState and is passed to the adapter.
     */
    val mPageStatus by arguments(TAB_TYPE, 1)
    var mSearchKey = ""

    val mAdapter: OutInDeptAdapter2 by lazy { OutInDeptAdapter2(mMenu, mPageStatus) }

    companion object {
        /**
         * 所有列表内的选项卡传值使用的key为tabType的范型参数定义
         * SEARCH_KEY_TYPE = 搜索框内容
         */
        const val TAB_TYPE = "tabType"
        const val SEARCH_KEY_TYPE = "searchKey"
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        mSearchKey = arguments?.getString(SEARCH_KEY_TYPE, "") ?: ""
        // For these four menus the header stays hidden and the top spacer is shown. The header
        // view is still attached in both branches, so it can be made visible later without being
        // added again.
        if (mMenu?.component in listOf(
                "STU_OUT_DEPT_INFO_RPSDT",
                "STU_OUT_DEPT_INFO_SUSTAIN",
                "STU_OUT_DEPT_INFO",
                "STU_OUT_DEPT_INFO_GENERAL"
            )
        ) {
            mBinding.headerView.gone()
            mBinding.topBlank.visible()
            mBinding.headerView.addView(mHeaderView)
        } else {
            mBinding.headerView.visible()
            mBinding.headerView.addView(mHeaderView)
        }
    }

    //列表内点击默认事件
    override fun onItemClickListener(position: Int) {

    }

    /**
     * Runs super first, then picks up studyYear from the filters. Example: with no year,
     * isContained true and menu "General_Departs", generalSchoolYear runs, its observer stores the
     * year and calls back here, and the second pass finds the year and calls requestListData.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mYearId = mFilterMap["studyYear"] ?: ""
        if (TextUtils.isEmpty(mYearId) && isContained()) {
            if (mMenu?.component in listOf(
                    "General_Departs",
                    "My_Student_General",
                    "General_Evaluate_Student",
                )
            ) {
                mCommonVM.generalSchoolYear()
            } else {
                mCommonVM.internSchoolYear()
            }
        } else {
            requestListData()
        }
    }

    abstract fun requestListData()

    /**
     * True when the menu is absent from the list, null menu included. Those menus need a school
     * year before listing; listed menus load without one.
     */
    private fun isContained(): Boolean {
        return mMenu?.component !in listOf(
            "General_Stu_Evaluate_Tea",
            "General_Stu_Evaluate_Dept",
            "Standard_Stu_Evaluate_Dept",
            "Standard_Stu_Evaluate_Dept",
            "Education_Hos_Report_Teach",
            "Education_Residency_Restudy",
            "STU_OUT_DEPT_INFO_SUSTAIN",
            "Education_Dept_Report",
            "Graduation_Assessment_Tea"
        )
    }

    override fun initAdapter() {
        super.initAdapter()
        // The adapter reports only a row index, and the item is read from mAdapter.items at that
        // index before the call reaches the subclass.
        mAdapter.onBtnClick = { type, i ->
            onBtnClick(type, mAdapter.items[i], i)
        }
    }

    override fun onResponseList() {
        // The year is stored even when empty, but the list is only requested for a non-empty one.
        // This stops an empty result from triggering another year fetch.
        mCommonVM.mStudyYear.observe(this) {
            //学年Id 不为空时才刷新列表
            mFilterMap["studyYear"] = it
            if (!it.isNullOrEmpty()) {
                requestFirstData()
            }
        }

        // ConditionVM is shared at activity scope, but observed with the view lifecycle as owner.
        // Each search posts a new key and restarts paging from the first page.
        mConditionVM.mSearchMLD.observe(viewLifecycleOwner) {
            mSearchKey = it
            requestFirstData()
        }
    }

    //从列表点击事件
    abstract fun onBtnClick(type: String, item: OutInDeptPersonModel, position: Int)

    //根据菜单返回筛选弹窗类型，null 时不显示筛选
    private fun getFilterState(): Int? {
        // The returned number goes straight to initDrawerPopup. Several menus pick one of two
        // values by mPageStatus, and unlisted menus get no filter drawer.
        return when (mMenu?.component) {
            "Intern_Manage_Bed" -> 18
            "Intern_Case_Record" -> 18
            "Intern_Case_Register" -> 76
            "Education_Residency_Restudy" -> if (mPageStatus == 1) 72 else 73
            "Intern_Enter_Dept" -> if (mPageStatus == 1) 3 else 4
            "Education_Hos_Report_Teach" -> if (mPageStatus == 1) 69 else 70
            "General_Evaluate_Student" -> 46
            "Education_Detail" -> 71
            "Standard_Evaluate_Student" -> 53
            "Intern_Grade" -> 22
            "Graduation_Assessment_Tea" -> 75
            "SRT_Department" -> if (mPageStatus == 1) 27 else 28
            "Intern_Evaluate_Student" -> 20
            "Manage_Beds_Restudy" -> 18
            "General_Departs" -> if (mPageStatus == 1) 35 else 36
            "Intern_Stu_Case_Record_Resutdy" -> 18
            else -> null
        }
    }

    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        // Type 1 opens the department picker and types 8, 14 and 16 open the dictionary list with
        // different request types. Other item types do nothing here.
        when (item.type) {
            1 -> {
                val intent = Intent(requireContext(), SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室")
                // Menus not listed fall back to 1, the same value as "Intern_Enter_Dept".
                val data = when (mMenu?.component) {
                    "Intern_Enter_Dept" -> 1
                    "SRT_Department" -> 3
                    "General_Departs" -> 4
                    "General_Evaluate_Student" -> 4
                    "Education_Residency_Restudy" -> 7
                    "Education_Extend_Apply" -> 7
                    "Education_Hos_Report_Teach" -> 7
                    "Education_Detail" -> 7
                    else -> 1
                }
                intent.putExtra("keyTypeList", data)
                deptLauncher.launch(intent)
            }
            8 -> {
                startDicListActivity("选择专业", 21)
            }
            14 -> {
                startDicListActivity("选择年级", 39)
            }
            16 -> {
                startDicListActivity("选择专业", 40)
            }
        }
    }

    //启动字典列表
    private fun startDicListActivity(titleStr: String, requestType: Int) {
        val bundle = bundleOf("titleText" to titleStr, "requestTypeKey" to requestType)
        val intent =
            Intent(requireActivity(), DicListActivity::class.java)
        intent.putExtras(bundle)
        majorLauncher.launch(intent)
    }

    /**
     * Created as a property initializer, so it is registered while the fragment is being
     * constructed, which the Activity Result API requires. Non-OK results are dropped.
     */
    private val deptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val resultIntent = it.data
        val extras = resultIntent?.extras
        // Uses the class-typed getParcelable on API 33 and above, and the older overload below it.
        // Missing extras or a missing "dept" entry still reach notifyFilterAdapter with nulls,
        // which blanks the row.
        @Suppress("DEPRECATION")
        with(
            if (extras == null) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable("dept", PickerModel::class.java)
            else extras.getParcelable<PickerModel>("dept")
        ) {
            notifyFilterAdapter(this?.name, this?.id)
        }
    }

    /**
     * Same flow as deptLauncher, but it reads the "selectItem" key that the dictionary list
     * returns.
     */
    private val majorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val resultIntent = it.data
        val extras = resultIntent?.extras
        @Suppress("DEPRECATION")
        with(
            if (extras == null) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable("selectItem", PickerModel::class.java)
            else extras.getParcelable<PickerModel>("selectItem")
        ) {
            notifyFilterAdapter(this?.name, this?.id)
        }
    }

    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // A result can only be shown when a popup exists. The cast assumes initDrawerPopup returns
        // a DrawerPopupDialog.
        val pop = mPopupView ?: return
        val adapter = (pop as DrawerPopupDialog).mAdapter
        // Writes name and id into the row saved in mFilterPosition and refreshes only that row.
        val item = adapter.items[mFilterPosition] as FilterItemModel
        item.content = name
        item.contentId = contentId
        adapter.notifyItemChanged(mFilterPosition)
    }

    /**
     * 搜索和筛选条件更新后，刷新本地参数搜索条件
     */
    fun updateFilterData(searchKey: String) {
        mSearchKey = searchKey
        //重置所有过滤数据
        mFilterMap.clear()
        // The five menus here are the same ones that skip mirroring in mPopupView. For them every
        // filter is wiped, including the activity map and the popup's params. Other menus restore
        // the activity's shared filters into mFilterMap and seed the popup with them. No list
        // request is made here.
        if (mMenu?.component in listOf(
                "Intern_Enter_Dept",
                "SRT_Department",
                "General_Departs",
                "Education_Residency_Restudy",
                "Education_Hos_Report_Teach"
            )
        ) {
            if (mActivity.mParentFilterMap.isNotEmpty()) {
                mActivity.mParentFilterMap.clear()
            }
            (mPopupView as? DrawerPopupDialog)?.clearParams()
            (mPopupView as? DrawerPopupDialog)?.updateFilterData()
        } else {
            if (mActivity.mParentFilterMap.isNotEmpty()) {
                mFilterMap.putAll(mActivity.mParentFilterMap)
            }
            (mPopupView as? DrawerPopupDialog)?.getFirstFilterData(mFilterMap)
        }
    }

}
