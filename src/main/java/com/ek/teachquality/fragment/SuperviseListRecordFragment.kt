/*
 * Shows a paged list of supervision records for one task, with a header that shows the total count
 * and opens a filter drawer. requestFirstData builds mParams from the page index, a page size of
 * 10, the shared search text and the task id, then asks SuperviseListRecordVM for the list.
 * onResponseList observes that list, updates the header and hands the page to loadMoreData.
 * Submitting the drawer or changing the search text reloads from the first page.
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
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.vm.SuperviseListRecordVM

/**
 * description ：录入查询-任务类型
 */
class SuperviseListRecordFragment : BaseListFragment<SupExamineModel>() {
  private val mViewModel: SuperviseListRecordVM by viewModels()

  /**
   * Scoped to the activity, so the search text is shared with other screens in the same activity.
   */
  val mSearchVM by lazy { ViewModelProvider(requireActivity()).get(ConditionVM::class.java) }
  val mHeaderView by lazy { PersonTypeView(requireContext()) }

  private val mTaskId by arguments("SUPERVISE_KEY_TASK_ID", "")
  private val mSupType by arguments("SUPERVISE_KEY_TASK_TYPE", 1)
  private val mTaskState by arguments("SUPERVISE_KEY_TAB_STATE", 4)
  private val mDrawerView by lazy {
    // filter type depends on the tab state
    val filterType = when (mTaskState) {
      4 -> 58
      13 -> 64
      20 -> 65
      else -> 58
    }
    // Clearing first drops keys from the previous filter, and requestFirstData then adds the
    // paging, search and task keys back.
    initDrawerPopup(filterType, onCreateRequest = false, callParams = { reqParams: Map<String, Any?> ->
      mParams.clear()
      mParams.putAll(reqParams)
      requestFirstData()
    })
  }

  private val mAdapter by lazy { SuperviseListTypeAdapter(mTaskState, mSupType) }
  val mParams = hashMapOf<String, Any?>()

  override fun initFragmentData() {
    mBinding.headerView.visible()
    mBinding.headerView.addView(mHeaderView)
  }

  override fun onItemClickListener(position: Int) {
  }

  override fun itemLayout(): Int {
    return R.layout.supervise_list_type_item
  }

  override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> {
    return mAdapter
  }

  override fun onResponseList() {
    mViewModel.mSuperviseList.observeEk(this) { result ->
      mHeaderView.setViewData(null, "共${result.total}条") {
        mDrawerView.show()
      }
      loadMoreData(result)
    }

    mSearchVM.mSearchMLD.observe(this) {
      requestFirstData()
    }
  }

  override fun requestFirstData(isFirst: Boolean) {
    super.requestFirstData(isFirst)
    mParams["index"] = mIndex
    mParams["size"] = 10
    // Null when nothing has been searched yet.
    mParams["deptName"] = mSearchVM.mSearchMLD.value
    mParams["taskId"] = mTaskId
    mViewModel.getSuperviseList(mParams, mSupType, mBinding.swipeFragment)
  }

  companion object {
    fun getInstance(
      tabState: Int,
      taskId: String,
      supType: Int
    ): SuperviseListRecordFragment = SuperviseListRecordFragment().withArguments(
      "SUPERVISE_KEY_TAB_STATE" to tabState,
      "SUPERVISE_KEY_TASK_ID" to taskId,
      "SUPERVISE_KEY_TASK_TYPE" to supType
    )
  }

  override fun onResume() {
    // Reading mDrawerView here also builds the lazy drawer on the first resume.
    super.onResume()
    (mDrawerView as? DrawerPopupDialog)?.updateFilterData()
  }
}
