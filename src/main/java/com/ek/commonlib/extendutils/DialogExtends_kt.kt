/*
 * Builds the app's loading popup, AlertDialogs, fragment bottom sheets and wheel pickers as
 * extension functions on Context, Activity and FragmentActivity. Most AlertDialog builders inflate
 * a view binding, fill in its texts and click handlers, and then pass the dialog to
 * showCorner8Dialog. That function hands off to setColorAndGravity, which is what actually calls
 * show() and then sizes the window, so every dialog these builders return is already on screen.
 * The loading popup lives in one top-level variable that showLoadingEK and dismissLoadingEK share.
 * The picker functions set up a wheel picker, turn the picked values into zero-padded strings or
 * model items, and pass them to the caller's listener.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.DialogChangePhotoBinding
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBinding
import com.ek.commonlib.databinding.DialogWarnImageLayoutBinding
import com.ek.commonlib.databinding.DialogWarnSignLayoutBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.databinding.ExplainDialogBinding
import com.ek.commonlib.databinding.ListMultitermDialogBinding
import com.ek.commonlib.databinding.ListMultitermSingleDialogBinding
import com.ek.commonlib.fragment.PickerDateBottomFragment
import com.ek.commonlib.fragment.SingleTextBottomFragment
import com.ek.commonlib.model.EKUnitTimeFormatter
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.commonlib.widget.picker.Province
import com.ek.commonlib.widget.picker.TextAddressLoader
import com.ek.commonlib.widget.picker.TextAddressParser
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Single shared slot for the loading popup. A second showLoadingEK call closes the previous popup
 * before replacing it, so dismissLoadingEK always closes the one on screen.
 */
var mLoading: BasePopupView? = null

/**
 * EK打开加载动画
 */
fun Context.showLoadingEK() {
    mLoading?.dismiss()
    mLoading = XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .asLoading()
        .show()
}

/**
 * EK关闭加载动画
 */
fun dismissLoadingEK() {
    // The slot is cleared only while the popup reports isShow. A popup that has already closed on
    // its own stays referenced until the next showLoadingEK call replaces it.
    mLoading?.let {
        if (it.isShow) {
            mLoading?.dismiss()
            mLoading = null
        }
    }
}

/**
 * 关闭dialog
 */
fun dismissDialogEK(vararg dialog: AlertDialog?) {
    // map is used here only for its side effect, and its result is discarded. Null entries and
    // dialogs that are not showing are skipped, so passing the same dialog twice, or one that is
    // already closed, is harmless.
    dialog.map {
        if (it != null) {
            if (it.isShowing) it.dismiss()
        }
    }
}

/**
 * 弹出警告框(两个按钮)
 */
