/*
 * Shows a paged list of theory or skill assessments for one tab status, loading pages through
 * TheoryListVM with a parameter map built from search text, filter selections and study year. Each
 * change in the activity-scoped ConditionVM's search or filter reloads from the first page. Item
 * buttons either confirm and run delete, restore or invalidate on the view model, or hand off to
 * ActivityUtil. A successful operation posts "refreshTheoryDetail" on EventBus, which this
 * fragment also receives to reload.
 */
package com.ek.theory.fragment

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.verticalSpace
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.R as CommonR
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.R
import com.ek.theory.activity.TheoryDetailActivity
import com.ek.theory.adapter.TheoryListAdapter
import com.ek.theory.util.ActivityUtil
import com.ek.theory.util.TheoryUtil
import com.ek.theory.vm.TheoryListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TheoryListFragment : BaseListFragment<TheoryDetailModel>() {

    /**
     * Both default to -1 when the bundle lacks the key; getInstance supplies them under these
     * exact names.
     */
    private val mTabStatus by arguments("tabStatus", -1)
    private val mExamineType by arguments("examineType", -1)
    /**
     * Scoped to the hosting activity, so search and filter values are shared with anything else in
     * that activity that obtains this ConditionVM.
     */
    private val mSearchVM by lazy { ViewModelProvider(requireActivity()).get(ConditionVM::class.java) }
    private val mViewModel by viewModels<TheoryListVM>()
    private val mCommonViewModel by viewModels<CommonVM>()
    /**
     * Lazy, so mExamineType and mMenu are read when the adapter is first requested rather than
     * during construction, before arguments are attached.
     */
    private val mAdapter by lazy { TheoryListAdapter(mExamineType, mMenu) }
    /**
     * Holds query parameters across requests; the filter observer replaces every entry, so a new
     * filter also drops a previously fetched studyYear and triggers a fresh year lookup for intern
     * and general menus.
     */
    private val mParamsMap = HashMap<String, Any?>()

    override fun itemLayout() = R.layout.theory_list_item
    override fun getAdapter() = mAdapter
    override fun initFragmentData() {
        // Paired with the unregister in onDestroy; refreshList is the subscriber method.
        EventBus.getDefault().register(this)
        setItemBtnClick()
        // Set before any list request so the view model knows the assessment type when loading.
        mViewModel.mExamineType = mExamineType
    }

    private fun setItemBtnClick() {
        // DELETE, RECOVER and INVALID go through a confirmation dialog whose label says theory or
        // skill by TheoryUtil.isTheory; any other action string is forwarded with the item to
        // ActivityUtil.
        mAdapter.mItemBtnClick = { action, model ->
            val type = if (TheoryUtil.isTheory(mExamineType)) "理论" else "技能"
            when (action) {
                "DELETE" -> operationTheory("确认删除本次${type}考核？", "删除后将无法查看该${type}考核") { mViewModel.theoryDelete(model?.taskId, mMenu) }
                "RECOVER" -> operationTheory("确认恢复本次${type}考核？", "作废7天后将无法恢复") { mViewModel.theoryRestore(model?.taskId, mMenu) }
                "INVALID" -> operationTheory("确认作废本次${type}考核？", "作废后，该场考试成绩将不再生效") { mViewModel.theoryInvalidate(model?.taskId, mMenu) }
                else -> context?.also { ActivityUtil.btnStartActivity(it, action, mExamineType, model?.taskId, model, mMenu) }
            }
        }
    }

    @Subscribe
    fun refreshList(action: String) {
        // Any other String posted on the bus is ignored here.
        if (action == "refreshTheoryDetail" || action == "refreshOnlineTestList" || action == "refreshEvaluateSuccess") requestFirstData()
    }

    override fun onResponseList() {
        mSearchVM.mSearchMLD.observe(this) { requestFirstData() }
        mSearchVM.mFilterMLD.observe(this) { filterMap ->
            mParamsMap.clear()
            mParamsMap.putAll(filterMap)
            requestFirstData()
        }
        //列表观察
        mViewModel.mTheoryListLD.observeEk(this) { loadMoreData(it) }
        //获取学年
        mCommonViewModel.mStudyYear.observe(this) {
            mParamsMap["studyYear"] = it
            requestFirstData()
        }
        //删除、恢复、作废
        mViewModel.mResponseStateMLD.observeEk(this) {
            // After the view model reports success, the message is toasted and a refresh is
            // broadcast, which this fragment's own refreshList also receives and reloads from.
            ToastUtils.showToast(requireContext(), it.message)
            EventBus.getDefault().post("refreshTheoryDetail")
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val studyYear = mParamsMap["studyYear"]?.toString() ?: ""
        // Intern and general lists need a study year before loading, so an empty one triggers a
        // year lookup instead; the mStudyYear observer then sets studyYear and calls
        // requestFirstData again.
        if (studyYear.isEmpty() && (TheoryUtil.isIntern(mMenu) || TheoryUtil.isGeneral(mMenu))) {
            if (TheoryUtil.isIntern(mMenu)) mCommonViewModel.internSchoolYear()//实习生考核查询学年
            else if (TheoryUtil.isGeneral(mMenu)) mCommonViewModel.generalSchoolYear()//普通理论考核查询学年
            return
        }
        mParamsMap["index"] = mIndex
        // Page size is fixed at 10.
        mParamsMap["size"] = 10
        // Both keys carry the same search text; it is null until a search has been posted.
        mParamsMap["taskName"] = mSearchVM.mSearchMLD.value
        mParamsMap["taskNameOrCreateUser"] = mSearchVM.mSearchMLD.value
        mParamsMap["status"] = mTabStatus
        mViewModel.getTheoryList(mMenu, mParamsMap, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
        val data = mAdapter.getItem(position)
        context?.let {
            // taskId is null when getItem returns no item for the position.
            val bundle = bundleOf("examineType" to mExamineType, "taskId" to data?.taskId, "menuKey" to mMenu)
            val intent = Intent(it, TheoryDetailActivity::class.java).apply { putExtras(bundle) }
            it.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun getInstance(status: Int?, examineType: Int, mMenu: MenuIconBean?) = TheoryListFragment().withArguments("tabStatus" to status, "examineType" to examineType, "menuKey" to mMenu)
    }

    //删除、恢复、作废前的确认弹窗
    private fun operationTheory(topText: String, bottomText: String, confirmListener: () -> Unit) {
        // Nothing is shown if the fragment has no context. The second line is restyled by builder
        // with contentColor and a 12 size font; the loading indicator is shown before
        // confirmListener so it is visible while the request runs.
        context?.showWarnDialogEK(dialogBinding = {
            messageTv.text = "$topText\n$bottomText".builder(
                bottomText,
                arrayListOf(
                    ForegroundColorSpan(contentColor),
                    AbsoluteSizeSpan(resources.getDimensionPixelSize(CommonR.dimen.fontsize_12))
                )
            )
            messageTv.setLineSpacing(verticalSpace.dp.toFloat(), 1.2f)
            messageTv.visible()
        }) {
            context?.showLoadingEK()
            confirmListener()
        }
    }
}
