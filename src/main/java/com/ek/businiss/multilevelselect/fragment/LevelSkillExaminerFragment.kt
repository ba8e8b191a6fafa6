/*
 * Displays one level of a skill-examiner picker. It reads a parent id from the arguments, asks the
 * shared view model for that level, and renders the result. When the response has no
 * organisational units, it lists the users instead, each marked checked if it is in mSelectList,
 * with a select-all row at the top. Otherwise it lists the units. Create it through getInstance so
 * that PARAM_ID is in the arguments.
 */
package com.ek.businiss.multilevelselect.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.multilevelselect.adapter.SkillExaminerLevelAdapter
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.select.BaseLevelModel
import com.ek.modellib.select.TeacherLevelModel

class LevelSkillExaminerFragment : BaseLevelFragment() {

    private val mAdapter by lazy {
        SkillExaminerLevelAdapter()
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a fragment with no parent id requests
        // level 0.
        mParentId = arguments?.getInt(PARAM_ID) ?: 0
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestSkillExaminerLevel(mParentId ?: 0)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mSkillExaminerLevel.observe(this) {
            mListener?.onHttpResult(it)
            mListener?.onPathNodeList(it?.pathNodes)
            // Users are shown only when ous is non-null and empty. A null ous falls to the else
            // branch, which submits null.
            if (it?.ous?.isEmpty() == true) {
                val list = it?.users
                // Removes any select-all row left from an earlier emission, so that rows don't
                // pile up when the data is observed again.
                list?.removeIf { it.itemType == 3 }
                list?.forEach { info ->
                    info.itemType = 2
                    info.typeStatus = 1
                    // Copies userId into id before the mSelectList membership check below.
                    info.id = info.userId
                    info.checked = mSelectList.contains(info)
                }
                // prepend a "select all" item
                list?.removeIf { it.itemType == 3 }
                // For example, three users that are all checked give true. An empty user list also
                // gives true, because all() is true for no elements.
                val checkAll = list?.all { it.checked } ?: false
                val modelAll = TeacherLevelModel::class.java.getDeclaredConstructor().newInstance()
                modelAll.itemType = 3
                modelAll.checked = checkAll
                list?.add(0, modelAll)
                // it.users is the same list object as list, so it already holds the prepended
                // select-all row.
                mAdapter.submitList(it.users)
            } else {
                it?.ous?.forEach {
                    it.itemType = 0
                    it.typeStatus = 0
                }
                mAdapter.submitList((it?.ous))
            }
        }
    }

    override fun getAdapter(): BaseMultiItemAdapter<BaseLevelModel> = mAdapter


    companion object {
        const val PARAM_ID = "parentId"

        fun getInstance(parentId: Int?): LevelSkillExaminerFragment {
            val fragment = LevelSkillExaminerFragment()
            fragment.withArguments(
                PARAM_ID to parentId
            )
            return fragment
        }
    }

}
