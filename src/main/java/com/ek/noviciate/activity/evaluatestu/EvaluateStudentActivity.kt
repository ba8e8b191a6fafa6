/*
 * Runs a paged screen for evaluating students, one page per user id from the intent extras.
 * initPager builds one fragment per id in a ViewPager2 with swiping turned off. The bottom buttons
 * and the back key all lead to submitData, which reads the current fragment's data, asks for
 * confirmation and passes it to EvaluateStudentVM together with a BTN_ code. When the submit
 * result arrives, the screen either moves one page forward or finishes. Score changes from the
 * view model are shown in scoreTv.
 */
package com.ek.noviciate.activity.evaluatestu

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseEvaluateSimpleActivityBinding
import com.ek.noviciate.fragment.BaseEvaluateStudentFragment
import com.ek.noviciate.fragment.EvaluateStudentComplexFragment
import com.ek.noviciate.fragment.EvaluateStudentSimpleFragment
import com.ek.noviciate.vm.EvaluateStudentVM
import org.greenrobot.eventbus.EventBus

/**
 * @Description 评价学生
 */
class EvaluateStudentActivity : BaseActivity<CourseEvaluateSimpleActivityBinding>() {

    /**
     * Stays null until initPager fills it. submitData looks up fragments by the pager's current
     * item, so this list must keep the same order as the adapter's pages.
     */
    private var mFragmentList : ArrayList<BaseEvaluateStudentFragment<*>>? = null
    private val mViewModel by viewModels<EvaluateStudentVM>()
    /**
     * A value of 1 builds simple fragments. Any other value, including the default 0, builds
     * complex fragments.
     */
    private val mEvaluateType by intentExtrasByLazy(
        name = "evaluateType",
        def = 0
    )
    private val mUserIdList by intentExtrasByLazy(
        name = "userId",
        def = emptyList<Int>()
    )
    private val mCourseId by intentExtrasByLazy(
        name = "courseId",
        def = ""
    )

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initPager(mBinding)
        initListener(mBinding)
    }

    private fun initListener(binding: CourseEvaluateSimpleActivityBinding) {
        mBinding.titleBar.backKeyIV.setOnClickListener {
            //点击返回
            showTipDialog()
        }
        binding.cutBtn.mLeftBtn.setOnClickListenerEK {
            //保存
            submitData(BTN_SAVE)
        }
        binding.cutBtn.mRightBtn.setOnClickListenerEK {
            val mNextPosition = binding.previewVp.currentItem + 1
            // On the last page nothing is submitted. For example, with 3 ids and current item 2,
            // the next position is 3, which is not less than 3.
            if (mNextPosition < mUserIdList.size) {
                //保存 + 下一个
                submitData(BTN_SAVE_NEXT)
            }
        }
        binding.previewVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateButtons(position)
            }

        })
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mScoreChangeLD.observe(this){
            mBinding.scoreTv.text = "当前得分：${it}分"
        }
        with(mViewModel){
            mSubmitEvaluateLD.observeEk(this@EvaluateStudentActivity){
                ToastUtils.showToast(this@EvaluateStudentActivity, it.message)
                EventBus.getDefault().post("refreshEvaluateProcess")
                EventBus.getDefault().post("refreshEvaluateSuccess")
                // When extendData is BTN_SAVE_NEXT, the pager advances one page without animation.
                // Any other value, or a missing or non-Int extendData, closes the activity.
                when (it.extendData as? Int) {
                    BTN_SAVE_NEXT -> {
                        //跳转下一个页面
                        mBinding.previewVp.setCurrentItem(mBinding.previewVp.currentItem + 1, false)
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    private fun initPager(binding: CourseEvaluateSimpleActivityBinding) {
        val fragmentList = arrayListOf<BaseEvaluateStudentFragment<*>>()
        mUserIdList.forEach { i ->
            if(mEvaluateType == 1){
                fragmentList.add(EvaluateStudentSimpleFragment.getInstance(i,mCourseId))
            }else{
                fragmentList.add(EvaluateStudentComplexFragment.getInstance(i,mCourseId))
            }
        }
        mFragmentList = fragmentList
        binding.previewVp.adapter =
            BaseFragmentAdapter(this@EvaluateStudentActivity, fragmentList)
        // Applies the button state for the starting page. With a single user id, the first page is
        // also the last, so the right button is hidden straight away.
        updateButtons(binding.previewVp.currentItem)
        // Turning off swiping means pages change only through a successful save-and-next.
        binding.previewVp.isUserInputEnabled = false
        // Takes the pager's first child as its internal RecyclerView. The safe cast leaves the
        // overscroll setting unchanged if that child is something else.
        val recyclerView = binding.previewVp.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }


    /**
     * The back key is consumed by returning true, so the save prompt appears instead of the
     * activity closing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            showTipDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showTipDialog() {
        // Choosing "是" goes through submitData and its own confirmation dialog. Choosing "否"
        // closes the screen without saving.
        showWarnDialogEK("温馨提示", "该评价尚未保存，是否保存该评价", "否", confirmText = "是", confirmListener = {
            submitData(BTN_SAVE)
        }, cancelListener = {
            finish()
        })
    }

    private fun updateButtons(position: Int) {
        // Only the last position changes anything. Earlier positions keep the buttons as they were
        // laid out.
        if (position == mUserIdList.size - 1) {
            //最后一页
            mBinding.cutBtn.hiddenRightBtn(true)
            mBinding.cutBtn.mLeftBtn.setTextColor(getColor(R.color.white))
            mBinding.cutBtn.mLeftBtn.backgroundTintList =
                getColorStateList(R.color.button_selector)
        }
    }

    /**
     * 提交
     */
    private fun submitData(nextPosition: Int) {
        // mModel is null when the fragment list is null. The 0.0 fallback is used only in the
        // message, and the null model is still passed to submitEvaluate.
        val mModel = mFragmentList?.get(mBinding.previewVp.currentItem)?.getEvaluateData()
        val mTotalScore = mModel?.totalScore ?: 0.0
        showWarnDialogEK(message = "您当前的评分是${mTotalScore}分，确定提交吗？",
            confirmListener = {
                showLoadingEK()
                mViewModel.submitEvaluate(mModel,nextPosition)
            })
    }


    /**
     * Codes passed through submitData to the view model, then checked again in the submit result
     * handler.
     */
    companion object{

        const val BTN_SAVE = 0

        const val BTN_SAVE_NEXT = 1
    }

}
