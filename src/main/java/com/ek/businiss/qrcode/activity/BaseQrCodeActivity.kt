/*
 * Provides an abstract base for scan and sign-in list screens. Subclasses supply the tabs and the
 * timer callbacks. A tab strip is placed before the list adapter, and the chosen tab is sent to
 * onTabSelected. A repeating coroutine timer calls onTimerCallBack, and a one-second
 * CountDownTimer calls onBaseTick and onBaseFinish. setTpBtn adds a floating image button to the
 * content layout.
 */
package com.ek.businiss.qrcode.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope

import com.ek.businiss.qrcode.adapter.QrCodeTabAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.common.TabModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 扫描签到页面样式
 */
abstract class BaseQrCodeActivity<T : Any> : BaseListActivity<T>() {

    /**
     * The poll loop runs while this is true. If stopTimer clears it during a pending delay, the
     * block still runs once more before the loop exits.
     */
    private var mTimerFlag = false
    private var mTimerJob: Job? = null
    private val mBaseTabList = ArrayList<TabModel>()

    private var mCountDownTimer: MyCountDownTimer? = null

    /**
     * Ticks every 1000 ms and passes the remaining milliseconds to onBaseTick. onBaseFinish is
     * called when it reaches zero.
     */
    inner class MyCountDownTimer(remain: Long) : CountDownTimer(remain, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            onBaseTick(millisUntilFinished)
        }

        override fun onFinish() {
            onBaseFinish()
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
    }

    // Tab适配器
    private val mTabAdapter: QrCodeTabAdapter by lazy { QrCodeTabAdapter() }

    override fun initAdapter() {
        super.initAdapter()
        tabAdapter()
    }

    /**
     * Called once from initAdapter. If initTabList returns an empty list, no tab strip is added
     * and onTabSelected is never called. Otherwise the first checked tab, or else tab 0, is
     * reported before the listener is attached.
     */
    private fun tabAdapter() {
        mBaseTabList.addAll(initTabList())
        if (mBaseTabList.isEmpty()) return
        mHelper.addBeforeAdapter(mTabAdapter.apply { setItem(mBaseTabList, null) });
        val tab = mBaseTabList.firstOrNull { it.isChecked } ?: mBaseTabList[0]
        onTabSelected(tab)
        mTabAdapter.mOnTabSelectedListener = {
            onTabSelected(it)
        }
    }

    // ---------------- 定时器 ------------------
    private var mMillisecond = 5 * 1000L
    private fun initCountDown(block: () -> Unit) {
        // Cancels any earlier loop so only one runs. lifecycleScope cancels the job when the
        // activity is destroyed.
        mTimerJob?.cancel()
        mTimerJob = lifecycleScope.launch {
            while (mTimerFlag) {
                delay(mMillisecond)
                block()
            }
        }
    }

    fun startTimer(millisecond: Long) {
        mMillisecond = millisecond
        // The interval is updated even while the timer runs, and the running loop reads it before
        // its next delay. For example, startTimer(5000) followed by startTimer(2000) keeps one
        // loop, and its next wait is 2000 ms.
        if (mTimerFlag) return
        mTimerFlag = true;
        initCountDown {
            onTimerCallBack()
        }
    }

    fun stopTimer() {
        mTimerFlag = false
    }

    /**
     * 界面选项字段更新 在Tab部分参数改变时调用，例如角标
     */
    fun notifyTabList() {
        // Does nothing while the adapter has no tab view.
        mTabAdapter.mTabTagView?.setData(mBaseTabList, true)
    }

    // ---------------- 计时器 ------------------

    fun startCountDown(millisInFuture: Long) {
        // Cancels any running countdown so each call restarts from millisInFuture.
        mCountDownTimer?.cancel()
        mCountDownTimer = MyCountDownTimer(millisInFuture)
        mCountDownTimer?.start()
    }

    fun stopCountDown() {
        mCountDownTimer?.cancel()
    }

    // 紧急JK按钮
    private var mIsShowTpBtn = false
    /**
     * The button starts GONE, with a 100dp top margin and a 24dp right margin, so the caller must
     * make it visible. mBinding must be a BaseListActivityBinding or the cast throws.
     */
    fun setTpBtn(block: () -> Unit): ImageView {
        val view = ImageView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 100.dp, 24.dp, 0) }
            visibility = View.GONE
            setImageResource(R.mipmap.tp_btn_iv)
            setOnClickListener {
                block.invoke()
            }
        }
        (mBinding as BaseListActivityBinding).contentLayout.addView(view)
        return view
    }

    // 全局界面Tab
    abstract fun initTabList(): ArrayList<TabModel>

    // 倒计时处理
    abstract fun onBaseTick(millisUntilFinished: Long)
    abstract fun onBaseFinish()

    // Tab选择回调
    abstract fun onTabSelected(tab: TabModel)

    // 定时器询问回调
    abstract fun onTimerCallBack()

    override fun onDestroy() {
        super.onDestroy()
        // CountDownTimer is not tied to the lifecycle, so it is cancelled here. The coroutine
        // timer stops along with lifecycleScope.
        mCountDownTimer?.cancel()
    }
}
