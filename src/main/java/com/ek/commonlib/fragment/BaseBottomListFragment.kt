/*
 * Base for a bottom-sheet picker: a title, an optional cancel row and a list whose item click
 * reports the chosen item and closes the sheet. Subclasses supply the items and the adapter. The
 * title and cancel visibility come from the arguments under the companion keys. onCustomView wires
 * these in order and submits the list last, after the onCustomViewEK hook.
 */
package com.ek.commonlib.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.BottomSelectDataLayoutBinding

abstract class BaseBottomListFragment<T : Any> : MyBottomSheetDialogFragment() {

    companion object {
        const val BOTTOM_TITLE = "title"
        const val BOTTOM_LIST = "list"
        const val BOTTOM_SHOW_CANCEL = "showCancel"
    }

    /**
     * Lazy, so getList runs once. A null result becomes an empty list, and the sheet shows no
     * rows.
     */
    private val mList: ArrayList<T> by lazy {
        getList() ?: arrayListOf()
    }
    private val mAdapter: BaseQuickAdapter<T, *> by lazy {
        getAdapter()
    }
    lateinit var mBinding: BottomSelectDataLayoutBinding

    var mSelectListener: ((T, Int) -> Unit)? = null

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = BottomSelectDataLayoutBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        val title = arguments?.getString(BOTTOM_TITLE)
        val showCancel = arguments?.getBoolean(BOTTOM_SHOW_CANCEL, false)
        setTitle(title)
        // A missing arguments bundle leaves the cancel row hidden.
        cancelDialog(showCancel ?: false)
        listContainer()
        onCustomViewEK()
        mAdapter.submitList(mList)
    }


    abstract fun getList(): ArrayList<T>?

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    private fun setTitle(title: String?) {
        mBinding.bottomSelectTitleTv.text = title ?: "请选择"
    }

    private fun listContainer() {
        mBinding.recyclerSelectData.let {
            it.layoutManager = getMyLayoutManager()
            it.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                mSelectListener?.invoke(mList[position], position)
                dismiss()
            }
        }
    }

    private fun cancelDialog(showCancel: Boolean) {
        mBinding.cancelBottomLL.apply {
            // INVISIBLE rather than GONE keeps the row's space when it is hidden.
            visibility = if (showCancel) View.VISIBLE else View.INVISIBLE
        }
        mBinding.cancelSelectTV.setOnClickListener { dismiss() }
    }

    abstract fun onCustomViewEK()

    open fun getMyLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)


}
