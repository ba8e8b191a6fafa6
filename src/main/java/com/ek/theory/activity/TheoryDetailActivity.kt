/*
 * Shows the detail screen for one theory or skill examination task, chosen by the intent extras
 * examineType and taskId. The screen is one list of several adapters. An info header comes first,
 * then a two-column grid of function cards, then sections that depend on the user's role and the
 * task type. Each response from TheoryDetailVM's LiveData refills every section. EventBus string
 * actions trigger a fresh request, and the subscription lasts from onCreateCustom to onDestroy.
 */
package com.ek.theory.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.businiss.utils.DataUtils.isStuRequest
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.readover.adapter.GradeStuAdapter
import com.ek.readover.adapter.SkillAdapter
import com.ek.readover.adapter.TheoryDetailAllAdapter
import com.ek.theory.R
import com.ek.theory.adapter.TheoryDetailGradeAdapter
import com.ek.theory.adapter.TheoryDetailInfoAdapter
import com.ek.theory.adapter.TheoryDetailPaperInfoAdapter
import com.ek.theory.util.ActivityUtil
import com.ek.theory.util.TheoryUtil
import com.ek.theory.util.TheoryUtil.isOnLineWay
import com.ek.theory.util.TheoryUtil.isSkill
import com.ek.theory.util.TheoryUtil.isTheory
import com.ek.theory.vm.TheoryDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TheoryDetailActivity : BaseListActivity<DetailMenuModel>() {

    private val mViewModel by viewModels<TheoryDetailVM>()
    /**
     * Falls back to -1 when the intent has no examineType, and TheoryUtil then decides whether
     * that counts as theory.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)
    private val mTaskId by intentExtrasByLazy("taskId", "")

    private val mInfoAdapter by lazy { TheoryDetailInfoAdapter(mExamineType, mMenu) }
    private val mFuncAdapter by lazy { DetailFuncAdapter() }
    private val mStuAdapter by lazy { TheoryDetailAllAdapter("考生", GradeStuAdapter(mMenu)) }
    private val mSkillAdapter by lazy { TheoryDetailAllAdapter("技能操作项", SkillAdapter()) }
    private val mPaperInfoAdapter by lazy { TheoryDetailPaperInfoAdapter(mMenu) }
    /**
     * Being lazy, this reads mItemBtnClick, which is declared further down, only on first use,
     * after construction has set it.
     */
    private val mGradeAdapter by lazy { TheoryDetailGradeAdapter(mItemBtnClick) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(
            mBinding.titleBar,
            "${if (TheoryUtil.isTheory(mExamineType)) "理论" else "技能"}考核详情"
        )
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mEnableLoadMore = false
        mEnableRefresh = false            //不需要刷新也不需要加载更多
        // Reaching mStuAdapter and mSkillAdapter here creates them, so their header links work
        // before any data arrives.
        setItemChildClickListener()
    }

    override fun itemLayout(): Int = R.layout.theory_detail_info_item
    override fun getAdapter() = mFuncAdapter

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mInfoAdapter)
        // A teacher viewing as a teacher gets the student section, while a student, or a
        // student-style request, gets the grade section.
        if (UserUtils.isTeacher() && !isStuRequest(mMenu)) {
            mHelper.addAfterAdapter(mStuAdapter)
        }
        if (UserUtils.isStudent() || isStuRequest(mMenu)) {
            mHelper.addAfterAdapter(mGradeAdapter)
        }
    }

    override fun onResponseList() {
        mViewModel.mTheoryDetailLD.observeCommonEk(
            this
        ) {
            mInfoAdapter.item = it

            if (UserUtils.isTeacher() && !isStuRequest(mMenu)) {
                // Function cards are filled only in the teacher view, so in other cases the grid
                // adapter stays empty.
                mFuncAdapter.submitList(it?.aggregationInfoCardResultList)
            }

            mStuAdapter.setNum(it?.total)
            mStuAdapter.item = it?.stuList

            val skillList = it?.skillList
            // A null or empty skill list counts as 0. For example, three skills give setNum(3).
            val size = if (skillList.isNullOrEmpty()) 0 else skillList.size
            mSkillAdapter.setNum(size)
            mSkillAdapter.item = skillList

            // Online skill tasks add the skill section after the student section in the teacher
            // view, and after the info header otherwise.
            if (TheoryUtil.isOnLineWay(it?.taskType) && TheoryUtil.isSkill(mExamineType)) {  //技能操作项(理论详情不需要)
                TheoryUtil.addAfter(
                    mHelper,
                    if (UserUtils.isTeacher() && !isStuRequest(mMenu)) mStuAdapter else mInfoAdapter,
                    mSkillAdapter
                )
            }

            mPaperInfoAdapter.item = it

            // Online theory tasks add the paper section at the same anchor that the skill case
            // uses.
            if (TheoryUtil.isOnLineWay(it?.taskType) && TheoryUtil.isTheory(mExamineType)) {  //在线理论
                TheoryUtil.addAfter(
                    mHelper,
                    if (UserUtils.isTeacher() && !isStuRequest(mMenu)) mStuAdapter else mInfoAdapter,
                    mPaperInfoAdapter
                )
            }

            mGradeAdapter.item = it
        }
    }

    /**
     * Events are plain strings, and any action not listed below is ignored.
     */
    @Subscribe
    fun refreshDetail(action: String) {
        when (action) {
            "refreshTheoryDetail", "refreshOnlineTestList", "refreshEvaluateSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The loading indicator is shown before the exam type picks the theory or the skill
        // endpoint.
        showLoadingEK()
        if (TheoryUtil.isTheory(mExamineType)) {
            mViewModel.getTheoryDetail(mTaskId, mMenu)
        } else {
            mViewModel.getSkillDetail(mTaskId, mMenu)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mFuncAdapter.getItem(position)
        // Only cards with a non-empty operateStr navigate, using the card's mark as the action key
        // together with the currently loaded info model.
        if (!item?.operateStr.isNullOrEmpty()) {
            ActivityUtil.btnStartActivity(
                this,
                item?.mark,
                mExamineType,
                mTaskId,
                mInfoAdapter.item,
                mMenu
            )
        }
    }

    /**
     * Button callback handed to the grade adapter, which supplies both the action key and the
     * model to open.
     */
    private val mItemBtnClick = { key: String, item: TheoryDetailModel? ->
        ActivityUtil.btnStartActivity(
            this,
            key,
            mExamineType,
            mTaskId,
            item,
            mMenu
        )
    }

    private fun setItemChildClickListener() {
        // The "all students" link passes scoreType from the loaded info model, which is null if no
        // response has arrived yet.
        mStuAdapter.addOnItemChildClickListener(com.ek.readover.R.id.rightTextTv) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "全部考生",
                "operationType" to 1,
                "taskId" to mTaskId,
                "examineType" to mExamineType,
                "menuKey" to mMenu,
                "isOnLine" to mInfoAdapter.item?.scoreType
            )
            val intent = Intent(this, GradeStuListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mSkillAdapter.addOnItemChildClickListener(com.ek.readover.R.id.rightTextTv) { _, _, _ ->
            val bundle = bundleOf("keySkillList" to mSkillAdapter.item)
            val intent = Intent(this, SkillListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // Each call adds a grid decoration to match the two-column layout manager.
        mBinding.recyclerView.addQuickItemDecorationGridEk(2, 0, true, true, false)
        return QuickGridLayoutManager(this, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
