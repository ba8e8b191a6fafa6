/*
 * Collects a post-class remark made of text, recorded audio clips, images or videos, and file
 * attachments, then submits it through RemarkAddVM. When a list id is supplied, requestData asks
 * the view model for the existing remark, and setData fills every section and enables or locks
 * editing from its operable status. Saving uploads the audio, then the images or videos, then the
 * files, in that order; each step runs only if the previous one reported success. A successful
 * submit response shows a toast, posts a refresh event on EventBus and closes the hosting
 * activity.
 */
package com.ek.noviciate.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.record.AudioPlayer
import com.ek.commonlib.widget.record.RecordDialog
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.RemarkAudioListAdapter
import com.ek.noviciate.databinding.CourseRemarkAddFragmentBinding
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.RemarkAddVM
import com.luck.picture.lib.config.SelectMimeType
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Description: 课后备注
 */
class RemarkAddFragment : BaseFragment<CourseRemarkAddFragmentBinding>() {
    /**
     * Holds the recorded audio items; saveData uploads its items, and the record button hides once
     * it holds 9.
     */
    private val remarkAudioListAdapter by lazy { RemarkAudioListAdapter() }

    /**
     * Both child fragments are looked up by layout id on first use, so they must not be touched
     * before the view exists; the non-null cast throws if the id is not found.
     */
    private val mImgFragment by lazy {
        childFragmentManager
            .findFragmentById(R.id.imgFragment) as SmartImgFragment
    }
    private val mFileFragment by lazy {
        childFragmentManager
            .findFragmentById(R.id.fileFragment) as SmartFileFragment
    }

    private val mViewModel: RemarkAddVM by viewModels()
    /**
     * An empty list id means no existing remark is loaded and the form starts blank.
     */
    private val mCourseId: String by arguments("courseId", "")
    private val mListId: String by arguments("listId", "")
    /**
     * Defaults to -1 when the argument is absent; it is only passed to getRemarkInformation.
     */
    private val mTeacherId: Int by arguments("userId", -1)


    companion object {
        // Nullable values are stored as given, so the defaults above apply only when a key is
        // missing.
        fun getInstance(courseId: String?, listId: String?, teacherId: Int?) =
            RemarkAddFragment().withArguments(
                "courseId" to courseId,
                "listId" to listId,
                "userId" to teacherId
            )
    }


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Allows up to 9 images or videos of any mime type, with deletion enabled until
        // setViewPermission changes it.
        mImgFragment.withArguments(
            "enableDelete" to true,
            "imgTitle" to "图片或视频资料",
            "selectMimeType" to SelectMimeType.ofAll(),
            "imgMaxNum" to 9
        )
        mFileFragment.withArguments(
            "title" to "文件附件",
            "enableDelete" to true
        )

        with(mBinding.recordRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = remarkAudioListAdapter
        }

        setListener(mBinding)

