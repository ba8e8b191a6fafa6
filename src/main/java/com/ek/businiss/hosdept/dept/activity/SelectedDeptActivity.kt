/*
 * Lets the user pick one department from a letter-indexed list and returns it to the caller as an
 * activity result. The base class drives it: `requestData` picks a `DeptVM` request by the list
 * type passed in the intent, and `onResponseList` observes `mDeptListLD`. Each response rebuilds
 * the side letter index and the items, after `deptList` turns the `OrganizationModel` entries into
 * `PickerModel` rows. A tap in `onItemClickListener` sets `RESULT_OK` with the chosen model under
 * `KEY_RESULT_DEPT` and finishes.
 */
package com.ek.businiss.hosdept.dept.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseLetterActivity
import com.ek.businiss.hosdept.dept.adapter.StringLetterAdapter
import com.ek.businiss.hosdept.vm.DeptVM
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.organization.OrganizationModel

/**
 * 选择科室--根据多院区多区域查询key
 */
class SelectedDeptActivity : BaseLetterActivity<PickerModel>() {
    companion object {
        const val KEY_RESULT_DEPT = "dept"//科室模型
        const val KEY_HOS_DIS_ID = "hosDisId"//院区id
        const val KEY_FILTER_DEPT_ID = "filterDeptId"//需要过滤的科室
        const val KEY_TYPE_LIST = "keyTypeList"//列表类型
        const val KEY_ID_LIST = "idList"//sql的list
        const val KEY_UNIT_TYPE_ID = "unitTypeId"//科室类型
    }

    private val mViewModel: DeptVM by viewModels()
    private val mHosDisId: String by intentExtrasByLazy(KEY_HOS_DIS_ID, "")
    private val mFilterDeptId: String by intentExtrasByLazy(KEY_FILTER_DEPT_ID, "")
    /**
     * Defaults to 0. It selects both the request in `requestData` and the grouping path in
     * `onResponseList`; values 2 and anything above 8 start no request.
     */
    private val mDeptType: Int by intentExtrasByLazy(KEY_TYPE_LIST, 0)
    private val mDeptIds: List<Int>? by intentExtrasByLazy(KEY_ID_LIST)
    private val mTypeId: String by intentExtrasByLazy(KEY_UNIT_TYPE_ID, "")
    private val mAdapter by lazy {
        StringLetterAdapter(mDeptType)
    }
    /**
     * Children of every response's groups are appended here and never cleared in this class; only
     * the type 6 click reads it.
     */
    private var listSource: ArrayList<OrganizationModel>? = ArrayList()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.swipeLayout.isEnabled = false
        // Type 8 hides search because its request uses `mTypeId` and ignores `mSearchKey`.
        mShowSearch = mDeptType != 8
        mSearchStyle = 2
        mBinding.searchView.searchET.hint =
            if (mDeptType == 6) "请输入名称搜索" else "请输入科室/病区名称检索"
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.line_letter_textview
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    /**
     * Left empty; taps are handled in `onItemClickListener`.
     */
    override fun onItemClick(position: Int) {

    }

