/*
 * Shows a department's teachers as a paged list for evaluation, and opens the evaluation or detail
 * screen when a row's button is tapped. The list request needs a school-year id. When none is
 * held, requestFirstData asks CommonVM for one. The mStudyYear observer stores the result and
 * calls requestFirstData again. List results from OutInDeptListVM go to loadMoreData. An EventBus
 * subscription, held from onCreateEK until onDestroy, reloads the list when the string
 * "refreshEvaluateSuccess" is posted.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.EvaluateTeacherListAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EvaluateDeptTeacherListActivity : BaseListActivity<OutInDeptPersonModel>() {
    private val mViewModel by viewModels<OutInDeptListVM>()
    private val mAdapter by lazy { EvaluateTeacherListAdapter() }
    /**
     * Department id read from the launching intent under KEY_DEPT_ID, or "" when that extra is
     * absent.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mCommonVM by viewModels<CommonVM>()
    /**
     * Stays empty until the school-year observer sets it, and stays empty if the loaded year is
     * null or empty.
     */
    private var mYearId = ""

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        startEvaluate()
    }

    private fun startEvaluate() {
        // Both button types open OutInDeptEvaluateActivity with the same extras and pass no data
        // from the tapped item.
        mAdapter.onBtnClick = { type, _ ->
            when (type) {
                "EVALUATE_TEACHER" -> {
                    val intent = Intent(this, OutInDeptEvaluateActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "titleText" to "评价教师",
                            "evaluateFunc" to 1,
                            "menuKey" to mMenu
                        )
                    )
                    startActivity(intent)
                }

                "EVALUATE_TEACHER_DETAIL" -> {
                    val intent = Intent(this, OutInDeptEvaluateActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "titleText" to "评价教师",
                            "evaluateFunc" to 1,
                            "menuKey" to mMenu
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }

    override fun itemLayout(): Int = R.layout.out_in_dept_evaluate_teacher_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // The position indexes mAdapter.items, so the model of the tapped row is handed to
        // onBtnClick.
        mAdapter.onBtnClick = { type, position ->
            val current = mAdapter.items[position]
            onBtnClick(type, current)
        }
    }

    private fun onBtnClick(type: String, current: OutInDeptPersonModel) {
        when (type) {
            "EVALUATE_TEACHER" -> {
                DataUtils.startEvaluateTeacher(this, current, mMenu)
            }

            "EVALUATE_TEACHER_DETAIL" -> {
                DataUtils.startEvaluateTeacherDetail(this, current, mMenu)
            }
        }
    }

    /**
     * Tapping a row does nothing; actions come only through the button callback.
     */
    override fun onItemClickListener(position: Int) {

    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Without a school year the year is loaded first; the list is requested once it arrives.
        if (TextUtils.isEmpty(mYearId) && !com.ek.businiss.utils.DataUtils.isRPSDT(mMenu)) {
            // The menu decides whether the general or the intern school-year request is used.
            if (com.ek.businiss.utils.DataUtils.isGeneral(mMenu)) {
                mCommonVM.generalSchoolYear()
            } else {
                mCommonVM.internSchoolYear()
            }
            // Returning here makes the list request wait for the year. With mYearId "", the first
            // call only loads the year. A non-empty result then causes a second call that reaches
            // requestDeptEvaluateTeacherList.
            return
        }
        mViewModel.requestDeptEvaluateTeacherList(
            mYearId,
            mDeptId,
            mMenu,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun onResponseList() {
        // The value is stored even when empty, but the list is requested again only for a
        // non-empty year, so an empty result does not start another year request.
        mCommonVM.mStudyYear.observe(this) {
            mYearId = it
            if (!it.isNullOrEmpty()) {
                requestFirstData()
            }
        }
        mViewModel.mOutInDeptListVM.observeEk(this) {
            loadMoreData(it)
        }
    }

    companion object {
        const val KEY_DEPT_ID = "deptId"
    }

    /**
     * Receives every String event posted on the default bus; action strings other than the one
     * matched are ignored.
     */
    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshEvaluateSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreateEK, so the bus stops delivering events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
