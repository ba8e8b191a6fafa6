/*
 * Hosts a drill-down picker: the user walks a hierarchy of levels, checks items and returns the
 * checked list to the caller. Each level is shown by a fragment chosen from the launch type and
 * tagged with the level id. Moving between levels detaches the current fragment, then re-attaches
 * or adds the target one. Fragments report back through OnLevelSelectListener: the current path
 * rebuilds the breadcrumb tabs, a clicked item opens its level, and check changes update
 * mSelectList and the count text. Tab selection, the title back key and system back all route
 * through showLevelFragment with an operation code.
 */
package com.ek.businiss.multilevelselect.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.businiss.multilevelselect.fragment.LevelSkillExaminerFragment
import com.ek.businiss.multilevelselect.fragment.LevelSkillTypeFragment
import com.ek.businiss.multilevelselect.interfaces.OnLevelSelectListener
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectLevelActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.select.BaseLevelModel
import com.ek.modellib.select.BaseResultModel
import com.google.android.material.tabs.TabLayout

/**
 * 选择：类型、部门、人员：页面
 */
class SelectLevelActivity : BaseActivity<SelectLevelActivityBinding>(),
    OnLevelSelectListener {

    companion object {
        /**
         * 选择类型
         */
        const val SELECTED_TYPE = "type"

        /**
         * 需要传入和返回的列表数据
         */
        const val SELECTED_LIST = "list"

        /**
         *空操作
         */
        const val OPERATION_NONE = 0

        /**
         * 返回上一级Tag
         */
        const val OPERATION_BACK_PRESSED = 1

        /**
         * 选择某级Tag操作
         */
        const val OPERATION_SELECTED_TAB = 2

        /**
         * 点击某级条目操作
         */
        const val OPERATION_CLICK_ITEM = 3

        /**
         * 搜索操作
         */
        const val OPERATION_SEARCH = 4

        /**
         * Builds the launch intent. The type picks the fragment kind in getNewFragment (2 for
         * examiners, anything else for skill types), and the list carries items that start out
         * selected.
         */
        fun getIntent(
            context: Context,
            type: Int,
            list: List<BaseLevelModel> = ArrayList()
        ): Intent {
            val bundle = bundleOf(
                SELECTED_TYPE to type,
                SELECTED_LIST to list
            )
            val intent = Intent(context, SelectLevelActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Operation codes checked by lint on showLevelFragment; each one maps there to one show
     * method.
     */
    @IntDef(
        OPERATION_NONE,
        OPERATION_BACK_PRESSED,
        OPERATION_SELECTED_TAB,
        OPERATION_CLICK_ITEM
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Operation

    /**
     * 选择类型
     */
    private var mSelectType = -1

    //已选择的列表
    val mSelectList = ArrayList<BaseLevelModel>()

    //当前选中的层级
    private var mSelectItem = BaseLevelModel().apply {
        // Before any path arrives, id 0 is the level opened first, so its fragment gets the tag
        // "0".
        id = 0
        name = "默认"
    }

    /**
     * Breadcrumb path from the root level to the current one, as last reported by a fragment. Tab
     * positions match indexes here, and back navigation steps one index toward the start.
     */
    private val mPathLevels = ArrayList<BaseLevelModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays -1 when no type was passed, which getNewFragment treats like type 1.
        mSelectType = intent.getIntExtra(SELECTED_TYPE, -1)
        // Items passed in count as already selected, so the bottom count and the returned list
        // include them.
        intent.getParcelableArrayListExtra<BaseLevelModel>(SELECTED_LIST)?.apply {
            if (this.isNotEmpty()) {
                mSelectList.addAll(this)
            }
        }
        // The title back key behaves like system back: it steps up one level, or closes the page
        // on the first level.
        mBinding.titleBar.backKeyIV.setOnClickListenerEK {
            showLevelFragment(OPERATION_BACK_PRESSED)
        }
        //创建tab
        initTab()
        //初始化fragment
        showLevelFragment(OPERATION_NONE)
        //初始化底部选择数量
        setBottomText()
        //初始化点击事件
        clickContainer()
        mBinding.searchLayout.searchListener {
            val searchItem = BaseLevelModel()
            searchItem.name = it
            showLevelFragment(OPERATION_SEARCH, searchItem)
        }
    }

    /**
     * Reads mSelectItem.id, so callers must point mSelectItem at the target level before calling
     * it, as showLevelSelectTab and showLevelBackPressed do.
     */
    private fun getNewFragment(): Fragment =
        when (mSelectType) {
            1 -> {
                LevelSkillTypeFragment.getInstance(mSelectItem.id)
            }
            2 -> {
                LevelSkillExaminerFragment.getInstance(mSelectItem.id)
            }
            else -> {
                LevelSkillTypeFragment.getInstance(mSelectItem.id)
            }
        }

    /**
     * 更新选择人员或者选择对象个数
     */
    private fun setBottomText() {
        // For type 2 the count gets a person unit; for example, three selected items show "已选择：
        // 3人".
        if (mSelectType == 2) {
            mBinding.selectNumTV.text = String.format("已选择： %s人", mSelectList.size)
        } else {
            mBinding.selectNumTV.text = String.format("已选择： %s", mSelectList.size)
        }
    }

    /**
     * 设置按钮事件：
     * 确认选择，携带选择列表返回上级页面
     */
    private fun clickContainer() {
        mBinding.submitSelectBtn.setOnClickListenerEK {
            val intent = Intent()
            // Returns every selected item, including those passed in at launch, under the same key
            // used for input.
            intent.putParcelableArrayListExtra(SELECTED_LIST, mSelectList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initTab() {
        mBinding.levelTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The tag is the BaseLevelModel set in addTab, so the selected tab names the
                    // level to show.
                    showLevelFragment(OPERATION_SELECTED_TAB, tab.tag as BaseLevelModel?)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onBackPressed() {
        showLevelFragment(OPERATION_BACK_PRESSED)
    }

    /**
     * 关于fragment相关的任务操作
     */
    private fun showLevelFragment(
        @Operation operation: Int,
        item: BaseLevelModel? = null
    ) {
        when (operation) {
            OPERATION_NONE -> {
                showLevelNone()
            }
            OPERATION_BACK_PRESSED -> {
                showLevelBackPressed()
            }
            OPERATION_SELECTED_TAB -> {
                showLevelSelectTab(item)
            }
            OPERATION_CLICK_ITEM -> {
                showLevelClickItem()
            }
        }
    }

    private fun showLevelClickItem() {
        //列表中点击item 进入条目的下一级
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Detaches each fragment on the current path except the one for the target id. Detached
        // fragments stay in the fragment manager, so their tags can be found and re-attached
        // later.
        mPathLevels.forEachIndexed { index, baseLevelModel ->
            val fragment =
                supportFragmentManager.findFragmentByTag(baseLevelModel.id.toString())
            if (fragment != null && !fragment.isDetached) {
                if (mSelectItem.id != baseLevelModel.id) {
                    beginTransaction.detach(fragment)
                }
            }
        }
        // Reuses the target level's fragment when its tag exists; otherwise it creates one through
        // getNewFragment, which reads the mSelectItem set by onClickItem.
        val fragment = supportFragmentManager.findFragmentByTag(mSelectItem.id.toString())
        if (fragment == null) {
            beginTransaction.add(
                R.id.selectContainer,
                getNewFragment(),
                mSelectItem.id.toString()
            )
        } else {
            beginTransaction.attach(fragment)
        }
        beginTransaction.commit()
        // indexOf is -1 when the target is not on the path, for example on the first load when
        // mPathLevels is empty; setCurrentTab then selects nothing.
        val indexOf = mPathLevels.indexOf(mSelectItem)
        setCurrentTab(indexOf)
    }

    /**
     * 重点是恢复操作：tab标签
     */
    private fun showLevelSelectTab(item: BaseLevelModel?) {
        // Ignores a tab that carries no level tag.
        item ?: return
        //隐藏当前选择的fragment
        if (mSelectItem != item) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            val fragment =
                supportFragmentManager.findFragmentByTag(mSelectItem.id.toString())
            if (fragment != null && !fragment.isDetached) {
                //没有隐藏，就隐藏起来
                beginTransaction.detach(fragment)
            }
            // Must change before getNewFragment so that the new fragment receives this tab's id.
            mSelectItem = item
            val certainFragment = supportFragmentManager.findFragmentByTag(item.id.toString())
            if (certainFragment == null) {
                beginTransaction.add(R.id.selectContainer, getNewFragment(), item.id.toString())
            } else {
                beginTransaction.attach(certainFragment)
            }
            beginTransaction.commit()
        }
    }

    private fun showLevelBackPressed() {
        // A level missing from the path gives -1, so back on an unknown level closes the page, the
        // same as back on the root.
        var index = mPathLevels.indexOf(mSelectItem)
        if (index <= 0) {
            //已经是第一级了：退出页面
            finish()
        } else {
            val beginTransaction = supportFragmentManager.beginTransaction()
            //隐藏当前选择的fragment
            val fragment =
                supportFragmentManager.findFragmentByTag(mSelectItem.id.toString())
            if (fragment != null && !fragment.isDetached) {
                //没有隐藏，就隐藏起来
                beginTransaction.detach(fragment)
            }
            // Example: with path [root, A, B] and B current, index 2 becomes 1, so A becomes
            // current and its tab is selected.
            --index
            if (index >= mPathLevels.size) {
                finish()
            } else {
                mPathLevels[index].apply {
                    mSelectItem = this
                    //显示找到Fragment
                    val certainFragment =
                        supportFragmentManager.findFragmentByTag(this.id.toString())
                    if (certainFragment == null) {
                        beginTransaction.add(
                            R.id.selectContainer,
                            getNewFragment(),
                            this.id.toString()
                        )
                    } else {
                        //要切换tab了
                        beginTransaction.attach(certainFragment)
                    }
                }
                beginTransaction.commit()
                // Selecting the tab fires onTabSelected, which finds mSelectItem already equal to
                // that tab's level and does nothing more.
                setCurrentTab(index)
            }
        }
    }

    /**
     * Initial display is the same as opening mSelectItem, which has id 0 at launch.
     */
    private fun showLevelNone() {
        showLevelClickItem()
    }

    /**
     * Fragments call this with the path to their level; it replaces the breadcrumb tabs and makes
     * the last level current.
     */
    override fun onPathNodeList(list: List<BaseLevelModel>?) {
        addTab(list)
    }

    /**
     * 单选：切换单选
     */
    override fun onSelectChangeItem(item: BaseLevelModel) {
        // Adds only when no equal item is present; contains uses equals, while the removal below
        // matches by id.
        if (item.checked && !mSelectList.contains(item)) {
            mSelectList.add(item)
        }
        if (item.checked.not()) {
            // Removes every entry with the same id, so entries that are not equal but share an id
            // are removed too.
            mSelectList.removeIf { it.id == item.id }
        }
        setBottomText()
    }

    override fun onHttpResult(result: BaseResultModel?) {
    }

    override fun onSelectChangeList(list: List<BaseLevelModel>) {
        // The whole batch is treated as checked or unchecked according to its first element's
        // flag.
        if (list.isEmpty()) {
            return
        }
        if (list[0].checked) {
            mSelectList.addAll(list)
            // distinct drops duplicates by equals and keeps the first occurrence order, so
            // checking a whole level again adds no copies.
            with(mSelectList.distinct()) {
                mSelectList.clear()
                mSelectList.addAll(this)
            }
        } else {
            mSelectList.removeAll(list.toSet())
        }
        setBottomText()
    }

    override fun onClickItem(item: BaseLevelModel) {
        // Sets the target before the transaction, since showLevelClickItem and getNewFragment both
        // read mSelectItem.
        mSelectItem = item
        showLevelFragment(OPERATION_CLICK_ITEM)
    }

    private fun addTab(list: List<BaseLevelModel>?) {
        mPathLevels.clear()
        // A null path becomes a single default level with id 0, matching the initial mSelectItem.
        // An empty list has no last element, so last() below throws.
        val levels = if (list == null) arrayListOf(BaseLevelModel().apply {
            depName = "默认"
            id = 0
        }) else {
            list
        }
        mPathLevels.addAll(levels)
        //默认选择最后一个tab
        mSelectItem = mPathLevels.last()

        //移除所有的tab
        mBinding.levelTab.removeAllTabs()
        //创建tab
        mPathLevels.forEachIndexed { index, it ->
            if (index < mPathLevels.size - 1) {
                // Tabs are added unselected, so only setCurrentTab below selects one. Every tab
                // but the last uses the arrow layout; the last uses the layout without the arrow.
                mBinding.levelTab.addTab(
                    mBinding.levelTab.newTab().setCustomView(R.layout.level_tab_view_layout)
                        .setText(it.depName).setTag(it), false
                )
            } else {
                mBinding.levelTab.addTab(
                    mBinding.levelTab.newTab()
                        .setCustomView(R.layout.level_tab_view_without_arrow_layout)
                        .setText(it.depName).setTag(it), false
                )
            }
        }
        // Gives each tab view 2dp horizontal and 5dp vertical padding.
        for (index in 0 until mBinding.levelTab.tabCount) {
            mBinding.levelTab.getTabAt(index)?.view?.setPadding(2.dp, 5.dp, 2.dp, 5.dp)
        }
        //选择tab
        setCurrentTab(mPathLevels.indexOf(mSelectItem))
    }

    private fun setCurrentTab(position: Int) {
        if (position >= 0 || position >= mBinding.levelTab.tabCount) {
            // Selecting a tab fires onTabSelected, which routes to showLevelSelectTab with that
            // tab's level.
            mBinding.levelTab.getTabAt(position)?.select()
        }
    }
}
