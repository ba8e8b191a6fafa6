/*
 * Shows an evaluation card with a student header, two mutually highlighted choices (left and
 * right, each with a tinted background, an icon and a caption) and a list of FilterTag chips. One
 * EvaluateTagAdapter is shared by two RecyclerViews. setEditContent shows the editable group and
 * binds the adapter to mTagRV, while setDisEditContent shows the read-only group, binds it to
 * mReplyTagsRV and turns editing off. getSelectedItems reads whatever list the adapter last
 * received, in either mode.
 */
package com.ek.businiss.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.adapter.EvaluateTagAdapter
import com.ek.businiss.filter.FilterTag
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class EvaluateSatisfactionView : LinearLayout {

    private var mLeftImg: AppCompatImageView
    private val mLeftTv: TextView
    private var mLeftBgView: View
    private var mRightImg: AppCompatImageView
    private val mRightTv: TextView
    private var mRightBgView: View
    private val mTagRV: RecyclerView
    private val mEditGroupView: Group
    private val mDisEditGroup: Group
    private val mReplyTagsRV: RecyclerView
    /**
     * Shared by both tag lists, so its items and isEdit flag carry over between the edit and
     * read-only calls.
     */
    private val mAdapter = EvaluateTagAdapter()
    val mHeaderView: StuHeaderView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = VERTICAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.evaluate_satisfaction_item, this, true)
        mHeaderView = view.findViewById(R.id.headerView)
        mLeftBgView = view.findViewById(R.id.leftBgView)
        mLeftImg = view.findViewById(R.id.leftIconIV)
        mLeftTv = view.findViewById(R.id.leftDescTv)
        mRightBgView = view.findViewById(R.id.rightBgView)
        mRightImg = view.findViewById(R.id.rightIconIV)
        mRightTv = view.findViewById(R.id.rightDescTv)
        mTagRV = view.findViewById(R.id.rvTags)
        mEditGroupView = view.findViewById(R.id.editGroupView)
        mDisEditGroup = view.findViewById(R.id.disEditGroup)
        mReplyTagsRV = view.findViewById(R.id.replyTagsRV)
        // Flexbox in row direction with wrapping lays tags left to right onto as many lines as
        // needed; with no item animator and nested scrolling off, the list leaves scrolling to its
        // parent.
        mTagRV.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        mTagRV.itemAnimator = null
        mTagRV.isNestedScrollingEnabled = false
        mReplyTagsRV.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        mReplyTagsRV.itemAnimator = null
        mReplyTagsRV.isNestedScrollingEnabled = false
    }

    /**
     * Highlights the left choice with the blue background tint, main_color caption and its _s
     * icon, and resets the right one to the grey tint, title_color and _n icon. setRightSelected
     * is the mirror image, so calling either one fully defines both sides.
     */
    fun setLeftSelected() {
        mLeftBgView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, com.ek.commonlib.R.color.blue_bg_color)
        )
        mLeftImg.setImageResource(R.mipmap.ic_dissatisfied_s)
        mLeftTv.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.main_color))

        mRightBgView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, com.ek.commonlib.R.color.color_f7f7f7)
        )
        mRightImg.setImageResource(R.mipmap.ic_satisfaction_n)
        mRightTv.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.title_color))
    }

    fun setRightSelected() {
        mLeftBgView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, com.ek.commonlib.R.color.color_f7f7f7)
        )
        mLeftImg.setImageResource(R.mipmap.ic_dissatisfied_n)
        mLeftTv.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.title_color))

        mRightBgView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, com.ek.commonlib.R.color.blue_bg_color)
        )
        mRightImg.setImageResource(R.mipmap.ic_satisfaction_s)
        mRightTv.setTextColor(ContextCompat.getColor(context, com.ek.commonlib.R.color.main_color))
    }

    fun setEditContent(contents: ArrayList<FilterTag>) {
        mEditGroupView.visible()
        mDisEditGroup.gone()
        mTagRV.visible()
        mTagRV.adapter = mAdapter
        // isEdit is not touched here, so once setDisEditContent has run it stays false.
        mAdapter.submitList(contents)
    }

    /**
     * 获取选中的评价
     */
    fun getSelectedItems() = mAdapter.items.filter {
        it.isSelected
    }

    fun setDisEditContent(contents: ArrayList<FilterTag>) {
        mEditGroupView.gone()
        mDisEditGroup.visible()
        mTagRV.gone()
        // Moves the shared adapter to the reply list while mTagRV is hidden.
        mReplyTagsRV.adapter = mAdapter
        mAdapter.isEdit = false
        mAdapter.submitList(contents)
        // Rebinds every row after the submit, so all rows are drawn with isEdit false.
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "EvaluateSatisfactionView"
    }
}
