/*
 * Lets the user pick students from one department, with search and paging, and returns the picks
 * to the calling screen. Launch parameters come from intent extras and are read lazily on first
 * use. Each request sends the student type, page index, search key, teaching time and year to
 * SelectStudentVM, and each page it returns is fed to the list through the base class. The user
 * can submit the current selection directly, or open SelectStuActivity for all students and pass
 * that screen's result straight back. Both paths end in setResultList, which finishes this screen.
 */
package com.ek.businiss.person.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.topBlank
import com.ek.businiss.person.adapter.StudentAdapter
import com.ek.businiss.person.vm.SelectStudentVM
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel
import java.io.Serializable

class SelectDeptStuActivity : BaseSelectActivity<BasePersonModel>() {

    private val mViewModel: SelectStudentVM by viewModels()

    /**
     * Inflated on first access and attached to the list header only in deptHosView.
     */
    private val mTopBinding by lazy {
        DeptAllTeacherLayoutBinding.inflate(layoutInflater)
    }

    private val mBottomBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the business type extra is read only when the base class first asks for the
     * adapter.
     */
    private val mAdapter by lazy {
        StudentAdapter(mBusinessType)
    }

    /**
     * 科室id
     */
    private val mDeptId: String? by intentExtrasByLazy(KEY_DEPT_ID)

    /**
     * 科室名称
     */
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")

    /**
     * 学生类型
     */
    private val mStuType: Int by intentExtrasByLazy(KEY_STU_TYPE, 2)

    /**
     * 学生类型文字
     */
    private val mStuTypeStr: String by intentExtrasByLazy(KEY_STU_TYPE_STR, "学生")

    /**
     * 授课时间
     */
    private val mTeachTime by intentExtrasByLazy(KEY_TIME_PAIR, Pair("", ""))

    /**
     * 业务类型
     */
    private val mBusinessType: Int? by intentExtrasByLazy(KEY_BUSINESS_TYPE)

    private val mYearId by intentExtrasByLazy<String>(KEY_YEAR_ID)

    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_STU_TYPE = "stuType"
        const val KEY_TIME_PAIR = "teachTime"
        const val KEY_BUSINESS_TYPE = "businessType"
        const val KEY_STU_TYPE_STR = "stuTypeStr"
        const val KEY_YEAR_ID = "yearId"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // Set after super.onCreateEK; the base class is expected to read these flags later.
        mShowSearch = true
        mSearchStyle = 2
        mBinding.titleBar.setTitleBackKey()
        mBinding.searchView.searchET.hint = resources.getString(com.ek.commonbusiniss.R.string.search_person_hit_text)
        submitClick()

        selectAllClick()
    }

    /**
     * 全选操作
     */
    private fun selectAllClick() {
        mBottomBinding.selectAllTv.setOnClickListenerEK {
            // Flips the button's own selected flag first, so the base class receives the new
            // state: true selects all rows and false clears them.
            mBottomBinding.selectAllTv.isSelected = !mBottomBinding.selectAllTv.isSelected
            notifySelectedListData(mBottomBinding.selectAllTv.isSelected)
        }
    }

    /**
     * 直接选中的学生
     */
    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            // With nothing chosen, the toast is built from the current title text prefixed with
            // "请", and the screen stays open.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请" + mBinding.titleBar.titleBarTV.text)
                return@setOnClickListenerEK
            }
            setResultList(selectedList)
        }
    }

    private fun setResultList(list: ArrayList<BaseSelectModel>) {
        val intent = Intent()
        // Puts the list in the intent as Serializable under "selectList", together with the
        // student type so the caller knows which kind was chosen.
        intent.putExtra("selectList", list as Serializable)
        intent.putExtra(KEY_STU_TYPE, mStuType)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        deptHosView(viewGroup)
    }

    private fun deptHosView(viewGroup: LinearLayout) {
        mTopBinding.deptHosTV.text = String.format("当前科室/病区：%s", mDeptName)
        // The view is added before its layout params are read, because LinearLayout assigns
        // MarginLayoutParams during addView and the cast depends on that.
        viewGroup.addView(mTopBinding.root)
        mTopBinding.root.layoutParams = (mTopBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, topBlank.dp)
        }
        mTopBinding.allTeacherTV.text = "全部学生"
        // Only business type 0 hides the all-students entry; null or any other value shows it.
        mTopBinding.allTeacherTV.visibility = if (mBusinessType == 0) View.GONE else View.VISIBLE
        mTopBinding.allTeacherTV.setOnClickListenerEK {
            startSelectAllStu()
        }
    }

    private fun startSelectAllStu() {
        // Sends the current selection so the next screen starts with it already checked.
        val bundle = bundleOf(
            "titleText" to "全部$mStuTypeStr",
            "PageTypeParams" to "fromTeachActivity",
            "stuTypeParams" to mStuType,
            "selectList" to selectedList,
            "time" to mTeachTime,
            "menuKey" to mMenu
        )
        val intent = Intent(this, SelectStuActivity::class.java)
        intent.putExtras(bundle)
        allRegister.launch(intent)
    }

    /**
     * Registered in a property initializer so the registration exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // On API 33 and later the typed getter is used; older versions use the deprecated
            // untyped form.
            val list = result.data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList<BaseSelectModel>("selectList", BaseSelectModel::class.java)
                } else @Suppress("DEPRECATION") {
                    it.getParcelableArrayList<BaseSelectModel>("selectList")
                }
            }
            // A missing list still closes this screen, with an empty selection as the result.
            setResultList(list ?: arrayListOf())
        }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        mBottomBinding.selectAllTv.visible()
        mBottomBinding.selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
        viewGroup.addView(mBottomBinding.root)
        // Reassigned after addView for the same reason as in deptHosView: the params only exist
        // once the view has a parent.
        mBottomBinding.root.layoutParams = mBottomBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.select_teacher_item
    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Requests ten rows per page; mIndex selects the page and the swipe layout is passed so
        // the view model can stop its refresh indicator.
        mViewModel.requestDeptStuList(
            mStuType, mIndex, 10, mDeptId, mSearchKey,
            mTeachTime, mYearId, mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mDeptStuListLD.observeEk(this) {
            loadMoreData(it)
            // The bottom bar is hidden whenever the list holds no rows after the page is applied.
            // Because of this, an empty search also hides the submit button.
            mBottomBinding.root.visibility = if (mAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            // Refreshes the counter after every page, because loading data can change which items
            // are selected.
            onSelectPersonChange(selectedList.size)
        }
    }

    override fun onItemClick(position: Int) {

    }

    /**
     * Keeps the select-all button in step when the base class reports that every row, or no longer
     * every row, is selected.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mBottomBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        // For example, three chosen students show as "已选3人".
        mBottomBinding.selectTipTv.text = String.format("已选%s人", size)
    }

}
