/*
 * Shows a paged list of rotation department overviews, filtered by study year, a search key and
 * the drawer's filter choices. Every load goes through requestFirstData. With no study year in
 * mFilterMap it asks CommonVM for the year instead, and the year observer stores the year and
 * restarts the load. Once a year is set, it sends page index, search text and filters to
 * RotationListVM, whose LiveData fills the adapter and the count header. Drawer items open picker
 * screens whose results are written back into the clicked item, and a string EventBus event
 * reloads the list.
 */
package com.ek.outindeptlib.rotation.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.rotation.adapter.RotationListAdapter
import com.ek.outindeptlib.rotation.vm.RotationListVM
import com.lxj.xpopup.core.BasePopupView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 轮转列表页面
 */
class RotationListActivity : BaseListActivity<RotationDeptOverviewModel>() {

    private val mAdapter by lazy { RotationListAdapter(mMenu) }
    private val mPersonTypeView by lazy { PersonTypeView(this) }
    private val mViewModel: RotationListVM by viewModels()
    private val mCommonViewModel: CommonVM by viewModels()
    /**
     * Shared by the drawer confirm callback, the year observer and each request; it holds
     * studyYear, index, deptName and the drawer's values.
     */
    private val mFilterMap = hashMapOf<String, Any>()
    /**
     * Index of the drawer item last clicked. Picker results are written back to this row, so
     * filterItemClick sets it before launching any picker.
     */
    private var mFilterPosition = 0
    /**
     * Built on first show from the count header. If the confirmed map lacks studyYear, clearing
     * drops the year, and the following requestFirstData fetches the year again before loading.
     */
    private val mPopupView: BasePopupView by lazy {
        initDrawerPopup(getFilterState(), itemClick = { filterPosition, item ->
            filterItemClick(filterPosition, item)
        }) {
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestFirstData()
        }
    }

    /**
     * 过滤的来源，按菜单组件区分
     */
    private fun getFilterState(): Int {
        // A null menu falls to the else branch.
        return when (mMenu?.component) {
            "SRT_Rotation" -> 29
            "General_Rotation" -> 41
            else -> 8
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入科室名称搜索"
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener { startToAddActivity() }
        viewGroup.addView(mPersonTypeView)
    }

    override fun itemLayout(): Int = R.layout.rotation_list_item

    override fun getAdapter(): BaseQuickAdapter<RotationDeptOverviewModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Each emission loads a page through loadMoreData and rewrites the header, so a total of
        // 12 shows "共12个科室". Tapping the header opens the drawer.
        mViewModel.mRotationListLD.observeEk(this) {
            loadMoreData(it)
            mPersonTypeView.setViewData(null, "共" + it.total + "个科室") {
                mPopupView.show()
            }
        }
        // Each non-empty study year emitted here restarts the list from its first page; an empty
        // one is not re-requested, so the year is not fetched again in a loop.
        mCommonViewModel.mStudyYear.observe(this) {
            mFilterMap["studyYear"] = it
            if (!it.isNullOrEmpty()) {
                requestFirstData()
            }
        }
    }

    /**
     * EventBus delivers every posted String here, but only "refreshRotationList" triggers a
     * reload.
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshRotationList") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // With no year yet, only the year is requested and the method returns. The studyYear
        // observer then calls back here with the year set.
        if (mFilterMap["studyYear"]?.toString().isNullOrEmpty()) {
            // General_Rotation uses the general year list, and every other component uses the
            // intern list.
            if (mMenu?.component == "General_Rotation") {
                mCommonViewModel.generalSchoolYear()
            } else {
                mCommonViewModel.internSchoolYear()
            }
            return
        }
        // mIndex is the base list's current page; deptName becomes an empty string when there is
        // no search key.
        mFilterMap["index"] = mIndex
        mFilterMap["deptName"] = mSearchKey ?: ""
        mViewModel.requestRotationList(mMenu, mFilterMap, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
        // getItem may return null, in which case the title and deptId extras are null.
        val deptModel = mAdapter.getItem(position)
        val bundle: Bundle = bundleOf(
            "titleText" to deptModel?.deptName,
            "menuKey" to mMenu,
            "deptId" to deptModel?.deptId,
            "yearId" to mFilterMap["studyYear"]
        )
        val intent = Intent(this, RotationDeptListActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Reads the department picker's result under the key "dept"; a cancelled result leaves the
     * drawer unchanged.
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val extras = it.data?.extras
        // On API 33 and later the typed getParcelable is used; earlier versions use the untyped
        // form.
        val pickerModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelable("dept", PickerModel::class.java)
        } else {
            extras?.getParcelable<PickerModel>("dept")
        }
        notifyFilterAdapter(pickerModel?.name, pickerModel?.id)
    }

    /**
     * Same flow as mDeptLauncher but reads "selectItem", which is returned by the dictionary list.
     */
    private val mMajorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val extras = it.data?.extras
        val pickerModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelable("selectItem", PickerModel::class.java)
        } else {
            extras?.getParcelable<PickerModel>("selectItem")
        }
        notifyFilterAdapter(pickerModel?.name, pickerModel?.id)
    }

    /**
     * When no model came back, name and contentId are null and the clicked item's values are
     * cleared. notifyItemChanged redraws only that row.
     */
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        val adapter = (mPopupView as DrawerPopupDialog).mAdapter
        val itemModel = adapter.items[mFilterPosition]
        itemModel.content = name
        itemModel.contentId = contentId
        adapter.notifyItemChanged(mFilterPosition)
    }

    /**
     * The add screen receives the current study year, and isEdited is false.
     */
    private fun startToAddActivity() {
        val bundle: Bundle = bundleOf(
            "titleText" to "添加轮转",
            "menuKey" to mMenu,
            "yearId" to mFilterMap["studyYear"],
            "isEdited" to false
        )
        val intent = Intent(this, RotationAddEditActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        // Type 1 opens the department picker and type 14 opens the dictionary list; other item
        // types do nothing here.
        when (item.type) {
            1 -> {
                val intent = Intent(this, SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室")
                // 科室选择范围随菜单组件变化
                intent.putExtra(
                    "keyTypeList", when (mMenu?.component) {
                        "SRT_Rotation" -> 3
                        "General_Rotation" -> 4
                        else -> 1
                    }
                )
                mDeptLauncher.launch(intent)
            }
            14 -> startDicListActivity("选择年级", 39)
        }
    }

    /**
     * The result returns through mMajorLauncher into the row at mFilterPosition.
     */
    private fun startDicListActivity(title: String, type: Int) {
        val bundle: Bundle = bundleOf(
            "titleText" to title,
            "requestTypeKey" to type
        )
        val intent = Intent(this, DicListActivity::class.java)
        intent.putExtras(bundle)
        mMajorLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom, so refresh events stop after the screen
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
