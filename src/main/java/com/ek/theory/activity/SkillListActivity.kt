/*
 * Shows a fixed list of SkillModel items taken from the launching intent's extras, with refresh
 * and load-more turned off. The base list activity supplies the binding and calls onResponseList,
 * which submits that list to SkillAdapter; item clicks are ignored.
 */
package com.ek.theory.activity

import android.os.Build
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.SkillModel
import com.ek.readover.adapter.SkillAdapter

class SkillListActivity : BaseListActivity<SkillModel>() {

    /**
     * Read once on first use: Android 13 and later use the typed getParcelableArrayList, older
     * versions the untyped form. Missing extras or a missing key give an empty list, so the screen
     * shows no rows instead of failing.
     */
    private val mSkillList by lazy {
        intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_SKILL_LIST, SkillModel::class.java)
            } else {
                it.getParcelableArrayList<SkillModel>(KEY_SKILL_LIST)
            }
        } ?: arrayListOf()
    }
    private val mAdapter = SkillAdapter()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.setText("技能操作项")
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.topBlank.visible()
        val rv = mBinding.recyclerView
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        rv.layoutParams = RelativeLayout.LayoutParams(-1, -2)
        rv.setPadding(startBlank.dp, 0, startBlank.dp, topBlank.dp)
        rv.setBackgroundColor(whiteColor)
    }

    override fun itemLayout() = com.ek.readover.R.layout.theory_paper_item

    override fun getAdapter(): BaseQuickAdapter<SkillModel, *> = mAdapter

    override fun onResponseList() {
        mAdapter.submitList(mSkillList)
    }

    override fun onItemClickListener(position: Int) {
    }


    companion object {
        /**
         * Callers must put the list under this key for mSkillList to find it.
         */
        const val KEY_SKILL_LIST = "keySkillList"
    }


}
