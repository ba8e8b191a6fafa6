/*
 * Edits a course's teaching materials: lesson plan files, courseware files and lecture photos,
 * each held in its own fragment. The fragments are set up on creation, then filled from the course
 * information the view model loads for the course and teacher ids. That same data decides whether
 * editing and the save button are offered. Saving uploads the three fragments' files one after
 * another and only then hands their results to the view model. A save response shows a toast,
 * posts a refresh event, returns RESULT_OK and closes the screen.
 */
package com.ek.noviciate.activity.material

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTeachingMaterialEditActivityBinding
import com.ek.noviciate.vm.TeachingMaterialEditVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 教学资料编辑
 */
class TeachingMaterialEditActivity : BaseActivity<CourseTeachingMaterialEditActivityBinding>() {

    private val mViewModel by viewModels<TeachingMaterialEditVM>()

    /**
     * Intent extras with fallbacks; when taskIsApprove is true, editing stays off whatever the
     * server status is.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mTeacherId: Int by intentExtrasByLazy("userId", -1)
    private val mIsApprove: Boolean by intentExtrasByLazy("taskIsApprove", false)

    /**
     * Looked up on first use, so the layout must already be inflated; the cast throws if the id is
     * absent or holds another fragment type.
     */
    private val lessonNotesFragment: SmartFileFragment by lazy {  supportFragmentManager.findFragmentById(R.id.lessonNotesFragment) as SmartFileFragment }
    private val coursewareFragment: SmartFileFragment by lazy {  supportFragmentManager.findFragmentById(R.id.coursewareFragment) as SmartFileFragment }
    private val lecturePhotoFragment: SmartImgFragment by lazy {  supportFragmentManager.findFragmentById(R.id.lecturePhotoFragment) as SmartImgFragment }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)

        lessonNotesFragment.withArguments("title" to "教学教案",
            "isShowEmptyLayout" to true,
            "maxNum" to 1000)

        coursewareFragment.withArguments("title" to "教学课件",
            "isShowEmptyLayout" to true,
            "maxNum" to 1000)

        lecturePhotoFragment.withArguments("imgTitle" to "授课照片")
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mCourseInformationLiveData.observeCommonEk(this){
            // A null payload passes nulls here and empty lists below, so the fragments are cleared
            // rather than left stale.
            lecturePhotoFragment.setImageDescAndNum(it?.maxPhotoNum, it?.limitMsg)
            lessonNotesFragment.setAdapterData(it?.coursePlanList ?: arrayListOf())
            coursewareFragment.setAdapterData(it?.coursewareList ?: arrayListOf())
            lecturePhotoFragment.setAdapterData(it?.coursePhotoList ?: arrayListOf())

            // Only an exact 0 hides the photo section; null or any other value shows it.
            mBinding.lecturePhotoFragment.isVisible = it?.showAddPhoto != 0

            setPermission(it?.operableStatus)

            setTipText(mBinding.tipLayout, it?.msg, true)
        }

        mViewModel.mResponseStateMLD.observeEk(this){
            ToastUtils.showToast(
                this@TeachingMaterialEditActivity,
                it.message
            )
            EventBus.getDefault().post("refreshEvaluateSuccess")
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getTeacherInformation(mCourseId, mTeacherId)
    }

    private fun setPermission(operableStatus: Int?){

        // Example: status 1 with mIsApprove false gives an editable screen; status null or 2 gives
        // a read-only one.
        val showBottom  = operableStatus == 1 && !mIsApprove
        mBinding.bottomLayout.root.isVisible = showBottom

        // Set again on every data update, replacing the previous listener.
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            saveData()
        }

        lessonNotesFragment.setEditStatus(showBottom)
        coursewareFragment.setEditStatus(showBottom)
        lecturePhotoFragment.setEnableDelete(showBottom)
    }

    private fun saveData(){
        showLoadingEK()
        // Runs in lifecycleScope, so the uploads are cancelled if the activity is destroyed.
        lifecycleScope.launch {
            // each upload step reports 101 on success
            val lessonNotesOss = lessonNotesFragment.getOssList("jian-xi-jiao-xue_jiao-xue-zi-liao", false)
            // A failed step stops the later uploads and the save request; uploads that already
            // finished are not undone here.
            if(lessonNotesOss.first != 101){
               dismissLoadingEK()
                return@launch
            }

            val coursewareOss = coursewareFragment.getOssList("jian-xi-jiao-xue_jiao-xue-zi-liao", false)
            if(coursewareOss.first != 101){
                dismissLoadingEK()
                return@launch
            }

            // Photos go to a different upload folder than the two file lists.
            val lecturePhotoOss = lecturePhotoFragment.getOssList("jian-xi-jiao-xue_shou-ke-zhao-pian", false)
            if(lecturePhotoOss.first != 101){
                dismissLoadingEK()
                return@launch
            }

            // Only the second element of each result pair is sent.
            mViewModel.requestSave(mCourseId, lessonNotesOss.second, coursewareOss.second, lecturePhotoOss.second)
        }
    }
}
