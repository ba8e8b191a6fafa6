/*
 * Shared dormitory helpers: a three-entry overflow menu on the title bar, student header filling,
 * and small value conversions. Taps flow from setTitleBarRecord to showMorePopup to menuClick,
 * which acts on the chosen item's key. Header helpers size the avatar, set the sex tag through
 * setSexTv and load the image.
 */
package com.ek.dormitory.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.person.view.StuHeaderView
import com.ek.businiss.state.SexType
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.dormitory.student.activity.ApplyRecordActivity
import com.ek.dormitory.student.activity.common.DormCommonListActivity
import com.lxj.xpopup.enums.PopupPosition
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object DormUtil {

    //申请记录弹窗选择
    fun setTitleBarRecord(mActivity: Context, titleBar: BaseTitleBarBinding) {
        titleBar.rightBtnIV.visible()
        titleBar.rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
        titleBar.rightBtnIV.setOnClickListenerEK {
            showMorePopup(mActivity, it)
        }
    }

    /**
     * 显示更多菜单弹窗
     * @param context 上下文对象
     * @param v 触发弹窗的视图
     */
    private fun showMorePopup(context: Context, v: View) {
        val list = arrayListOf(
            popupStatusItem("申请记录", "111"),
            popupStatusItem("管理办法", "112"),
            popupStatusItem("住宿责任书", "113")
        )
        list.forEach {
            // Each handler captures its own item key, so the click path works out the target from
            // the key string alone.
            it.handler = { menuClick(context, it.buttonKey) }
        }
        v.showMorePopupEK(list, PopupPosition.Bottom)
    }

    /**
     * 菜单项点击事件处理
     * @param context 上下文对象
     * @param keyCode 菜单项ID
     */
    private fun menuClick(context: Context, keyCode: String) {

        // Keys come only from the three items above, so toInt always succeeds here; any other
        // number would fall through the when and do nothing.
        when (keyCode.toInt()) {
            111 -> {
                val intent = Intent(context, ApplyRecordActivity::class.java)
                val bundle = bundleOf("titleText" to "申请记录")

                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            112 -> {
                // This branch requires the context to be an Activity; a plain context would throw
                // ClassCastException at the cast.
                PdfUtils.startOpenFile(
                    context as Activity,
                    "管理办法",
                    "",
                    "",
                    false,
                    "",
                    1
                )
            }

            113 -> {
                // This entry opens the shared list screen and names the menu to load with the same
                // number as its key, 113.
                val bundle = bundleOf(
                    "titleText" to "住宿责任书",
                    "menuId" to 113
                )
                val intent = Intent(context, DormCommonListActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 设置学生基本信息header
     * @param headerView 头部视图
     * @param sex 性别
     * @param img 图片
     * @param stuType 学生类型
     * @param userType 用户类型
     * @param isShowStatus 是否显示状态
     */
    fun setHeaderInfo(
        headerView: StuHeaderView,
        sex: String?,
        img: String?,
        stuType: Int?,
        userType: Int?,
        isShowStatus: Boolean = false
    ) {
        headerView.mAvatarIV.updateLayoutParams {
            width = 45.dp
            height = 70.dp
        }
        headerView.mAvatarIV.setImageUrlEK(img)
        // An empty or null sex hides the tag here, whereas setHeaderAvatar and setHeaderSex pass
        // it to setSexTv unchecked.
        if (!sex.isNullOrEmpty())
            headerView.mStuTypeTV.setSexTv(sex)
        else
            headerView.mStuTypeTV.gone()
        headerView.mVacationTV.setBackgroundResource(com.ek.commonlib.R.drawable.circle_small_point_shape)
        headerView.mVacationTV.setPersonTypeTextEK(stuType, userType)
        headerView.mStatusTV.visibility = if (isShowStatus) View.VISIBLE else View.GONE
    }

    /**
     * 设置 header 头像尺寸、性别小标签和图片
     * @param headerView 头部视图
     * @param sex 性别
     * @param img 图片
     */
    fun setHeaderAvatar(
        headerView: StuHeaderView,
        sex: String?,
        img: String?
    ) {
        headerView.mAvatarIV.updateLayoutParams {
            width = 45.dp
            height = 70.dp
        }
        headerView.mStuTypeTV.setSexTv(sex)
        headerView.mAvatarIV.setImageUrlEK(img)
    }

    /**
     * 设置性别背景色和性别文字
     */
    fun TextView.setSexTv(sex: String?) {
        // Only "1" gets the blue tint; null, empty and every other value fall to red.
        backgroundTintList =
            ColorStateList.valueOf(if (sex == "1") blueColor else redColor) //默认红色
        setTextGoneEK(SexType.getSexStr(sex))
    }

    /**
     * Both setSexTv functions would compile to the same JVM method taking a TextView and a String,
     * so this one gets a distinct JVM name.
     */
    @JvmName("setSexTvOf")
    fun setSexTv(tv: TextView, sex: String?) = tv.setSexTv(sex)
    //设置header性别标签和头像
    fun setHeaderSex(
        headerView: StuHeaderView,
        sex: String?,
        avatar: String?,

        ) {
        headerView.mStuTypeTV.setSexTv(sex)
        // Unlike the other header helpers, this uses the avatar loader and leaves the view's size
        // untouched.
        headerView.mAvatarIV.setAvatarEK(avatar)
    }
    /*时间相差天数*/
    fun differDay(inTime: String?, outTime: String?): String {
        if (inTime.isNullOrBlank() || outTime.isNullOrBlank()) {
            return "0"
        }
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // take(10) keeps just the yyyy-MM-dd part of a longer timestamp; text that does not start
        // with a valid date makes parse throw DateTimeParseException.
        val begin = LocalDate.parse(inTime.take(10), dateFormatter)
        val end = LocalDate.parse(outTime.take(10), dateFormatter)
        // Counts whole days from begin to end: the 1st and the 4th of one month give "3", and an
        // end before the begin gives a negative count.
        val daysBetween = ChronoUnit.DAYS.between(begin, end)
        return daysBetween.toString()
    }

    /**
     * 获取宿舍职务
     */
    fun getJob(dormHead: Boolean?, dormDeputyHead: Boolean?): String? {
        // Head wins over deputy when both flags are true; null flags count as false, and null is
        // returned when neither is set.
        return if (dormHead == true) {
            "舍长"
        } else if (dormDeputyHead == true) {
            "副舍长"
        } else {
            null
        }
    }
}
