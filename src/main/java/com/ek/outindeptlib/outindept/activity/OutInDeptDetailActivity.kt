/*
 * Shows the detail page for one out/in department record: a header adapter holding a single
 * OutInDeptPersonModel sits above a two-column grid of DetailMenuModel function cards. For the
 * STU_OUT_DEPT_INFO_RPSDT and STU_OUT_DEPT_INFO_GENERAL components, initData fills the header from
 * intent extras and requestFirstData makes no request. For all other components, OutInDeptListVM
 * is queried and onResponseList fills the header and grid from one of two live data streams. mData
 * is the shared current record that the bottom buttons and card clicks pass on. String events on
 * EventBus trigger a reload while the activity is registered.
 */
package com.ek.outindeptlib.outindept.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.SuccessState
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.OutInDeptSummaryVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OutInDeptDetailActivity: BaseListActivity<DetailMenuModel>() {
    private val mViewModel: OutInDeptListVM by viewModels()
    private val mSummaryVM: OutInDeptSummaryVM by viewModels()
    private val mHeaderAdapter by lazy {
        // The header is always a one-item list, so the click handler and both observers treat
        // items[0] or a single-element list as the whole header.
        OutInDeptAdapter2(mMenu = mMenu, mPageStatus = 0, isDetail = true)
    }
    /**
     * Read from the "id" extra; it is the request id, the task-check id, and the fallback
     * hotUserDeptId whenever a record arrives without one.
     */
    private val mHotUserDeptId by intentExtrasByLazy<String>(ITEM_ID)
    private val mStudentId by intentExtrasByLazy<String>(STUDENT_ID)

    private val mItemData by intentExtrasByLazy<OutInDeptPersonModel>(ITEM_KEY)
    private val mTeacherList by intentExtrasByLazy<ArrayList<OutInDeptPersonModel>?>(TEACHER_LIST)

    private val mCardType by  intentExtrasByLazy<String>(name = "cardType")
    /**
     * Null until initData or one of the observers fills it; the pass/fail buttons and card clicks
     * hand whatever is here to DataUtils.
     */
    private var mData: OutInDeptPersonModel? = null

    private val mAdapter by lazy {
        DetailFuncAdapter()
    }
    override fun onCreateCustom(viewGroup: LinearLayout) {
        (mBinding as BaseListActivityBinding).titleBar.setTitleBackKey("详细信息")
        // Paired with unregister in onDestroy, so refreshDetail only receives events between
        // create and destroy.
        EventBus.getDefault().register(this)
        // The whole detail arrives in one response, so there is no further page to load.
        mEnableLoadMore = false
        initData()
        setDeptInfoListener()
        warningClick()
        setBottomView()
    }

    private fun setBottomView() {
        // Pass/fail buttons appear only for this component and only when no cardType extra was
        // supplied.
        if(mMenu?.component=="Graduation_Assessment_Tea" ){
            if(mCardType.isNullOrEmpty()){
                (mBinding as BaseListActivityBinding).doubleBtnView.visible()
                (mBinding as BaseListActivityBinding).doubleBtnView.setLeftBtnText("不通过")
                (mBinding as BaseListActivityBinding).doubleBtnView.setRightBtnText("通过")
                (mBinding as BaseListActivityBinding).doubleBtnView.mLeftBtn.setOnClickListener {
                    // Rejection skips the completion check and navigates straight away with status
                    // 2.
                    DataUtils.toGraduateDept(activity = this,mMenu = mMenu, model = mData, title = "不通过原因", taskId = mData?.id, status = 2)
                }
                (mBinding as BaseListActivityBinding).doubleBtnView.mRightBtn.setOnClickListener {
                    //考核通过，先校验是否还有未完成的任务
                    showLoadingEK()
                    // Approval is two-step: this check's result arrives in the mResultLD observer
                    // in onResponseList, which continues with status 3 only on SuccessState.
                    mSummaryVM.isTaskComplete(mHotUserDeptId)
                }
            }

        }

    }

    private fun setDeptInfoListener() {
        // Navigation happens only for the four listed components; for any other component a header
        // click does nothing.
        mHeaderAdapter.addOnItemChildClickListener(com.ek.outindeptlib.R.id.stuHeader){ adapter, view, position->
            if (listOf("STU_OUT_DEPT_INFO","STU_OUT_DEPT_INFO_RPSDT","STU_OUT_DEPT_INFO_GENERAL","STU_OUT_DEPT_INFO_SUSTAIN").contains(mMenu?.component)) {
                startActivity(Intent(this, DeptDetailActivity::class.java).apply {
                    putExtras(bundleOf(
                        "titleText" to  mHeaderAdapter.items[0].deptName + "详情",
                        "deptId" to  mHeaderAdapter.items[0].deptId ,
                        "managementName" to mHeaderAdapter.items[0].managementName,
                        "menuKey" to mMenu
                    ))
                })
            }
        }
    }

    private fun initData(){
        // These two components receive their record from the previous page, so refresh is disabled
        // and requestFirstData returns early.
        if (listOf("STU_OUT_DEPT_INFO_RPSDT","STU_OUT_DEPT_INFO_GENERAL").contains(mMenu?.component)) {

            mEnableRefresh=false
            mData = mItemData
            mData?.hotUserDeptId = mHotUserDeptId
            // A missing teacher list becomes an empty list, so the header never sees null here.
            mData?.teachResultList = mTeacherList?: arrayListOf<OutInDeptPersonModel>()
            // The !! throws if the itemData extra was not passed for these components.
            mHeaderAdapter.submitList(listOf(mData!!))
        }
        // Set for every component, not just the two handled above.
        mHeaderAdapter.mCardType = mCardType

    }
    override fun requestFirstData(isFirst:Boolean ) {
        super.requestFirstData(isFirst)
        if (listOf("STU_OUT_DEPT_INFO_RPSDT","STU_OUT_DEPT_INFO_GENERAL").contains(mMenu?.component)) return//直接使用上个页面传来的数据，不请求网络
        // Every other component loads by hotUserDeptId, studentId and cardType; the result comes
        // back through one of the two observers below.
        mViewModel.requestStuDetail(menu = mMenu, id = mHotUserDeptId, studentId = mStudentId , cardType =  mCardType, swipe =   (mBinding as BaseListActivityBinding).swipeLayout)
    }

    private fun warningClick(){
        // The debounced listener ignores rapid repeat taps; the handler only shows a toast.
        mAdapter.addOnDebouncedChildClick(com.ek.commonbusiniss.R.id.warnIV){ adapter, view, position->
            ToastUtils.showToast(cxt = this,  msg = "提醒")
        }

    }

    override fun initHelper(adapter: BaseQuickAdapter<DetailMenuModel, *>) {
        super.initHelper(adapter)
        // Adding the header adapter before the card adapter keeps the single header row above the
        // grid.
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }


    override fun itemLayout(): Int  {
        return com.ek.commonbusiniss.R.layout.func_module_item
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        (mBinding as BaseListActivityBinding).recyclerView.addQuickItemDecorationGridEk(2, isFull = true, isTopDist = true)
        return QuickGridLayoutManager(context = this, spanCount = 2)
    }

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mOutInDeptDetailMLD.observeEk(this, mHelper, error = {
            setEmptyView(it.message)
        }) {
            // Here the header record comes from the response; an empty hotUserDeptId is filled
            // from the intent so later navigation still has it.
            mData = it.result
            if (mData?.hotUserDeptId.isNullOrEmpty()) {
                mData?.hotUserDeptId = mHotUserDeptId
            }
            if(mData==null){
                setEmptyView(it.message)
            }
            else{
                // The layout manager is reset to a grid because setEmptyView may have switched it
                // to a linear one on an earlier error.
                mHeaderAdapter.submitList(it.result?.let { arrayListOf(it) })
                (mBinding as BaseListActivityBinding).recyclerView.layoutManager =
                    QuickGridLayoutManager(context = this, spanCount = 2)
                mAdapter.submitList(it.result?.aggregationInfoCardResults)
                if (it.result?.aggregationInfoCardResults.isNullOrEmpty()) {
                    // Clearing stateView when there are no cards keeps an empty placeholder from
                    // showing under a valid header.
                    mAdapter.stateView = null
                }
            }

        }
        mViewModel.mCardListMLD.observeEk(this, mHelper, error = {
            setEmptyView(it.message)
        }) {
            //出转科卡片详情和其他work详情合二为一了
            mData = mItemData
            if (mData?.hotUserDeptId.isNullOrEmpty()) {
                mData?.hotUserDeptId = mHotUserDeptId
            }
            mData?.teachResultList = mTeacherList?: arrayListOf<OutInDeptPersonModel>()

            if(mData==null){
                setEmptyView(it.message)
            }
            else{
                mHeaderAdapter.submitList(listOf(mData!!))
            }

            (mBinding as BaseListActivityBinding).recyclerView.layoutManager =
                QuickGridLayoutManager(context = this, spanCount = 2)
            mAdapter.submitList(it.result?.aggregationInfoCardResults)
            if (it.result?.aggregationInfoCardResults.isNullOrEmpty()) {
                mAdapter.stateView = null
            }
        }

        // Answers the completion check started by the pass button; loading is dismissed whatever
        // the outcome.
        mSummaryVM.mResultLD.observe(this) {
            dismissLoadingEK()
            if(it.status is SuccessState){
                DataUtils.toGraduateDept(activity = this,mMenu = mMenu, model = mData, title = "结业合格状态", taskId = mData?.id, status = 3)
            }
            else{
                ToastUtils.showToast(cxt = this,  msg = it.message)
            }
        }

    }

    /**
     * A linear layout lets the empty layout span the full width instead of one grid column.
     */
    private fun setEmptyView(message: String?){
        (mBinding as BaseListActivityBinding).recyclerView.layoutManager =
            LinearLayoutManager(this)
        mAdapter.setEmptyLayout(des = message)

    }

    /**
     * The position indexes the card adapter's own items, not the merged list that includes the
     * header.
     */
    override fun onItemClickListener(position: Int) {
        DataUtils.markCardClick(activity = this, item = mAdapter.items[position], model = mData,mMenu =  mMenu)
    }
    @Subscribe
    fun refreshDetail(action: String) {
        if (listOf( "refreshAssignBed", "refreshEvaluateSuccess","REFRESH_UPLOAD_SUCCESS").contains(action)) {
            requestFirstData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result, whatever the requestCode, posts the expert-opinion refresh event
        // and closes this page.
        if (resultCode != RESULT_OK) {
            return
        }
        EventBus.getDefault().post("REFRESH_EXPERT_OPINION_SUCCESS")
        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Intent extra keys callers must use; the cardType key is a separate literal at its use site.
     */
    companion object{
        const val ITEM_KEY = "itemData"
        const val ITEM_ID = "id"
        const val STUDENT_ID = "userId"
        const val TEACHER_LIST = "teacherList"
    }

}
