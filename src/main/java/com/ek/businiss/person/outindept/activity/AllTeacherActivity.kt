/*
 * Shows a letter-indexed list of teachers that the user can filter, search and multi-select, then
 * either returns the selection to the caller or opens TeachingTeacherActivity with it. Intent
 * extras decide the mode: the list type picks which view-model request requestData makes, and the
 * param type decides whether the teacher-style query is used. The filter drawer and the department
 * and post pickers write into the drawer item at mFilterPosition, and the drawer's confirm
 * callback replaces mFilterMap before reloading. Results come back through mDeptTeacherListLD,
 * which drives the header count, the empty view, the letter index and the adapter.
 */
package com.ek.businiss.person.outindept.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.businiss.base.BaseLetterActivity
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.outindept.adapter.AllTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.businiss.view.PersonTypeView
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ErrorState
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.BasePersonModel
import com.lxj.xpopup.core.BasePopupView
import java.io.Serializable

/**
 * Describe: 所有老师列表 以及 更多老师列表
 *
 */
class AllTeacherActivity : BaseLetterActivity<BasePersonModel>() {

    private lateinit var mViewModel: SelectTeacherVM
    private val mHeaderView by lazy { PersonTypeView(context = this) }
    private val mEmptyView by lazy { EmptyDataLayoutBinding.inflate(layoutInflater) }
    private val mCheckBoxBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomSubViewLL,
            false
        )
    }
    /**
     * True when mParamType is "TO_ROLE", "TO_USER" or empty, the same test that sets isTeacher in
     * onCreateEK.
     */
    private val mAdapter by lazy { AllTeacherAdapter(listOf("TO_ROLE", "TO_USER", "").contains(mParamType)) }

    /**
     * Set only in filterContainer; the result launchers ignore picker results while it is still
     * null, because notifyFilterAdapter casts it to DrawerPopupDialog.
     */
    private var mPopupView: BasePopupView? = null

    // 筛选条件类型
    private var mFilterPosition = 0
    private var mFilterType = 5

    private var isTeacher: Boolean? = null
    private var isSkipPage = false

    // 全院教师 还是 某分科老师
    private val mTeacherListType by intentExtrasByLazy(PICKER_KEY, 2)

    /**
     * Ids sent as "userIdList" or "userIds" in requestAllTeacherList; empty when the extra is
     * absent.
     */
    private val mParamList by lazy { intent.getStringArrayListExtra(PARAM_LIST) ?: arrayListOf() }
    private val mParamType by intentExtrasByLazy(PARAM_TYPE, "")
    /**
     * Sent as "excludeUserIdList" on teacher-style requests.
     */
    private val mParamFilterList by lazy { intent.getIntegerArrayListExtra(PARAM_FILTER_LIST) ?: arrayListOf() }
    /**
     * Shared by both request paths and kept across reloads; only the drawer confirm clears it, so
     * keys added by searches stay until then.
     */
    private val mFilterMap = hashMapOf<String, Any>()

    companion object {
        const val PICKER_KEY = "pickerKey"
        private const val TAG = "AllTeacherActivity"
        const val PARAM_LIST = "paramList"
        const val PARAM_TYPE = "paramType"
        const val PARAM_FILTER_LIST = "paramFilterList"
        const val SKIP_PAGE_KEY = "skipPageKey" // true 确认后跳转页面 false 回传选择结果
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mViewModel = ViewModelProvider(this)[SelectTeacherVM::class.java]
        mSearchStyle = 2
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        isTeacher = listOf("TO_ROLE", "TO_USER", "").contains(mParamType)
        isSkipPage = intent.getBooleanExtra(SKIP_PAGE_KEY, false)
        mCheckBoxBinding.selectAllTv.visibility = if (mSelectType == 1) View.GONE else View.VISIBLE
        setSwipeRefresh(mBinding.swipeLayout) {
            requestData()
        }
    }

    override fun subView(viewGroup: LinearLayout) {
        filterContainer(viewGroup)
    }

    private fun filterContainer(viewGroup: LinearLayout) {
        // The last lambda runs when the drawer filters are confirmed: it replaces mFilterMap with
        // the drawer's map and reloads.
        mPopupView = initDrawerPopup(10, itemClick = { p, item ->
            filterItemClick(p, item)
        }) {
            // 设置筛选的内容
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestData()
        }
        viewGroup.addView(mHeaderView)
    }

    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && mPopupView != null) {
            val model = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("dept", PickerModel::class.java)
                } else {
                    bundle.getParcelable<PickerModel>("dept")
                }
            }
            notifyFilterAdapter(model?.name, model?.id)
        }
    }

    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // Assumes the popup built by initDrawerPopup is a DrawerPopupDialog whose item at
        // mFilterPosition is a FilterItemModel.
        val adapter = (mPopupView as DrawerPopupDialog).mAdapter
        val item = adapter.items[mFilterPosition] as FilterItemModel
        item.content = name
        item.contentId = contentId
        // A null name or id from a picker that returned no extra clears that item's content.
        adapter.notifyItemChanged(mFilterPosition)
    }

    private fun filterItemClick(p: Int, item: FilterItemModel) {
        mFilterPosition = p
        // A null type falls back to 5. The when below checks item.type itself, so a null type
        // opens no picker.
        mFilterType = item.type ?: 5
        when (item.type) {
            // 科室
            1 -> {
                val intent1 = Intent(this, SelectedDeptActivity::class.java)
                intent1.putExtra("titleText", "选择科室")
                mDeptLauncher.launch(intent1)
            }

            // 职称 / 职务
            5,
            6 -> {
                selectPostJobTitle(item.type!!)
            }
        }
    }

    // 选择职称 以及 同一科室下职称
    private val mPostJobTitleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && mPopupView != null) {
            val model = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("selectItem", OrganizationModel::class.java)
                } else {
                    bundle.getParcelable<OrganizationModel>("selectItem")
                }
            }
            notifyFilterAdapter(model?.name, model?.id)
        }
    }

    private fun selectPostJobTitle(type: Int) {
        // Type 5 gives ("选择职称", 19) and any other value gives ("选择职务", 20); the number goes to
        // SelectPostActivity as "requestTypeKey".
        val titleTextPair = when (type) {
            5 -> Pair("选择职称", 19)
            6 -> Pair("选择职务", 20)
            else -> Pair("选择职务", 20)
        }
        val bundle = bundleOf(
            "titleText" to titleTextPair.first,
            "requestTypeKey" to titleTextPair.second,
        )
        val intent = Intent(this, SelectPostActivity::class.java)
        intent.putExtras(bundle)
        mPostJobTitleLauncher.launch(intent)
    }

    override fun bottomContainer(bottomView: LinearLayout) {
        bottomView.addView(mCheckBoxBinding.root)
        mCheckBoxBinding.selectAllTv.visibility = View.VISIBLE
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
        mCheckBoxBinding.selectTipTv.text = "已选择0人"
        mCheckBoxBinding.submitBtn.text = "确认选择"
        confirmSelected(mCheckBoxBinding)
        checkAll()
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.teacher_letter_item

    override fun getAdapter() = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onItemClick(position: Int) {

    }

    override fun requestData() {
        // The default of 2 for PICKER_KEY selects requestAllTeacherList; any value other than 1 or
        // 2 sends no request.
        when (mTeacherListType) {
            1 -> requestAllTeacherListByJob()
            2 -> requestAllTeacherList()
            else -> {

            }
        }
    }

    // 根据职务筛选获取 全院 或 单个科室下 老师列表
    private fun requestAllTeacherListByJob() {
        // The current search text is stored in the shared map, and an empty string is used when
        // there is no search key.
        mFilterMap["vaguePhoneName"] = mSearchKey ?: ""
        mViewModel.requestAllTeacherByJob(mFilterMap, mBinding.swipeLayout)
    }

    // 根据 科室ID 或者 UserId 获取医生列表
    private fun requestAllTeacherList() {
        if (isTeacher == true) {
            mFilterMap["vaguePhoneName"] = mSearchKey ?: ""
            mFilterMap["index"] = "1"
            // Page 1 with a size of "2147483647" asks for the whole list in a single page.
            mFilterMap["size"] = Int.MAX_VALUE.toString()
            mFilterMap["excludeUserIdList"] = mParamFilterList
            (if (mParamType == "TO_USER" || mParamType == "TO_ROLE") "userIdList" else null)?.apply {
                mFilterMap[this] = mParamList
            }
        } else {
            // For other param types the request uses "userName" and "userIds" keys.
            mFilterMap["userName"] = mSearchKey ?: ""
            mFilterMap["userIds"] = mParamList
        }
        mViewModel.requestAllTeacher(mFilterMap, mBinding.swipeLayout, isTeacher = isTeacher)
    }

    override fun onResponseList() {

        mViewModel.mDeptTeacherListLD.observeEk(this) {
            // Removing first keeps the empty view from being added twice, since addView throws for
            // a view that already has a parent.
            mBinding.subViewLL.removeView(mEmptyView.root)
            mHeaderView.setViewData(
                null,
                "共${it.result?.size ?: 0}人"
            ) {
                mPopupView?.show()
            }
            if (it.result.isNullOrEmpty()) {
                setEmptyView()
            }
            // Sorts in place so each letter group keeps its order; groupBy keeps insertion order,
            // and a null abbreviation is grouped under "".
            it.result?.sortBy { bean -> bean.abbreviation }
            val groupMap = it.result
                ?.groupBy { list -> list.abbreviation ?: "" }
            // Only a null result stops here; an empty list gives an empty map and still clears the
            // adapter.
            groupMap ?: return@observeEk
            fillRightLetterData(groupMap)
            personList(it.result ?: arrayListOf())
            // Runs after the list is submitted so the select-all state matches the newly loaded
            // people.
            checkAllSelected()
        }

        mBaseVM.mResponseMLD.observe(this) {
            // 报错时显示空数据
            if (it is ErrorState) {
                // Errors reuse the empty view; removing it first again avoids adding a view that
                // already has a parent.
                mBinding.subViewLL.removeView(mEmptyView.root)
                setEmptyView()
            }
        }
    }

    private fun setEmptyView() {
        mEmptyView.topBlank.visibility = View.VISIBLE
        mBinding.subViewLL.addView(mEmptyView.root)
    }

    private fun personList(list: List<BasePersonModel>) {
        // Marks people already chosen before the adapter shows the list.
        setCheckStatus(list)
        mAdapter.submitList(list)
    }

    private fun confirmSelected(binding: BottomTextviewButtonLayoutBinding) {
        binding.submitBtn.setOnClickListener {
            // Checked in order: an empty selection is refused first, then a selection larger than
            // mSelectMaxNum is refused. For example, with a maximum of 3 and 4 people chosen, the
            // toast shows "人数不能超过3个" and nothing is returned.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "人数至少为1个")
                return@setOnClickListener
            }
            // 最大值不为 Int.MAX_VALUE 时，判断已选个数是否超过这个最大值
            if (mSelectMaxNum != Int.MAX_VALUE && selectedList.size > mSelectMaxNum) {
                ToastUtils.showToast(this, "人数不能超过${mSelectMaxNum}个")
                return@setOnClickListener
            }
            if (isSkipPage) {
                // In skip mode the selection is forwarded to TeachingTeacherActivity and no result
                // is set for the caller.
                val bundle = bundleOf("selectList" to selectedList)
                val intent = Intent(this, TeachingTeacherActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // The launching intent is reused as the result data, so the caller's original
                // extras travel back with "selectList".
                intent.putExtra("selectList", selectedList as Serializable)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    private fun checkAll() {
        mCheckBoxBinding.selectAllTv.setOnClickListener {
            // Toggles the select-all state locally, then applies it to every person; the base
            // class reports changes back through onCheckAllChange and onSelectPersonChange.
            mCheckBoxBinding.selectAllTv.isSelected = !mCheckBoxBinding.selectAllTv.isSelected
            notifySelectedListData(mCheckBoxBinding.selectAllTv.isSelected)
        }
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text = "已选择$size 人"
    }
}
