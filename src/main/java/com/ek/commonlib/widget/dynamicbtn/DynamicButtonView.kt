/*
 * A non-scrolling grid RecyclerView that shows at most four action buttons from DynamicBtnModel
 * entries, laid out right to left. addContents hides it for an empty list. Otherwise it restyles
 * the entries through buttonFormat unless isShowLocalStyle is set. If there are more than mMaxBtn
 * entries, it shows the first three plus a MORE cell and passes the rest to the adapter through
 * setMoreList. The *BgStatus helpers build models with fixed pairs of text colour and background.
 */
package com.ek.commonlib.widget.dynamicbtn

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.commonlib.widget.dynamicbtn.DynamicBtnState.Companion.COURSE_SIGN_CODE
import com.ek.commonlib.widget.dynamicbtn.DynamicBtnState.Companion.MORE
import com.ek.commonlib.widget.dynamicbtn.DynamicBtnState.Companion.SIGN_CODE
import com.ek.commonlib.widget.dynamicbtn.adapter.DynamicBtnAdapter
import com.ek.modellib.common.DynamicBtnModel

/**
 * 动态按钮
 */
class DynamicButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val mBtnAdapter by lazy { DynamicBtnAdapter() }
    /**
     * Matches the span count of 4 set in init, so one row holds every visible button including
     * MORE.
     */
    private var mMaxBtn = 4 // 宽度限制，最多能展示多少个按钮

    init {
        this.visibility = GONE
        layoutManager = GridLayoutManager(context, 4)
        addItemDecoration(QuickGridSpaceDecoration(4, 6.getDp(), true))
        // With RTL direction the first list item sits at the right end of the row, so the index-0
        // blue button from buttonFormat appears rightmost.
        layoutDirection = LAYOUT_DIRECTION_RTL
        adapter = mBtnAdapter
        isNestedScrollingEnabled = false //不滚动
    }

    /**
     * Returns false on every event, so the grid never consumes touches; an ACTION_UP that arrives
     * here is only forwarded to performClick.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e?.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        //返回true意味着该空间会处理本次事件，只有ACTION_DOWN和ACTION_MOVE执行后，ACTION_UP才会执行
        return false
    }
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * 填充控件
     * @param isShowLocalStyle 传入true 展示自定义样式，否则展示默认状态；默认状态-将第一个按钮显示蓝底白字，其余显示浅蓝色背景
     */
    fun addContents(contentList: List<DynamicBtnModel>?, isShowLocalStyle : Boolean = false, clickItem: ((String) -> Unit)? = null) {
        // Null and empty lists only hide the view; the adapter keeps whatever items it had before.
        if (contentList.isNullOrEmpty()) {
            this.visibility = GONE
        } else {
            this.visibility = VISIBLE
            var list: List<DynamicBtnModel> = contentList
            // format contents
            if(!isShowLocalStyle){
                list = buttonFormat(contentList, clickItem)
            }
            // 更多能力
            if (list.size > mMaxBtn) {
                mBtnAdapter.submitList(list.take(mMaxBtn - 1))
            } else {
                mBtnAdapter.submitList(list)
            }
            if (list.size > mMaxBtn) {
                // The overflow cell carries key MORE and a null handler.
                mBtnAdapter.add(moreBtnStatus("更多", MORE))
                mBtnAdapter.setMoreList(list.drop(mMaxBtn - 1))
            }
        }
    }

    /**
     * button-list format
     */
    private fun buttonFormat(list: List<DynamicBtnModel>, clickItem: ((String) -> Unit)? = null): List<DynamicBtnModel> {
        val tempList = mutableListOf<DynamicBtnModel>()
        // Index 0 gets the blue style and every later index the light-blue style. A first button
        // keyed SIGN_CODE or COURSE_SIGN_CODE also gets the qr_code_iv_vector end drawable.
        list.mapIndexed { index, dynamicBtnModel ->
            val newDynamic = when (index) {
                0 -> {
                    when(dynamicBtnModel.buttonKey){ // 首位-蓝色背景；特殊处理-签到码，单独处理
                        SIGN_CODE,
                        COURSE_SIGN_CODE -> { // 签到码
                            blueBgStatus(dynamicBtnModel.buttonName,dynamicBtnModel.buttonKey, drawableEnd = R.drawable.qr_code_iv_vector, handler = dynamicBtnModel.handler)
                        }
                        else -> {
                            blueBgStatus(dynamicBtnModel.buttonName,dynamicBtnModel.buttonKey, handler = dynamicBtnModel.handler)
                        }
                    }
                }
                else -> { // 其它-浅蓝色背景
                    shallowBlueBgStatus(dynamicBtnModel.buttonName,dynamicBtnModel.buttonKey, handler = dynamicBtnModel.handler)
                }
            }
            // When clickItem is given, each handler becomes a lambda that calls clickItem with
            // that entry's buttonKey; otherwise the entry's own handler is kept. The remaining
            // fields come from the style helper, so other fields of the input model are not
            // carried over.
            tempList.add(newDynamic.copy(handler = clickItem?.let {
                { it.invoke(dynamicBtnModel.buttonKey) }
            } ?: dynamicBtnModel.handler))
        }
        return tempList
    }

    /**
     * 蓝色背景
     */
    fun blueBgStatus(
        text: String,
        code: String = "",
        @DrawableRes drawableEnd : Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        // The positional arguments are text, text colour resource and background drawable; blue
        // uses white text, while the light-blue helper uses main_color.
        return DynamicBtnModel(
            text,
            R.color.white,
            R.drawable.corner_5_blue_shape,
            drawableEnd = drawableEnd,
            handler = handler,
            buttonKey = code
        )
    }

    fun grayBgStatus(
        text: String,
        code: String = "",
        @DrawableRes drawableEnd : Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        return DynamicBtnModel(
            text,
            R.color.white,
            R.drawable.corner_5_gray_shape,
            drawableEnd = drawableEnd,
            handler = handler,
            buttonKey = code
        )
    }

    fun shallowBlueBgStatus(
        text: String,
        code: String = "",
        @DrawableRes drawableEnd : Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        return DynamicBtnModel(
            text,
            R.color.main_color,
            R.drawable.corner_5_shall_blue_shape,
            drawableEnd = drawableEnd,
            handler = handler,
            buttonKey = code
        )
    }

    fun shallowBlueBgWhiteStatus(
        text: String,
        code: String = "",
        @DrawableRes drawableEnd : Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        return DynamicBtnModel(
            text,
            R.color.white,
            R.drawable.corner_5_shall_blue_shape,
            drawableEnd = drawableEnd,
            handler = handler,
            buttonKey = code
        )
    }

    fun shallowRedBgStatus(
        text: String,
        code: String = "",
        @DrawableRes drawableEnd : Int = 0,
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        return DynamicBtnModel(
            text,
            R.color.red_color,
            R.drawable.corner_5_shall_red_shape,
            drawableEnd = drawableEnd,
            handler = handler,
            buttonKey = code
        )
    }

    /**
     * Used only for the overflow cell: main_color text on a white-background shape, with no end
     * drawable.
     */
    private fun moreBtnStatus(
        text: String,
        code: String = "",
        handler: (() -> Unit)? = null
    ): DynamicBtnModel {
        return DynamicBtnModel(
            text,
            R.color.main_color,
            R.drawable.corner_white_bg_shape,
            handler = handler,
            buttonKey = code
        )
    }
}
