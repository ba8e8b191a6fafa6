/*
 * Shows all courses of a supervision task in three tabs by class state: waiting, in class and
 * finished. Each tab's fragment is built from that tab's status number plus the task id and type
 * read from the intent. A search icon in the title bar opens the course search screen with the
 * same task extras.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.businiss.code.startBlank
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachquality.fragment.SuperviseCourseListFragment

class SuperviseAllCourseActivity : BaseTabActivity() {
    private val mTaskId: String by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    /**
     * Defaults to type 4 here, unlike the activity list's 7.
     */
    private val mSupType: Int by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 4)/*任务类型*/

    /**
     * The number in each pair is the status sent to the fragment, so the tab at position 1 lists
     * status 2.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf(
        1 to "待上课", 2 to "上课中", 3 to "已下课"
    )

    override fun onCreateTab() {
        searchContainer()
        getMBinding().titleBarTab.titleBarTV.text = "全部课程"
        getMBinding().tabViewPager.pagerBase.setPadding(0, startBlank.dp, 0, 0)
    }

    override fun onCreateFragment(position: Int): Fragment =
        SuperviseCourseListFragment.getInstance(mTabList[position].first, mTaskId, mSupType)

    private fun searchContainer() {
        getMBinding().titleBarTab.rightBtnIV.apply {
            setImageResource(R.drawable.search_vector)
            visibility = View.VISIBLE
            // The search screen gets its title text together with the task id and type, so its
            // results stay within this task.
            setOnClickListener {
                val bundle = bundleOf(
                    "titleText" to "搜索",
                    "SUPERVISE_KEY_TASK_ID" to mTaskId,
                    "SUPERVISE_KEY_TASK_TYPE" to mSupType
                )
                Intent(this@SuperviseAllCourseActivity, SuperviseCourseSearchActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                }
            }
        }
    }
}
