/*
 * Shows a task's student list so the user can mark the selected students as absent or send them to
 * a resit, depending on the "operationType" extra. The task id, exam type, operation type and
 * department name come from intent extras; requestFirstData asks UpdateStuListVM for the list, and
 * its observer passes the rows to the base class with loadMoreData. Selection is held by
 * BaseSelectActivity in selectedList, which drives the count text and the select-all toggle.
 * Submitting requires a selection and a confirmation dialog, then sends the selected ids. Any
 * response shows a toast, posts two refresh strings on EventBus and closes the screen.
 */
package com.ek.readover.activity

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.businiss.code.whiteColor
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.adapter.UpdateStuAdapter
import com.ek.readover.vm.UpdateStuListVM
import org.greenrobot.eventbus.EventBus

/**
 * 重考 、缺考
 */
class UpdateStuListActivity : BaseSelectActivity<ResitPersonModel>() {
    /**
     * The two operation types that mOperationType is compared against, plus the extra key for the
     * department name.
     */
    companion object {
        const val ABSENT = "absent"
        const val KEY_DEPT_NAME = "deptName"
        const val RESIT = "resit"
    }

    /**
     * Lazy, so the operation type is read from the intent only when the adapter is first used.
     */
    private val mAdapter by lazy { UpdateStuAdapter(mOperationType) }
    private val mOperationType: String by intentExtrasByLazy("operationType", "")
    /**
     * Defaults to -1 when the extra is missing, and is copied into the view model in
     * onCreateCustom.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")
    private val mViewModel by viewModels<UpdateStuListVM>()

    /**
     * Colours only the count inside the tip, so for size 3 the "3" in "已选 3 人" is blue.
     */
    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text =
            "已选 $size 人".builderSpanColorEK("$size", blueColor)
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    /**
     * Inflated against the bottom container without attaching, because onBottomSubView adds its
     * root itself.
     */
    private val mCheckBoxBinding: BottomTextviewButtonLayoutBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomSubViewLL,
            false
        )
    }

    /**
     * The header is visible only for a resit with a non-empty department name, and it is gone for
     * absent.
     */
    private val mTopBinding: DeptAllTeacherLayoutBinding by lazy {
        DeptAllTeacherLayoutBinding.inflate(layoutInflater).apply {
            allTeacherTV.gone()
            deptHosTV.text = "当前科室/病区：$mDeptName"
            root.visibility = if (mOperationType == RESIT && mDeptName.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mTopBinding.root)
        initView()
        setListener()
        mViewModel.mExamineType = mExamineType
    }

    private fun initView() {
        // Paging and pull-to-refresh are off, so one request loads the whole list, and only the
        // search bar can re-query it.
        mEnableLoadMore = false
        mEnableRefresh = false
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        mBinding.recyclerView.setBackgroundColor(whiteColor)
        mBinding.recyclerView.addQuickItemDecorationVerticalEk(isShowBottomLine = true, justifyWidth = startBlank.dp)
        mBinding.swipeLayout.run {
            // This cast assumes the swipe layout's parent gives it margin layout params.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).also {
                it.topMargin = topBlank.dp
            }
        }
    }

    override fun onResponseList() {
        mViewModel.mStuListLD.observeEk(this) {
            if (mOperationType == RESIT) {
                // In resit mode a row with resitNmber "0" is disabled and any other value enables
                // it. A null result skips this step.
                it.result?.forEach { model -> model.isEnable = model.resitNmber != "0" }
            }
            loadMoreData(it)
        }

        // Any response state is handled as completion, so its message is shown even when it
        // reports a failure.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshTheoryDetail")
            EventBus.getDefault().post("refreshJobTrain")
            finish()
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        viewGroup.addView(mCheckBoxBinding.root)
        mCheckBoxBinding.selectAllTv.visibility = View.VISIBLE
        mCheckBoxBinding.submitBtn.text =
            if (mOperationType == ABSENT) "提交缺考" else "确认选择"
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base-class work runs first, then the fetch uses the current search key and mMenu.
        super.requestFirstData(isFirst)
        mViewModel.getStuList(mTaskId, mSearchKey, mOperationType, mMenu)
    }

    private fun setListener() {
        mCheckBoxBinding.submitBtn.setOnClickListener {
            // An empty selection stops here, before any dialog opens.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请选择")
                return@setOnClickListener
            }
            // An operation type other than absent or resit does nothing on submit.
            if (mOperationType == ABSENT) {
                handleAbsentOperation()
            } else if (mOperationType == RESIT) {
                handleResitOperation()
            }
        }
        mCheckBoxBinding.selectAllTv.setOnClickListener {
            // Flips the toggle first, so notifySelectedListData gets the new state.
            mCheckBoxBinding.selectAllTv.isSelected = !mCheckBoxBinding.selectAllTv.isSelected
            notifySelectedListData(mCheckBoxBinding.selectAllTv.isSelected)
        }
    }

    private fun handleAbsentOperation() {
        showWarnDialogEK(message = "提交后将不能上传成绩，确认提交缺考？") {
            subOperation()
        }
    }

    private fun handleResitOperation() {
        // The second sentence of the message is styled smaller in contentColor through the span
        // list.
        showWarnDialogEK(dialogBinding = {
            val ls = arrayListOf(
                ForegroundColorSpan(contentColor),
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_12))
            )
            messageTv.also {
                it.text =
                    "确认提交重考？\n重考将清除所选考生的成绩，重新答题。".builder("重考将清除所选考生的成绩，重新答题。", ls)
                it.setLineSpacing(verticalSpace.dp.toFloat(), 1.2f)
                it.visible()
            }
        }) {
            subOperation()
        }
    }

    private fun subOperation() {
        showLoadingEK()
        // Each selected id is parsed to Int; a null id gives null in the list.
        val ls = selectedList.map { it.getSelectId()?.toInt() }
        mViewModel.resitExam(mTaskId, ls, mOperationType, mMenu)
    }

    override fun onItemClick(position: Int) {
    }

    override fun getAdapter(): BaseQuickAdapter<ResitPersonModel, *> = mAdapter

    /**
     * Rows use the shared common header item layout.
     */
    override fun itemLayout() = com.ek.commonbusiniss.R.layout.common_header_item

}
