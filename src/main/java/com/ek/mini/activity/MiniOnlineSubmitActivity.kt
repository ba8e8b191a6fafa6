/*
 * Runs a five-page assessment flow in a ViewPager2 whose pages change only through the view
 * model's step LiveData. The right button checks the current page's fragment through onVerify and,
 * if that passes, shows loading and submits. Each successful submit posts a list-refresh event,
 * then either closes the screen on the last page or moves to the next step. The page-change
 * callback relabels the bottom buttons for each page.
 */
package com.ek.mini.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.mini.databinding.MiniOnlineSubmitActivityBinding
import com.ek.mini.fragment.MiniOnlineInfoFragment
import com.ek.mini.fragment.MiniOnlineMarkFragment
import com.ek.mini.fragment.MiniOnlineResultFragment
import com.ek.mini.fragment.MiniOnlineSignFragment
import com.ek.mini.util.MiniHandleListener
import com.ek.mini.vm.MiniOnlineSubmitVM
import org.greenrobot.eventbus.EventBus

class MiniOnlineSubmitActivity : BaseActivity<MiniOnlineSubmitActivityBinding>() {

    private val mViewModel by viewModels<MiniOnlineSubmitVM>()

    private val mTaskType: String by intentExtrasByLazy("MINI_KEY_TASK_TYPE", "mini-cex")
    private val mTaskId: String by intentExtrasByLazy("MINI_KEY_TASK_ID", "")
    /**
     * The default of -1 works because onCreateEK passes mTaskStep+1: a missing extra opens page 0,
     * and a stored step of 2 opens page 3.
     */
    private val mTaskStep: Int by intentExtrasByLazy("MINI_KEY_TASK_STEP", -1)

    /**
     * Each list index is a step number, so the order must stay fixed. Index 4 (mFragments.size -
     * 1) is the final result page. Every entry must implement MiniHandleListener, because the
     * right button casts to it without a check.
     */
    private val mFragments:ArrayList<Fragment> by lazy {
        arrayListOf(
            MiniOnlineInfoFragment.getInstance(),
            MiniOnlineMarkFragment.getInstance(),
            MiniOnlineSignFragment.getInstance("TEACHER"),
            MiniOnlineSignFragment.getInstance("STUDENT"),
            MiniOnlineResultFragment.getInstance()
        )
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setPagerView()
        setTitleBackKey(getMBinding().titleBar)
        setButtonClick()
        mViewModel.miniType = mTaskType
        mViewModel.setStep(mTaskStep+1)
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getMiniDetail(mTaskType, mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mStepLiveData.observe(this) {
            // Only the last index, 4, gets the result title, and every other step shows the
            // online-assessment title.
            getMBinding().titleBar.titleBarTV.text = if (it != null && it == mFragments.size - 1) "评估结果" else "线上评估"
            getMBinding().viewpager.setCurrentItem(it)
        }

        // 提交成功后：最后一步关闭页面，否则进入下一步
        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            // This event is posted after every successful submit, including intermediate steps,
            // not only after the final one.
            EventBus.getDefault().post("refresh_mini_list")
            val step = mViewModel.mStepLiveData.value
            if (step != null && step == mFragments.size - 1) {
                finish()
            }else {
                // When the response is not a String, recordId becomes null.
                mViewModel.modelData.recordId = it as? String
                mViewModel.nextStep()
            }


        }

    }

    private fun setPagerView() {
        val mPager = getMBinding().viewpager

        // A limit equal to the page count keeps all five fragments retained, so a page's input is
        // still there when the user steps back.
        mPager.offscreenPageLimit = mFragments.size
        mPager.adapter = BaseFragmentAdapter(this, mFragments)
        // Swiping is off, so only setCurrentItem in the step observer changes pages.
        mPager.isUserInputEnabled = false

        (mPager.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER // 禁止过度滚动效果

        // 监听页面切换
        mPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateButtons(position)
            }
        })
    }

    /**
     * Any position outside 0..4 leaves the buttons as they were.
     */
    private fun updateButtons(position: Int) {
        val doubleBtnView = getMBinding().doubleBtnView
        when (position) {
            0 -> {
                doubleBtnView.hiddenLeftBtn(true)
                doubleBtnView.setRightBtnText("保存并下一步")
            }
            1, 2, 3 -> {
                doubleBtnView.hiddenLeftBtn(false)
                doubleBtnView.setLeftBtnText("上一步")
                doubleBtnView.setRightBtnText("保存并下一步")
            }
            4 -> {
                doubleBtnView.hiddenLeftBtn(false)
                doubleBtnView.setLeftBtnText("上一步")
                doubleBtnView.setRightBtnText("确认提交")
            }
        }
    }

    private fun setButtonClick() {
        getMBinding().doubleBtnView.apply {
            mLeftBtn.setOnClickListenerEK {
                mViewModel.lastStep()
            }
            mRightBtn.setOnClickListenerEK {
                // A null step is treated as page 0.
                val step = mViewModel.mStepLiveData.value ?: 0
                val result = (mFragments[step] as MiniHandleListener).onVerify()
                // When onVerify returns false, nothing is submitted and the page stays where it
                // is.
                if (result) {
                    showLoadingEK()
                    // evaluateStatus records which step is being saved.
                    mViewModel.modelData.evaluateStatus = step
                    mViewModel.subData()
                }
            }
        }

    }
}
