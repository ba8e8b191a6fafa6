/*
 * Builds the supervision record tab screen, where the tabs, their fragments and the title all
 * depend on the task type extra. Types 1 and 3 get three tabs (codes 4, 5, 6), type 7 gets two
 * (20, 21), types 4 and 5 get two (13, 14), and any other type gets none. Each tab code maps to a
 * record, department or person list fragment. Every fragment receives the same task id and type.
 */
package com.ek.teachquality.activity

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachquality.fragment.SuperviseListOfficeFragment
import com.ek.teachquality.fragment.SuperviseListPersonFragment
import com.ek.teachquality.fragment.SuperviseListRecordFragment

class SuperviseRecordTabActivity : BaseTabActivity() {

    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mTaskId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // For types 1 and 3, the second tab's label reads as teaching-research office when the
        // type is 1 and as department when it is 3.
        return when (mSupType) {
            1, 3 -> arrayListOf(
                    Pair(4, "督导记录"),
                    Pair(5, if (mSupType == 1) "按教研室" else "按科室"),
                    Pair(6, "按督导人员")
            )
            7 -> arrayListOf(
                    Pair(20, "督导记录"),
                    Pair(21, "按督导人员")
            )
            4, 5 -> arrayListOf(
                    Pair(13, "督导记录"),
                    Pair(14, "按督导人员")
            )
            else -> arrayListOf()
        }
    }

    /**
     * Codes 4, 13 and 20 open record lists, 6, 14 and 21 open person lists, and 5 opens the
     * department list. Any other code falls back to a record list carrying that code.
     */
    override fun onCreateFragment(position: Int): Fragment = when (mTabList[position].first) {
        4 -> SuperviseListRecordFragment.getInstance(4, mTaskId, mSupType)
        5 -> SuperviseListOfficeFragment.getInstance(mTaskId, mSupType)
        6 -> SuperviseListPersonFragment.getInstance(6, mTaskId, mSupType)
        13 -> SuperviseListRecordFragment.getInstance(13, mTaskId, mSupType)
        14 -> SuperviseListPersonFragment.getInstance(14, mTaskId, mSupType)
        20 -> SuperviseListRecordFragment.getInstance(20, mTaskId, mSupType)
        21 -> SuperviseListPersonFragment.getInstance(21, mTaskId, mSupType)
        else -> SuperviseListRecordFragment.getInstance(mTabList[position].first, mTaskId, mSupType)
    }

    override fun onCreateTab() {
        mShowSearch = true
        // Types without a case here, such as 2 or 6, get an empty title.
        val titleStr = when (mSupType) {
            1 -> {
                "教研室教学质量检查"
            }
            3 -> {
                "科室教学质量检查"
            }
            5 -> {
                "见习授课听课督导"
            }
            7 -> {
                "教学活动督导"
            }
            4 -> {
                "见习授课秩序巡查"
            }
            else -> ""
        }

        mBinding.searchTab.searchET.hint = "请输入关键字"
        mBinding.titleBarTab.titleBarTV.text = titleStr
    }
}
