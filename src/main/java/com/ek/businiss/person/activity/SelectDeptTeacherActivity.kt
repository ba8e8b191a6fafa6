/*
 * Shows the teachers of one department so the user can pick them, then returns the picks to the
 * caller as the "selectList" extra with RESULT_OK. Intent extras choose the department, which
 * teacher query runs ("pickerKey" 1 to 5), and whether the department header and the all-teacher
 * link are shown. The base select screen drives the list: requestFirstData builds a paged query
 * from the search key and mIndex, the view model posts results to mDeptTeacherListLD, and
 * onResponseList appends them with loadMoreData. The all-teacher link opens AllTeacherActivity
 * with the current selection, and any list it returns is passed straight back as this screen's
 * result.
 */
package com.ek.businiss.person.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.topBlank
import com.ek.businiss.person.adapter.TeacherAdapter
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel

import org.greenrobot.eventbus.EventBus

class SelectDeptTeacherActivity : BaseSelectActivity<BasePersonModel>(){

    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        // 是否显示全部教师入口
        const val KEY_SHOW_ALL_TEACHER = "showAllTeacher"
        // 是否显示科室、病区信息
        const val KEY_SHOW_DEPT = "showDept"
        // 筛选用的科室id
        const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"
    }

    private val mViewModel by viewModels<SelectTeacherVM>()

    private val mTopBinding by lazy { DeptAllTeacherLayoutBinding.inflate(layoutInflater) }
    private val mBottomBinding by lazy { BottomTextviewButtonLayoutBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { TeacherAdapter() }

    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")

    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME, "")

    /**
     * Defaults to 2, so without this extra requestFirstData calls requestAllTeacherList. A value
     * outside 1 to 5 starts no request at all. The same value is forwarded unchanged to
     * AllTeacherActivity.
     */
    private val mTeacherListType by intentExtrasByLazy("pickerKey", 2)

    private val mIsShowAllTeacher by intentExtrasByLazy(KEY_SHOW_ALL_TEACHER, true)

    private val mIsShowDept by intentExtrasByLazy(KEY_SHOW_DEPT, true)

    private val mHotUserDeptId by intentExtrasByLazy(KEY_HOT_USER_DEPT_ID, "")

    /**
     * When false, onCreateEK installs a back listener that posts "closeOutsideClock" on the
     * default EventBus.
     */
    private val isShowBack by intentExtrasByLazy("isShowBack", true)

    /**
     * Only getExaminerList sends this value. It stays "3" unless onCreateEK maps the menu
     * component to another value.
     */
    private var extraFiled = "3"

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mShowSearch = true
        mSearchStyle = 2
        if (mMenu != null) {
            // For example, component "Standard_Theory" gives "5". An unmatched component keeps
            // "3", and with a null menu this block is skipped, so the value also stays "3".
            extraFiled = when (mMenu?.component) {
                "Education_Assessment" -> "7"
                "Standard_Theory" -> "5"
                "General_Theory" -> "6"
                "Education_Theory" -> "7"
                "General_Assessment" -> "6"
                "Standard_Assessment" -> "5"
                else -> "3"
            }
        }
        mBinding.addBtn.gone()
        if (!isShowBack) {
            onBackListener = {
                EventBus.getDefault().post("closeOutsideClock")
            }
        }
        setTitleBackKey(mBinding.titleBar)
        mBinding.searchView.searchET.hint = resources.getString(R.string.search_person_hit_text)
        submitClick()
        selectAllClick()
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity is started.
     * Any result other than RESULT_OK is ignored and this screen stays open.
     */
    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //结果回调
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            // 返回选择的所有老师
            val teacherList = it.data?.extras?.run {
                val key = "selectList"
                // From API 33 (Tiramisu) the typed getter is used. Older releases fall back to the
                // deprecated untyped call, with the same key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList(key, BaseSelectModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList<BaseSelectModel>(key)
                }
            }
            // An OK result that carries no list still closes this screen with an empty list. The
            // caller then gets RESULT_OK with zero picks.
            if (teacherList != null) {
                setResultList(teacherList)
            } else {
                setResultList(ArrayList())
            }
        }

    // 全选点击事件
    private fun selectAllClick() {
        mBottomBinding.selectAllTv.setOnClickListenerEK {
            // Flips the button state and passes the new state to notifySelectedListData.
            // onCheckAllChange sets the same flag when the base class reports a change.
            mBottomBinding.selectAllTv.isSelected =
                !mBottomBinding.selectAllTv.isSelected
            notifySelectedListData(mBottomBinding.selectAllTv.isSelected)
        }
    }

    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            // An empty selection blocks submit. The toast puts "请" in front of the current title
            // text, so the title itself becomes the prompt.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请${mBinding.titleBar.titleBarTV.text}")
                return@setOnClickListenerEK
            }
            setResultList(selectedList)
        }
    }

    /**
     * Used by both submit and the all-teacher callback. It always sets RESULT_OK and finishes,
     * whatever the list holds.
     */
    private fun setResultList(teacherList: ArrayList<BaseSelectModel>) {
        val intent = Intent()
        intent.putExtra("selectList", teacherList)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mItemClickInterval = 0
        deptHosView(viewGroup)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    override fun initAdapter() {
        super.initAdapter()
        isShowDeptInfo()
    }

    private fun isShowDeptInfo() {
        // When the header is hidden, its root is set to GONE and a DividerHeaderAdapter is added
        // ahead of the list adapter. This runs after super.initAdapter().
        if (!mIsShowDept) {
            mTopBinding.root.visibility = View.GONE
            mHelper.addBeforeAdapter(DividerHeaderAdapter())
        }
    }

    private fun deptHosView(topLinear: LinearLayout) {
        mTopBinding.deptHosTV.text = String.format("当前科室/病区：%s", mDeptName)
        topLinear.addView(mTopBinding.root)
        // The cast relies on addView giving the root margin layout params; LinearLayout layout
        // params are margin params. Only the bottom margin is set, to topBlank in dp.
        val marginLayoutParams = mTopBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(0, 0, 0, topBlank.getDp())
        mTopBinding.root.layoutParams = marginLayoutParams
        mTopBinding.allTeacherTV.text = "全部教师"
        mTopBinding.allTeacherTV.visibility = if (mIsShowAllTeacher) View.VISIBLE else View.GONE
        mTopBinding.allTeacherTV.setOnClickListenerEK {
            // Hands over the current selectedList, the select type and mTeacherListType. The reply
            // comes back through allRegister.
            val bundle = bundleOf(
                // 标题
                "titleText" to "全部老师",
                "selectTypeKey" to mSelectType,
                "selectList" to selectedList,
                "skipPageKey" to false,
                "pickerKey" to mTeacherListType
            )
            val intent = Intent(this, AllTeacherActivity::class.java)
            intent.putExtras(bundle)
            allRegister.launch(intent)
        }
    }

    private fun bottomContainer(bottomView: LinearLayout) {
        // Select-all is visible only when mSelectType is 2, the same case in which onResponseList
        // refreshes the selected count.
        mBottomBinding.selectAllTv.visibility =
            if (mSelectType == 2) View.VISIBLE else View.GONE
        mBottomBinding.selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
        bottomView.addView(mBottomBinding.root)
        val layoutParams = mBottomBinding.root.layoutParams
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mBottomBinding.root.layoutParams = layoutParams
    }

    override fun itemLayout(): Int {
        return R.layout.select_teacher_item
    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
       return mAdapter
    }

    // 按教师列表类型请求数据
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Maps the list type to a query. 1 is by job, 2 is all department teachers, 3 is
        // medical-writing teachers, 4 is examiners, and 5 is academic teachers.
        when (mTeacherListType) {
            1 -> requestAllTeacherListByJob()
            2 -> requestAllTeacherList()
            3 -> requestMedicalWriteTeacherList()
            4 -> getExaminerList()
            5 -> getAcademicTeacherList()
        }
    }

    private fun getAcademicTeacherList() {
        // Paged 10 rows at a time and filtered by hotUserDeptId rather than deptId. A null search
        // key is sent as an empty string.
        val getAllTeacherInfo = hashMapOf<String, Any>(
            "userName" to (mSearchKey ?: ""),
            "hotUserDeptId" to mHotUserDeptId,
            "index" to mIndex,
            "size" to 10
        )
        mViewModel.requestAcademicTeacher(getAllTeacherInfo, mBinding.swipeLayout)
    }

    private fun getExaminerList() {
        // Also sends extraFiled, which is derived from the menu component in onCreateEK.
        val getAllTeacherInfo = hashMapOf<String, Any>(
            "userName" to (mSearchKey ?: ""),
            "deptId" to mDeptId,
            "index" to mIndex,
            "size" to 10,
            "extraFiled" to extraFiled
        )
        mViewModel.getExaminerList(getAllTeacherInfo, mBinding.swipeLayout)
    }

    private fun requestAllTeacherListByJob() {
        // This is the only query without index and size, so mIndex does not page it.
        val getAllTeacherInfo = hashMapOf<String, Any>(
            "vaguePhoneName" to (mSearchKey ?: ""),
            "deptId" to mDeptId
        )
        mViewModel.requestAllTeacherByJob(getAllTeacherInfo, mBinding.swipeLayout)
    }

    private fun requestAllTeacherList() {
        // Searches by "vaguePhoneName" within mDeptId, 10 rows per page starting at mIndex.
        val getAllTeacherInfo = hashMapOf<String, Any>(
            "vaguePhoneName" to (mSearchKey ?: ""),
            "deptId" to mDeptId,
            "index" to mIndex,
            "size" to 10,
        )
        mViewModel.requestAllTeacher(getAllTeacherInfo, mBinding.swipeLayout)
    }

    private fun requestMedicalWriteTeacherList() {
        val getAllTeacherInfo = hashMapOf<String, Any>(
            "userName" to (mSearchKey ?: ""),
            "index" to mIndex,
            "size" to 10,
            "hotUserDeptId" to mHotUserDeptId,
        )
        // This is the only request that also receives mMenu.
        mViewModel.requestMedicalWriteTeacher(getAllTeacherInfo, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // After each result is appended, the "已选N人" tip is recalculated from selectedList when
        // mSelectType is 2.
        mViewModel.mDeptTeacherListLD.observeEk(
            this,
            result = {
                loadMoreData(it)
                if (mSelectType == 2) {
                    onSelectPersonChange(selectedList.size)
                }
            }
        )
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mBottomBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        // For example, a size of 3 shows "已选3人".
        mBottomBinding.selectTipTv.text = String.format("已选%s人", size)
    }

    /**
     * Left empty, so this class adds no action of its own on item click.
     */
    override fun onItemClick(position: Int) {

    }
}
