/*
 * Shows a department's rotation students for the selected month in a paged list and marks the
 * calendar days that have rotations. Each request merges the intent's department and year ids and
 * the selected day into one shared filter map with the drawer's values. The view model's
 * student-list result fills the list and the header view, and its day-statistics result fills the
 * calendar marks. Picking a dictionary-type filter launches a picker, and its result is written
 * back into the drawer item at the remembered position. A string EventBus event reloads the list;
 * registration starts in initView and ends in onDestroy.
 */
package com.ek.outindeptlib.rotation.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationDayModel
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import com.ek.outindeptlib.rotation.vm.RotationDeptListVM
import com.haibin.calendarview.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 功  能：轮转管理 --> 科室维度轮转
 */
class RotationDeptListActivity : BaseDateListActivity<OutInDeptPersonModel>() {
    private val mAdapter by lazy { OutInDeptAdapter2(mMenu) }
    private val mViewModel: RotationDeptListVM by viewModels()

    private val mPersonTypeView by lazy { PersonTypeView(this) }
    private val mFilterMap = HashMap<String, Any>()
    private var mFilterPosition = 0
    /**
     * Falls back to an empty string when the extra is absent, as does the year id below.
     */
    private val mDeptId by intentExtrasByLazy(DEPT_ID, "")
    private val mYearId by intentExtrasByLazy(YEAR_ID, "")
    /**
     * Keyed by each statistics response's extendData id, so a newer response for the same id
     * replaces its days while the calendar shows the union of all ids.
     */
    private val mCircleDateMap = HashMap<String, List<CalendarCircleModel>>()

    /**
     * Built lazily on first use; callParams clears the map before copying the drawer's values so
     * stale keys are dropped, and the reload then re-adds year, department and month.
     */
    private val mPopupView by lazy {
        initDrawerPopup(getFilterState(), itemClick = { position, item ->
            filterItemClick(position, item)
        }, callParams = {
          mFilterMap.clear()
            mFilterMap.putAll(it)
            requestNetData()
        })
    }

    override fun requestTagData(date: String) {
        mViewModel.appHotUserRotationDayByDeptId(mMenu, mDeptId, date, mYearId)
    }
    

    companion object {
        const val DEPT_ID = "deptId"
        const val YEAR_ID = "yearId"
        const val MONTH = "month"
    }

    // 按菜单类型决定筛选弹窗显示的筛选项
    private fun getFilterState(): Int {
        // A null or unknown component falls back to 15, the same as the intern menu.
        return when (mMenu?.component) {
            "Intern_Rotation" -> 15
            "SRT_Rotation" -> 30
            "General_Rotation" -> 40
            else -> {
                15
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun initView() {
        mEnableRefresh = true
        mEnableLoadMore = true

        // Must be paired with the unregister in onDestroy, or the destroyed activity stays
        // subscribed.
        EventBus.getDefault().register(this)

        initListener()

        mBinding.floatBtn.gone()

        // Index 0 places the header view before any existing children.
        mBinding.subViewLL.addView(mPersonTypeView, 0)
    }

    private fun initListener() {
        //观察item 点击
        mAdapter.onBtnClick = { view, position ->
            startToEditActivity(mAdapter.items[position])
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mRotationStudentListVM.observeEk(this) {
            loadMoreData(it)

            // The capacity label takes num from the first record only.
            mPersonTypeView.mWeeksTV.setTextGoneEK(it.data?.firstOrNull()?.num, "教学容量：")
            mPersonTypeView.setViewData(null, "共${it.total}人") { mPopupView.show() }
        }

        mViewModel.mRotationStatisticsVM.observeEk(this) {
            val id = it.extendData as? String ?: ""

            // A null result leaves an empty entry for this id, which clears its earlier marks.
            val resultList = it.result as ArrayList<RotationDayModel>?
            mCircleDateMap[id] =
                resultList?.filter { model -> model.status == "1" }
                    ?.map { model -> CalendarCircleModel(model.day ?: "") }
                    ?: ArrayList()

            val circleList = mCircleDateMap.values.flatten()

            for (model in circleList) {
                // Each mark's scheme list is reset before adding, so repeated responses do not
                // stack schemes.
                model.schemeList?.clear()
                model.schemeList?.add(Calendar.Scheme().apply {
                    other = "center"
                    shcemeColor = R.color.main_color
                })

            }
            setSchemeCalendar(circleList)
        }
    }


    @Subscribe
    fun refreshList(action: String) {
        // Any other string is ignored.
        when (action) {
            "refreshRotationList" -> {
                requestNetData()
            }
        }
    }

    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // These are written after the drawer's values, so these three keys always override drawer
        // entries of the same name.
        mFilterMap["studyYear"] = mYearId
        mFilterMap["deptId"] = mDeptId
        mFilterMap["month"] = selectDay
        mViewModel.requestRotationStudentList(mMenu, mIndex, mFilterMap, mBinding.swipeLayout)
    }


    /**
     * 跳转界面
     */
    private fun startToEditActivity(item: OutInDeptPersonModel) {
        val bundle = bundleOf(
            "titleText" to "修改轮转",
            "menuKey" to mMenu,
            YEAR_ID to mFilterMap["studyYear"],
            "isEdited" to true,
            "studentInfo" to item
        )

        val intent = Intent(this, RotationAddEditActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private val mMajorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick leaves the drawer item unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one.
            val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.extras?.getParcelable("selectItem", PickerModel::class.java)
            } else {
                it.data?.extras?.getParcelable<PickerModel>("selectItem")
            }
            notifyFilterAdapter(parcelableExtra?.name, parcelableExtra?.id)
        }

    private fun notifyFilterAdapter(nameText: String?, id: String?) {
        // Depends on mFilterPosition having been set by filterItemClick before the picker was
        // launched.
        val adapter = (mPopupView as DrawerPopupDialog).mAdapter
        val itemAtPosition = adapter.items[mFilterPosition]
        (itemAtPosition as FilterItemModel).apply {
            content = nameText
            contentId = id
        }
        adapter.notifyItemChanged(mFilterPosition)
    }

    // 筛选条件点击
    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        // Types 8 and 16 open the same title with request types 21 and 40; other types only record
        // the position.
        when (item.type) {
            8 -> startDicListActivity("选择专业", 21)
            16 -> startDicListActivity("选择专业", 40)
        }
    }

    /**
     * 跳转界面
     */
    private fun startDicListActivity(titleText: String, type: Int) {
        val bundle = bundleOf("titleText" to titleText, "requestTypeKey" to type)
        val intent = Intent(this, DicListActivity::class.java)
        intent.putExtras(bundle)
        mMajorLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
