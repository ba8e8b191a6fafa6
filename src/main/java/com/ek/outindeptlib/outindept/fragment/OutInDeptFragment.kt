/*
 * Shows a paged list of department rotation records whose row actions and detail screens depend on
 * the current menu's component string, and lets staff report a student into a department or check
 * one in by QR scan. The base fragment drives paging and calls back into requestListData,
 * onResponseList, onItemClickListener and onBtnClick. OutInDeptListVM serves list and report
 * calls, and ScanQrCodeVM serves scan results. A REPORT or GO_CHECKIN click stores the row index
 * in mReportPosition, and the later dialog and response act on that row. EventBus strings or an OK
 * activity result reload the list through requestFirstData.
 */
package com.ek.outindeptlib.outindept.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.person.outindept.activity.TeachingTeacherActivity
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.SuccessState
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Layout, paging and adapter come from BaseOutInDeptFragment; this class only decides what each
 * menu component requests, opens and reports.
 */
class OutInDeptFragment : BaseOutInDeptFragment() {

    /**
     * Fragment-scoped, so it lives as long as this fragment and holds the list, report and
     * hospital-report calls.
     */
    private val mViewModel by viewModels<OutInDeptListVM>()
    private val mQrCodeVM by viewModels<ScanQrCodeVM>()

    companion object {
        // Only searchKey, menuKey and tabType go into the arguments bundle, so the base fragment
        // can read them back after the fragment is recreated.
        fun getInstance(
            searchKey: String, menu: MenuIconBean?, tabTypeState: Int?, deptId: String? = ""
        ): OutInDeptFragment {
            val outInDeptFragment = OutInDeptFragment()
            outInDeptFragment.withArguments(
                "searchKey" to searchKey, "menuKey" to menu, "tabType" to tabTypeState
            )
            return outInDeptFragment
        }
    }


    /**
     * Wires the observers once per response setup. Each list page updates the header with a count
     * tip built from the menu and total. It also passes the filter flag, and a tap on the header
     * opens the filter popup. The page is then handed to loadMoreData for paging. A successful
     * check-in shows a toast and reloads from the first page.
     */
    override fun onResponseList() {
        super.onResponseList()
        with(mViewModel) {
            mOutInDeptListVM.observeEk(this@OutInDeptFragment, mHelper) {
                mHeaderView.setViewData(it.data,
                    DataUtils.getListActivityNunTip(mMenu, it.total),
                    isShowFilter()) {
                    mPopupView?.show()
                }
                loadMoreData(it)
            }
            //签到成功回调通知
            reportStateMLD.observeEk(this@OutInDeptFragment, isSuccessToast = true) {
                requestFirstData(true)
            }
        }
        //扫码事件提示
        mQrCodeVM.mScanResultMLD.observe(this) {
            requestFirstData(true)
            requireActivity().showSignScanDialogEK(it.status == SuccessState, it.message, it.message)
        }
        inDeptReportResponse()
    }

    /**
     * Opens the teacher picker through the register launcher, not startActivity, so that an OK
     * result from the picker reloads the list.
     */
    private fun selectTeacher(item: OutInDeptPersonModel) {
        val args = bundleOf(
            "itemModel" to item,
            "defaultYearId" to mYearId,
            "statusType" to mPageStatus,
            "menuKey" to mMenu
        )
        register.launch(
            Intent(requireActivity(), TeachingTeacherActivity::class.java).putExtras(args)
        )
    }

    /**
     * showInDeptReportDialog picks between these two texts: this one when the previous
     * department's evaluation is unfinished, the other one otherwise.
     */
    private val noEvaluateWarning = "该学生在上个科室未完成评价任务，请督促该学生进行评价。"
    private val warning = "入科报到代表学生已经进入科室学习，确认该学生已经进入科室报到了吗？"

    //入报到接口数据回调
    private fun inDeptReportResponse() {
        mViewModel.mResponseStateMLD.observeEk(owner = this) {
            // A Boolean result means the pre-check succeeded and tells whether the previous
            // department's evaluation is done; any other result is treated as a completed report,
            // so the report button is stripped from the reported item and its reportStatus is set
            // to 1.
            when (val result = it.result) {
                is Boolean -> showInDeptReportDialog(isCompletedEvaluate = result)
                else -> {
                    ToastUtils.showToast(requireContext(), it.message)
                    // mReportPosition was stored by onBtnClick when REPORT was tapped, so the row
                    // updated here is the one the user reported.
                    mAdapter.items[mReportPosition].let {
                        it.reportStatus = 1
                        it.button?.removeIf { btn ->
                            btn.buttonKey == "REPORT"
                        }
                    }
                    // Only the reported row changed, so only it is redrawn.
                    mAdapter.notifyItemChanged(mReportPosition)
                }
            }
        }
    }


