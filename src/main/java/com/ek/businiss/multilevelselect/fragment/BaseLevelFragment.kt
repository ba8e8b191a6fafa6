/*
 * Shows one level of a multi-level picker and turns taps into callbacks on the host. In onAttach
 * the host activity supplies the listener and the shared preselected list. onViewCreatedEK then
 * creates the view model, reads the parent id and builds the list with the subclass's adapter. A
 * tap on a row with typeStatus 0 opens that level. Any other tap toggles the row and resyncs the
 * check-all row, while the check-all box sets every row at once. addCheckAllItem prepares a data
 * list by putting a fresh check-all row first.
 */
package com.ek.businiss.multilevelselect.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.multilevelselect.activity.SelectLevelActivity
import com.ek.businiss.multilevelselect.adapter.LEVEL_CHECK_ALL
import com.ek.businiss.multilevelselect.interfaces.OnLevelSelectListener
import com.ek.businiss.multilevelselect.vm.SelectLevelVM
import com.ek.commonbusiniss.databinding.SelectLevelFragmentBinding
import com.ek.commonlib.R
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.select.BaseLevelModel

abstract class BaseLevelFragment : BaseFragment<SelectLevelFragmentBinding>() {

    companion object {
        const val PARAM_ID = "parentId";
    }

    protected var mParentId: Int? = null;

    protected var mListener: OnLevelSelectListener? = null;

    protected lateinit var mViewModel: SelectLevelVM;

    //默认选中数据
    protected var mSelectList: ArrayList<BaseLevelModel> = arrayListOf();

    /**
     * The adapter is created on first access in listContainer, so getAdapter runs after the view
     * exists and only once per fragment instance.
     */
    private val mAdapter: BaseMultiItemAdapter<BaseLevelModel> by lazy {
        getAdapter();
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        // If the host does not implement the listener, it stays null and every callback below is
        // skipped.
        if (context is OnLevelSelectListener) {
            mListener = context;
        }
        if (context is SelectLevelActivity) {
            // The fragment holds the same list object as the activity, so a change made through
            // either reference is seen by both.
            mSelectList = context.mSelectList;
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(SelectLevelVM::class.java);
        // A missing argument bundle and a missing key both give 0, so mParentId is never null
        // after this line.
        mParentId = arguments?.getInt(PARAM_ID) ?: 0;
        listContainer();
    }

    //列表滚动器
    private fun listContainer() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext());
            adapter = mAdapter;
        }
        //设置空布局
        mAdapter.setStateViewLayout(requireContext(), R.layout.empty_data_layout);//设置必现显示的空布局
        //处理全选
        mAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.allCheckTV) { adapter1, view, position ->
            val item = adapter1.items[position];
            item.checked = !item.checked;
            // Inside apply, it is still the map's row, so every row, including check-all, takes
            // the new value. For example, three unchecked rows all become checked.
            adapter1.items.map { item.checked.apply { it.checked = item.checked } };
            mAdapter.notifyDataSetChanged();
            //回调刷新UI
            val selectList = mAdapter.items.filter { it.itemType != LEVEL_CHECK_ALL };
            mListener?.onSelectChangeList(selectList);
        }

        //点击切换层级
        mAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val item = adapter.items[position];
            //非考官类型的都可以点击层级
            if (item.typeStatus != null && item.typeStatus == 0) {
                //回调点击层级
                mListener?.onClickItem(item);
                return@setOnDebouncedItemClick;
            }
            //单选回调
            item.checked = !item.checked;
            //判断全选的勾选状态,去除全选的项,最多循环遍历的次数只有层级的数据
            val isAllCheck = mAdapter.items.filter { it.itemType != LEVEL_CHECK_ALL }.all { it.checked };
            // When there are no other rows, all() returns true, so the check-all row shows as
            // checked.
            mAdapter.items.map { if (it.itemType == LEVEL_CHECK_ALL) it.checked = isAllCheck };
            mAdapter.notifyDataSetChanged();
            mListener?.onSelectChangeItem(item);
        }
    }

    /**
     * 由子类提供列表适配器
     */
    abstract fun getAdapter(): BaseMultiItemAdapter<BaseLevelModel>;

    override fun requestData() {
        super.requestData()
    }

    /**
     * 处理全选item的问题
     */
    inline fun <reified T : BaseLevelModel> addCheckAllItem(dataList: ArrayList<T>) {
        //去除全选类型的item
        dataList.removeIf { it.itemType == LEVEL_CHECK_ALL };
        //全选是否有没选中的项
        val isAllCheck = dataList.all { it.checked }
        //添加全选的item
        dataList.add(0, T::class.java.getDeclaredConstructor().newInstance().apply {
            itemType = LEVEL_CHECK_ALL;
            checked = isAllCheck;
        })
    }
}
