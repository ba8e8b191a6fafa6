package com.ek.outindeptlib.internshipteach.activity.summary

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.adapter.SummaryDetailAdapter
import com.ek.outindeptlib.internshipteach.adapter.SummaryEditAdapter
import com.ek.outindeptlib.internshipteach.vm.OutInDeptSummaryVM

class OutInDeptSummaryActivity:BaseListActivity<String>() {

    private val mViewModel by viewModels<OutInDeptSummaryVM>()
    /**
     * Falls back to an empty string when the extra is absent. The same id is sent with every load
     * and every save.
     */
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId","")

    /**
     * One editable section and three read-only sections all hold the same loaded model. The
     * read-only adapters differ only by the integer each one receives.
     */
    private val mEditAdapter by lazy { SummaryEditAdapter() }
    private val mSelfAdapter by lazy { SummaryDetailAdapter(1) }
    private val mTrainAdapter by lazy { SummaryDetailAdapter(2) }
    private val mDeptAdapter by lazy { SummaryDetailAdapter(3) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey()
        // Paging is turned off, so each load fetches the whole summary at once.
        this.mEnableLoadMore = false
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<String, *> = TextViewCenterNoBgAdapter()

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // This reload also runs after a save response and after the edit screen returns an OK
        // result.
        mViewModel.getTaskSummary(mHotUserDeptId,mMenu,mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // Each summary result rebuilds both the sections and the bottom buttons. Each value on the
        // state stream starts a fresh load, so every save or withdraw is followed by a reload.
        mViewModel.mSummaryLD.observeEk(this,result = {
            initData(it.result)
        })
        mViewModel.mResponseStateMLD.observeEk(this,result = {
            requestFirstData()
        })
    }

    private fun initData(bean: OutInDeptSummaryModel?) {
        // Clearing first keeps repeated loads from adding the same section adapters twice.
        mHelper.clearAfterAdapters()
        mEditAdapter.item = bean
        mSelfAdapter.item = bean
        mTrainAdapter.item = bean
        mDeptAdapter.item = bean

        // The sections added depend on the status and on the user's role. A null or unknown status
        // adds none.
        initAdapters(bean).forEach { mHelper.addAfterAdapter(it) }

        initBottomView(bean?.status)
    }

    // status 0和1 是进入编辑状态
    private fun setEditStatus() {
        mBinding.bottomBtn.gone()
        // A teacher in status 0 sees neither button and gets only the self-evaluation section.
        mBinding.doubleBtnView.visibility = if (UserUtils.isStudent()) View.VISIBLE else View.GONE
        mBinding.doubleBtnView.mLeftBtn.text = "仅保存"
        mBinding.doubleBtnView.mRightBtn.text = "提交"

        mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
            showLoadingEK()
            val content = mEditAdapter.getContent()
            // The third argument is the only difference between the two buttons: 0 for the
            // save-only button and 1 for submit. The loaded record's id is passed with both.
            mViewModel.saveByStu(mHotUserDeptId,content,0,mEditAdapter.item?.id,mMenu)
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListener {
            showLoadingEK()
            val content = mEditAdapter.getContent()
            mViewModel.saveByStu(mHotUserDeptId,content,1,mEditAdapter.item?.id,mMenu)
        }
    }

    private fun initBottomView(status:Int?) {
        when(status) {
            0 ->{ // 待学生自评
                setEditStatus()
            }
            1 ->{ // 待老师小结
                mBinding.doubleBtnView.gone()
                if (UserUtils.isStudent()) { // 学生显示撤回，老师显示评价
                    mBinding.bottomBtn.visible()
                    mBinding.bottomBtn.text = "撤回并编辑"
                    mBinding.bottomBtn.setOnClickListener {
                        showLoadingEK()
                        setEditStatus()
                        // Withdrawing resends the existing self-evaluation text with status 0, so
                        // the text is kept. The reload that follows then shows the edit form.
                        mViewModel.saveByStu(mHotUserDeptId,mSelfAdapter.item?.evaluateSelf,0,mSelfAdapter.item?.id,mMenu)
                    }
                }else setBottom()// 老师选择是否显示评价
            }
            2 ->{ // 待老师审核
                // A student in status 2 gets no change to the bottom views here.
                if (UserUtils.isTeacher()) setBottom()
            }
            3 ->{
                // Completed summaries hide both bottom controls for every role.
                mBinding.bottomBtn.gone()
                mBinding.doubleBtnView.gone()
            }
            else ->{}
        }
    }

    private fun setBottom() {
        // The button shows only when evaluateButton equals 1. A click passes the self-section
        // model on to the edit screen.
        mBinding.bottomBtn.visibility = if (mSelfAdapter.item?.evaluateButton==1) View.VISIBLE else View.GONE
        mBinding.bottomBtn.text = "评价"
        mBinding.bottomBtn.setOnClickListener {
            startEditActivity(mSelfAdapter.item)
        }
    }

    private fun startEditActivity(bean: OutInDeptSummaryModel?) {
        // Status 1 opens the screen with the summary title. Any other status, such as 2 reaching
        // setBottom, gets the department-opinion title.
        val title = if (bean?.status == 1) "出科小结" else "科室意见"
        val bundle = bundleOf(
            "titleText" to title,
            "hotUserDeptId" to mHotUserDeptId,
            "selItem" to bean,
            "menuKey" to mMenu,
        )
        selLauncher.launch(Intent(this, OutInDeptSummaryAddActivity::class.java).apply { putExtras(bundle) })
    }

    /**
     * Registering in a property initializer makes the launcher exist before the activity starts,
     * as the result API requires. Only an OK result triggers a reload.
     */
    private val selLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode!=RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }

    override fun onItemClickListener(position: Int) {}

    private fun initAdapters(bean: OutInDeptSummaryModel?): List<BaseQuickAdapter<*, *>>{
        val adapters:List<BaseQuickAdapter<*, *>> = when(bean?.status){
            0 ->{ // 待学生自评
                // 学生显示编辑的adapter，老师显示自评的adapter
                if (UserUtils.isStudent()) listOf(mEditAdapter)
                else listOf(mSelfAdapter)
            }
            1 ->{ // 待老师小结
                // 显示学生自评
                listOf(mSelfAdapter)
            }
            2 ->{ // 待老师审核
                // 显示学生自评和老师评价
                listOf(mSelfAdapter,mTrainAdapter)
            }
            3 ->{ // 已完成，显示老师评语，科室评语
                buildList {
                    add(mSelfAdapter)
                    // bean cannot be null here because its status matched 3. An empty teacher or
                    // department comment leaves that section out. For example, a summary with only
                    // a department comment shows the self section plus the department section.
                    if (!bean.evaluateContent.isNullOrEmpty()) add(mTrainAdapter)
                    if (!bean.deptEvaluateContent.isNullOrEmpty()) add(mDeptAdapter)
                }
            }
            else ->{
                emptyList()
            }
        }

        return adapters
    }
}
