/*
 * Keeps a selection set for a paged list. Entries passed in the intent seed mSelectedList, each
 * loaded page gets its checked and enabled flags back from that set, and taps or select-all change
 * row flags and then sync the set through operateItem. After each change, checkAllSelected tells
 * the subclass whether every enabled row is checked and how many entries are selected. A
 * mSelectType of 2 toggles rows one by one; any other value unchecks every row and empties the set
 * before checking the tapped row.
 */
package com.ek.businiss.base

import android.os.Build
import android.os.Bundle
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.base.ResponseModel

/**
 * 选择列表基类
 */
abstract class BaseSelectActivity<T : BaseSelectModel> : BaseListActivity<T>() {

    //已选的集合
    private var mSelectedList = arrayListOf<BaseSelectModel>()
    /**
     * 2 (the default) means multi-select; any other value takes the single-select branch in
     * onItemClickListener.
     */
    val mSelectType by intentExtrasByLazy(SELECT_TYPE_KEY, 2)
    //多选最大数
    val mSelectMaxNum by intentExtrasByLazy(SELECT_MAX_NUM, Int.MAX_VALUE)
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mSelectedList = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(SELECT_LIST_KEY, BaseSelectModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<BaseSelectModel>(SELECT_LIST_KEY)
            }
        } ?: arrayListOf()
        // Preselected entries count as checked only when enabled, so a disabled preselected entry
        // stays in the set but unchecked.
        val lisMap = mSelectedList.map {
            it.isChecked = it.isEnable
        }
        mItemClickInterval = 0
    }

    companion object{
        const val KEY_IS_SHOW_BACK = "isShowBack"
        const val SELECT_TYPE_KEY = "selectTypeKey"
        const val SELECT_MAX_NUM = "selectMaxNum"
        const val SELECT_LIST_KEY = "selectList"
    }


    override fun onItemClickListener(position: Int) {

        //如果已经不可以进行操作
        if(!getAdapter().items[position].isEnable){
            return
        }
        val item = getAdapter().items[position]
        //如果是多选
        if(mSelectType == 2){
            item.isChecked = !item.isChecked
            getAdapter().notifyItemChanged(position)
        }else{
            checkConvertFalse()
            item.isChecked = true
            getAdapter().notifyDataSetChanged()
        }
        // The set is synced before checkAllSelected, so the count passed to onSelectPersonChange
        // already includes this tap.
        operateItem(item)
        checkAllSelected()

        onItemClick(position)
    }

    override fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        val list = response.result ?: emptyList()
        // Flags are restored before super adds the page to the adapter, so the new rows show their
        // saved state; checkAllSelected then runs again over the enlarged list.
        setCheckStatus(list)
        super.loadMoreData(response)
        checkAllSelected()
    }

    /**
     * 进行全选 - 改变选择项，不改变是否可选状态
     */
    fun notifySelectedListData(isSelected:Boolean){

        val data = getAdapter().items
        // Only enabled rows change, so disabled rows keep both their checked flag and their place
        // in the set.
        val list = data.map {
            if(it.isEnable){
                it.isChecked = isSelected
                operateItem(it)
            }
            return@map it
        }
        getAdapter().notifyDataSetChanged()
        //进行回调
        checkAllSelected()
    }
    fun operateItem(item: BaseSelectModel){
        if(item.isChecked){
            // Guards against adding the same item twice, matched by equality or, for models that
            // give one, by selectId, when select-all runs over already checked rows.
            if(mSelectedList.contains(item) || (!item.getSelectId().isNullOrEmpty() && mSelectedList.any { it.getSelectId() == item.getSelectId() })){
                return
            }
            mSelectedList.add(item)
        }else{
            // Removal matches by selectId alone, so unchecking an item with a null id also drops
            // every set entry whose id is null.
            mSelectedList.removeIf {
                it.getSelectId() == item.getSelectId()
            }
        }
    }
    /**
     * A row matched by selectId copies both flags from the set entry; for example, an entry
     * preselected with isEnable false keeps its row disabled and unchecked. Rows with no match
     * keep their flags as loaded.
     */
    fun setCheckStatus(personList: List<BaseSelectModel>) {

        personList.map {
            //查找对象
            val model = mSelectedList.find {  person ->
                person.getSelectId() == it.getSelectId()
            }
            if(model != null){
                it.isChecked = model.isChecked
                it.isEnable = model.isEnable
            }
        }
        checkAllSelected()
    }

    /**
     * 将全部选项置否
     */
    private fun checkConvertFalse(){
        val data = getAdapter().items
        data.map {
            it.isChecked = false
        }
        mSelectedList.clear()
    }

    /**
     * 检查是否全选
     */
    fun checkAllSelected(){
        // Starts as true, so an empty list, or one whose rows are all disabled, reports everything
        // as selected.
        var b = true

        val data = getAdapter().items
        if(data.isNotEmpty()){
            for(it in data){
                //不是可选的不看
                if(!it.isChecked && it.isEnable){
                    b = false
                    break
                }
            }
        }
        onCheckAllChange(b)
        onSelectPersonChange(mSelectedList.size)
    }

    /**
     * Returns the live list rather than a copy, so later taps change what a caller holds.
     */
    val selectedList: ArrayList<BaseSelectModel>
        get() = mSelectedList

    abstract fun onCheckAllChange(isSelectedAll:Boolean)
    abstract fun onSelectPersonChange(size:Int)
    abstract fun onItemClick(position: Int)
}