fun Context.showWarnDialogEK(
    title: String? = "温馨提示",
    message: String? = "",
    cancelText: String = "取消",
    confirmText: String = "确定",
    cancelable: Boolean = true,
    gravity: Int = Gravity.CENTER,
    messageSSB: SpannableStringBuilder? = null,
    dialogBinding: DialogWarnDoubleBtnBinding.() -> Unit = {},
    cancelListener: (() -> Unit)? = null,
    confirmListener: () -> Unit,
): AlertDialog {
    // The dialog is created before the click handlers are wired, so each handler can capture it
    // and dismiss it after running the caller's listener.
    val binding = DialogWarnDoubleBtnBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.run {
        titleTv.setTextGoneEK(title)
        // let returns Unit, which is non-null, so the elvis branch runs only when messageSSB is
        // null. A spannable message therefore always wins over the plain message string.
        messageSSB?.let {
            messageTv.text = it
        } ?: messageTv.setTextGoneEK(message)
        // Gravity applies to the message text only, not to the title or the window.
        messageTv.gravity = gravity
        confirmTv.text = confirmText
        cancelTv.text = cancelText
        // The caller's listener runs before dismiss. If it throws, the dialog stays open.
        confirmTv.setOnClickListener {
            confirmListener.invoke()
            dialog.dismiss()
        }
        cancelTv.setOnClickListener {
            cancelListener?.invoke()
            dialog.dismiss()
        }
        // The caller's binding lambda runs last, so it can override any text, visibility or click
        // listener set above.
        dialogBinding()
    }
    // Cancelable is set before showCorner8Dialog, because that call is what shows the dialog.
    dialog.setCancelable(cancelable)
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 带内容图片警告弹出框
 */
fun Context.showSignImageDialogEK(
    title: String? = "温馨提示",
    msgId: Int = 0,
    confirmText: String = "好的",
    cancelable: Boolean = true,
    dialogBinding: DialogWarnImageLayoutBinding.() -> Unit = {},
    listener: () -> Unit,
): AlertDialog {
    val binding = DialogWarnImageLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    dialog.setCancelable(cancelable)
    binding.run {
        titleTv.setTextEK(title)
        // An id of 0 or below leaves whatever image the layout itself declares.
        if (msgId > 0) {
            msgIv.setImageResource(msgId)
        }

        confirmTv.text = confirmText
        confirmTv.setOnClickListener {
            listener.invoke()
            dialog.dismiss()
        }
        dialogBinding()
    }
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 扫码弹出框
 */
fun Context.showSignScanDialogEK(
    isSuccessful: Boolean,
    message: String? = "",
    title: String? = "",
    confirmText: String = "我知道了",
    dialogBinding: DialogWarnSignLayoutBinding.() -> Unit = {},
    listener: (() -> Unit)? = null,
    timeStr: String? = null
): AlertDialog {
    val binding = DialogWarnSignLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    // A scan result dialog can never be closed with back or an outside touch. Only confirmBtn
    // dismisses it.
    dialog.setCancelable(false)
    binding.run {
        statusIv.setImageResource(if (isSuccessful) R.mipmap.warn_dialog_success_icon else R.mipmap.warn_dialog_error_icon)
        // A null or empty title falls back to a string resource picked by isSuccessful. The status
        // icon on the line above is chosen the same way.
        val titleStr = title.takeIf { !it.isNullOrEmpty() }
            ?: getString(if (isSuccessful) R.string.sign_success_text else R.string.sign_fail_text)
        titleTv.setTextEK(titleStr)
        messageTv.setTextEK(message)
        // timeStr defaults to null and goes through setTextGoneEK, unlike the title and message,
        // which use setTextEK.
        timeTv.setTextGoneEK(timeStr)
        confirmBtn.text = confirmText
        confirmBtn.setOnClickListener {
            listener?.invoke()
            dialog.dismiss()
        }
        dialogBinding()
    }
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 显示单个按钮 dialog
 */
fun Context.showWarnSingleDialogEK(
    title: String? = "温馨提示",
    message: String? = "",
    confirmText: String = "好的",
    cancelable: Boolean = true,
    dialogBinding: DialogWarnSingleBtnBinding.() -> Unit = {},
    listener: () -> Unit,
): AlertDialog {
    val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    dialog.setCancelable(cancelable)
    binding.run {
        titleTv.setTextEK(title)
        messageTv.setTextEK(message)
        confirmTv.text = confirmText
        confirmTv.setOnClickListener {
            listener.invoke()
            dialog.dismiss()
        }
        dialogBinding()
    }
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 输入弹出款
 * @param inputMaxLength 输入最大长度
 * @param minLine 编辑最小行数
 * @param isShowNum 是否显示输入个数
 */
fun Context.showInputDialogEK(
    title: String? = "",
    hint: String = "请输入",
    inputText: String = "",
    cancelText: String = "取消",
    confirmText: String = "确定",
    confirmDismiss: Boolean = true,
    inputMaxLength: Int? = null,
    minLine: Int? = null,
    isShowNum: Boolean? = null,
    cancelListener: () -> Unit = {},
    confirmListener: (String) -> Unit,
): AlertDialog {
    val binding = DialogInputDoubleBtnBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.apply {
        titleTv.setTextEK(title)
        confirmTv.text = confirmText
        cancelTv.text = cancelText
        inputTitleEt.setHintText(hint)
        inputTitleEt.setContentText(inputText)
        // The current text is read at the moment of the click and handed to the listener as a
        // String.
        confirmTv.setOnClickListener {
            confirmListener.invoke(inputTitleEt.getContentText())
            // With confirmDismiss false the dialog stays open after confirm. The caller can then
            // check the input and close it later through the returned AlertDialog.
            if (confirmDismiss) {
                dialog.dismiss()
            }
        }
        cancelTv.setOnClickListener {
            cancelListener()
            dialog.dismiss()
        }
        // Each optional setting is applied only when it is non-null, so null leaves the input
        // widget's own value untouched.
        if (inputMaxLength != null) inputTitleEt.setMaxLength(inputMaxLength)
        if (minLine != null) inputTitleEt.setMinLines(minLine)
        if (isShowNum != null) inputTitleEt.isShowInputNum(isShowNum)
    }
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 单个文本底部弹出框
 * showCancel 是否显示取消按钮
 */
fun FragmentActivity.showSingleTextBottomDialogEK(
    list: ArrayList<String>, title: String = "请选择",
    showCancel: Boolean = false,
    listener: ((text: String, position: Int) -> Unit)? = null
): SingleTextBottomFragment {

    val fragment = SingleTextBottomFragment()
    // Only list, title and showCancel go into the arguments bundle under these keys.
    fragment.withArguments(
        "list" to list,
        "title" to title,
        "showCancel" to showCancel
    )
    // The selection listener is assigned straight to a field on the fragment instance, not put
    // into the arguments.
    fragment.mSelectListener = listener
    fragment.show(
        supportFragmentManager,
        "SingleTextBottomFragment"
    )
    return fragment

}

/**
 * 头像照相弹出框
 */
fun Context.showAvatarPhotoDialogEK(
    pictureSelect: (ArrayList<LocalMedia>) -> Unit = {}
): AlertDialog {
    val binding = DialogChangePhotoBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(binding.root)
        .create()
    binding.run {
        imageGalleryTv.setOnClickListener {
            this@showAvatarPhotoDialogEK.selectSingleCirclePhotoEK {
                // A null selection returns from the lambda early, so the sheet stays open and
                // pictureSelect is not called. Only a non-null list closes it.
                pictureSelect(it ?: return@selectSingleCirclePhotoEK)
                dialog.dismiss()
            }
        }
        takePictureTv.setOnClickListener {
            this@showAvatarPhotoDialogEK.takeCirclePhotoEK {
                pictureSelect(it ?: return@takeCirclePhotoEK)
                dialog.dismiss()
            }
        }
        cancelTv.setOnClickListener {
            dialog.dismiss()
        }
        // This dialog skips showCorner8Dialog and gets a transparent window background, so only
        // the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Passing MATCH_PARENT makes setColorAndGravity use 95% of the screen width, for example
        // 1026 px on a 1080 px screen, pinned to the bottom. This call also shows the dialog.
        setColorAndGravity(dialog, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
    }
    return dialog
}

/**
 * 说明弹出框
 */
fun Activity.showExplainDialogEK(
    title: String = "温馨提示",
    content1: String = "",
    content2: String = "",
    content3: String = "",
    content4: String = "",
    block: ExplainDialogBinding.() -> Unit = {}
): AlertDialog {
    val binding = ExplainDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()

    binding.apply {
        explainTitleTv.text = title
        explain1Tv.text = content1
        explain2Tv.text = content2
        explain3Tv.text = content3
        explain4Tv.text = content4

        // Each explanation line is hidden when its text is empty. With the defaults, only the
        // title and the submit button remain visible.
        explain1Tv.isVisible = content1.isNotEmpty()
        explain2Tv.isVisible = content2.isNotEmpty()
        explain3Tv.isVisible = content3.isNotEmpty()
        explain4Tv.isVisible = content4.isNotEmpty()

        // block runs after the texts and visibility are set, so it can change them. It runs before
        // the submit listener is assigned, though, so a listener that block sets on submitExplain
        // is overwritten.
        block()
        submitExplain.setOnClickListener {
            dialog.dismiss()
        }
    }
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 两个按钮的列表弹出框
 */
fun <T : Any> Activity.showListDialogEK(
    title: String = "温馨提示",
    cancelText: String = "取消",
    confirmText: String = "确定",
    adapter: BaseQuickAdapter<T, *>,
    list: List<T>,
    block: ListMultitermDialogBinding.() -> Unit = {},
    confirmListener: (() -> Unit)? = null,
) {
    val binding = ListMultitermDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    // The dialog is shown before the binding is filled in, so the title, texts and list are
    // written into views that are already visible. The function returns nothing, which leaves only
    // the buttons or back to close it.
    showCorner8Dialog(dialog)

    binding.apply {
        this.titleTv.text = title
        this.cancelTv.text = cancelText
        this.confirmTv.text = confirmText

        contentRv.layoutManager = LinearLayoutManager(this@showListDialogEK)
        contentRv.adapter = adapter
        // The list is submitted after the adapter is attached to the RecyclerView, so the rows
        // render from this list.
        adapter.submitList(list)

        // 确认按钮点击事件
        confirmTv.setOnClickListener {
            // The dialog closes before the listener runs. This is the reverse of the order the
            // warn dialogs use.
            dialog.dismiss()
            confirmListener?.invoke()
        }

        // 取消按钮点击事件
        cancelTv.setOnClickListener {
            dialog.dismiss()
        }

        block()
    }
}

/**
 * 一个按钮的列表弹出框
 */
fun <T : Any> Activity.showListSingleDialogEK(
    title: String = "温馨提示",
    titleDes: String = "",
    confirmText: String = "确定",
    adapter: BaseQuickAdapter<T, *>,
    list: List<T>,
    isShowTimeText: Boolean = false,
    block: ListMultitermSingleDialogBinding.() -> Unit = {},
    confirmListener: (() -> Unit)? = null,
) {
    val binding = ListMultitermSingleDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    showCorner8Dialog(dialog)

    binding.apply {
        this.titleTv.text = title
        // The description line is shown only when titleDes is non-empty.
        this.titleDesTv.isVisible = titleDes.isNotEmpty()
        titleDesTv.text = titleDes

        this.confirmTv.text = confirmText
        // isShowTimeText swaps which button is visible. true shows currentTimeTv and hides
        // confirmTv, and false does the opposite.
        this.confirmTv.isVisible = !isShowTimeText
        this.currentTimeTv.isVisible = isShowTimeText

        contentRv.layoutManager = LinearLayoutManager(this@showListSingleDialogEK)
        contentRv.adapter = adapter
        adapter.submitList(list)

        confirmTv.setOnClickListener {
            dialog.dismiss()
            confirmListener?.invoke()
        }
        currentTimeTv.setOnClickListener {
            // Unlike confirmTv, this click calls the listener without dismissing, so the list
            // dialog stays open.
            confirmListener?.invoke()
        }

        block()
    }
}

/**
 * VIew封装到8圆角的dialog中
 */
fun Activity.showViewCorner8Dialog(view: View): AlertDialog {
    // The given view must not already have a parent, because it becomes the dialog's content.
    val dialog = AlertDialog.Builder(this).setView(view).create()
    showCorner8Dialog(dialog)
    return dialog
}

/**
 * 展示圆角dialog
 */
fun showCorner8Dialog(dialog: AlertDialog, widthPercent: Float = 0.85f) {
    // Width comes from the system display metrics, not the dialog's context. With the default 0.85
    // on a 1080 px screen, the window is 918 px wide.
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    setColorAndGravity(dialog, windowWidth = (screenWidth * widthPercent).toInt())
    // The rounded white background is set after setColorAndGravity has shown the dialog.
    dialog.window?.setBackgroundDrawableResource(R.drawable.corner_8_white_shape)
}

/**
 * As a top-level extension, this function would compile to the same JVM signature as the function
 * above it, showCorner8Dialog(AlertDialog, float). The JvmName gives it a distinct name so both
 * can exist.
 */
@JvmName("showCorner8DialogOf")
fun AlertDialog.showCorner8Dialog(widthPercent: Float = 0.85f) = showCorner8Dialog(this, widthPercent)

/**
 * 设置 dialog 按钮颜色
 *Button BUTTON_NEGATIVE的id为-2
 *Button BUTTON_NUTRAL的id为-3
 *Button BUTTON_POSITIVE的id为-1
 */
fun setColorAndGravity(
    dialog: AlertDialog,
    windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    dialogGravity: Int = Gravity.CENTER,
): AlertDialog {
    // Button colors are applied in the show listener, because the AlertDialog's buttons are only
    // built once the dialog is shown. The listener has to be registered before the show() call
    // below for it to fire.
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.RED)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            dialog.context
                .getColor(R.color.main_color)
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            dialog.context
                .getColor(R.color.main_color)
        )
    }
    // Every builder that reaches this function ends up shown here, so callers must not call show()
    // again to display it.
    dialog.show()
    dialog.window?.let {
        val param: WindowManager.LayoutParams = it.attributes
        // MATCH_PARENT, which is -1, is never used as a literal width. It becomes 95% of the
        // screen width instead, while any other value is taken as an exact pixel width.
        if (windowWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            param.width = ((Resources.getSystem().displayMetrics.widthPixels * .95).toInt())
        } else {
            param.width = (windowWidth)
        }
        param.gravity = dialogGravity
        it.attributes = param
    }
    return dialog
}

/**
 * 底部三级 地址 选择框
 */
fun Activity.showPickerAddressDialogEK(
    list: List<Province>?,
    province: String?,
    city: String?,
    area: String?,
    @AddressMode mode: Int = AddressMode.PROVINCE_CITY_COUNTY,
    onAddressPickedListener: OnAddressPickedListener
) {

    // A null or empty province list returns without showing anything, and the listener is never
    // called.
    if (list.isNullOrEmpty()) return
    val dialog = AddressPicker(this)
    dialog.setAddressMode(mode)
    dialog.setAddressLoader(TextAddressLoader(list), TextAddressParser())
    // The defaults are passed as names, and the TextAddressParser set above reads the list.
    dialog.setDefaultValue(province, city, area)
    dialog.setOnAddressPickedListener { provinceEntity, cityEntity, countyEntity ->

        val check = when (mode) {
            AddressMode.PROVINCE_CITY_COUNTY -> provinceEntity != null && cityEntity != null && countyEntity != null
            AddressMode.PROVINCE_CITY -> provinceEntity != null && cityEntity != null
            AddressMode.CITY_COUNTY -> cityEntity != null && countyEntity != null
            else -> false
        }
        if (check) onAddressPickedListener.onAddressPicked(
            provinceEntity,
            cityEntity,
            countyEntity
        )
    }
    dialog.show()
}

/**
 * 底部列表单项 选择框
 */
fun Activity.showPickerSingleDialogEK(
    list: List<PickerModel>?,
    defaultValue: String,
    title: String = "",
    onPickedListener: (PickerModel) -> Unit
) {
    val dialog = OptionPicker(this)
    dialog.setTitle(title)
    dialog.setData(list)
    dialog.setDefaultValue(defaultValue)
    // The item parameter the library passes is ignored. The picked entry is reread from the wheel
    // by its index and given to the caller as a PickerModel.
    dialog.setOnOptionPickedListener { index, item ->
        onPickedListener.invoke(dialog.wheelView.getItem(index))
    }
    dialog.show()
}

/**
 * 打开时间范围弹出框
 * @param startDateEntity 开始时间默认值
 * @param endDateEntity 结束时间默认值
 * @param maxDate 最大值 string
 * @param endMaxDate 开始时间最大值(可在 maxDate 里设置)
 * @param dateMode 日期的模式
 * @param timeMode 时间的模式
 */
fun FragmentActivity.showPickerDateRangeDialogEK(
    startDateEntity: DatimeEntity? = null, endDateEntity: DatimeEntity? = null,
    minDate: String = "", maxDate: String = "", endMaxDate: String? = null,
    @DateMode dateMode: Int = DateMode.YEAR_MONTH_DAY,
    @TimeMode timeMode: Int = TimeMode.NONE,
    dateSelectedListener: ((start: String, end: String) -> Unit)? = null
): PickerDateBottomFragment {
    val fragment = PickerDateBottomFragment()
    fragment.mStartDateEntity = startDateEntity
    fragment.mEndDateEntity = endDateEntity
    fragment.dateSelectedListener = dateSelectedListener
    // The fragment is shown first and gets its arguments bundle afterwards. The date and time
    // modes go in under the keys dataMode and timeMode, and the start and end entities and
    // listener are set as fields rather than arguments.
    fragment.show(
        supportFragmentManager,
        "PickerDateBottomFragment"
    )
    val bundle = Bundle()
    bundle.putString("minDate", minDate)
    bundle.putString("maxDate", maxDate)
    bundle.putString("endMaxDate", endMaxDate)
    bundle.putInt("dataMode", dateMode)
    bundle.putInt("timeMode", timeMode)
    fragment.arguments = bundle
    return fragment
}

/**
 * 选择 日期时间 框
 */
fun Activity.showPickerDateTimeDialogEK(
    startRange: DatimeEntity = DatimeEntity.now(),
    endRange: DatimeEntity = getEndDateTime(),
    defaultDateEntity: DatimeEntity = DatimeEntity.now(),
    dateSelectedListener: ((string: String) -> Unit)? = null
) {
    val dialog = DatimePicker(this)
    dialog.setTitle(R.string.pick_date_title)
    val wheelLayout = dialog.wheelLayout
    // The picked values are joined as year-month-day hour:minute, and seconds are dropped. %02d
    // pads to at least two digits, so a four-digit year is unchanged while month 3 becomes 03.
    dialog.setOnDatimePickedListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
        val dateString = String.format("%02d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
        dateSelectedListener?.invoke(dateString)
    }
    wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
    wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND)
    // 设置日期范围与默认值
    wheelLayout.setRange(
        startRange,
        endRange, defaultDateEntity
    )
    wheelLayout.setDateFormatter(UnitDateFormatter())
    wheelLayout.setTimeFormatter(EKUnitTimeFormatter())
    // The sizes are multiplied by scaledDensity to turn sp values into pixels. With scaledDensity
    // 3, the normal text is 39 px and the selected text is 45 px.
    wheelLayout.setTextSize(13 * resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextSize(15 * resources.displayMetrics.scaledDensity)
    dialog.show()
}

/**
 * 选择 时间 框
 */
fun Activity.showPickerTimeDialogEK(
    startH: Int = 0, startM: Int = 0,
    endH: Int = 23, endM: Int = 59,
    nowH: Int = 0, nowM: Int = 0,
    listener: ((time: String) -> Unit)
) {
    val dialog = TimePicker(this)
    val wheelLayout = dialog.wheelLayout
    wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND)
    wheelLayout.setTimeFormatter(UnitTimeFormatter())
    // 设置当前时间为默认值
    wheelLayout.setDefaultValue(TimeEntity.now())
    wheelLayout.setRange(
        TimeEntity.target(startH, startM, 0), TimeEntity.target(
            endH, endM, 0
        ), TimeEntity.target(nowH, nowM, 0)
    )
    wheelLayout.setResetWhenLinkage(false)
    dialog.setOnTimePickedListener { hour: Int, minute: Int, second: Int ->
        val time = String.format("%02d:%02d", hour, minute)
        listener.invoke(time.trim())
    }
    dialog.show()
}

/**
 * 打开日期选择框
 * @param startRange 开始时间
 * @param endRange 结束时间
 * @param dateMode 日期模式
 * @param defaultDateEntity 默认时间
 * @param isEqual 是否相等（相等则开始与结束日期可以相等）
 * @param dateSelectedListener 选择时间监听
 */
fun Activity.showPickerDateDialogEK(
    @DateMode dateMode: Int = DateMode.YEAR_MONTH_DAY,
    startRange: DateEntity = DateEntity.today(),
    endRange: DateEntity = getEndDate(),
    isEqual: Boolean = true,
    defaultDateEntity: DateEntity = DateEntity.today(),
    dateSelectedListener: ((string: String) -> Unit)? = null
) {
    val dialog = DatePicker(this)
    dialog.setTitle(R.string.pick_date_title)
    val wheelLayout = dialog.wheelLayout
    dialog.setOnDatePickedListener { year: Int, month: Int, day: Int ->
        val dateString: String = when (dateMode) {
            // The output string follows dateMode. For example, MONTH_DAY with month 3 and day 5
            // gives "03-05", and any unlisted mode falls back to the full year-month-day form.
            DateMode.YEAR_MONTH_DAY -> String.format("%02d-%02d-%02d", year, month, day)
            DateMode.MONTH_DAY -> String.format("%02d-%02d", month, day)
            DateMode.YEAR_MONTH -> String.format("%02d-%02d", year, month)
            else -> String.format("%02d-%02d-%02d", year, month, day)
        }
        dateSelectedListener?.invoke(dateString)
    }
    wheelLayout.setDateMode(dateMode)

    //这里需要校验年月日 时间必须在范围内
    val start =
        "${startRange.year}-${if (startRange.month < 10) "0${startRange.month}" else startRange.month}-" +
                "${if (startRange.day < 10) "0${startRange.day}" else startRange.day}"
    val end =
        "${endRange.year}-${if (endRange.month < 10) "0${endRange.month}" else endRange.month}-" +
                "${if (endRange.day < 10) "0${endRange.day}" else endRange.day}"
    // When verifyDate accepts the start and end strings under isEqual, the caller's range is used.
    if (verifyDate(start, end, isEqual)) {
        // 设置日期范围与默认值
        wheelLayout.setRange(
            startRange,
            endRange, defaultDateEntity
        )
    } else {
        // When verifyDate rejects them, the caller's range is replaced by getStartDate1900()
        // through DateEntity.yearOnFuture(8), and only the default date is kept.
        wheelLayout.setRange(getStartDate1900(), DateEntity.yearOnFuture(8), defaultDateEntity)
    }
    wheelLayout.setDateFormatter(UnitDateFormatter())
    wheelLayout.setTextSize(13 * resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextSize(15 * resources.displayMetrics.scaledDensity)
    dialog.show()
}

/**
 * 数量弹窗
 */
fun Activity.showPickerNumberDialogEK(
    title: String = "",
    formatter: String = "",
    defaultValue: Int = 1,
    min: Int = 1, max: Int = 50, step: Int = 1,
    listener: (Int, Number) -> Unit
) {
    val dialog = NumberPicker(this)
    dialog.setOnNumberPickedListener { index, item ->
        listener.invoke(index, item)
    }
    // Each shown value gets a space and the formatter text appended, so an empty formatter still
    // leaves a trailing space after the number.
    dialog.setFormatter {
        "${it} ${formatter}"
    }
    // With the defaults the wheel lists the values 1 through 50 in steps of 1, and the default
    // value is applied after the range is set.
    dialog.setRange(min, max, step)
    dialog.setDefaultValue(defaultValue)
    dialog.setTitle(title)
    dialog.show()
}