    override fun onItemClickListener(position: Int) {
        val organ = mAdapter.items[position]
        // Other types return the tapped `PickerModel`. Type 6 looks up the `OrganizationModel` in
        // `listSource` with the same id, so the extra is null if none matches.
        if (mDeptType != 6) {
            val intent = Intent().apply {
                putExtra(KEY_RESULT_DEPT, organ)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val portModel = listSource?.find { organ.id == it.id }
            val intent = Intent().apply {
                putExtra(KEY_RESULT_DEPT, portModel)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 科室列表
     */
    override fun onResponseList() {
        mViewModel.mDeptListLD.observeEk(this) {
            // The letters are cleared on every emission, so each response replaces the previous
            // index instead of adding to it.
            mLetterList.clear()
            if (!it.result.isNullOrEmpty()) it.result?.forEach { organ ->
                if (!organ.children.isNullOrEmpty()) listSource?.addAll(organ.children!!)
            }
            //过滤当前科室
            val deptList =
                it.result?.filter { organ -> organ.deptId != mFilterDeptId }?.toMutableList()
            // The empty-data view is added only after the old content is removed, so at most one
            // is shown.
            mBinding.subViewLL.removeAllViews()
            if (deptList.isNullOrEmpty()) {
                val binding = EmptyDataLayoutBinding.inflate(layoutInflater)
                val topBlank = binding.topBlank
                topBlank.visibility = View.VISIBLE
                mBinding.subViewLL.addView(binding.root)
            }
            // For types 5 and 6 the response is a list of groups. Each group adds one letter, with
            // "#" when the abbreviation is null or empty, and the shown items are all children
            // flattened in group order. For example, groups "A" and null give the letters ["A",
            // "#"].
            if (listOf(
                    6,
                    5
                ).contains(mDeptType)
            ) {//数据跟医院多层级相关
                deptList?.forEach { organ ->
                    mLetterList.add(if (organ.abbreviation.isNullOrEmpty()) "#" else organ.abbreviation!!)
                }
                mRightLetterAdapter.submitList(ArrayList(mLetterList))
                val childDeptList = ArrayList<OrganizationModel>()
                // A group with null children contributes no items.
                deptList?.forEach { organ ->
                    organ.children?.let { children -> childDeptList.addAll(children) }
                }
                deptList(childDeptList)
            } else {
                // `sortBy` puts null abbreviations first. So the abbreviations "B", null and "A"
                // sort to null, "A", "B", and `groupBy` yields the keys "#", "A", "B" in that
                // order of first appearance.
                if ((deptList?.size ?: 0) > 1) deptList?.sortBy { organ -> organ.abbreviation }
                val groupByAbbr = deptList?.groupBy { organ ->
                    organ.abbreviation.takeUnless { abbr -> abbr.isNullOrEmpty() } ?: "#"
                }//按简拼分组
                groupByAbbr?.keys?.let { keys ->
                    keys.forEach { key ->
                        if (key.isEmpty()) {
                            mLetterList.add("#")
                        } else mLetterList.add(key)
                    }
                    // `groupByAbbr` is non-null only when `deptList` is, so the `!!` holds here.
                    // The items themselves stay a flat sorted list, not grouped.
                    deptList(deptList!!)
                }
                // A copy of the letters is submitted once they are all added.
                mRightLetterAdapter.submitList(ArrayList(mLetterList))
            }
        }
    }

    /**
     * 请求列表数据
     */
    override fun requestData() {
        when (mDeptType) {
            // Only type 0 filters by hospital district. Types 1, 3, 4 and 7 send a fixed category
            // code, and type 5 limits the result to `mDeptIds`.
            0 -> mViewModel.requestHosDeptList(mHosDisId, mSearchKey)
            1 -> mViewModel.requestDeptList("3", mSearchKey)
            3 -> mViewModel.requestDeptList("5", mSearchKey)
            4 -> mViewModel.requestDeptList("6", mSearchKey)
            5 -> mViewModel.requestSustainDeptList(mSearchKey, mDeptIds)
            6 -> mViewModel.getPushDept(mSearchKey)
            7 -> mViewModel.requestDeptList("7", mSearchKey)
            8 -> mViewModel.getDeptAndManagerByExtraField(mTypeId)
        }
    }

    private fun deptList(deptList: List<OrganizationModel>) {
        mAdapter.submitList(deptList.map {
            // Every row gets type 1 and empty text fields. Name and id are taken from the model
            // first, with fallbacks below.
            val model = PickerModel(
                1,
                it.id,
                it.name,
                "",
                "",
                ""
            )
            model.abbreviation = it.abbreviation
            // The `deptId` fallback sets the id that the type 6 click later matches against
            // `listSource`.
            if ((model.id).isNullOrEmpty()) model.id = it.deptId
            // The fallback name prefers `departmentName`, then `deptName`; if both are empty the
            // name stays empty.
            if ((model.name).isNullOrEmpty()) model.name =
                if (it.departmentName.isNullOrEmpty()) it.deptName else it.departmentName
            model.deptDescription = it.deptDescription
            model.deptRegulations = it.deptRegulations
            model
        })
    }

    /**
     * The remaining base-class callbacks are left empty, so this screen has no multi-select or
     * custom header.
     */
    override fun onSelectPersonChange(size: Int) {
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }
}
