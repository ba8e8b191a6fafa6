/*
 * Shows one dorm's details as four tabs, using the dorm id read from the launching intent under
 * KEY_DORM_ID, with an empty string if it is absent. requestData loads the dorm info into
 * MyDormVM. When mDormInfoLD delivers, the managers of the first entry go to getDormManagers.
 * onCreateFragment maps each tab key to a fragment, and the two record tabs share
 * RoomCheckListFragment, told apart by a type code and the dorm id.
 */
package com.ek.dormitory.student.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.dormitory.common.fragment.BedListFragment
import com.ek.dormitory.common.fragment.RoomCheckListFragment
import com.ek.dormitory.student.fragment.SupervisorListFragment
import com.ek.dormitory.student.vm.MyDormVM
import com.ek.dormitory.util.DormUtil

class DormDetailActivity : BaseTabActivity() {

    companion object{
        const val KEY_DORM_ID = "dormId"
    }

    private val mDormId by intentExtrasByLazy(KEY_DORM_ID, "")

    private val mViewModel by viewModels<MyDormVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        DormUtil.setTitleBarRecord(this, mBinding.titleBarTab)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mDormInfoLD.observeCommonEk(this, isSuccessToast = false){
            // A null or empty result still calls getDormManagers, passing null.
            mViewModel.getDormManagers(it?.firstOrNull()?.dormManagers)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getDormInfo(mDormId)
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The first value of each pair is the key that onCreateFragment switches on, so the keys
        // here must match its branches.
        return arrayListOf(0 to "床位信息", 1 to "宿管信息", 2 to "检查记录", 3 to "查寝记录")
    }

    override fun onCreateTab() {
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Room check list type: "40" for inspection records, "30" for dorm check records
        return when (mTabList[position].first) {
            0 -> BedListFragment.getInstance(false)
            1 -> SupervisorListFragment()
            2 -> RoomCheckListFragment.getInstance("40", mDormId)
            3 -> RoomCheckListFragment.getInstance("30", mDormId)
            else -> BedListFragment.getInstance(false)
        }
    }

    override fun getTabModel(): Int {
        return 1
    }

}
