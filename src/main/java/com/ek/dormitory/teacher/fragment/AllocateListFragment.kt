/*
 * Shows one tab of dormitory allocation records as a paged list, with the tab's status taken from
 * the fragment arguments and used both as a request filter and to pick what each row's buttons do.
 * Row buttons open the allocation, student-selection or detail screens, or confirm a rejection and
 * send it through AllocateDormVM. Results from the view model fill the list. An update on
 * mResponseStateMLD, a new filter from the activity-scoped ConditionVM, or a "refreshAllocateList"
 * EventBus message each reload the list. EventBus registration happens in initFragmentData and is
 * undone in onDestroy.
 */
package com.ek.dormitory.teacher.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.redColor
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.dormitory.R
import com.ek.dormitory.model.AllocateRequestModel
import com.ek.dormitory.model.DormAllocateModel
import com.ek.dormitory.teacher.activity.allocate.AllocateSelectStuActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateByBuildingActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateDetailActivity
import com.ek.dormitory.teacher.activity.allocate.DormAllocateListActivity
import com.ek.dormitory.teacher.adapter.AllocateSelectAdapter
import com.ek.dormitory.teacher.vm.AllocateDormVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllocateListFragment : BaseListFragment<DormAllocateModel>() {

    companion object {
        const val TAB_STATUS = "tabStatus"

        /*调用此方法获取实例*/
        fun getInstance(type: Int): AllocateListFragment{
            // The type is stored under TAB_STATUS so that mStatus can read it back, defaulting to
            // 0 when it is missing.
            return AllocateListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_STATUS,type)
                }
            }
        }
    }

    private val mStatus by arguments(TAB_STATUS,0)
    private val mAdapter by lazy { AllocateSelectAdapter(mStatus) }
    private val mViewModel by viewModels<AllocateDormVM>()

    /**
     * This is scoped to the host activity, so filters set there or by sibling tabs reach this
     * fragment through the same instance.
     */
    private val mConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }
    /**
     * The map is reused across requests, so filter keys stay until the next filter replaces them,
     * while index, size and allocationStatus are rewritten on every request.
     */
    private val mParamsMap = HashMap<String,Any>()

    override fun initFragmentData() {
        // The guard stops a repeated initFragmentData from registering twice, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mAdapter.type = mStatus
        setItemClickListener()
    }

    private fun setItemClickListener(){

        // 开始分配
        mAdapter.addOnItemChildClickListener(R.id.allocateBtn) { _, _, position ->
            val item = mAdapter.items[position]
            // hasAvailableFloor is nullable, so both null and false show the no-free-bed toast.
            if (item.hasAvailableFloor == true) {
                val params = bundleOf(
                    "titleText" to "智能分配",
                    "allocateType" to 0,
                    "recordId" to item.id,
                    "waitNum" to item.totalNum
                )
                requireActivity().startActivity(
                    Intent(requireActivity(),
                        DormAllocateByBuildingActivity::class.java
                    ).putExtras(params)
                )
            } else {
                ToastUtils.showToast(requireActivity(), "本宿舍楼内暂无适用空闲床位")
            }
        }

        // 驳回申请
        mAdapter.addOnItemChildClickListener(R.id.rejectBtn) { _, _, position ->
            val item = mAdapter.items[position]
            // For totalNum 5, the message shows "5" in red; the request is sent only after the
            // dialog is confirmed.
            requireActivity().showWarnDialogEK(
                messageSSB = "是否驳回选中的 ${item.totalNum} 名学生".builderSpanColorEK("${item.totalNum}",redColor)
            ) {
                // The loading indicator is shown before the request, and the list is reloaded by
                // the mResponseStateMLD observer.
                val model = AllocateRequestModel(item.id,null,"0")
                requireActivity().showLoadingEK()
                mViewModel.rejectAllocate(model)
            }
        }

        // 学生选择  查看详情
        mAdapter.addOnItemChildClickListener(R.id.checkBtn) { _, _, position ->
            val model = mAdapter.items[position]
            // On the status-0 tab this button selects students; on other tabs it opens the detail
            // screen with the tab status and the row's batchId.
            if (mStatus == 0) {
                if (model.hasAvailableFloor == true) {
                    val params = bundleOf("titleText" to "选择学生", "recordId" to model.id)
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            AllocateSelectStuActivity::class.java
                        ).putExtras(params)
                    )
                } else {
                    ToastUtils.showToast(requireActivity(), "本宿舍楼内暂无适用空闲床位")
                }
            } else {
                val params = bundleOf(
                    "titleText" to "宿舍分配", "allocateStatus" to mStatus,"batchId" to model.batchId,
                    "recordId" to model.id
                )
                requireActivity().startActivity(Intent(requireActivity(), DormAllocateDetailActivity::class.java).putExtras(params))
            }
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Because these keys are set after any filter values, a filter can't override the page,
        // the size of 10 or the tab status.
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["allocationStatus"] = mStatus
        mViewModel.getAllocateList(mParamsMap,mBinding.swipeFragment)
    }

    override fun itemLayout(): Int  = R.layout.item_dorm_be_allocate

    override fun getAdapter(): BaseQuickAdapter<DormAllocateModel,*>  = mAdapter

    override fun onResponseList() {
        mViewModel.mAllocateListLD.observeEk(this) {
            if (mStatus == 0) {
                // The cast requires the host to be DormAllocateListActivity. Tab 0's count comes
                // from the first record's waitAllocation, falling back to 0 when the data is null
                // or empty.
                val parentActivity = activity as DormAllocateListActivity
                parentActivity.updateTabChild(0,it.data?.firstOrNull()?.waitAllocation ?: 0)
            }
            loadMoreData(it)
        }

        mConditionVM.mFilterMLD.observe(this){
            // Clearing first drops the old filter keys, so each filter fully replaces the previous
            // one.
            mParamsMap.clear()
            mParamsMap.putAll(it)
            requestFirstData()
        }

        mViewModel.mResponseStateMLD.observeEk(this, null, true, true) {
            requestFirstData(true)
        }

    }

    /**
     * MAIN mode runs the reload on the UI thread whatever thread posted the event; any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        if (action == "refreshAllocateList") {
            requestFirstData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
