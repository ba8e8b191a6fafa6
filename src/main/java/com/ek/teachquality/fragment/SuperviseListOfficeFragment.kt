/*
 * Shows one supervision task's statistics by department as a single unpaged list, with a header
 * that shows the row count and opens a filter drawer. requestFirstData builds the shared mParams
 * and asks SuperviseListOfficeVM to load. The observed mOfficeList result updates the header and
 * fills the adapter. A search in ConditionVM or a submitted drawer filter starts a new load.
 */
package com.ek.teachquality.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teachquality.SupDeptStatModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseOfficeAdapter
import com.ek.teachquality.vm.SuperviseListOfficeVM
import com.lxj.xpopup.core.BasePopupView

class SuperviseListOfficeFragment : BaseListFragment<SupDeptStatModel>() {

    private val mHeaderView by lazy { PersonTypeView(requireContext()) }
    /**
     * Scoped to the activity, so a search made elsewhere in the same activity reloads this list
     * too.
     */
    private val mSearchVM: ConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }
    private val mViewModel: SuperviseListOfficeVM by viewModels()
    private val mTaskId: String by arguments("SUPERVISE_KEY_TASK_ID", "")
    private val mSupType: Int by arguments("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mAdapter by lazy { SuperviseOfficeAdapter(mSupType) }
    /**
     * The drawer's params replace everything in mParams, then requestFirstData adds the paging,
     * search and task keys back.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(
            59,
            onCreateRequest = false,
            callParams = { params ->
                mParams.clear()
                mParams.putAll(params)
                requestFirstData()
            })
    }
    /**
     * Kept between requests, so drawer filter values stay in every later request until the next
     * drawer submit clears them.
     */
    val mParams = hashMapOf<String, Any?>()

    companion object {
        fun getInstance(taskId: String, supType: Int): SuperviseListOfficeFragment {
            return SuperviseListOfficeFragment().withArguments("SUPERVISE_KEY_TASK_ID" to taskId, "SUPERVISE_KEY_TASK_TYPE" to supType)
        }
    }

    override fun initFragmentData() {
        // Paging is off, so only the first page of 10 rows is ever loaded.
        mEnableLoadMore = false
        mBinding.headerView.visible()
        mBinding.headerView.addView(mHeaderView)
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_office_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupDeptStatModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // The header count is the size of the returned list, and tapping the header opens the
        // filter drawer.
        mViewModel.mOfficeList.observeEk(this) {
            (it.result as ArrayList<*>?).let { list ->
                mHeaderView.setViewData(null, "共${list?.size}条") {
                    mDrawerView.show()
                }
            }
            loadMoreData(it)
        }
        mSearchVM.mSearchMLD.observe(this) {
            requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParams["index"] = mIndex
        mParams["size"] = 10
        // Can be null before any search has been made.
        mParams["deptName"] = mSearchVM.mSearchMLD.value
        mParams["taskId"] = mTaskId
        mViewModel.getOfficeList(mParams, mBinding.swipeFragment)
    }

    /**
     * Reading mDrawerView here builds the drawer on the first resume, so its filter data is
     * refreshed before it is first opened.
     */
    override fun onResume() {
        super.onResume()
        (mDrawerView as? DrawerPopupDialog)?.updateFilterData()
    }
}
