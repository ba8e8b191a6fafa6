/*
 * Shows a paged list of teaching plans for one department and one month, with a header of totals,
 * and lets the user add, edit, delete and filter plans. onCreateEK wires the clicks and asks for
 * the department list and the plan config. The list itself is loaded only after a department is
 * set, either from the intent or from the department list response. requestFirstData merges the
 * filter results, page index, department and month into mParams and passes them to TeachPlanVM.
 * Replies come back through the LiveData observers registered in onResponseList, and most of them
 * reload the list.
 */
package com.ek.teachactivity.teachPlan.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.hosdept.vm.DeptVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.DataModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPlanStatisticsHeaderItemBinding
import com.ek.teachactivity.teachPlan.adapter.TeachPlanListAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BasePopupView

class TeachPlanActivity : BaseListActivity<TeachingTaskModel>() {

    private val mViewModel: TeachPlanVM by viewModels()
    private val mDeptViewModel: DeptVM by viewModels()
    /**
     * Stays null until setTitleText runs; while it is null, requestFirstData sends nothing and
     * adding a plan is refused with a toast.
     */
    private var mDeptId: String? = null
    private var mDeptName: String? = null

    private var mPopupView: BasePopupView? = null

    private val mHeaderBinding by lazy {
        TeachPlanStatisticsHeaderItemBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        TeachPlanListAdapter()
    }

    /**
     * Starts at 2, then is replaced by the config response's limitStatus, which may be null, and
     * is passed on to the adapter.
     */
    private var mLimitStatus: Int? = 2

    /**
     * Shared request map: the filter callback clears and refills it, and requestFirstData
     * overwrites the paging, department and month keys on each call, so filter keys stay for later
     * pages until the next filter result.
     */
    private val mParams = HashMap<String, Any>()

