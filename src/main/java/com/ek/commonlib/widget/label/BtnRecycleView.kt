/*
 * Sets up a RecyclerView of LabelBtnModel chips in a wrapping flexbox row, with selection handled
 * in either single-select or multi-select mode. The mode and the default enable flag come from XML
 * attributes in init. initData must be called to attach an adapter. getSelectItem then reads the
 * statuses that clicks have changed.
 */
package com.ek.commonlib.widget.label

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class BtnRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var mIsSingleSelect = true

    var mAdapter: LabelAdapter? = null

    private var mIsEnable = false

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BtnRecycleView, 0, 0).apply {
            mIsSingleSelect = getBoolean(R.styleable.BtnRecycleView_isSingleSelect, true)
            mIsEnable = getBoolean(R.styleable.BtnRecycleView_isEnable,false)
        }
    }

    /**
     * Each call creates a new LabelAdapter and replaces the previous one. The method returns this
     * so calls can be chained.
     */
    fun initData(
        list: List<LabelBtnModel>?,
        isEnable: Boolean = mIsEnable,
        itemClick:((Int)->Unit)? = null
    ):BtnRecycleView {
        mAdapter = LabelAdapter(isEnable)
        layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        adapter = mAdapter
        // With no item animator, notifyItemChanged redraws rows without a change animation.
        itemAnimator = null
        isNestedScrollingEnabled = false
        mAdapter?.apply {
            submitList(list)
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (mIsSingleSelect) {
                    // In single-select mode, clicking the row that is already selected does
                    // nothing, so it cannot be deselected. Otherwise, for example with row 2
                    // selected and row 5 clicked, row 2 is reset and refreshed, row 5 is selected
                    // and refreshed, and itemClick(5) fires.
                    val selectIndex = items.indexOfFirst { it.status == LabelState.SELECTED }
                    if (selectIndex == position){
                        return@setOnItemClickListener
                    }
                    if (selectIndex != -1) {
                        items[selectIndex].status = LabelState.DEFAULT
                        notifyItemChanged(selectIndex)
                    }
                    item?.status = LabelState.SELECTED
                } else {
                    item?.let {
                        // Multi-select toggles the row. Any non-SELECTED status, including
                        // ENABLED, becomes SELECTED.
                        it.status = if (it.status != LabelState.SELECTED) LabelState.SELECTED else LabelState.DEFAULT
                    }
                }
                notifyItemChanged(position)
                itemClick?.invoke(position)
            }
        }

        return this
    }

    /**
     * Returns null before initData has run. After that it returns a new list of the selected items
     * in adapter order, which may be empty.
     */
    fun getSelectItem():List<LabelBtnModel>?{
        val selectList = mAdapter?.items?:return null
        return mutableListOf<LabelBtnModel>().apply {
            selectList.forEach {
                if (it.status == LabelState.SELECTED){
                    add(it)
                }
            }
        }
    }

}