    //判断上个科室的评教评估是否完成
    private fun showInDeptReportDialog(isCompletedEvaluate: Boolean) {
        //是否完成评价
        val warning = if (isCompletedEvaluate) this.warning else noEvaluateWarning
        // Confirming sends the id of the row at mReportPosition. Cancelling sends nothing, so the
        // row stays unchanged.
        requireActivity().showWarnDialogEK(
            "提示",
            warning,
            confirmText = "确认报到",
            confirmListener = {
                mViewModel.confirmReport(
                    mMenu, mAdapter.items[mReportPosition].id
                )
            })
    }

    /**
     * The header tap opens department details only for the three listed components. Other menus,
     * including STU_OUT_DEPT_INFO_SUSTAIN, ignore the tap. The debounced listener stops a quick
     * double tap from opening the screen twice.
     */
    private fun setDeptInfoListener() {
        //科室信息
        mAdapter.addOnDebouncedChildClick(R.id.stuHeader) { _, _, position ->
            if (listOf(
                    "STU_OUT_DEPT_INFO",
                    "STU_OUT_DEPT_INFO_RPSDT",
                    "STU_OUT_DEPT_INFO_GENERAL"
                ).contains(this@OutInDeptFragment.mMenu?.component)
            ) {
                val itemData = mAdapter.getItem(position)
                val context = requireContext()
                context.startActivity(
                    Intent(context, DeptDetailActivity::class.java).putExtras(
                        bundleOf(
                            "titleText" to itemData?.deptName + "详情",
                            "deptId" to itemData?.deptId,
                            "managementName" to itemData?.managementName,
                            "menuKey" to mMenu
                        )
                    )
                )
            }
        }
    }

