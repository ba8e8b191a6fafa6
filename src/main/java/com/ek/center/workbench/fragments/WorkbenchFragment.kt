/*
 * Runs the workbench home screen: a list fragment that stacks a new-task menu adapter, a
 * today's-teaching-task card and the function menus, topped by a header view with the hospital
 * name, a scan button and two count cards. Requests start from requestFirstData and onResume
 * through WorkbenchVm. Results come back through the observers set up in onResponseResult, which
 * fill the adapters and header cards. Choosing another hospital stores the tenant, drops the token
 * and logs in again; the returned user info triggers a full reload. The today-task adapter is
 * taken out of and put back into mHelper depending on whether a task exists, tracked by mRemoved.
 */
package com.ek.center.workbench.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.menu.adapter.GroupMenuAdapter
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.state.TeachTaskType
import com.ek.center.R
import com.ek.center.common.router.NavigationUtil
import com.ek.center.login.vm.LoginVM
import com.ek.center.workbench.MenuManagerActivity
import com.ek.center.workbench.adapters.TodayTaskListAdapter
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.center.workbench.widgets.HospitalDialog
import com.ek.center.workbench.widgets.WorkbenchHeaderView
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.SuccessState
import com.ek.modellib.common.TeachTaskModel
import com.ek.modellib.mycenter.HomeDialogModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.TenantBean
import com.ek.modellib.todomatter.TodoItemBean
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

class WorkbenchFragment : BaseListFragment<MenuIconBean>() {

    companion object {
        fun getInstance() = WorkbenchFragment()
    }

    val mViewModel by lazy { ViewModelProvider(this)[WorkbenchVm::class.java] }

    private val mLoginVm by lazy { ViewModelProvider(this)[LoginVM::class.java] }

    private val navigationUtil: NavigationUtil by lazy { NavigationUtil(requireActivity()) }

    private val mTodayTaskAdapter by lazy { TodayTaskListAdapter() }
    private val mNewTaskAdapter by lazy { GroupMenuAdapter() }
    private val mFunAdapter by lazy { GroupMenuAdapter() }


    /**
     * The first onResume only clears this flag; every later resume refreshes pending items, task
     * counts and today's task.
     */
    private var isFirst: Boolean = true

