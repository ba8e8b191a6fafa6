/*
 * Shows title/content rows as a vertical RecyclerView backed by one LineTextAdapter. Each
 * setContents overload builds LineTextModel items, drops rows whose content text is null or empty,
 * and passes the rest to the adapter through submitList.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.R
import com.ek.commonlib.widget.linetext.adapter.LineTextAdapter
import com.ek.commonlib.widget.linetext.model.LineTextModel

class LineFeedTextTitleGroupView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

    ) : RecyclerView(context, attrs, defStyleAttr) {

    val mLineTextAdapter by lazy { LineTextAdapter() }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mLineTextAdapter
        // Disabled so the list does not take part in nested scrolling with an enclosing scrolling
        // parent.
        isNestedScrollingEnabled = false
    }

    /**
     * A finger lift is turned into performClick, but false is returned, so the event is reported
     * as not consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> performClick()
        }
        return false
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Example: arrayOf("A" to "1", "B" to "", "C" to null) submits only the "A" row. The line,
     * colours and circle flag are shared by every row.
     */
    fun setContents(contents: Array<Pair<String, String?>>,
                    line: Int = 0,
                    contentColor: Int = R.color.title_color,
                    titleColor: Int = R.color.content_color,
                    isShowCircleView: Boolean = false) =
        mLineTextAdapter.submitList(contents.filter { it.second?.isNotEmpty() == true }.map {
            LineTextModel(
                it.first,
                it.second,
                line,
                isShowCircleView,
                titleColor,
                contentColor)
        })

    /**
     * The third element gives each row its own content colour; when it is null, the row falls back
     * to R.color.title_color.
     */
    fun setContents(
            contents: Array<Triple<String, String?, Int?>>,
            line: Int = 0,
            titleColor: Int = R.color.content_color,
            isShowCircleView: Boolean = false) =
        mLineTextAdapter.submitList(contents.filter { it.second?.isNotEmpty() == true }
            .map { LineTextModel(it.first, it.second, line, isShowCircleView, titleColor, it.third ?: R.color.title_color) })

    fun setContents(list: List<LineTextModel>) =
        mLineTextAdapter.submitList(list.filter { it.contentText?.isNotEmpty() == true })


}
