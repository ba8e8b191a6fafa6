/*
 * Shows one student's lesson-plan and courseware attachments in two child file pickers and, when
 * editing is allowed, writes each picker change back into the host activity's student material
 * list. The model, edit flag, state and distinguish value come from the fragment arguments.
 * onViewCreatedEK configures both pickers, fills them and sets visibility in initData, then
 * attaches change listeners only when state is 1 or editing is enabled. Each change copies the
 * picker's current list into the activity entry with the same stuType, first giving files without
 * a fileId a fresh CustomModel.
 */
package com.ek.teachactivity.teach.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.modellib.base.PersonType
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachMaterialEditFragmentBinding
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.ek.teachactivity.teach.utils.DataUtils
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia

@SuppressLint("NonConstantResourceId")
class TeachMaterialEditFragment : BaseFragment<TeachMaterialEditFragmentBinding>() {

    /**
     * Document MIME types, for Word, PDF and PowerPoint files, passed as the "format" argument to
     * both pickers.
     */
    private val WORD_FILE_TYPES = arrayOf(
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )

    /**
     * Looked up lazily in childFragmentManager, so it must not be read before the layout's child
     * fragments exist; the cast throws if the id holds another fragment type.
     */
    private val mLessonNotesFragment by lazy {
        childFragmentManager.findFragmentById(R.id.lessonNotesFragment) as SmartFileFragment
    }
    private val mCoursewareFragment by lazy {
        childFragmentManager.findFragmentById(R.id.coursewareFragment) as SmartFileFragment
    }
    private val mActivity by lazy {
        requireActivity() as TeachMaterialEditActivity
    }
    /**
     * Uses the typed getParcelable on API 33 and above and the older form below. It is null when
     * no arguments or no model were passed, and then initData changes nothing.
     */
    private val mMaterialStuModel by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_MATERIAL_STU_MODEL, MaterialStuModel::class.java)
            else it.getParcelable<MaterialStuModel>(KEY_MATERIAL_STU_MODEL)
        }
    }
    //是否编辑模式
    private val mEditEnable by arguments(KEY_EDIT, false)

    //编辑状态
    private val mState by arguments<Int>(key = KEY_STATE, default = 2)

    //附件归属区分
    private val mDistinguish by arguments(KEY_DISTINGUISH, 1)

    companion object {
        const val KEY_MATERIAL_STU_MODEL = "materialStuModel"
        const val KEY_EDIT = "edit"
        const val KEY_STATE = "editState"
        const val KEY_DISTINGUISH = "distinguish"

        fun getInstance(
            item: MaterialStuModel?, editEnable: Boolean = false,
            state: Int, distinguish: Int?
        ): TeachMaterialEditFragment {
            return TeachMaterialEditFragment().apply {
                withArguments(
                    KEY_MATERIAL_STU_MODEL to item,
                    KEY_EDIT to editEnable,
                    KEY_STATE to state,
                    KEY_DISTINGUISH to distinguish
                )
            }
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Both pickers get the same delete permission (the edit flag) and the same formats; only
        // the title differs.
        mLessonNotesFragment.withArguments(
            "title" to "教学教案",
            "enableDelete" to mEditEnable,
            "isShowEmptyLayout" to true,
            "format" to WORD_FILE_TYPES,
        )
        mCoursewareFragment.withArguments(
            "title" to "教学课件",
            "enableDelete" to mEditEnable,
            "isShowEmptyLayout" to true,
            "format" to WORD_FILE_TYPES,
        )
        initData()
        // State 1 attaches the listeners even when edit mode is off, so picker changes still reach
        // the activity.
        if (mState == 1 || mEditEnable) {
            setSelectedResultListener()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        mMaterialStuModel?.let {
            mLessonNotesFragment.setAdapterLocalMediaData(setShowFileTypeStatus(it.lessonPlanLocalList))
            // The lesson-plan picker is hidden in read-only mode when it has no files, and always
            // when the activity type from mMenu is 15, even in edit mode.
            getMBinding().lessonNotesFragment.visibility =
                if (!mEditEnable && it.lessonPlanLocalList.isNullOrEmpty()
                    || DataUtils.getActivityType(mActivity.mMenu) == 15
                ) View.GONE else View.VISIBLE

            mCoursewareFragment.setAdapterLocalMediaData(setShowFileTypeStatus(it.coursewareLocalList))
            getMBinding().coursewareFragment.visibility =
                if (!mEditEnable && it.coursewareLocalList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The placeholder appears only in read-only mode with both lists null or empty. In
            // edit mode with no files it stays gone, so the empty pickers remain usable.
            getMBinding().emptyMaterial.root.visibility =
                if (it.lessonPlanLocalList.isNullOrEmpty() && it.coursewareLocalList.isNullOrEmpty() && !mEditEnable)
                    View.VISIBLE else View.GONE
            getMBinding().emptyMaterial.topBlank.visibility = View.VISIBLE
        }
    }

    /**
     * 设置是否显示文件类型和附件归属区分
     */
    private fun setShowFileTypeStatus(list: ArrayList<LocalMedia>?): ArrayList<LocalMedia> {
        // Changes the given items in place and returns the same list, or a new empty list for
        // null.
        list?.forEach { localMedia ->
            localMedia.customModel?.isShowType = false
            localMedia.customModel?.distinguish = mDistinguish
        }
        return list ?: ArrayList()
    }

    /**
     * 回调关于此学生的教教案/课件
     */
    private fun setSelectedResultListener() {
        mLessonNotesFragment.mOnSelectedChangeListener = { setFileDataToActivity(1) }
        mLessonNotesFragment.mOnDeleteChangeListener = { setFileDataToActivity(1) }
        mCoursewareFragment.mOnSelectedChangeListener = { setFileDataToActivity(2) }
        mCoursewareFragment.mOnDeleteChangeListener = { setFileDataToActivity(2) }
    }

    /**
     * 设置教案、课件附件对象数据
     */
    private fun setFileDataToActivity(type: Int) {
        // Matches the first activity entry whose stuType equals this model's stuType; if none
        // matches, the change is dropped.
        val materialStuModel: MaterialStuModel? =
            mActivity.mStuMaterialList.firstOrNull { it.stuType == mMaterialStuModel?.stuType }
        materialStuModel?.let {
            if (type == 1) {
                // The list is tagged before it is stored, so the entry receives the same items
                // with their custom data set; the cast requires getFileList to return an
                // ArrayList.
                setCustomData(mLessonNotesFragment.getFileList() as ArrayList<LocalMedia>, it, type)
                it.lessonPlanLocalList = mLessonNotesFragment.getFileList() as ArrayList<LocalMedia>
            } else if (type == 2) {
                setCustomData(mCoursewareFragment.getFileList() as ArrayList<LocalMedia>, it, type)
                it.coursewareLocalList = mCoursewareFragment.getFileList() as ArrayList<LocalMedia>
            }
        }
    }

    /**
     * 设置附件自定义信息
     */
    private fun setCustomData(
        list: ArrayList<LocalMedia>?,
        item: MaterialStuModel,
        fileType: Int
    ) {
        list?.forEach {
            // Files that already have a fileId keep their model; any other file's model is
            // replaced whole, so earlier settings such as isShowType are not carried over.
            if (it.customModel.fileId == null) {
                val customModel = CustomModel()
                // A null stuType on the entry becomes 0; type is 1 for lesson plans and 2 for
                // courseware, as passed by setFileDataToActivity.
                customModel.stuType = item.stuType ?: 0
                customModel.distinguish = mDistinguish
                customModel.stuTypeName = PersonType.getStuTypeName(item.stuType)
                customModel.type = fileType
                it.customModel = customModel
            }
        }
    }
}