        mBinding.bottomLayout.baseBtn.setText(getString(com.ek.commonlib.R.string.confirm_text))
    }

    private fun setListener(binding: CourseRemarkAddFragmentBinding) {
        // 语音备注
        binding.recordAddTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                requireContext(),
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于添加语音备注。",
                { showRecord() }
            )
        }
        // 删除
        remarkAudioListAdapter.addOnItemChildClickListener(R.id.deleteTv) { adapter, _, position ->
            val item = adapter.getItem(position)
            // The item is read before removal so its local recording file can still be deleted
            // afterwards.
            adapter.removeAt(position)
            item?.availablePath?.let { File(it).delete() }
            // Recomputes the record button, so dropping from 9 clips to 8 shows it again.
            setAddVisibility()
        }

        // 保存
        binding.bottomLayout.baseBtn.setOnClickListenerEK {
            saveData()
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Any result on this state is treated as a finished save: toast its message, tell the
        // course detail to refresh, leave the screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            activity?.finish()
        }

        mViewModel.mRemarkInformationLiveData.observeCommonEk(this) { model ->
            setData(model)
        }
    }

    override fun requestData() {
        super.requestData()

        // Without a list id nothing is fetched, so setData never runs and editing stays as set up
        // in onViewCreatedEK.
        if (mListId.isNotEmpty()) {
            mViewModel.getRemarkInformation(mListId, mTeacherId)
        }
    }

    private fun showRecord() {
        // Stops any clip that is playing and clears the adapter's playing index before recording,
        // so no row stays marked as playing.
        AudioPlayer.getInstance().stopAudio()
        remarkAudioListAdapter.playingPosition = -1
        val dialog = RecordDialog()
        dialog.recordCall = {
            remarkAudioListAdapter.add(it)
            setAddVisibility()
        }
        dialog.show(childFragmentManager, "RecordDialog")
    }

    private fun setAddVisibility() {
        // With 9 clips the button becomes INVISIBLE and keeps its space; with 8 it is VISIBLE.
        mBinding.recordAddTv.visibility =
            if (9 <= remarkAudioListAdapter.itemCount) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 设置视图权限
     */
    private fun setViewPermission(isEnable: Boolean) {
        mBinding.editTextTableView.setEnabledStatus(isEnable)
        // Unlike setAddVisibility, this also hides the button when editing is not allowed, even
        // with fewer than 9 clips.
        mBinding.recordAddTv.visibility =
            if (isEnable && 9 > remarkAudioListAdapter.itemCount) View.VISIBLE else View.INVISIBLE
        remarkAudioListAdapter.setEnable(isEnable)
        mImgFragment.setEnableDelete(isEnable)
        mFileFragment.setEditStatus(isEnable)
    }


    private fun setData(data: RemarkDetailModel?) {
        with(data) {
            // A null model leaves every view unchanged.
            if (data != null) {
                // 操作
                mBinding.bottomLayout.root.visibility =
                    if (CourseUtils.isOperable(data.operableStatus)) View.VISIBLE else View.GONE

                // 课程备注
                mBinding.editTextTableView.setContentText(data.courseRemark ?: "")

                // 语音附件
                data.audioFileList?.let { ossList ->
                    remarkAudioListAdapter.submitList(ossList.map { it.localMedia })
                }

                // 图片或视频
                data.otherList?.let { ossList ->
                    mImgFragment.setAdapterData(ossList)
                }

                // 文件
                data.fileList?.let { ossList ->
                    mFileFragment.setAdapterData(ossList)
                }

                // 查看权限
                setViewPermission(CourseUtils.isOperable(data.operableStatus))
            }
        }
    }


    /**
     * The loading dialog is dismissed here only on a failed step; on success it stays up while
     * requestCourseRemarkAdd runs.
     */
    private fun saveData() {
        context?.showLoadingEK()

        lifecycleScope.launch {
            // Uploads every clip path in the adapter; only a true code lets the image step run.
            val (audioCode, audioList) = PutOssFileUtil.requestOss(
                requireContext(),
                "jian-xi-jiao-xue_jiao-xue-zi-liao",
                filePaths = remarkAudioListAdapter.items
            )
            if (audioCode) {
                // 图片或视频
                val (otherCode, otherList) = mImgFragment.getOssList(
                    "jian-xi-jiao-xue_jiao-xue-zi-liao",
                    false
                )
                // Only a code of 101 counts as success here; any other code dismisses loading with
                // no message.
                if (otherCode == 101) {
                    // 文件类型
                    val (fileCode, fileList) = mFileFragment.getOssList(
                        "jian-xi-jiao-xue_jiao-xue-zi-liao",
                        false
                    )
                    // The file step uses the same 101 check as the image step.
                    if (fileCode == 101) {
                        // The id is sent even when empty, which is the case for a new remark.
                        mViewModel.addParams("id", mListId)
                        mViewModel.addParams("courseId", mCourseId)
                        mViewModel.addParams(
                            "courseRemark",
                            mBinding.editTextTableView.getContentText()
                        )
                        mViewModel.addParams("audioFileList", audioList)
                        mViewModel.addParams("otherList", otherList)
                        mViewModel.addParams("fileList", fileList)
                        mViewModel.requestCourseRemarkAdd()
                    } else dismissLoadingEK()
                } else dismissLoadingEK()
            } else {
                dismissLoadingEK()
                // Only an audio failure shows a message; image and file failures just dismiss
                // loading.
                ToastUtils.showToast(requireContext(), "录音上传失败")
            }
        }
    }
}
