/*
 * Shows one adjustment record read-only by hosting the TiaokeHistoryFragment from the layout and
 * handing it the ids taken from the launching intent.
 */
package com.ek.noviciate.activity.tiaoke

import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeDetailActivityBinding
import com.ek.noviciate.fragment.TiaokeHistoryFragment

/**
 * 调度详情（仅显示无法操作）
 */
class TiaokeDetailActivity : BaseActivity<CourseTiaokeDetailActivityBinding>(){
    private val mListId:String by intentExtrasByLazy("listId","")
    private val mApprovalId:String by intentExtrasByLazy("todoApproveId","")
    private val mTaskId:String by intentExtrasByLazy("taskId","")
    private val mTodoTabId:Int? by intentExtrasByLazy("todoTabId")

    private val mFragment:TiaokeHistoryFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragmentView) as TiaokeHistoryFragment}

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        // An empty listId falls back to taskId, e.g. listId "" with taskId "42" passes "42" to the
        // fragment.
        val listId = mListId.ifEmpty { mTaskId }
        mFragment.withArguments("listId" to listId,
            "todoTabId" to mTodoTabId,
            "todoApproveId" to mApprovalId)
    }
}
