/*
 * Shows a title, a horizontal list of person-type items and an optional filter icon. init inflates
 * the layout and binds the RecyclerView to a SignInStuTypeAdapter through a horizontal
 * LinearLayoutManager. setViewData then fills the title, the filter icon and the list. mWeeksTV is
 * public, so callers set its text directly.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.adapter.SignInStuTypeAdapter
import com.ek.commonbusiniss.R
import com.ek.modellib.base.DataModel

/**
 * Description：人员类型view
 */
class PersonTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mPersonNumTV: TextView
    val mWeeksTV: TextView
    private val mRecyclerView: RecyclerView
    private val mFilterIV: ImageView
    private val mAdapter by lazy { SignInStuTypeAdapter() }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.person_type_layout, this, true)
        mPersonNumTV = view.findViewById(R.id.sumPersonTV)
        mRecyclerView = view.findViewById(R.id.personTypeRecycler)
        mWeeksTV = view.findViewById(R.id.sumWeeksTV)
        mFilterIV = view.findViewById(R.id.filterIV)

        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.adapter = mAdapter
    }

    fun setViewData(
        list: ArrayList<DataModel>?,
        title: String? = "",
        showFilter: Boolean = true,
        onFilterClick: (() -> Unit)? = null,
    ) {
        // The title view is made visible only for a non-null, non-empty title. A null or empty
        // title leaves its visibility as it was, since nothing here hides it.
        title?.run {
            if (isNotEmpty()) {
                mPersonNumTV.visibility = VISIBLE
                mPersonNumTV.text = title
            }
        }
        mFilterIV.visibility = if (showFilter) VISIBLE else GONE
        // The listener is set even when the icon is gone, and a null onFilterClick makes taps do
        // nothing.
        mFilterIV.setOnClickListener { onFilterClick?.invoke() }
        // Same rule as the title: a null or empty list neither hides the RecyclerView nor clears
        // the adapter, so items from an earlier call stay shown.
        list?.run {
            if (isNotEmpty()) {
                mRecyclerView.visibility = VISIBLE
                mAdapter.submitList(list)
            }
        }
    }
}
