/*
 * A horizontal countdown widget with a title and a time label. Init inflates both labels, styles
 * them from colors and XML attributes, then shows zero. startCountDown cancels any earlier timer
 * and starts a one-second CountDownTimer. Each tick records remainingTimeMs, picks the warning or
 * normal color against lostWarningsTimeMs, and reformats the time. On finish the widget shows
 * zero, clears the remaining time and runs the stored callback.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dateFormatHHMMSS

/**
 * 公共的倒计时
 *
 */
class YKCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView
    private lateinit var tvTime: TextView

    private var countDownTimer: CountDownTimer? = null
    private var onFinish: (() -> Unit)? = null
    /**
     * Set on each tick and zeroed in onFinish; stopCountDown leaves it at the last tick's value.
     */
    var remainingTimeMs: Long = 0L
        private set

    // 默认10分钟0秒
    private var lostWarningsTimeMs:Long? = 10 * 60 * 1000L
    /**
     * Takes effect from the next tick; ticks below this many milliseconds show the time in red.
     */
    fun setLostWarningsTimeMs(time: Long) {
        lostWarningsTimeMs = time
    }

    private var titleText: String = ""
    private var titleTextColor: Int = 0xFF000000.toInt() // 默认黑
    private var timeTextColor: Int = 0xFFFF0000.toInt()  // 默认红
    private var timeTextSize: Float = dpToPx(16f)        // 默认16dp转px

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.yk_countdown_view, this, true)
        tvTitle = findViewById(R.id.tv_title)
        tvTime = findViewById(R.id.tv_time)

        titleTextColor = context.getColor(R.color.title_color)
        timeTextColor = context.getColor(R.color.title_color)

        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.YKCountDownView).apply {
            try {
                // A missing attribute keeps the default set above.
                titleText = getString(R.styleable.YKCountDownView_titleText) ?: titleText
                titleTextColor =
                    getColor(R.styleable.YKCountDownView_titleTextColor, titleTextColor)
                timeTextColor = getColor(R.styleable.YKCountDownView_timeTextColor, timeTextColor)
                timeTextSize = getDimension(R.styleable.YKCountDownView_timeTextSize, timeTextSize)
            } finally {
                recycle()
            }
        }

        tvTitle.text = titleText
        tvTitle.setTextColor(titleTextColor)
        tvTime.setTextColor(timeTextColor)
        // The textSize setter expects sp. For example, 16dp at density 2 gives 32px, which is 16sp
        // when scaledDensity is also 2.
        tvTime.textSize = pxToSp(timeTextSize)

        // Shows a zero time until a countdown starts.
        updateTimeDisplay(0)
    }

    private fun updateTimeDisplay(millisUntilFinished: Long) {
        tvTime.text = dateFormatHHMMSS(millisUntilFinished)
    }

    /**
     * 启动倒计时
     * @param durationMs 倒计时时长，毫秒
     * @param onFinish 倒计时结束回调
     */
    fun startCountDown(durationMs: Long, onFinish: (() -> Unit)? = null) {
        // Cancelling first keeps two timers from writing to the same labels.
        stopCountDown()
        remainingTimeMs = durationMs
        setOnFinish(onFinish)
        countDownTimer =
            object : CountDownTimer(durationMs, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTimeMs = millisUntilFinished
                    lostWarningsTimeMs?.let {
                        // For example, with a threshold of 600000, a tick at 599000 turns red, but
                        // 600000 is not less and keeps timeTextColor.
                        if (millisUntilFinished < lostWarningsTimeMs!!) {
                            tvTime.setTextColor(context.getColor(R.color.red_color))
                        } else {
                            tvTime.setTextColor(timeTextColor)
                        }
                    }
                    updateTimeDisplay(millisUntilFinished)
                }

                override fun onFinish() {
                    // The last tick may not reach zero, so zero is written explicitly.
                    updateTimeDisplay(0)
                    remainingTimeMs = 0L
                    this@YKCountDownView.onFinish?.invoke()
                }
            }.start()
    }

    /** 停止倒计时 */
    fun stopCountDown() {
        // A cancelled timer leaves the last tick on screen and never calls onFinish.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /** 设置标题 */
    fun setTitleText(title: String) {
        tvTitle.text = title
    }

    /** 设置时间文字颜色 */
    fun setTimeTextColor(color: Int) {
        // While a countdown runs and lostWarningsTimeMs is non-null, each tick overwrites this
        // color.
        tvTime.setTextColor(color)
    }

    /** 设置倒计时结束回调 */
    fun setOnFinish(onFinished: (() -> Unit)? = null) {
        // startCountDown replaces this with its own argument, even when that argument is null.
        onFinish = onFinished
    }

    // 把dp转px（默认时间字体16dp）
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    // 把px转sp
    private fun pxToSp(px: Float): Float {
        // This reverses the sp scaling that applyDimension applies.
        return px / resources.displayMetrics.scaledDensity
    }
}
