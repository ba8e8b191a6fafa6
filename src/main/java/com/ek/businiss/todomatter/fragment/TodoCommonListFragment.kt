package com.ek.businiss.todomatter.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.activity.TodoMatterCourseDetailActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.todomatter.adapter.TodoCommonListAdapter
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.businiss.utils.EvaluateIntentUtil
import com.ek.businiss.vm.CommonVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.lxj.xpopup.core.BasePopupView
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TodoCommonListFragment: BaseListFragment<TodoMatterModel>() {

    //外层activity
    private val mActivity by lazy { requireActivity() as TodoMatterActivity }

    /**
     * Defaults to 1 when the argument is absent. Type 1 opens no detail screen and nests filters
     * under "searchMap".
     */
    private val showType by arguments(TAB_TYPE, 1)
    private val mTabId by arguments(TAB_ID_PARAM, 1)

    private val mAdapter by lazy { TodoCommonListAdapter(showType, mTabId) }

    private var mPopupView: BasePopupView?= null

    /**
     * Scoped to the activity, so every tab fragment shares this instance and its LiveData, which
     * is why responses are filtered by tag.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[TodoMatterVM::class.java]
    }

    //接口请求参数
    private val mParamsMap = HashMap<String, Any?>()

    companion object {
        private const val TAB_ID_PARAM = "tabId"
        private const val TAB_TYPE = "type"

        fun getInstance(tabId: Int, showType: Int): TodoCommonListFragment {
            return TodoCommonListFragment().withArguments(
                TAB_ID_PARAM to tabId,
                TAB_TYPE to showType,
            )
        }
    }

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        initPopView()
    }

    private fun initPopView() {
        // Picks the drawer's filter id from the show type: type 2 gives 25, and any other type
        // gives 34.
        val showType = if (showType == 2) {
            25
        } else {
            34
        }
        mPopupView = initDrawerPopup(showType, mTabId) { searchMap ->
            mParamsMap.clear()
            // this.showType reads the property, since the local showType above shadows it. With
            // type 1 the whole map goes in as one "searchMap" entry; otherwise its entries are
            // copied in flat.
            if (this.showType == 1) {
                mParamsMap["searchMap"] = searchMap
            } else {
                mParamsMap.putAll(searchMap)
            }
            // The map was just cleared, and requestFirstData adds the paging and tab fields back.
            requestFirstData()
        }
    }

    override fun itemLayout(): Int = R.layout.todo_matter_list_item
    
    override fun getAdapter(): BaseQuickAdapter<TodoMatterModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        setChildClick()
    }

    override fun onResponseList() {
        // The pair's first value is matched against the tab id and its second against the show
        // type. Pages meant for other tabs are dropped.
        mViewModel.mApprovalListLD.observeEk(this) { item ->
            val (type, typeId) = item.extendData as Pair<*, *>
            if (type == mTabId && typeId == this.showType) {
                loadMoreData(item)
            }
        }

        mCommonViewModel.mEvaluateSimpleLD.observeEk(this) { item ->
            val value = item.result as CourseSimpleModel?
            EvaluateIntentUtil.startEvaluateActivity(requireContext(), item.extendData, value)
        }
    }

    /**
     * 审批成功后刷新列表
     */
    @Subscribe
    public fun refreshList(action: String) {
        // Any other posted string is ignored.
        if (action == "refreshApproveSuccess") {
            requestFirstData()
        }
    }

    private val mCommonViewModel by viewModels<CommonVM>()

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["todo"] = mTabId
        mParamsMap["status"] = mTabId

        val mSwipeRefreshLayout = mBinding.swipeFragment
        mViewModel.getApprovalByPage(mParamsMap, mTabId, showType, mSwipeRefreshLayout)
    }

    override fun onItemClickListener(position: Int) {
        //该类型不查看详情
        if (showType == 1) {
            return
        }
        val item = mAdapter.getItem(position)
        // Only the code "Course_Adjust" opens the course detail screen. A null item falls through
        // to the general detail screen.
        if (item?.code == "Course_Adjust") {
            TodoMatterCourseDetailActivity.startApprove(mActivity, item, mTabId)
        } else {
           TodoMatterDetailActivity.startApprove(mActivity, item, mTabId)
        }
    }

    private fun setChildClick() {
        mAdapter.onBtnClick = { type, item ->
            internEvaluate(type, item)
        }
    }

    /**
     * 根据code判断评估的类型
     */
    private fun getTodoEvaluatePrePath(msgType: String?): String {
        // The RPSDT and GENERAL codes pick their own prefixes. INTERN codes and any unknown or
        // null code get "tcmpAssessment".
        return when (msgType) {
            "TODO_RPSDT_EVALUATE_TEACHER_APP",
                "TODO_RPSDT_EVALUATE_DEPT_APP",
                "TODO_RPSDT_EVALUATE_STUDENT_APP"
            -> "evaluateStandard"
            "TODO_GENERAL_EVALUATE_TEACHER_APP",
                "TODO_GENERAL_EVALUATE_DEPT_APP",
                "TODO_GENERAL_EVALUATE_STUDENT_APP"
            -> "evaluateGeneral"
            else -> "tcmpAssessment"
        }
    }

    /**
     * 评估跳转
     */
    private fun internEvaluate(type: String, item: TodoMatterModel?) {
        val prePath = getTodoEvaluatePrePath(type)
        // Teacher, student and department codes send 1, 2 and 4 respectively, and the answer comes
        // back through mEvaluateSimpleLD. Codes not listed here do nothing.
        when (type) {
            "TODO_GENERAL_EVALUATE_TEACHER_APP",
            "TODO_INTERN_EVALUATE_TEACHER_APP",
            "TODO_RPSDT_EVALUATE_TEACHER_APP",
                -> { //普通评估-老师
                mCommonViewModel.requestEvaluateSimpleInfo(1, item?.taskId, prePath)
            }

            "TODO_GENERAL_EVALUATE_STUDENT_APP",
            "TODO_INTERN_EVALUATE_STUDENT_APP",
            "TODO_RPSDT_EVALUATE_STUDENT_APP",
                -> { //普通评估-同学
                mCommonViewModel.requestEvaluateSimpleInfo(2, item?.taskId, prePath)
            }

            "TODO_GENERAL_EVALUATE_DEPT_APP",
            "TODO_INTERN_EVALUATE_DEPT_APP",
            "TODO_RPSDT_EVALUATE_DEPT_APP",
                -> { //普通评估-部门
                mCommonViewModel.requestEvaluateSimpleInfo(4, item?.taskId, prePath)
            }

            "TODO_SAFETY_HAZARD_APP",
            "TODO_DORM_REPAIR_APP"
                -> {//宿舍上报
                ARouter.getInstance()
                    .build("/dormitory/dorm_report_submit_tea")
                    .withString("taskId", item?.taskId)
                    .withString("taskType", item?.taskType)
                    .withString("itemId", item?.taskId)
                    .withString("titleText", "待办详情")
                    .navigation()
            }
            "TODO_FIELD_CARD_CONFIRM" -> { //外勤确认
                ARouter.getInstance()
                    .build("/attendance/outside_confirm_detail")
                    .withString("taskId", item?.taskId)
                    .withString("titleText", "外勤确认")
                    .navigation()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initFragmentData, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
    /**
     * 审批筛选条件
     */
    fun showDrawerView() {
        // The popup is null until initFragmentData has run, and in that case nothing is shown.
        mPopupView?.show()
    }

    /**
     * 刷新筛选内容数据
     */
    fun updateFilterData() {
        (mPopupView as? DrawerPopupDialog)?.clearParams()
        (mPopupView as? DrawerPopupDialog)?.updateFilterData()
        // The popup's filters are reset first, so the cleared map leaves only the paging and tab
        // fields for the next request.
        mParamsMap.clear()
        requestFirstData()
    }
}
