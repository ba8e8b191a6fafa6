package com.ek.teachactivity.teach.activity

import android.os.CountDownTimer
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TopTipLayoutBinding
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.teachactivity.teach.fragment.EvaluateStuListFragment
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/**
 * @desc ： 评价学生列表页面
 */
class EvaluateStuListActivity : BaseTabActivity() {

    /**
     * Supplies the countdown LiveData; the request is sent in requestData and the result is
     * handled in onResponseResult.
     */
    private val mViewModel by viewModels<EvaluateInfoVM>()

    /**
     * The tip banner is inflated once; onTopSubView adds it to the header, and the timer rewrites
     * its text and hides it when time runs out.
     */
    private val mTopBinding by lazy {
        TopTipLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The task id is read from the intent extra "taskId" and is passed both to the countdown
     * request and to each tab's fragment.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")
    /**
     * Kept as a field so that onDestroy can cancel it.
     */
    private var mCountDownTimer: MyCountDownTimer? = null

    // 是否可编辑，默认true
    var mEditEnable = true

    override fun getTabModel(): Int {
        return 0
    }

    override fun getTabStyle(): Int {
        return 1
    }

    /**
     * The first value of each pair is handed to the fragment as its list type, and the second
     * value is the tab label.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(1, "全部"),
            Pair(2, "已评价"),
            Pair(3, "未评价"),
            Pair(4, "未签到")
        )
    }

    override fun onCreateTab() {
        mShowSearch = true
        mBinding.searchTab.searchET.setHint("请输入学生姓名")
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestEvaluateCountdown(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mEvaluateCountdownLD
            .observeCommonEk(this) {
                // 在评价中，并且评价截止时间>0 显示那个文字消息
                if (it?.isDisplay == 1 && (it?.countdown ?: 0L) > 0L) {
                    mTopBinding.root.visible()
                    // The server countdown is in seconds, and the timer needs milliseconds: 90
                    // becomes 90000 ms, which gives about 90 one-second ticks.
                    mCountDownTimer = MyCountDownTimer(it.countdown!! * 1000)
                    mCountDownTimer?.start()
                } else {
                    mTopBinding.root.gone()
                }
            }
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        viewGroup.addView(mTopBinding.root)
        // The cast holds because addView into a LinearLayout gives the child
        // LinearLayout.LayoutParams.
        mTopBinding.root.layoutParams = (mTopBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
            width = MATCH_PARENT
            height = WRAP_CONTENT
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The position indexes mTabList, so fragment order follows initTabList.
        return EvaluateStuListFragment.getInstance(
            mTabList[position].first,
            mTaskId,
            mMenu
        )
    }

    /**
     * 构建一个倒计时对象
     * @param mLimit Long 剩余时间（毫秒）
     */
    inner class MyCountDownTimer(mLimit: Long) :
        CountDownTimer(mLimit, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            val second = dateFormatHHMMSS(millisUntilFinished)
            mTopBinding.tipContentTv.text =
                "评价结果将于${second}后自动提交，待评价的学生将获取默认分数"
        }

        override fun onFinish() {
            mTopBinding.root.gone()
            // Once the deadline passes, editing is switched off.
            mEditEnable = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the banner after the activity is gone.
        mCountDownTimer?.cancel()
    }
}