    /**
     * 菜单管理页返回成功后刷新菜单
     */
    private val registerCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK reloads the menus; a cancelled menu manager leaves the current menus
            // as they are.
            if (it.resultCode == Activity.RESULT_OK) {
                getRequestMenu()
            }
        }

    /**
     * 顶部数据
     */
    private val hospitalList by lazy { mockData.createHospitalList() }
    /**
     * The first entry backs header card 1 and the last backs card 2; the observers below change
     * their counts in place and push them back to the header.
     */
    private val todoResList by lazy { mockData.createTodoResources() }
    private var mHospitalBean: OrgHospitalBean? = null

    private lateinit var headerView: WorkbenchHeaderView
    private val mockData: MockData by lazy { MockData() }

    private var mTaskDialog: AlertDialog? = null

    /**
     * Menus are requested on every call; the pending, count and today-task requests run only when
     * isFirst is true, as the user observer below passes after a hospital switch.
     */
    override fun requestFirstData(isFirst: Boolean) {
        getRequestMenu()
        if (isFirst) requestRefreshData()
    }

    // 所有的菜单
    private fun getRequestMenu() {
        mViewModel.requestHomeMenus(mBinding.swipeFragment)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else requestRefreshData()
        // 查询是否有需要完成的协议
        mViewModel.verificationAgreementTask()
    }

    /**
     * True while mTodayTaskAdapter is detached from mHelper, so it is re-inserted only once when a
     * task appears again.
     */
    private var mRemoved = false

    private fun requestRefreshData() {
        //获取待办
        mViewModel.requestHomePending(mBinding.swipeFragment)
        //教学任务数量
        mViewModel.requestTeachingTaskCount(mBinding.swipeFragment)
        //今日教学任务
        mViewModel.getTodayTask(mBinding.swipeFragment)
    }

    override fun initFragmentData() {
        val tenant = TenantUtils.getTenant()
        val hospitalId = tenant?.tenantId
        val hospitalName = tenant?.tenanName ?: ""
        // With no stored tenant the id stays null and the name becomes empty.
        mHospitalBean = OrgHospitalBean(hospitalId, hospitalName = hospitalName)
        initHeaderView()
    }

    private fun initHeaderView() {
        headerView = WorkbenchHeaderView(requireContext())
        headerView.setHospitalName(mHospitalBean?.hospitalName?:"")
        // The hospital selector is enabled only when there is more than one hospital to choose
        // from.
        headerView.setHospitalEnable(hospitalList.size > 1)
        headerView.setOnItemClickListener { view ->
            if (view.id == R.id.ivScan) {
                // The camera permission is asked for through a rationale dialog; the scan starts
                // from the callback and is skipped if the fragment is no longer attached to an
                // activity.
                PermissionsUtil.reqPermissionsDialog(
                    requireContext(),
                    arrayOf(Manifest.permission.CAMERA),
                    resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint),
                    { this.activity?.startScan(1000) }
                )
            } else if (view.id == R.id.tvHospital) {
                showHospitalDialog()
            }
        }
        mBinding.headerView.visibility = View.VISIBLE
        mBinding.headerView.addView(headerView)
        //填充头部
        headerView.setCard1(todoResList.first())
        headerView.setCard2(todoResList.last())
    }

    // 选择医院
    private fun showHospitalDialog() {
        // A null selection does nothing. Otherwise the header, tenant and token are updated before
        // requestConfirmLogin, whose result arrives in the mUserMLD observer.
        HospitalDialog(requireActivity()) { hospitalBean ->
            hospitalBean?.let { it ->
                headerView.setHospitalName(it.hospitalName ?: "")
                mHospitalBean = it
                TenantUtils.setTenant(TenantBean(it.hospitalId, it.hospitalName))
                val unionId = MMKV.defaultMMKV().getString("unionId", "")
                requireActivity().showLoadingEK()
                MMKV.defaultMMKV().remove("token")
                mLoginVm.requestConfirmLogin(unionId, it.hospitalId)
            }
        }.show(hospitalList, mHospitalBean)
    }

    override fun itemLayout(): Int = R.layout.item_layout_group_pending

    /**
     * This is the base list's own adapter; initAdapter appends the today-task and function
     * adapters after it, so it shows first.
     */
    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> = mNewTaskAdapter

    override fun onResponseResult() {
        super.onResponseResult()
        //模块下的功能
        mViewModel.mFunctionsMLW.observeEk(
            this,
            mHelper,
        ) {
            // The function menu results are wrapped by createFunGroup before display.
            mFunAdapter.submitList(mockData.createFunGroup(true, it.result))
        }

        mViewModel.mNewTaskFuncMLW.observeEk(this) {
            mNewTaskAdapter.submitList(it.result as List<MenuIconBean>?)
        }

        //重新选择医院
        mLoginVm.mUserMLD.observeEk(this) {
            // Once the new user info is saved, requestFirstData(true) reloads menus and all header
            // data for the chosen hospital.
            UserUtils.setUserInfo(it.result as BasePersonModel?)
            //保存用户信息后刷新数据
            requestFirstData(true)
        }

        //待审批数量
        mViewModel.mTodoListMLW.observeEk(this) {
            val item = it.result as List<TodoItemBean>?
            if (!item.isNullOrEmpty()) {
                val approveBean = todoResList.first()
                approveBean.todoNum = item.first().todoNum
                headerView.setCard1(approveBean)
            }
        }


        mViewModel.mTeachTaskListMLW.observeEk(this) {
            val item = it.result as TodoItemBean?
            if (item != null) {
                val teachBean = todoResList.last()
                // Card 2 shows today's count against the total, e.g. todayCount 2 and total 5.
                teachBean.todoNum = item.todayCount
                teachBean.shouldNum = item.total
                headerView.setCard2(teachBean)
            }
        }

        mViewModel.mTodayTaskLD.observe(this) {
            val state = it.status
            // The today card is removed in three cases: a non-success status, a null result, or a
            // result whose id is null or empty.
            if (state is SuccessState) { //列表添加item
                if (it.result != null) {
                    val data = it.result as TeachTaskModel?
                    if (data?.id.isNullOrEmpty()) {
                        mRemoved = true
                        mHelper.removeAdapter(mTodayTaskAdapter)
                    } else {
                        // addAfterAdapter appends to the end, so the function adapter is taken out
                        // and added back after the today adapter to keep the order new-task,
                        // today, functions.
                        if (mRemoved) {
                            mHelper.removeAdapter(mFunAdapter)
                            mHelper.addAfterAdapter(mTodayTaskAdapter)
                            mHelper.addAfterAdapter(mFunAdapter)
                            mRemoved = false
                        }
                        mTodayTaskAdapter.item = it.result
                    }
                } else {
                    mRemoved = true
                    mHelper.removeAdapter(mTodayTaskAdapter)
                }
            } else {
                mRemoved = true
                mHelper.removeAdapter(mTodayTaskAdapter)
            }
        }
        // 需要签署的协议
        mViewModel.mSignAgreementLD.observeCommonEk(this) {
            if (it != null) {
                // The agreement dialog is shown only when isImproveCollege equals 1; null or any
                // other value is ignored.
                if (it.isImproveCollege != null && it.isImproveCollege == 1) {
                    showAgreementDialog(it)
                }
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order here sets the default layout: today's task above the function menus.
        mHelper.addAfterAdapter(mTodayTaskAdapter)
        mHelper.addAfterAdapter(mFunAdapter)
        onChildItemClick()
    }

    private fun onChildItemClick() {
        mTodayTaskAdapter.addOnItemChildClickListener(R.id.checkMoreTv) { _, _, _ ->
            // 查看全部
            requireActivity().navigationEk("/todoMatter/teaching_task_list_activity", "titleText" to "教学任务")
        }

        //今日教学任务点击
        mTodayTaskAdapter.setOnDebouncedItemClick { _, _, _ ->
            if (mTodayTaskAdapter.item?.taskType == "TASK_TEACH_PROBATION_COURSE") { //见习期课程任务
                requireActivity().navigationEk(
                    "/noviciate/course_detail_activity",
                    "courseId" to mTodayTaskAdapter.item?.taskId,
                    "menuKey" to getMenuIconBean()
                )
            } else if (mTodayTaskAdapter.item?.taskType == "TASK_TEACH_TRAINING") {//进修任务
                requireActivity().navigationEk(
                    "/jobTrain/job_task_detail_activity",
                    "taskId" to mTodayTaskAdapter.item?.taskId,
                    "menuKey" to getMenuIconBean()
                )
            } else {
                requireActivity().navigationEk(
                    "/teachActivity/teach_detail_activity",
                    "taskId" to mTodayTaskAdapter.item?.taskId,
                    "menuKey" to getMenuIconBean()
                )
            }
        }
        //功能菜单的点击跳转
        mFunAdapter.setOnChildItemClick { bean ->
            if (bean == null) return@setOnChildItemClick
            // The menu manager is launched through registerCallback so a successful return reloads
            // the menus; every other path goes to navigationUtil.
            if (bean.path == "/center/menuManager") {
                val bundle = bundleOf()
                val intent = Intent(requireContext(), MenuManagerActivity::class.java)
                    .apply { putExtras(bundle) }
                registerCallback.launch(intent)

                return@setOnChildItemClick
            }

            navigationUtil.onMenuClick(bean)

        }
        //新建菜单的点击跳转
        mNewTaskAdapter.setOnChildItemClick { bean ->
            if (bean == null) return@setOnChildItemClick
            navigationUtil.onMenuClick(bean)
        }
    }

    // 今日教学任务的跳转
    private fun getMenuIconBean(): MenuIconBean {
        // component is looked up from the current task's type through TeachTaskType; both fields
        // are null-derived if no task item is set.
        return MenuIconBean().apply {
            this.component =
                TeachTaskType.getActivityComponent(mTodayTaskAdapter.item?.taskType)
            this.name = mTodayTaskAdapter.item?.taskTypeName
        }
    }

    // 协议签署提醒
    private fun showAgreementDialog(model: HomeDialogModel?) {
        // verificationAgreementTask runs on every resume, so this check keeps a second dialog from
        // stacking on one that is still open.
        if (mTaskDialog?.isShowing == true) return
        // The dialog cannot be dismissed by back or outside taps; confirming opens
        // SignaturePdfActivity with the agreement's task id and sign type 4.
        mTaskDialog = requireContext().showWarnDialogEK(
            title = model?.assignmentName,
            message = model?.message,
            confirmText = "去处理",
            cancelable = false
        ) {
            val context = requireContext()
            val intent = Intent(context, SignaturePdfActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "协议签署",
                        "fileSignTaskId" to model?.taskId,
                        "signType" to 4,
                        "IS_SHOW_BTN" to true
                    )
                )
            }
            context.startActivity(intent)
        }

    }

    /**
     * Item clicks are handled by the adapter listeners set up in onChildItemClick, so this
     * override does nothing.
     */
    override fun onResponseList() {}

    override fun onItemClickListener(position: Int) {

    }
}
