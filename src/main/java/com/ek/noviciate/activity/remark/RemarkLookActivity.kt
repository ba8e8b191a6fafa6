/*
 * Shows an existing remark in two tabs. The first tab reuses RemarkAddFragment with the course,
 * list and user ids, and the second shows RemarkRecordTabFragment for the list id only.
 */
package com.ek.noviciate.activity.remark

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.fragment.RemarkAddFragment
import com.ek.noviciate.fragment.RemarkRecordTabFragment

class RemarkLookActivity : BaseTabActivity() {
    private val mCourseId by intentExtrasByLazy("courseId", "")
    private val mListId by intentExtrasByLazy("listId", "")
    private val mUserId by intentExtrasByLazy("userId", -1)

    override fun onCreateTab() {

    }

    /**
     * Each pair's first value is the key that onCreateFragment checks, and the second is the tab
     * label.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            0 to "备注内容",
            1 to "查看记录",
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The tab index is mapped to its key, and any key other than 0 produces the record tab.
        val position = mTabList[position].first
        return if (position == 0) {
            RemarkAddFragment.getInstance(mCourseId, mListId, mUserId)
        } else {
            RemarkRecordTabFragment.getInstance(mListId)
        }
    }
}
