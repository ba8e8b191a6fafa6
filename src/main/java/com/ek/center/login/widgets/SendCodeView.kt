/*
 * A text view acting as a send-code button that disables itself and shows a per-second countdown.
 * The constructor reads the countdown format, idle label and duration from XML. startCountDown
 * then runs a CountDownTimer whose ticks and finish call changeCodeState, the single place that
 * sets the text and enabled state. Detaching from the window stops the timer.
 */
package com.ek.center.login.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ek.center.R

import java.util.Locale

/**
 * @Description: 发送验证码组件
 */
class SendCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var codeState = CODE_NORMAL

    private var sendCodeBlockText = "重新发送（%d）"

    private var countDownTimer : CountDownTimer? = null

    private var remainingTimeMs = 59999L

    private var initialTimeMs = 59999

    private var sendText = "获取验证码"

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs,R.styleable.SendCodeView)
        obtainStyledAttributes.apply {
            try {
                sendCodeBlockText = getString(R.styleable.SendCodeView_tv_send_block_text) ?: "重新发送（%d）"
                // Here text is the view's own text, already set from android:text by the
                // superclass constructor, so a text attribute overrides the default label.
                sendText = if (text.toString().isNotEmpty()) text.toString() else "获取验证码"
                initialTimeMs = getInteger(R.styleable.SendCodeView_count_down_start_ms, 59000)
            } finally {
                recycle()
            }
        }
        // 最开始的时候改变状态为正常
        changeCodeState(codeState)
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // Cancelling first keeps two timers from updating the label if the countdown is restarted.
        stopCountDown()
        remainingTimeMs = initialTimeMs.toLong()
        countDownTimer = object : CountDownTimer(initialTimeMs.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeMs = millisUntilFinished
                changeCodeState(CODE_BLOCK)
            }

            override fun onFinish() {
                changeCodeState(CODE_NORMAL)
            }
        }.start()
    }

    /**
     * 改变组件 UI 样式
     */
    private fun changeCodeState(state: Int) {
        codeState = state
        when (codeState) {
            CODE_NORMAL -> {
                text = sendText
                isEnabled = true
            }

            CODE_BLOCK_END -> {
                isEnabled = false
                text = sendText
            }

            CODE_BLOCK -> {
                isEnabled = false
                // Seconds are truncated: 58999 ms left shows 58, so with a 59000 ms start the
                // label counts down from 59.
                val formatText = getResendString(remainingTimeMs.div(1000).toInt())
                text = formatText
            }
        }
    }

    /**
     * 停止倒计时
     */
    fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * A fixed locale keeps the %d digits the same whatever the device language.
     */
    private fun getResendString(seconds: Int) = String.format(Locale.CHINA, sendCodeBlockText, seconds)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps timer ticks from updating a view that is no longer on screen.
        stopCountDown()
    }

    companion object {
        /**
         * 当前是正常状态显示可以点击的获取验证码
         */
        const val CODE_NORMAL = 1                // 正常

        /**
         * 显示不可以点击的获取验证码
         */
        const val CODE_BLOCK_END = CODE_NORMAL + 1

        /**
         * 当开始倒计时时就立刻显示不可以点击的重新获取
         */
        const val CODE_BLOCK = CODE_NORMAL + 2           // 倒计时中
    }
}
