/*
 * Lists every adjustment record of one course as tabs, with all records loaded at once.
 * requestData asks the view model for the titles by courseId. The observer in onResponseResult
 * then does one of two things: it replaces the tab area with an empty view, or it appends one tab
 * per id and refreshes the pager adapter. onCreateFragment later builds each tab's fragment from
 * the same cached id list, so tab positions match idList indices.
 */
package com.ek.noviciate.activity.tiaoke

import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.fragment.TiaokeHistoryFragment
import com.ek.noviciate.vm.TiaokeHistoryVM

/**
 * 调度一览
 * 先不做分页，直接全部加载上来
 */
class TiaokeHistoryActivity: BaseTabActivity() {
    private val mViewModel: TiaokeHistoryVM by viewModels()
    private val mCourseId:String by intentExtrasByLazy("courseId","")

    //空数据
    private val emptyView by lazy {
        EmptyDataLayoutBinding.inflate(layoutInflater).apply {
            emptyLayout.gravity = Gravity.CENTER
            //这是为了让 emptyView 的宽高由 tabLayout 来计算控制
            root.layoutParams = LinearLayout.LayoutParams(-1,-1)
        }
    }

    /**
     * Starts empty; tabs are only added once the title response arrives.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf()
    }

    override fun onCreateTab() {
        val tabBind = mBinding as TabActivityBinding
        //预加载2个页面
        tabBind.tabViewPager.pagerBase.offscreenPageLimit = 2
        mBinding.addBtn.apply {
            icon = null
            setPadding(0,0,0,0)
            setOnClickListener {
                val bundle = bundleOf(
                    "titleText" to "调课申请",
                    "courseId" to mCourseId
                )
                Intent(this@TiaokeHistoryActivity,TiaokeApplyActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                }
                // This screen finishes right after starting the apply screen, so going back from
                // that screen does not return here.
                finish()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestChangeCourseTitle(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mChangeCourseTitleMLD.observeCommonEk(this){
            val tabBind = mBinding as TabActivityBinding
            // The button shows only when isCanSwap equals 1; a null response hides it.
            tabBind.addBtn.isVisible = it?.isCanSwap == 1
            // A null response or an empty id list both take the empty-data branch, which removes
            // the tab layout's children.
            if(it?.idList.isNullOrEmpty()){
                //没有调课记录，显示空数据
                tabBind.tabViewPager.tabBaseLayout.removeAllViews()
                tabBind.tabViewPager.tabBaseLayout.addView(emptyView.root)
                tabBind.addBtn.text = "申请\n调课"
                return@observeCommonEk
            }else{
                //有调课记录，加载一览
                tabBind.addBtn.text = "再次\n调课"
                // Titles are numbered from 1, e.g. two ids give 调课记录1 and 调课记录2; the Int in each
                // pair is always 0.
                mTabList.addAll(it?.idList?.mapIndexed { index, tiaokeId -> Pair(0,"调课记录${index+1}") } ?: listOf())
                tabBind.tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Reads idList from the LiveData's current value by tab position, so a null value or list
        // gives the fragment a null id.
        return TiaokeHistoryFragment.getInstance(mViewModel.mChangeCourseTitleMLD.value?.result?.idList?.get(position))
    }

    override fun getTabModel(): Int = 0


}
