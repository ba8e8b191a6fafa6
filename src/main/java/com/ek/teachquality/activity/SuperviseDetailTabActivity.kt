/*
 * Builds a tabbed screen of supervision detail lists whose tabs, search hint and add button depend
 * on a task type taken from the launching intent. initTabList maps that type to pairs of tab id
 * and title. onCreateFragment gives each list fragment its tab's id together with the task id and
 * type. onCreateTab turns on search, sets the hint and configures the add button, which opens
 * SuperviseDateListActivity with the same type and task id.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachquality.fragment.SuperviseDetailListFragment

class SuperviseDetailTabActivity  : BaseTabActivity() {
    /**
     * Defaults to 1 when the extra is absent, which selects the first tab set and its search hint.
     */
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE",1)
    /**
     * Used only in setAddBtn, where the value 2 is one of the conditions for showing the add
     * button.
     */
    private val mTabState by intentExtrasByLazy("SUPERVISE_KEY_TAB_STATE",1)
    private val mTaskId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID","")

    // Each supervise type uses its own set of tab ids
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // Types with no branch here, such as 2 or 6, get an empty tab list.
        return when (mSupType) {
            1,3 -> {
                arrayListOf(Pair(1,"待督导"),Pair(2,"未反馈"),Pair(3,"已反馈"))
            }
            4,5 -> {
                arrayListOf(Pair(10, "计划督导"),Pair(11,"未反馈"),Pair(12,"已反馈"))
            }
            7 -> {
                arrayListOf(Pair(17,"计划督导"),Pair(18,"未反馈"),Pair(19,"已反馈"))
            }
            else -> {
                arrayListOf()
            }
        }

    }

    override fun onCreateTab(){
        mShowSearch = true
        val searchHint = when(mSupType){
            1->{
                "请输入教研室名称"
            }
            3->{
                "请输入科室名称"
            }
            else->{
                "请输入主题关键字/教师姓名"
            }

        }
        mBinding.searchTab.searchET.hint = searchHint
        setAddBtn()
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The tab id passed is the pair's first element, not the position; for example, type 4 at
        // position 1 passes 11.
        return SuperviseDetailListFragment.getInstance(mTabList[position].first,mTaskId,mSupType)
    }

    fun setAddBtn(){
        val isShowPlanState = when(mSupType){
            4,5,7->{
                true
            }
            else->{
                false
            }
        }
        // The button shows only for types 4, 5 or 7 with tab state 2; for example, type 5 with
        // state 1 hides it.
        mBinding.addBtn.visibility = if (isShowPlanState&&mTabState == 2) View.VISIBLE else View.GONE
        // The listener is attached whether or not the button is visible.
        mBinding.addBtn.setOnClickListener {
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                "SUPERVISE_KEY_TASK_ID" to mTaskId
            )
            val intent = Intent(this, SuperviseDateListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

}
