/*
 * Bottom-sheet dialog that records an audio clip with AudioRecorder and returns it through
 * recordCall as a LocalMedia. Tapping the microphone image starts recording, and tapping the
 * circular progress bar stops it. The recorder sends state codes from RecordStateKt to the
 * recording callback, which switches the view between idle and recording. It also sends elapsed
 * seconds to the duration callback, which updates the seconds label and the progress bar. On
 * COMPLETED the dialog builds the LocalMedia from the recorder's output file and the seconds
 * label, then dismisses itself. Dismissing while a recording is running stops the recorder.
 */
package com.ek.commonlib.widget.record

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.databinding.RecordViewDialogBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import okhttp3.internal.toLongOrDefault

class RecordDialog : MyBottomSheetDialogFragment() {

    /**
     * Lazy, so requireContext() is not called when the fragment is constructed, before it has a
     * context.
     */
    private val audioRecorder by lazy { AudioRecorder(requireContext()) }

    /**
     * Receives the finished recording on COMPLETED. If it is null, the recording is dropped, but
     * the dialog still closes.
     */
    var recordCall: ((LocalMedia) -> Unit)? = null

    private lateinit var mBinding: RecordViewDialogBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = RecordViewDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        mBinding.secondTv.text = "0s"
        mBinding.statusTv.text = "点击录音"
        mBinding.recordingIv.setOnClickListener {
            audioRecorder.startRecording()
        }
        mBinding.circleProgressBar.setOnClickListener {
            audioRecorder.stopRecording(true)
        }
        mBinding.run {
            audioRecorder.setRecordingCallback {
                when (it) {
                    // Inside run, this is the binding, so the helpers below get the same views.
                    STARTED -> {
                        startRecord(this)
                    }
                    COMPLETED -> {
                        recordCall?.invoke(getRecordLocal())
                        dismiss()
                    }
                    // Resets the view to idle so the user can record again. ERROR below only shows
                    // a toast and leaves the recording view as it is. PAUSED has no branch.
                    TIME_SHORT -> {
                        ToastUtils.showToast(requireContext(), "录音时间太短")
                        stopRecord(this)
                    }
                    ERROR -> {
                        ToastUtils.showToast(requireContext(), "录音异常")
                    }
                }
            }
            audioRecorder.setDurationCallback {
                secondTv.text = "${it}s"
                circleProgressBar.progress = it
            }
        }
    }

    private fun startRecord(binding: RecordViewDialogBinding) {
        binding.statusTv.text = "录音中"
        binding.recordingIv.invisible()
        binding.circleProgressBar.visible()
    }

    private fun stopRecord(binding: RecordViewDialogBinding) {
        binding.statusTv.text = "点击录音"
        binding.recordingIv.visible()
        binding.circleProgressBar.gone()
    }

    private fun getRecordLocal(): LocalMedia {
        val file = audioRecorder.getOutputFile()
        // The duration is read back from the label set by the duration callback. For example,
        // "12s" loses its last character to become "12", which parses to 12. Text that does not
        // parse gives 0.
        val duration = mBinding.secondTv.text.toString().dropLast(1)
        return LocalMedia().apply {
            path = file?.absolutePath
            fileName = file?.name
            // A null output file gives size 0, and path and name stay null.
            size = file?.length() ?: 0
            mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(file?.absolutePath)
            customModel = CustomModel().apply {
                audioTime = duration.toLongOrDefault(0)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops only while a recording is running, passing false where the stop tap passes true.
        if (audioRecorder.isRecording()){
            audioRecorder.stopRecording(false)
        }
    }
}
