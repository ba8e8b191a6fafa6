/*
 * Hosts three remark-record tabs for one list id, each a RemarkRecordListFragment created with the
 * tab's numeric type. It observes the same activity-scoped view model the list tabs load through.
 * Every response, from whichever tab asked, rewrites all three tab titles with the counts it
 * carries, as label plus "(count)".
 */
package com.ek.noviciate.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseTabFragment
import com.ek.noviciate.vm.RemarkRecordListVM

class RemarkRecordTabFragment : BaseTabFragment() {

    companion object {
        fun getInstance(listId: String?) =
            RemarkRecordTabFragment().withArguments("listId" to listId)
    }
    private lateinit var mViewModel: RemarkRecordListVM
    private val mListId by arguments("listId", "")
    override fun initTab() {
        super.initTab()
        mViewModel = ViewModelProvider(requireActivity())[RemarkRecordListVM::class.java]
        // Indices 0 to 2 follow the order of initTabList, so reordering that list also means
        // changing which count each index shows.
        mViewModel.mRemarkRecordListLiveData.observeCommonEk(this, result = {
            updateTabText(0,mTabList[0].second,model = it?.totalNum)
            updateTabText(1,mTabList[1].second, model = it?.see)
            updateTabText(2,mTabList[2].second, model = it?.noSee)
        })
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The first value is the type handed to the list fragment and compared with the response's
        // extendData; the second is the title text before the count.
        return arrayListOf(
            1 to "全部",
            2 to "已读",
            3 to "未读",
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        return RemarkRecordListFragment.getInstance(mTabList[position].first, mListId)
    }

    private fun updateTabText(position: Int, textString: String, model: String?) {
        // A null or empty count drops the parentheses, so a label with count "5" becomes label +
        // "(5)", and with null stays the bare label.
        val modelStr = if (model.isNullOrEmpty()){
            ""
        }else{
            "($model)"
        }
        // Posted so the text is set after the tab layout has built its custom views; if the tab or
        // its TextView is missing, nothing is set.
        mBinding.baseTab.post {
            mBinding.baseTab.getTabAt(position)?.customView?.findViewById<TextView>(R.id.titleTabTv)?.text =
                textString + modelStr
        }
    }

    override fun getTabModel(): Int {
        return 0
    }


    override fun getTabStyle(): Int {
        return 1
    }



}