    /**
     * Each menu group sends a different id to the same detail screen. The STU_OUT_DEPT_INFO group
     * sends the row id plus the full item and its teacher list. My_Student sends hotUserDeptId.
     * Components that are not listed do nothing on tap.
     */
    override fun onItemClickListener(position: Int) {
        //跳转详情
        when (mMenu?.component) {
            "STU_OUT_DEPT_INFO_SUSTAIN", "STU_OUT_DEPT_INFO", "STU_OUT_DEPT_INFO_RPSDT", "STU_OUT_DEPT_INFO_GENERAL" -> {
                val activity = requireActivity()
                activity.startActivity(
                    Intent(activity, OutInDeptDetailActivity::class.java).putExtras(
                        bundleOf(
                            "id" to mAdapter.items[position].id,
                            "itemData" to mAdapter.items[position],
                            "teacherList" to mAdapter.items[position].teachResultList,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            "My_Student", "My_Student_Education" -> {
                val activity = requireActivity()
                activity.startActivity(
                    Intent(activity, OutInDeptDetailActivity::class.java).putExtras(
                        bundleOf(
                            "id" to mAdapter.items[position].hotUserDeptId, "menuKey" to mMenu
                        )
                    )
                )
            }


            "Intern_Enter_Dept", "Education_Residency_Restudy" -> {
                /*入科详情，毕科详情，（待入科，已入科）进这里，未入科不进修，其它带审核的列表进这里
                实习入科进修进这里，他的状态只有待入科（入报到），已入科（全部），待毕科，已毕科*/
                if (mPageStatus in listOf(2, 3)) {
                    val activity = requireActivity()
                    activity.startActivity(
                        Intent(activity, OutInDeptDetailActivity::class.java).putExtras(
                            bundleOf(
                                "id" to mAdapter.items[position].id,
                                "userId" to mAdapter.items[position].userId.toString(),
                                "menuKey" to mMenu
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The current menu, status tab, page index, filters and search key go straight to the view
     * model. The swipe layout goes with them so the view model can act on the refresh indicator.
     */
    override fun requestListData() {
        mViewModel.fragmentList(
            mMenu,
            mPageStatus,
            mIndex,
            mFilterMap,
            mSearchKey,
            mBinding.swipeFragment
        )
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API needs. Cancelled or failed results are ignored, and RESULT_OK reloads
     * from the first page.
     */
    private val register = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }
    /**
     * The row index shared between a REPORT or GO_CHECKIN click and the dialog or response that
     * follows it. It starts at 0 and is only written in onBtnClick.
     */
    private var mReportPosition = 0

    //按钮点击逻辑
    override fun onBtnClick(type: String, item: OutInDeptPersonModel, position: Int) {
        // Type is the buttonKey of the tapped row button. Unknown keys fall through and do
        // nothing.
        when (type) {
            "changeDept" -> DataUtils.toAdjustDept(
                requireActivity(),
                MenuIconBean().apply {
                    // Adjusting a department uses a fresh menu whose component is
                    // Education_Detail, not the list's own mMenu.
                    component = "Education_Detail"
                },
                item
            )

            "EVALUATE_STU" -> DataUtils.startEvaluateStu(
                requireActivity(),
                item,
                item.userInfo,
                mMenu
            )

            "EVALUATE_TEACHER" -> DataUtils.startEvaluateTeacher(
                requireActivity(),
                item,
                mMenu
            )// 去评价

            "EVALUATE_TEACHER_DETAIL" -> DataUtils.startEvaluateTeacherDetail(
                requireActivity(),
                item,
                mMenu
            )// 评价详情

            "EVALUATE_STU_DETAIL" -> DataUtils.startEvaluateStuDetail(
                requireActivity(),
                item.evaluateId,
                mMenu
            ) // 评价详情

            "EVALUATE_DEPT" -> DataUtils.startEvaluateDept(
                requireActivity(),
                item.hotUserDeptId,
                mMenu
            ) // 填写评价表

            "EVALUATE_DEPT_DETAIL" -> DataUtils.startEvaluateDeptDetail(
                requireActivity(),
                item.evaluateId,
                mMenu
            ) // 评价表详情

            "OUT_DEPT_ASSESS" -> DataUtils.startOutDeptAssess(
                requireActivity(),
                null
            ) // 出科考核

            "OUT_DEPT_ASSESS_DETAIL" -> DataUtils.startOutDeptAssessDetail(
                requireActivity(),
                null
            ) // 出科考核详情

            "OUT_DEPT_RESULT" -> DataUtils.startOutDeptResult(
                requireActivity(), item.hotUserDeptId, true, mMenu, "DEPARTURE_GRADE"
            ) // 出科成绩（审核）

            "OUT_DEPT_RESULT_DETAIL" -> DataUtils.startOutDeptResult(
                requireActivity(), item.hotUserDeptId, false, mMenu, "DEPARTURE_GRADE"
            ) // 出科成绩（详情）

            "HOT_USER_DEPT_ADVANCE_TEACHER" -> selectTeacher(item)  //通知单 提前指导
            "ROTATION_ADVANCE_TEACHER" -> selectTeacher(item)    //轮转表 提前指导
            "ROTATION_UPDATE_TEACHER" -> selectTeacher(item) //修改老师
            "TO_DISEASE_CATEGORY" -> DataUtils.toDiseaseCategoryList(
                requireActivity(),
                mMenu,
                item
            ) //疾病种类
            //-----------收费------------
            "viewPaymentSlip", "uploadPaymentSlip" -> {
                val menu = MenuIconBean().apply {
                    component = "Education_Hos_Report_Teach"
                }
                // Both keys open the same charge screen; the last flag is true only for
                // uploadPaymentSlip, so viewPaymentSlip opens it read-only.
                DataUtils.toUploadCharge(
                    requireActivity(),
                    menu,
                    item,
                    "uploadPaymentSlip" == type
                )
            }
            "ASSIGN_MANAGE_BED" -> {//轮转表指派
                // Assign and assign-detail differ only in the boolean: true here, false in the
                // detail case below.
                DataUtils.startAssignBed(requireActivity(), item.hotUserDeptId, true, mMenu)
            }
            "ASSIGN_MANAGE_BED_DETAIL" -> {//轮转表指派详情
                DataUtils.startAssignBed(requireActivity(), item.hotUserDeptId, false, mMenu)
            }
            "MEDICAL_WRITE" -> {
                // Trace: a non-teacher whose item has isEnter 2 gets the writing title, and any
                // other non-teacher gets the detail title. Teachers always get the record title
                // passed below, so this value is used only for non-teachers.
                val title: String = if (!UserUtils.isTeacher()) {
                    if (item.isEnter == 2) "病历书写" else "病历详情"
                } else "病历详情"

                DataUtils.startMedicalWriteOrCheck(
                    requireActivity(),
                    item.hotUserDeptId,
                    mMenu,
                    if (UserUtils.isTeacher()) "病例记录" else title,
                    "MEDICAL_RECORD",
                    item.teachList.isNotEmpty()
                )
            }
            "REPORT" -> {
                mReportPosition = position
                // The three restudy, SRT and general components skip the server pre-check and go
                // straight to the dialog as if evaluation were done. Intern_Enter_Dept and every
                // other component ask the view model first, and its Boolean answer comes back
                // through inDeptReportResponse.
                when (mMenu?.component) {
                    "Intern_Enter_Dept" -> mViewModel.inDeptReportWarning(
                        mMenu, item.userId.toString()
                    )

                    "Education_Residency_Restudy", "SRT_Department", "General_Departs" -> {
                        showInDeptReportDialog(isCompletedEvaluate = true)
                    }

                    else -> mViewModel.inDeptReportWarning(
                        mMenu, item.userId.toString()
                    )
                }
            } // 入报
            "GO_CHECKIN" -> {
                //去签到，打开扫一扫页面
                mReportPosition = position
                // The scanner opens only after the camera permission is granted. The scan result
                // comes back through toReport, which passes it to ScanQrCodeVM.
                PermissionsUtil.reqPermissionsDialog(
                    mActivity,
                    arrayOf(Manifest.permission.CAMERA),
                    getString(com.ek.commonbusiniss.R.string.scan_right_hint),
                {
                    mActivity.startScan(1000)
                })
            }
            "manualGraduation" -> {//手动结业
                DataUtils.toGraduateDept(requireActivity(), mMenu, item, "手动结业", item.taskId)
            }
            "hospitalReport" -> {//入院报到
                // Reports the student into the hospital by taskId only after confirmation.
                // Cancelling sends nothing.
                requireActivity().showWarnDialogEK(
                    "提示",
                    "入院报到代表学员已经来到本院进修学习，确认该学员已经进入本院报到了吗？",
                    "取消",
                    "确认报到",
                    gravity = Gravity.START,
                    confirmListener = { mViewModel.reportHospital(item.taskId) }
                )
            }

            "goReview" -> {//去审核
                val activity = requireActivity()
                activity.startActivity(
                    Intent(activity, OutInDeptDetailActivity::class.java).putExtras(
                        bundleOf(
                            "id" to mAdapter.items[position].id,
                            "menuKey" to mMenu
                        )
                    )
                )
            }
        }
    }

    /**
     * Receives plain String events on the main thread while the view exists, because registration
     * follows the view's lifecycle. The listed actions all reload from the first page, and any
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        when (action) {
            //分配床位成功，刷新列表
            "refreshAssignBed" -> requestFirstData(true)
            "refreshEvaluateSuccess" -> requestFirstData(true)
            //上传附件，填写老普报结成功
            "REFRESH_UPLOAD_SUCCESS" -> requestFirstData(true)
            //专家意见填写，编辑成功，刷新列表
            "REFRESH_EXPERT_OPINION_SUCCESS" -> requestFirstData(true)
        }
    }

    /**
     * 当前页是否展示过筛与否的标识、如果为true、列表为空时、展示页面空占位，false、空白占位
     */
    fun isShowFilter(): Boolean {
        // Trace: the My_Student component matches the first group and returns false, so an empty
        // list gets the blank placeholder. A component not listed here, such as Intern_Enter_Dept,
        // reaches the final return and gets the empty placeholder.
        when (mMenu?.component) {
            //评教小组的管理列表
            "Education_Dept_Report",//教学科室-教学科室报到
            "Standard_Stu_Evaluate_Dept",//标化考试-参加标化考试的科室
            "Standard_Stu_Evaluate_Tea", //标化考试-学生成绩管理
            "Intern_Stu_Evaluate_Tea", //实习考核-带教老师评价
            "General_Stu_Evaluate_Tea", //全科轮转-带教老师评价
            "Intern_Stu_Evaluate_Dept", //实习考核-科室评教表评议
            "General_Stu_Evaluate_Dept",  //全科轮转-科室评价
            //我的学生
            "My_Student_General", //全科带教老师-我的学生（轮转）
            "My_Student_Rpsdt", //规范化带教老师-我的学生（轮转）
            "My_Student", //实习带教-我的学生

            "Intern_Stu_Report", //实习科室-实习学生
            "STU_OUT_DEPT_INFO_RPSDT", "STU_OUT_DEPT_INFO_GENERAL", "STU_OUT_DEPT_INFO"
            -> return false


            //查看所有历史病历
            "Intern_Stu_Case_Record",
            //手术登记，操作登记，基础登记
            "Intern_Case_Register_Stu",//实习科室-学生病历
            -> return false
        }
        return true
    }


    override fun onDestroyView() {
        // Pairs with the register call in onViewCreatedEK, so events stop while the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Called from outside with the decoded scan. A null model is passed on unchanged, and the
     * outcome arrives through mScanResultMLD, which onResponseList observes.
     */
    fun toReport(scanModel: QrCodeScanModel?) {
        mQrCodeVM.scanQrCode(scanModel)
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        // Registration happens each time the view is created, and removal when the view is
        // destroyed.
        EventBus.getDefault().register(this)
        // Adds the header click listener each time the view is created, after the base setup in
        // super has run.
        setDeptInfoListener()
    }
}
