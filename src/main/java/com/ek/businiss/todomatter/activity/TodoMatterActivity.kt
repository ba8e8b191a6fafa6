package com.ek.businiss.todomatter.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.todomatter.fragment.TodoApproveFragment
import com.ek.businiss.todomatter.fragment.TodoMatterFragment
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TodoMatterListActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 待办事项
 */
class TodoMatterActivity : BaseActivity<TodoMatterListActivityBinding>() {
    private var showType = 1//1事项、2审批
    private val mViewModel by viewModels<TodoMatterVM>()
    /**
     * Starts at 0 so the first changeFragment call, from the simulated click, never matches
     * showType and always loads a fragment.
     */
    private var mCurrentShowType = 0//1事项、2审批；0 尚未显示

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBarTab, "待办事项")
        setTopClickListener()
        // Must run after setTopClickListener; otherwise the click has no listener and the
        // container stays empty.
        mBinding.leftLayout.root.performClick()
    }

    private fun setTopClickListener() {
        //事项
        mBinding.leftLayout.root.setOnClickListener {
            showType = 1
            changeTopView()
            changeFragment()
        }
        //审批
        mBinding.rightLayout.root.setOnClickListener {
            showType = 2
            changeTopView()
            changeFragment()
        }
    }

    private fun changeFragment() {
        // A repeated click on the active tab returns here, keeping the current fragment instead of
        // rebuilding it.
        if (mCurrentShowType == showType) return
        mCurrentShowType = showType
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Removing whatever sits in the container before adding keeps at most one fragment there.
        val last = fragmentManager.findFragmentById(com.ek.commonbusiniss.R.id.fragmentContainer)
        if (last != null)
            fragmentTransaction.remove(last)
        val fragmentShow = if (showType == 1) TodoMatterFragment.getInstance()
        else TodoApproveFragment.getInstance()
        fragmentTransaction.add(com.ek.commonbusiniss.R.id.fragmentContainer, fragmentShow)
            .commitAllowingStateLoss()

    }

    private fun changeTopView() {
        mBinding.leftLayout.root.isSelected = showType == 1
        mBinding.rightLayout.root.isSelected = showType == 2
        mBinding.leftLayout.leftNameTv.isSelected = showType == 1
        mBinding.rightLayout.rightNameTv.isSelected = showType == 2
        val iconSel = com.ek.commonlib.R.drawable.corner_blue_line_shape
        val iconNo = com.ek.commonlib.R.drawable.corner_black_line_shape
        mBinding.leftLayout.leftNameTv.drawableImg(if (showType == 1) iconSel else iconNo, 0)
        mBinding.rightLayout.rightNameTv.drawableImg(if (showType == 2) iconSel else iconNo, 0)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTodoMsgLD.observeCommonEk(this) {
            // Index 0 of the list feeds the matters tab and index 1 the approvals tab; a null list
            // or a missing entry falls back to an empty string.
            mBinding.leftLayout.leftCountTv.setTextInvisibleEK(it?.getOrNull(0)?.todoNum ?: "")
            mBinding.rightLayout.rightCountTv.setTextInvisibleEK(it?.getOrNull(1)?.todoNum ?: "")
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getTodoMsgLD()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refresh(action: String) {
        // 刷新待办事项
        if (action == "refreshApproveSuccess") {
            requestData()
        }
    }

}
