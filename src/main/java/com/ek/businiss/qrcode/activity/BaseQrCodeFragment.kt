/*
 * Abstract list fragment that puts a tab strip ahead of the list and gives subclasses two
 * independent timers. initAdapter fills the tabs from initTabList, selects one of them and sends
 * later tab taps to onTabSelected. startTimer runs a repeating coroutine in lifecycleScope that
 * calls onTimerCallBack after each interval until stopTimer is called. startCountDown runs a
 * one-shot CountDownTimer that reports each second to onBaseTick and the end to onBaseFinish.
 */
package com.ek.businiss.qrcode.activity

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.qrcode.adapter.QrCodeTabAdapter
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.common.TabModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 二维码列表
 */
abstract class BaseQrCodeFragment<T : Any> : BaseListFragment<T>() {

    private var mCountDownTimer: MyCountDownTimer? = null
    private var mTimerFlag = false
    private var mTimerJob: Job? = null

    /**
     * Ticks every 1000 ms over remain milliseconds, so remain = 3000 gives about three ticks and
     * then a finish.
     */
    inner class MyCountDownTimer(remain: Long) : CountDownTimer(remain, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            onBaseTick(millisUntilFinished)
        }

        override fun onFinish() {
            onBaseFinish()
        }
    }

    private val mBaseTabList = arrayListOf<TabModel>()

    private val mTabAdapter by lazy {
        QrCodeTabAdapter()
    }

    override open fun initAdapter() {
        super.initAdapter()
        tabAdapter()
    }

    //添加tab栏适配器
    private fun tabAdapter() {
        //获取tab栏数据
        mBaseTabList.addAll(initTabList())
        // With no tabs, the tab adapter is never added, no tab is selected and the listener is
        // never set.
        if (mBaseTabList.isEmpty()) {
            return
        }
        val mHelper = mHelper
        mTabAdapter.item = mBaseTabList
        mHelper.addBeforeAdapter(mTabAdapter)
        // If no tab is checked, the first tab is selected; this first selection is made here, not
        // through a tap.
        val model = mBaseTabList.firstOrNull { it.isChecked } ?: mBaseTabList[0]
        onTabSelected(model)
        mTabAdapter.mOnTabSelectedListener = { model ->
            onTabSelected(model)
        }
    }

    /**
     * Default interval in ms; startTimer overwrites it before the loop starts.
     */
    private var mMillisecond: Long = 5000

    //开启协程，在 mTimerFlag 为 true 期间按 mMillisecond 间隔循环执行 block
    private fun initCountDown(block: () -> Unit) {
        mTimerJob = lifecycleScope.launch {
            // stopTimer cancels this job, so the loop ends during the current wait and block does
            // not run after stopping.
            while (mTimerFlag) {
                // The wait comes first, so startTimer(3000) gives its first callback after about 3
                // s, not at once.
                delay(mMillisecond)
                block()
            }
        }
    }

    fun startTimer(millisecond: Long) {
        mMillisecond = millisecond
        // The interval is updated even while the loop is running, and the next wait reads it, so a
        // second start only changes the timing.
        if (mTimerFlag) return
        mTimerFlag = true
        initCountDown {
            onTimerCallBack()
        }
    }

    fun stopTimer() {
        mTimerFlag = false
        mTimerJob?.cancel()
        mTimerJob = null
    }

    fun notifyTabList() {
        // Does nothing until the adapter has been bound once, because mTabTagView is set only in
        // onBindViewHolder.
        mTabAdapter.mTabTagView?.setData(mBaseTabList, true)
    }

    abstract fun initTabList(): ArrayList<TabModel>

    abstract fun onTabSelected(tab: TabModel)

    abstract fun onTimerCallBack()

    fun startCountDown(millisInFuture: Long) {
        // The previous countdown is cancelled first, so only one runs at a time.
        mCountDownTimer?.cancel()
        mCountDownTimer = MyCountDownTimer(millisInFuture)
        mCountDownTimer?.start()
    }

    fun stopCountDown() {
        mCountDownTimer?.cancel()
    }

    abstract fun onBaseTick(millisUntilFinished: Long)

    abstract fun onBaseFinish()

    override fun onDestroy() {
        super.onDestroy()
        // Only the countdown is cancelled here; the repeating job ends with lifecycleScope.
        mCountDownTimer?.cancel()
    }

}
