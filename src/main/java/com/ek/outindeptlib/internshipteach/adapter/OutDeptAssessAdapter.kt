/*
 * Shows one assessment row per string item, each with a TabLayout of three fixed grades; the
 * chosen grade is remembered per row position and reported through onSelectClick. Binding rebuilds
 * the tabs, reattaches the listener, then selects the remembered or default tab and runs
 * selectTabChange for it. Choosing the failing grade reveals a checklist of fixed reasons backed
 * by a new CheckTextAdapter, and any other grade hides it. selectedTabs is the state kept across
 * binds, and tabList is shared by all rows.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.businiss.diagnose.adapter.CheckTextAdapter
import com.ek.businiss.tab.MyOnTabSelectedListener
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.common.TabModel
import com.ek.modellib.teach.activity.DiagnosisModel
import com.ek.outindeptlib.databinding.OutDeptAssessItemBinding
import com.google.android.material.tabs.TabLayout

class OutDeptAssessAdapter :
    BaseQuickAdapter<String, DataBindingHolder<OutDeptAssessItemBinding>>() {

    /**
     * Points at the checklist adapter most recently created by selectTabChange, for whichever row
     * that was; it stays null until the failing grade is first shown.
     */
    var mCheckedAdapter : CheckTextAdapter? = null

    /**
     * 定义按压和不按压颜色
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_selected),
        intArrayOf()
    )

    /**
     * Paired by index with states. ColorStateList takes the first entry whose states match, so the
     * empty array, placed last, is the fallback: pressed or selected text is blue, all other text
     * uses contentColor.
     */
    private val colors = intArrayOf(blueColor, blueColor, contentColor)

    /**
     * One list shared by every row; the isChecked flag here decides the initial tab for rows
     * that have no choice of their own yet.
     */
    private val tabList = arrayListOf(
        TabModel(1 to "优秀", isChecked = true),
        TabModel(2 to "合格"),
        TabModel(3 to "不合格"),
    )

    /**
     * Initial tab index for rows without their own choice.
     */
    private val defaultTabIndex = tabList.indexOfFirst { it.isChecked }

    /**
     * Chosen tab index per row position.
     */
    private val selectedTabs = mutableMapOf<Int, Int>()

    /**
     * Receives the grade title every time selectTabChange runs, including the selection made
     * during binding.
     */
    var onSelectClick : ((String?) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptAssessItemBinding>, position: Int, item: String?,
    ) {
        val tabLayout = holder.binding.tabLayout
        tabLayout.apply {
            // The holder may come from another row, so its old listener and tabs are removed
            // first; without this, tabs would pile up and listeners would fire more than once per
            // selection.
            clearOnTabSelectedListeners()
            removeAllTabs()
            // No indicator is drawn; the selected look comes from the custom view's selector
            // background and text colours.
            setSelectedTabIndicator(null)
            tabList.forEach {
                addTab(createNewTab(tabLayout, it))
            }
            addOnTabSelectedListener(MyOnTabSelectedListener(tabList) {
                // The choice is stored under the holder's current adapter position, so it is
                // restored when that position is bound again.
                selectedTabs[holder.bindingAdapterPosition] = tabLayout.selectedTabPosition
                selectTabChange(holder,it)
            })

        }
        // If no tab is checked, index is -1, getTabAt returns null and nothing is selected; the
        // getOrNull below also yields null and returns early.
        val index = selectedTabs[position] ?: defaultTabIndex
        // Example: a row never touched uses defaultTabIndex 0 and shows 优秀; after 不合格 is picked, 2
        // is stored and restored on rebind.
        tabLayout.selectTab(tabLayout.getTabAt(index))
        selectTabChange(holder,tabList.getOrNull(index))
    }

    /**
     * 创建一个tab
     */
    private fun createNewTab(tabLayout: TabLayout, tabModel: TabModel): TabLayout.Tab {
        val newTab: TabLayout.Tab = tabLayout.newTab()
        newTab.customView = TabTextOvalLayoutBinding.inflate(LayoutInflater.from(context)).apply {
            titleTabTv.setTextColor(ColorStateList(states, colors))
            titleTabTv.setBackgroundResource(R.drawable.corner_2_main_stroke_selector)
            titleTabTv.text = tabModel.tabTitle.second
            titleTabTv.setPadding(20,20,20,20)
        }.root
        return newTab
    }

    private fun selectTabChange(holder: DataBindingHolder<OutDeptAssessItemBinding>,model : TabModel?){
        // A null model, such as one from an out-of-range index, does nothing, not even the
        // callback.
        model?: return
        onSelectClick?.invoke(model.tabTitle.second)
        // The branch is chosen by comparing the tab's title text, so this label must match the one
        // in tabList.
        if (model.tabTitle.second == "不合格") {
            holder.binding.apply {
                recyclerView.visible()
                line.visible()
                reasonTitleTv.visible()
            }
            // A new adapter and a new list are built on each call, so the checks start cleared
            // whenever this branch runs again.
            mCheckedAdapter = CheckTextAdapter()
            holder.binding.recyclerView.adapter= mCheckedAdapter
            mCheckedAdapter?.submitList(arrayOf(
                DiagnosisModel().apply { terminologyName= "未按时参加教学活动" },
                DiagnosisModel().apply { terminologyName= "未按时入科学习" },
                DiagnosisModel().apply { terminologyName= "迟到旷课早退" },
                DiagnosisModel().apply { terminologyName= "出科考试成绩较差" },
                DiagnosisModel().apply { terminologyName= "科内实习期间行为不当或操作失误" },
                DiagnosisModel().apply { terminologyName= "违反本院规章制度等重大过错" },
                DiagnosisModel().apply { terminologyName= "其他" },
            ).toList())
            // A click flips isChecked on the tapped reason and redraws only that item.
            mCheckedAdapter?.setOnItemClickListener { _, _, i ->
                mCheckedAdapter?.getItem(i)?.apply {
                    isChecked = !isChecked
                }
                mCheckedAdapter?.notifyItemChanged(i)
            }
        }else{
            holder.binding.apply {
                recyclerView.gone()
                line.gone()
                reasonTitleTv.gone()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): DataBindingHolder<OutDeptAssessItemBinding> {
        return DataBindingHolder(
            OutDeptAssessItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
