/*
 * Shows a partial-shadow dropdown listing skill menu entries in a vertical list; tapping one
 * reports its name and mark type to the optional callback, then closes the popup. Data passed to
 * setData goes straight to the lazily created adapter, which onCreate attaches to the list.
 */
package com.ek.theory.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.ek.modellib.theory.SkillMenuModel
import com.ek.theory.R
import com.ek.theory.adapter.SkillFilterAdapter
import com.ek.theory.databinding.TheorySkillFilterPopupLayoutBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SkillFilterPopup @JvmOverloads constructor(context: Context,private val itemClick:((name:String?,markType:String?)->Unit)? = null) :
    PartShadowPopupView(context) {

    private val mBinding by lazy {
        TheorySkillFilterPopupLayoutBinding.bind(popupImplView)
    }

    private val mAdapter by lazy {
        SkillFilterAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.theory_skill_filter_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            filterRv.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                // A missing item or name becomes an empty string, while markType may still be
                // passed as null.
                itemClick?.invoke(item?.name ?: "", item?.markType )
                dismiss()
            }
        }
    }

    fun setData(dataList:MutableList<SkillMenuModel>?){
        mAdapter.submitList(dataList)
    }
}
