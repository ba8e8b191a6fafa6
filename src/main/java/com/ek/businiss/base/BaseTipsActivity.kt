/*
 * Shows a tip screen with two buttons and a countdown. onCreateEK starts a timer that lasts
 * `millisecond` and ticks once a second; each tick writes subclass text into tipDesTv, and the end
 * of the count calls onDownFinish. The buttons forward to the abstract click handlers, and
 * onDestroy cancels the timer.
 */
package com.ek.businiss.base

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import com.ek.commonbusiniss.databinding.SuccessTipActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK

/**
 * 提示页基类
 */
abstract class BaseTipsActivity :BaseActivity<SuccessTipActivityBinding>() {

    //默认倒计时时长
    private val mMillisecond = 10 * 1000L
    //倒计时
    private val mCountDownTimer by lazy {
        // Lazy, so the overridable millisecond is read only on first use, at start in onCreateEK.
        MyCountDownTimer(millisecond)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)


        setTitleBackKey(mBinding.titleBar)
        mCountDownTimer.start()
        clickListener()
    }

    private fun clickListener() {
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            onLeftBtnClick()
        }

        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            onRightBtnClick()
        }
    }

    abstract fun onRightBtnClick()

    abstract fun onLeftBtnClick()

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the destroyed view and stops onDownFinish
        // from firing after the screen is gone.
        mCountDownTimer.cancel()
    }

    /**
     * 获取倒计时毫秒数
     */
    open val millisecond : Long
        get() = mMillisecond

    abstract fun onDownFinish()

    /**
     * With the default 10000 ms and a 1000 ms interval, getTickText receives roughly 10000, 9000
     * and so on, counting down toward zero.
     */
    inner class MyCountDownTimer(remain:Long) : CountDownTimer(remain,1000) {

        override fun onTick(millisUntilFinished: Long) {
            mBinding.tipDesTv.text = getTickText(millisUntilFinished)
        }


        override fun onFinish() {
            onDownFinish()
        }
    }

    /**
     * 获取倒计时文字
     */
    abstract fun getTickText(millisUntilFinished: Long) : SpannableStringBuilder


}
