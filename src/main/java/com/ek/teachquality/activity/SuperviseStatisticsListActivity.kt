/*
 * Shows a paged list of statistics records that can be narrowed by year, by a teacher-name search
 * and by filters in a side drawer. The mParams map is shared. The drawer's confirm callback
 * replaces its contents and reloads. requestFirstData then writes the paging, year and search keys
 * over it and asks the view model to fetch the page. Results come back through the view model's
 * mStatisticsList LiveData into loadMoreData. The year label's picker and the drawer's type-18
 * picker both change state in place and then refresh the list or the drawer row.
 */
package com.ek.teachquality.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.horizontalSpace
import com.ek.businiss.code.startBlank
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.adapter.DrawerFilterAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.startDate2020
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.teachquality.SupStatModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseStatisticsListAdapter
import com.ek.teachquality.vm.SuperviseStatisticsListVM
import com.lxj.xpopup.core.BasePopupView

import java.time.Year

/**
 * 统计查询 - 列表
 */
class SuperviseStatisticsListActivity : BaseListActivity<SupStatModel>() {

    private val mAdapter by lazy { SuperviseStatisticsListAdapter() }

    private val mViewModel: SuperviseStatisticsListVM by viewModels()
    /**
     * The drawer callback fills this map first and requestFirstData writes size, index, year and
     * teacherName after it, so those four keys always replace any drawer values with the same
     * names.
     */
    private val mParams = hashMapOf<String, Any?>()
    /**
     * Starts as the current calendar year from the system clock, as text; the label shows it with
     * a 年 suffix.
     */
    private var mYear: String? = Year.now().value.toString()

    /**
     * The drawer is created on first access, which is the filter button's first tap. Clearing
     * before putAll means a filter removed in the drawer does not stay in the next request.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(
            state = 61,
            itemClick = { pos, item ->
                filterItemClick(pos, item)
            },
            callParams = {
                mParams.clear()
                mParams.putAll(it)
                requestFirstData()
            },
        )
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.searchView.searchET.hint = "请输入姓名搜索"
        mShowSearch = true

        // The year label is added to the custom header container that the base list screen passes
        // in.
        viewGroup.addView(getYearView())

        setRightTitleBar()
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_statistics_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupStatModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {}

    /**
     * Every emission is handed to the base class's loadMoreData, observed with this activity as
     * the lifecycle owner.
     */
    override fun onResponseList() {
        mViewModel.mStatisticsList.observeEk(
            this,
            result = {
                loadMoreData(it)
            }
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The page size is fixed at 10, and the page number is whatever mIndex holds after the
        // base class has run.
        mParams["size"] = 10
        mParams["index"] = mIndex
        mParams["year"] = mYear
        mParams["teacherName"] = mSearchKey

        mViewModel.getStatisticsList(mParams, mBinding.swipeLayout)
    }

    /// 标题栏

    private fun setRightTitleBar() {
        mBinding.titleBar.apply {
            rightBtnIV.apply {
                visible()
                setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
                setOnClickListenerEK {
                    mDrawerView.show()
                }
            }
        }
    }

    /// 年份

    private fun getYearView(): TextView {
        return TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val d = startBlank.dp

            this.setPadding(d, d, d, d)
            this.compoundDrawablePadding = horizontalSpace.dp

            this.drawableImg(com.ek.commonbusiniss.R.drawable.arrow_select_b, 2)
            this.text = "${mYear}年"

            this.setOnClickListener {
                // Makes one entry per year from startDate2020's year to endDate's year, both ends
                // included, and keeps the year text in name. For example, a three-year span gives
                // three entries.
                val pickList = (startDate2020.year..endDate.year).map {
                    PickerModel(0, "", "$it")
                }
                // An empty string is passed when mYear is null. After a pick, the label, mYear and
                // the first page are updated in that order, so the request carries the new year.
                showPickerSingleDialogEK(pickList, mYear ?: "") {
                    this.text = "${it.name}年"
                    mYear = it.name
                    requestFirstData()
                }
            }
        }
    }

    /// 筛选：Drawer

    private fun filterItemClick(pos: Int, itemModel: FilterItemModel) {
        // Only drawer items of type 18 open a picker here; a click on any other item does nothing.
        if (itemModel.type == 18) {
            showPickerSingleDialogEK(mViewModel.getSupTypeList(), "") {
                notifyFilterAdapter(it.name, it.id, pos)
            }
        }
    }

    private fun notifyFilterAdapter(name: String?, contentId: String?, pos: Int) {
        // This relies on the popup from initDrawerPopup being a DrawerPopupDialog, otherwise the
        // cast throws. pos must be a valid index into its items.
        val filterAdapter: DrawerFilterAdapter = (mDrawerView as DrawerPopupDialog).mAdapter
        val item = filterAdapter.items[pos]
        item.content = name
        item.contentId = contentId
        // Only the changed row is rebound, so the drawer shows the picked name while contentId is
        // kept for the drawer's output.
        filterAdapter.notifyItemChanged(pos)
    }

}
