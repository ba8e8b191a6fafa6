/*
 * Lets the user pick a department from a hospital tree and returns it to the caller. requestData
 * asks HospitalVM for the tree filtered by the search key. When the LiveData emits, the first
 * hospital is checked and its children fill the department list, with a letter index built
 * alongside. Tapping a hospital swaps the department list, and tapping a letter scrolls to that
 * letter's departments. Tapping a department sends it back with RESULT_OK and closes the screen.
 */
package com.ek.businiss.hosdept.dept.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.adapter.LetterAdapter
import com.ek.businiss.hosdept.dept.adapter.HospitalTextAdapter
import com.ek.businiss.hosdept.dept.adapter.SelectDeptAdapter
import com.ek.businiss.hosdept.vm.HospitalVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonbusiniss.databinding.SelectLevelDeptActivityBinding
import com.ek.modellib.organization.OrganizationModel
import kotlin.collections.sortBy

/** 选择分级的科室 */
class SelectLevelDeptActivity : BaseActivity<SelectLevelDeptActivityBinding>() {

    /**
     * DEPT_NAME is read from the launching intent, and DEPT_MODEL keys the chosen department in
     * the result intent.
     */
    companion object {
        const val DEPT_MODEL = "deptModel"
        const val DEPT_NAME = "deptName"
    }

    private val mHosViewModel: HospitalVM by viewModels()

    /**
     * Starts empty, and each search replaces it before reloading, so requestData always sends the
     * latest keyword.
     */
    private var mSearchKey = ""

    private val mHosAdapter by lazy { HospitalTextAdapter() }
    private val mDeptAdapter by lazy { SelectDeptAdapter() }
    private val mLetterAdapter by lazy { LetterAdapter() }
    /**
     * Kept as a field so that letter clicks can scroll the department list through it.
     */
    private val mDeptLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        searchListener()
        setCurrentDeptName()
        hospitalContainer()
        deptContainer()
        letterContainer()
    }

    private fun searchListener() {
        mBinding.searchLayout.searchET.hint = "请输入关键字搜索"
        // Each search stores the keyword and requests the whole tree again, which resets the
        // checked hospital to the first one.
        searchListener(mBinding.searchLayout) {
            mSearchKey = it
            requestData()
        }
    }

    private fun setCurrentDeptName() {
        val deptName = intent.getStringExtra(DEPT_NAME)
        // The label is hidden when no name was passed, but its text is still set.
        mBinding.currentDeptTv.visibility = if (deptName.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.currentDeptTv.text = String.format("当前科室/病区：%s", deptName)
    }

    private fun letterContainer() {
        mBinding.letterRv.apply {
            layoutManager = LinearLayoutManager(this@SelectLevelDeptActivity)
            adapter = mLetterAdapter
        }
        mLetterAdapter.setOnItemClickListener { _, _, position ->
            val letter = mLetterAdapter.items[position]
            // The department list is sorted by abbreviation, so the first match is the top of that
            // letter's group.
            val index = mDeptAdapter.items.indexOfFirst { it.abbreviation == letter }
            ToastUtils.showToast(this, letter)
            mDeptLayoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    private fun deptContainer() {
        mBinding.deptRv.apply {
            layoutManager = mDeptLayoutManager
            adapter = mDeptAdapter
        }
        mDeptAdapter.setOnDebouncedItemClick { _, _, position ->
            val model = mDeptAdapter.items[position]
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(DEPT_MODEL, model) })
            finish()
        }
    }

    private fun hospitalContainer() {
        mBinding.hosRv.apply {
            layoutManager = LinearLayoutManager(this@SelectLevelDeptActivity)
            adapter = mHosAdapter
        }
        mHosAdapter.setOnDebouncedItemClick { _, _, position ->
            val lastCheckPosition = mHosAdapter.items.indexOfFirst { it.checked }
            mHosAdapter.items[lastCheckPosition].checked = false
            mHosAdapter.items[position].checked = true
            setDeptList(mHosAdapter.items[position].children)
            mHosAdapter.notifyItemChanged(lastCheckPosition)
            mHosAdapter.notifyItemChanged(position)
        }
    }

    override fun requestData() {
        super.requestData()
        mHosViewModel.requestHosDisDeptTree(mSearchKey)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mHosViewModel.mHospitalPartListLD.observeCommonEk(this) {
            // On every emission the first hospital is pre-checked and its departments shown, so
            // one item is always checked for the click handler.
            if (!it.isNullOrEmpty()) {
                it.first().checked = true
                setDeptList(it.first().children)
            }
            mHosAdapter.submitList(it)
        }
    }

    private fun setDeptList(deptList: ArrayList<OrganizationModel>?) {
        // sortBy sorts the hospital's own children list in place, so the order persists when that
        // hospital is chosen again.
        if ((deptList?.size ?: 0) > 1) {
            deptList?.sortBy { it.abbreviation }
        }
        mDeptAdapter.setEmptyLayout { }
        mDeptAdapter.submitList(deptList)

        // For example, abbreviations A, A, B give letters [A, B], and a null abbreviation becomes
        // "". The letter column stays INVISIBLE, keeping its space, when the list is empty or
        // null.
        val abbrList = deptList?.map { it.abbreviation ?: "" }?.distinct()
        mBinding.letterRv.visibility = if (abbrList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mLetterAdapter.submitList(abbrList)
    }

}
