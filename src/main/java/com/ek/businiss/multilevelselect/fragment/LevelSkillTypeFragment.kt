/*
 * Displays one level of a skill-type picker. It requests the level for the parent id held in its
 * arguments. Each returned type is marked checked when mSelectList contains it. A select-all row
 * is added at the top only when the path has more than one node. initCheckedStatus applies the
 * same checked rule to a list that the caller supplies.
 */
package com.ek.businiss.multilevelselect.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.multilevelselect.adapter.SkillTypeLevelAdapter
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.select.BaseLevelModel
import com.ek.modellib.select.SkillTypeModel

class LevelSkillTypeFragment : BaseLevelFragment() {

    private val mAdapter by lazy {
        SkillTypeLevelAdapter()
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        mParentId = arguments?.getInt(PARAM_ID) ?: 0
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestSkillTypeLevel(mParentId ?: 0)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mSkillTypeLevel.observe(this) {
            mListener?.onHttpResult(it)
            mListener?.onPathNodeList(it?.pathNodes)
            // A null response becomes an empty list, so the adapter is cleared rather than left
            // stale.
            val list = it?.templateSkillTypes ?: arrayListOf()
            list.removeIf { it.itemType == 3 }
            list.forEach {
                it.checked = mSelectList.contains(it)
            }
            val pathNodes = it?.pathNodes?.size ?: 0
            // For example, a pathNodes size of 1 adds no select-all row, while a size of 2 puts
            // one at index 0.
            if (pathNodes > 1) {
                // prepend a "select all" item
                list.removeIf { it.itemType == 3 }
                // This is true for an empty list, so the select-all row then starts checked.
                val checkAll = list.all { it.checked }
                val modelAll = SkillTypeModel::class.java.getDeclaredConstructor().newInstance()
                modelAll.itemType = 3
                modelAll.checked = checkAll
                list.add(0, modelAll)
            }
            mAdapter.submitList(list)
        }
    }

    override fun getAdapter(): BaseMultiItemAdapter<BaseLevelModel> = mAdapter

    /**
     * Mutates the given list in place: it strips select-all rows and refreshes the checked flags.
     * It does not add a select-all row back or submit the list to the adapter.
     */
    fun initCheckedStatus(dataList: ArrayList<BaseLevelModel>) {
        dataList.removeIf { it.itemType == 3 }
        dataList.forEach {
            it.checked = mSelectList.contains(it)
        }
    }

    companion object {
        const val PARAM_ID = "parentId"

        fun getInstance(parentId: Int?): LevelSkillTypeFragment {
            val fragment = LevelSkillTypeFragment()
            fragment.withArguments(
                PARAM_ID to parentId
            )
            return fragment
        }
    }
}
