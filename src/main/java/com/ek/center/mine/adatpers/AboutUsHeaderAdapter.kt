/*
 * Builds the single header row of an about-us list: an icon picked by the app variant, plus the
 * app name and version read through AppInfoUtils. The bound item string is never used.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.LayoutAboutUsHeaderBinding
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.AppInfoUtils

class AboutUsHeaderAdapter : BaseSingleItemAdapter<String, DataBindingHolder<LayoutAboutUsHeaderBinding>>() {

    /**
     * Created on the first bind and then reused for every later bind of this adapter.
     */
    private val appUtils by lazy { AppInfoUtils() }

    /**
     * The version text gets a V prefix, so a version name of 1.2.3 shows as V1.2.3.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<LayoutAboutUsHeaderBinding>, item: String?) {
        val binding = holder.binding
        
        // 设置应用图标
        val iconRes = when (BaseApp.appType) {
            "App_Nurse_Stu" -> R.mipmap.nurse_stu_icon
            "App_Nurse_Tea" -> R.mipmap.nurse_tea_icon
            "App_Student" -> R.mipmap.icon_clinical_stu
            "App_Teacher" -> R.mipmap.ic_about_us
            "App_Dorm" -> R.mipmap.icon_clinical_dorm
            else -> 0
        }
        // An appType outside the five listed strings maps to 0, which leaves the image view with
        // no drawable.
        binding.ivIcon.setImageResource(iconRes)
        
        // 设置应用名称
        binding.tvAppName.text = appUtils.getAppName(context)
        
        // 设置版本号
        binding.tvVersion.text = "V${appUtils.getVersionName(context)}"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutAboutUsHeaderBinding> {
        return DataBindingHolder(R.layout.layout_about_us_header, parent)
    }
}
