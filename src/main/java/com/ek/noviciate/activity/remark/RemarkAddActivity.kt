/*
 * Hosts the remark editing screen: it reads the course, list and user ids from the launching
 * intent and passes them to the RemarkAddFragment that is declared in the layout.
 */
package com.ek.noviciate.activity.remark

import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkAddActivityBinding
import com.ek.noviciate.fragment.RemarkAddFragment

class RemarkAddActivity : BaseActivity<CourseRemarkAddActivityBinding>() {
    /**
     * The list screen's add button supplies only courseId, so on that path listId and userId keep
     * these defaults.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")
    private val mListId by intentExtrasByLazy("listId", "")
    private val mUserId by intentExtrasByLazy("userId", -1)
    /**
     * This must first be read after the layout is inflated, because the cast throws if
     * fragmentView is missing or holds another fragment type.
     */
    private val mFragment: RemarkAddFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragmentView) as RemarkAddFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mFragment.withArguments(
            "courseId" to mCourseId,
            "listId" to mListId,
            "userId" to mUserId,
        )
    }
}