    /**
     * Shared by the add and edit screens; only a RESULT_OK return reloads the list, and a
     * cancelled screen leaves it as it is.
     */
    private val addRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }

    /** 科室入参 */
    private val mDept: OrganizationModel? by intentExtrasByLazy(KEY_DEPT)

    /** 选择科室 */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The picked department comes back under "dept" as a PickerModel; API 33 and above use the
        // typed getParcelable overload, older versions the untyped one.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val bundle = it.data?.extras
        val deptModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("dept", PickerModel::class.java)
        } else {
            bundle?.getParcelable<PickerModel>("dept")
        }
        // With no department in the result, nothing changes; otherwise the header is updated and
        // the list reloads from the first page.
        if (deptModel != null) {
            setTitleText(deptModel.id, deptModel.name)
            requestFirstData(true)
        }
    }

    /**
     * The list is not loaded here: it waits for the department list observer in onResponseList to
     * set mDeptId and call requestFirstData.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        selectDept()
        selectYearMonthDate()
        filterContainer()
        addTeachPlanClick()
        requestDeptInfo()
        planEditClick()

        requestPlanConfig()
    }

    private fun requestPlanConfig() {
        mViewModel.requestPlanConfig()
    }

    private fun planEditClick() {
        // Only the "EDIT" and "DELETE" button keys act; any other key or a null model is ignored.
        mAdapter.mOnButtonClickListener = { model, data ->
            if (model?.buttonKey == "EDIT") startEditTeachPlan(data)//编辑
            else if (model?.buttonKey == "DELETE") {
                planDelete(data)
            }
        }
    }

    private fun planDelete(item: TeachingTaskModel?) {
        // Deletion runs only after the user confirms; the result arrives through
        // mResponseStateMLD, whose observer shows its message and reloads the list.
        showWarnDialogEK(message = "确定要删除本次计划吗？请谨慎操作，删除后将无法恢复。") {
            showLoadingEK()
            mViewModel.requestPlanDelete(item?.planId)
        }
    }

    private fun addTeachPlanClick() {
        mBinding.addBtn.run {
            visible()
            setOnClickListenerEK {
                startAddTeachPlan()
            }
        }
    }

    private fun startAddTeachPlan() {
        // A department is needed because the add screen receives mDeptId and mDeptName.
        if (mDeptId == null) {
            ToastUtils.showToast(this, "请选择科室/病区")
            return
        }
        addRegister.launch(
            Intent(this, AddTeachPlanActivity::class.java)
                .putExtras(
                    bundleOf(
                        "titleText" to "添加教学计划",
                        "add" to true,
                        "deptId" to mDeptId,
                        "deptName" to mDeptName
                    )
                )
        )
    }

    /**
     * Passes the plan's own deptId rather than mDeptId, but the department name currently shown in
     * the header.
     */
    private fun startEditTeachPlan(data: TeachingTaskModel?) {
        addRegister.launch(
            Intent(this, AddTeachPlanActivity::class.java)
                .putExtras(
                    bundleOf(
                        "titleText" to "编辑教学计划",
                        "add" to false,
                        "plan" to data,
                        "deptId" to data?.deptId,
                        "deptName" to mDeptName
                    )
                )
        )
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mHeaderBinding.root.run {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; start, top and end margins
            // come from common dimens, with no bottom margin.
            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                val dimen = resources.getDimension(com.ek.commonlib.R.dimen.start_blank).toInt()
                setMargins(dimen, resources.getDimension(com.ek.commonlib.R.dimen.top_blank).toInt(), dimen, 0)
            }
        }
        viewGroup.addView(mHeaderBinding.root)
    }

    private fun selectYearMonthDate() {
        mHeaderBinding.yearMonthTv.run {
            // Starts at the current month as "yyyy-MM"; this label text is later sent as "month"
            // and handed to the adapter, so the picker result must keep the same form.
            text = System.currentTimeMillis().getDateTimeStrEK("yyyy-MM")
            setOnClickListenerEK {
                val targetDate = DateEntity.target(1, 1, 1)

                val maxDate = DateEntity.yearOnFuture(2000)

                // The picked value replaces the label text and the list reloads from the first
                // page.
                showPickerDateDialogEK(1, targetDate, maxDate) { yearMonth ->
                    text = yearMonth
                    requestFirstData(true)
                }
            }
        }

    }

    private fun selectDept() {
        mHeaderBinding.deptTv.setOnClickListenerEK {
            mDeptLauncher.launch(
                Intent(this, SelectedDeptActivity::class.java).apply {
                    putExtra("titleText", "选择科室")
                }
            )
        }
    }

    private fun filterContainer() {
        // The callback gets the drawer's selections as a string map; student and activity types
        // become integer lists and their keys are removed before putAll, so they are not also sent
        // as raw strings.
        mPopupView = initDrawerPopup(14) {
            println("结果：$it")
            mParams.clear()
            mParams["stuTypeList"] = getStuTypeFilterData(it)
            mParams["activityTypeList"] = getActivityTypeFilterData(it)
            mParams.putAll(it)
            requestFirstData()
        }
        mBinding.titleBar.rightBtnIV.run {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            setOnClickListenerEK {
                mPopupView?.show()
            }
        }
    }

    /**
     * Splits a comma-joined value, for example "1,2" gives [1, 2] and "1,x" gives [1, null]; a
     * missing key or an empty string gives an empty list. It also removes "activityType" from the
     * caller's map.
     */
    private fun getActivityTypeFilterData(it: HashMap<String, String>): List<Int?> {
        // 活动类型：逗号拼接的字符串，如：1,2
        return if (it.containsKey("activityType")) {
            val stuTypeList = it["activityType"]?.takeIf { it.isNotEmpty() }
                ?.split(",")?.map {
                    it.toIntOrNull()
                }
            it.remove("activityType")
            stuTypeList ?: arrayListOf()
        } else arrayListOf()
    }

    /**
     * Same parsing as getActivityTypeFilterData, for "stuType": "3" gives [3] and an empty value
     * gives an empty list; the key is removed from the caller's map.
     */
    private fun getStuTypeFilterData(it: HashMap<String, String>): List<Int?> {
        // 学员类型：逗号拼接的字符串，如：1,2
        return if (it.containsKey("stuType")) {
            val stuTypeList = it["stuType"]?.takeIf { it.isNotEmpty() }
                ?.split(",")?.map {
                    it.toIntOrNull()
                }
            it.remove("stuType")
            stuTypeList ?: arrayListOf()
        } else arrayListOf()
    }

    override fun itemLayout() = R.layout.teach_task_item

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> = mAdapter

    /**
     * item点击事件
     */
    override fun onItemClickListener(i: Int) {

    }

    override fun onResponseList() {
        // A new limitStatus changes how every row's buttons may render, so the whole adapter is
        // redrawn.
        mViewModel.mTeachPlanSettingsLD.observeEk(this) {
            val result = it.result
            mLimitStatus = result?.limitStatus
            mAdapter.mLimitStatus = mLimitStatus
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            requestFirstData(true)
        }
        // A department passed by intent wins each time the list arrives; otherwise the first
        // returned department is used. A null or empty result leaves mDeptId unset, so no plan
        // list is requested.
        mDeptViewModel.mDeptListLD.observeEk(this) {
            // 判断是否有入参
            if (mDept != null) {
                setTitleText(mDept?.id, mDept?.name)
                requestFirstData(true)
                return@observeEk
            }
            // 如果无入参，则取接口返回的第一个科室
            val deptModels = it.result?.takeIf { it.isNotEmpty() } as ArrayList<OrganizationModel>?
            deptModels?.let { model ->
                setTitleText(model[0].id, model[0].name)
                requestFirstData(true)
            }
        }
        // The adapter's month is read from the header label when the reply arrives; header totals
        // are updated only when the page has data, and only from its first item.
        mViewModel.mTeachPlanListLD.observeEk(this, mHelper) {
            loadMoreData(it)
            mAdapter.mYearMonth = mHeaderBinding.yearMonthTv.text.toString()
            if (!it.data.isNullOrEmpty()) {
                setHeaderData(it.data?.get(0))
            }
        }
    }

    /**
     * Shown count is intern plus regular with nulls as 0, e.g. 3 and null give "3"; a null model
     * leaves the previous numbers.
     */
    private fun setHeaderData(data: DataModel?) {
        if (data != null) {
            mHeaderBinding.shouldNumTv.text =
                ((data.internShouldNum ?: 0) + (data.regularShouldNum ?: 0)).toString()
            mHeaderBinding.planNumTv.text = (data.planNum ?: 0).toString()
        }
    }

    private fun setTitleText(
        deptId: String?,
        deptName: String?
    ) {
        // These values feed later list requests and the add/edit intents, not only the header
        // label.
        mDeptId = deptId
        mDeptName = deptName
        mHeaderBinding.deptTv.text = deptName ?: ""
    }

    private fun requestDeptInfo() {
        mDeptViewModel.requestHosDeptList(null, null)
    }

    /**
     * Runs the base class logic first; without a department it stops there, so no request is sent.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        if (mDeptId == null) return

        mParams["index"] = mIndex
        // Ten rows per page, with mIndex giving the page to fetch.
        mParams["size"] = 10
        mParams["deptId"] = (mDeptId ?: "")
        mParams["month"] = mHeaderBinding.yearMonthTv.text.toString()

        mViewModel.requestTeachPlanList(mParams, mBinding.swipeLayout)
    }

    companion object {
        /**
         * Intent extra key read by mDept; a department passed under it overrides the first one
         * from the department list.
         */
        const val KEY_DEPT = "dept"
    }
}
