/*
 * Records microphone audio as AAC in an MPEG-4 file under the app's files directory and reports
 * progress through two callbacks. startRecording builds and starts the MediaRecorder. The
 * main-thread handler then runs a once-a-second elapsed-time tick and an automatic stop after
 * maxDuration. pause and resume toggle the flags that the tick loop reads. stopRecording releases
 * the recorder, clears all pending handler tasks and decides from the elapsed time whether the
 * file is kept. Status codes: 0 started or resumed, 1 paused, 2 success, 3 too short, 4 failure.
 */
package com.ek.commonlib.widget.record

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException

class AudioRecorder(
    private val context: Context,
    private val maxDuration: Long = 60,  // 最长录制时间（秒）
    private val minDuration: Long = 3    // 最短录制时间（秒）
) {
    private var mRecorder: MediaRecorder? = null
    private var mOutputFile: File? = null
    private var mIsRecording = false
    private var mIsPaused = false
    /**
     * Set only when recording starts and never moved on resume, so elapsed time and the length
     * check both include paused time.
     */
    private var mStartTime: Long = 0
    /**
     * All callbacks, the tick and the auto-stop run on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // 录制状态回调
    private var mRecordingCallback: ((status: Int) -> Unit)? = null
    fun setRecordingCallback(callback: (status: Int) -> Unit) {
        mRecordingCallback = callback
    }

    // 录制时长回调
    private var mDurationCallback: ((durationSeconds: Long) -> Unit)? = null
    fun setDurationCallback(callback: (durationSeconds: Long) -> Unit) {
        mDurationCallback = callback
    }

    fun startRecording() {
        // The timestamp gives each recording its own file name.
        mOutputFile =
            File(context.filesDir, "record_${System.currentTimeMillis()}.m4a")
            
        // From Android 12 the recorder is built with the context; older versions use the
        // deprecated constructor.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }

        // MediaRecorder requires source, format, encoder and output file to be set in this order
        // before prepare.
        recorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) // 使用MPEG-4格式
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(mOutputFile?.absolutePath)
            
            try {
                prepare()
                start()
                mStartTime = System.currentTimeMillis()
                mIsRecording = true
                mIsPaused = false
                mRecordingCallback?.invoke(0) // 开始录制
                startDurationUpdate()

                // 设置最长录制时间
                mHandler.postDelayed({ stopRecording(true) }, maxDuration * 1000)
            } catch (e: Exception) {
                e.printStackTrace()
                // The failed recorder is still stored below, so a later stopRecording releases it.
                mRecordingCallback?.invoke(4) // 录制失败
            }
        }
        mRecorder = recorder
    }
    fun pauseRecording() {
        if (!mIsPaused) {
            mRecorder?.apply {
                try {
                    pause()
                    mIsPaused = true
                    // Clearing mIsRecording ends the tick loop at its next run.
                    mIsRecording = false
                    mRecordingCallback?.invoke(1) // 暂停录制
                } catch (e: Exception) {
                    e.printStackTrace()
                    mRecordingCallback?.invoke(4) // 录制失败
                }
            }
        }
    }

    fun resumeRecording() {
        if (mIsPaused) {
            mRecorder?.apply {
                try {
                    resume()
                    mIsPaused = false
                    mIsRecording = true
                    mRecordingCallback?.invoke(0) // 继续录制
                    // Starts a new tick loop, because the earlier one ended when it saw
                    // mIsRecording false.
                    startDurationUpdate()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mRecordingCallback?.invoke(4) // 录制失败
                }
            }
        }
    }

    fun stopRecording(isNormalStop: Boolean) {
        mRecorder?.apply {
            // The recorder is stopped to finalize the file, then released; the file is kept or
            // deleted according to the timing only.
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when called right after start; it is caught so that release still runs.
                stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            release()
            mRecorder = null
            mIsRecording = false
            // A null token removes every pending runnable, both the auto-stop and the tick.
            mHandler.removeCallbacksAndMessages(null)

            // An abnormal stop reports no status at all.
            if (!isNormalStop) {
                // 非正常停止，删除文件
                mOutputFile?.delete()
                return
            }

            try {
                val duration = System.currentTimeMillis() - mStartTime
                // With minDuration 3 the threshold is 3000 ms, so a 2500 ms recording is deleted
                // and reported as 3.
                if (duration < minDuration * 1000) {
                    // 小于最短时长，删除文件
                    mOutputFile?.delete()
                    mRecordingCallback?.invoke(3) // 录制时长太短
                } else {
                    mRecordingCallback?.invoke(2) // 录制成功
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mRecordingCallback?.invoke(4) // 录制失败
            }
        }
    }

    /**
     * May name a file that was already deleted after a short or abnormal stop.
     */
    fun getOutputFile(): File? = mOutputFile

    /**
     * Returns false while paused as well as after a stop.
     */
    fun isRecording(): Boolean = mIsRecording

    private fun startDurationUpdate() {
        mHandler.post(object : Runnable {
            override fun run() {
                if (mIsRecording) {
                    // Integer division rounds down, so 2999 ms reports 2 seconds.
                    val duration = (System.currentTimeMillis() - mStartTime) / 1000
                    mDurationCallback?.invoke(duration)
                    mHandler.postDelayed(this, 1000)
                }
            }
        })
    }
}
