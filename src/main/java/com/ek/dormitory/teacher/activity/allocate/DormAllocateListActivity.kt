/*
 * Shows dormitory allocations in three tabs (pending, allocated, rejected), each backed by an
 * AllocateListFragment. A title bar button opens a drawer filter popup. Confirming the filter
 * posts its parameters to mSearchVM.mFilterMLD for observers.
 */
package com.ek.dormitory.teacher.activity.allocate

import androidx.fragment.app.Fragment
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.teacher.fragment.AllocateListFragment
import com.lxj.xpopup.core.BasePopupView

/**
 *描述: 宿舍分配列表
 *
 */
class DormAllocateListActivity:BaseTabActivity() {
    /**
     * Index of the last item clicked in the drawer.
     */
    private var mFilterPosition = 0
    /**
     * Built lazily, so the popup is only created on the first button click. Confirmed params are
     * copied into a new HashMap before being posted.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(state = 6, itemClick = { position, _ ->
            mFilterPosition = position
        }) { params ->
            mSearchVM.mFilterMLD.value = HashMap<String, Any>(params)
        }
    }
    /**
     * Each tab's first value (0, 1, 2) is its status key, and the second is its title.
     */
    override fun initTabList() = arrayListOf<Pair<Int, String>>( 0 to "待分配",1 to "已分配" , 2 to "已驳回")


    override fun onCreateTab() {
        setRightBar()
    }

    private fun setRightBar() {
        mBinding.titleBarTab.rightBtnIV.apply {
            setImageResource(R.drawable.filter_vector)
            visible()
            setOnClickListener {
                mDrawerView.show()
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The fragment receives the tab's Int key, not its title.
        return AllocateListFragment.getInstance(mTabList[position].first as Int)
    }

    override fun getTabModel(): Int {
        return 0
    }
}
