/*
 * A base for select-list screens that have a search box and an alphabet index column beside the
 * list. onCreateEK sets up the title, search, sub view, letter column and bottom container in that
 * order, and turns list refresh off. Subclasses fill the index through fillRightLetterData and can
 * add views through subView and bottomContainer. Tapping a letter scrolls the main list to the
 * first item whose abbreviation equals that letter.
 */
package com.ek.businiss.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.LetterAdapter
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel

abstract class BaseLetterActivity<T:BaseSelectModel>: BaseSelectActivity<T>(){

    /**
     * It holds the index letters in the map's key order, with # standing in for an empty key.
     */
    val mLetterList: ArrayList<String> = ArrayList<String>()

    val mRightLetterAdapter: LetterAdapter by lazy {
        LetterAdapter()
    }

    @CallSuper
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The cast lets the following lines use the list layout's views; each private helper
        // repeats it.
        mBinding as BaseListActivityBinding
        setTitleBackKey(mBinding.titleBar)
        searchContainer()
        mEnableRefresh = false
        subView(mBinding.subViewLL)
        letterList()
        bottomContainer(mBinding.bottomSubViewLL)
    }

    private fun searchContainer() {
        mBinding as BaseListActivityBinding
        mBinding.searchView.root.visibility = View.VISIBLE
        mSearchRequest = false
        // Each new key is stored, but data is requested at once only when mSearchStyle is 1 or the
        // key has been cleared.
        searchListener(mBinding.searchView){
            mSearchKey = it
            if (mSearchStyle== 1||it.isEmpty()) {
                requestData()
            }
        }
    }

    private fun letterList() {
        mBinding as BaseListActivityBinding
        mBinding.letterRecycler.visibility = View.VISIBLE
        mBinding.letterRecycler.layoutManager =  LinearLayoutManager(this)
        mBinding.letterRecycler.adapter = mRightLetterAdapter
        mRightLetterAdapter.setOnItemClickListener { _, _, position ->
            ToastUtils.showLongToast(this,mRightLetterAdapter.items[position] as String)
            val name = mRightLetterAdapter.items[position] as String
            // index of the first entry with this letter, -1 if none
            val pos = getAdapter().items.indexOfFirst { it.abbreviation == name }
            ToastUtils.showToast(this,name)
            val manager: LinearLayoutManager? =
                mBinding.recyclerView.layoutManager as? LinearLayoutManager
            // Offset 0 puts the matched item at the top; if the list has no LinearLayoutManager,
            // no scroll happens.
            manager?.scrollToPositionWithOffset(pos, 0)
        }
    }

    private fun getContentSize(adapter: BaseQuickAdapter<*, *>?): Int {
        return adapter?.items?.size ?: 0
    }

    /**
     * The letters are cleared and rebuilt from the map keys in iteration order, so keys A, empty,
     * B give A, #, B.
     */
    fun fillRightLetterData(personMap: Map<String, List<BaseSelectModel>>){
        mLetterList.clear()
        for (key in personMap.keys){
            if(TextUtils.isEmpty(key)){
                mLetterList.add("#")
            }else{
                mLetterList.add(key)
            }
        }
        // A copy of the list is submitted on each call.
        mRightLetterAdapter.submitList(ArrayList(mLetterList))
    }

    /**
     * This is an empty hook that onCreateEK calls last with the bottom container.
     */
    open fun bottomContainer(bottomView: LinearLayout){

    }

    /**
     * This is an empty hook that onCreateEK calls before the letter column is set up.
     */
    open fun subView(viewGroup: LinearLayout){}

}
