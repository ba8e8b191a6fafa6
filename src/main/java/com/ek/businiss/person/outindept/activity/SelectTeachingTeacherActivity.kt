/*
 * Lets the user pick teaching teachers for a department and returns them to the caller. The caller
 * passes a department array, a default year id and already-chosen people as intent extras. Each
 * first-page request sends these filters through SelectTeacherVM, and the LiveData observer in
 * onResponseList marks the returned rows against mSelectedPerson. Row clicks and select-all change
 * both the row flags and mSelectedPerson, which is the single list sent back under
 * SELECT_PERSON_KEY. The bottom bar shows a running count of the selection.
 */
package com.ek.businiss.person.outindept.activity

import android.os.Build
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.person.adapter.SelectTeachingTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.OutInDeptPersonModel

class SelectTeachingTeacherActivity :
    BaseListActivity<OutInDeptPersonModel>() {

    /**
     * Intent extra keys; SELECT_PERSON_KEY is read for the preset selection and reused to return
     * the result.
     */
    companion object {
        const val DEPT_ARRAY = "deptArray"
        const val DEFAULT_YEAR_ID = "defaultYearId"
        const val SELECT_PERSON_KEY = "selectedPerson"
    }

    private val mViewModel by viewModels<SelectTeacherVM>()
    private val mAdapter by lazy { SelectTeachingTeacherAdapter() }
    private var mBottomBinding: BottomTextviewButtonLayoutBinding? = null
    private var mDeptArray: Array<String>? = null
    private var mDefaultYearId = ""
    /**
     * Holds the presets from the intent plus the user's picks; contains and remove match by the
     * model's equals.
     */
    private val mSelectedPerson = ArrayList<OutInDeptPersonModel>()                 //已选人员
    private val mDeptHosView by lazy { DeptAllTeacherLayoutBinding.inflate(layoutInflater) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        setTitleBackKey(mBinding.titleBar, "选择带教老师")
        mBinding.swipeLayout.setPadding(startBlank.dp)
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        mBinding.swipeLayout.setSwipeRefresh {
            requestFirstData()
        }
        // Must run before deptHos, which reads mDeptArray for its label.
        getPageParams()
        deptHos()
        // Only sets base-class flags for a search bar and its style; their effect depends on
        // BaseListActivity.
        searchContainer()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        setSelectedPerson()
        // The first element of the department array is the department filter sent here, while
        // deptHos shows the last one; with a one-element array both are the same value.
        mViewModel.selectTeachingTeacher(
            mMenu,
            mIndex,
            mDeptArray?.first(),
            mSearchKey,
            mDefaultYearId,
            mBinding.swipeLayout
        )
    }

    private fun searchContainer() {
        mShowSearch = true
        mSearchStyle = 2
    }

    private fun getPageParams() {
        // Null when the extra is absent, which makes the request's department filter and the
        // label's name fall back to null and "".
        mDeptArray = intent.getStringArrayExtra(DEPT_ARRAY)
        mDefaultYearId = intent.getStringExtra(DEFAULT_YEAR_ID) ?: ""
        setSelectedPerson()
    }

    private fun setSelectedPerson() {
        var selectedPerson = intent?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(
                    SELECT_PERSON_KEY,
                    OutInDeptPersonModel::class.java
                )
            } else {
                getParcelableArrayList<OutInDeptPersonModel>(SELECT_PERSON_KEY)
            }
        }
        // Presets from the intent are added on every first-page request if not already present,
        // so picks made before a refresh or search are kept.
        selectedPerson?.filterNot { mSelectedPerson.contains(it) }?.let { mSelectedPerson.addAll(it) }
    }

    private fun deptHos() {
        mBinding.subViewLL.addView(mDeptHosView.root)
        mDeptHosView.deptHosTV.text = "当前科室/病区：${mDeptArray?.last() ?: ""}"
        mDeptHosView.apply {
            allTeacherTV.isVisible
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        // The count is refreshed at the end because updateSelectedNum does nothing while
        // mBottomBinding is still null.
        mBottomBinding = BottomTextviewButtonLayoutBinding.inflate(layoutInflater, viewGroup, false)
        viewGroup.addView(mBottomBinding?.root)
        mBottomBinding?.let { b ->
            b.selectAllTv.isVisible = false
            b.selectAllTv.setOnClickListener { selectAllFunc(b) }
            b.submitBtn.text = "确认选择"
            b.submitBtn.setOnClickListener {
                confirmSelect()
            }
        }
        updateSelectedNum()
    }

    private fun confirmSelect() {
        val intent = this.intent
        //处理下deptName
        mSelectedPerson.forEach {
            if (it.deptNames?.isNotEmpty() == true) {
                it.deptName = it.deptNames?.joinToString(", ")
            }
        }
        // With nothing selected, a toast is shown and the screen stays open.
        if (mSelectedPerson.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择")
            return
        }
        // The activity's own intent is sent back with the list attached, so the caller reads the
        // result under the same key it used for the presets.
        intent.putExtra(SELECT_PERSON_KEY, mSelectedPerson)
        setResult(RESULT_OK, intent)
        finish()
    }

    //全选或者取消全选
    private fun selectAllFunc(b: BottomTextviewButtonLayoutBinding) {
        b.selectAllTv.isSelected = !b.selectAllTv.isSelected
        // Every loaded row is set to the new state, including rows that onResponseList disabled.
        mAdapter.items.forEach {
            it.isChecked = b.selectAllTv.isSelected
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.items.size, "full")
        // The selection is rebuilt from loaded rows only, so selected entries that are not in the
        // adapter are removed from mSelectedPerson.
        mSelectedPerson.clear()
        mSelectedPerson.addAll(mAdapter.items.filter { it.isChecked })
        updateSelectedNum()
    }

    //更新累计选中人数
    private fun updateSelectedNum() {
        val critNumAll = "已选择${mSelectedPerson.size}人"
        // The whole text, e.g. "已选择3人" for three people, is passed as the part to colour blue.
        mBottomBinding?.selectTipTv?.text = critNumAll.builderSpanColorEK(
            critNumAll,
            blueColor
        )
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.select_teaching_teacher_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mOutInDeptPersonLD.observeEk(
            this,
            mHelper
        ) { rm ->
            rm.result?.forEach {
                // Rows already passed in through the intent are shown disabled so they cannot be
                // picked again; rows picked before a refresh or search come back checked. Matching
                // uses the model's equals, so this depends on how OutInDeptPersonModel defines
                // equality.
                val picked = mSelectedPerson.find { p -> p == it }
                it.isChecked = picked?.isChecked == true
                it.isEnable = picked == null || it.isChecked       //已选中的人员不可再选
            }
            loadMoreData(rm)
            updateSelectedNum()
        }
    }

    override fun onItemClickListener(position: Int) {
        mAdapter.items[position].run {
            // Disabled rows are ignored, so presets from the intent cannot be toggled here.
            if (!isEnable) return
            isChecked = !isChecked
            // The item is passed as the payload, so the adapter can do a partial rebind instead of
            // a full one.
            mAdapter.notifyItemChanged(position, this)
            if (isChecked)
                mSelectedPerson.add(this)
            else
                mSelectedPerson.remove(this)
            updateSelectedNum()
        }
    }
}
