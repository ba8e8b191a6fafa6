/*
 * Shows the detail screen for one bed resident, with two tabs: personal info (MessageFragment) and
 * dormitory business (DormBusinessFragment). The task id and bed user id come from the intent
 * extras. requestData asks BedDetailVM for the accommodation record, and onResponseResult observes
 * it, filling the top info card and the tag strip from the same Bed. The tag strip is visible only
 * on the first page. Tapping a tag reloads MessageFragment with that tag's id.
 */
package com.ek.dormitory.teacher.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.code.redColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.student.studentinfo.fragment.MessageFragment
import com.ek.commonlib.activity.BaseAbsorbTabActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormBedDetailTagLayoutBinding
import com.ek.dormitory.databinding.DormBedDetailTopLayoutBinding
import com.ek.dormitory.model.Bed
import com.ek.dormitory.teacher.fragment.DormBusinessFragment
import com.ek.dormitory.teacher.vm.BedDetailVM
import com.ek.dormitory.util.DormUtil
import com.ek.modellib.common.TabModel

class BedDetailActivity : BaseAbsorbTabActivity() {

    /**
     * Read from the "taskId" extra, defaulting to an empty string, and used only as the argument
     * of getAccommodation.
     */
    private val mBedResidentId: String by intentExtrasByLazy("taskId", "")
    /**
     * Read from the "bedUserId" extra, defaulting to 0; passed as an Int to the business fragment
     * and as a String to MessageFragment.
     */
    private val mBedUserId: Int by intentExtrasByLazy("bedUserId", 0)
    /**
     * Lazy, so the instance returned in the tab list is the same one setTagView later sends info
     * ids to.
     */
    private val mMessageFragment: MessageFragment by lazy { MessageFragment() }
    private val mBusinessFragment: DormBusinessFragment by lazy {
        DormBusinessFragment.getInstance(
            mBedUserId
        )
    }

    private val mViewModel: BedDetailVM by viewModels()
    /**
     * Inflated with subViewLayout as parent for layout params but not attached; the binding is
     * returned from getTopViewBinding.
     */
    private val mTopInfoBinding: DormBedDetailTopLayoutBinding by lazy {
        DormBedDetailTopLayoutBinding.inflate(
            layoutInflater, mBinding.subViewLayout, false
        )
    }
    /**
     * Attached to suspendLayout inside getTopViewBinding rather than at inflation.
     */
    private val mBedTagBinding: DormBedDetailTagLayoutBinding by lazy {
        DormBedDetailTagLayoutBinding.inflate(
            layoutInflater, mBinding.suspendLayout, false
        )
    }


    /**
     * The title order must match getTabFragmentList, because onPageSelected treats position 0 as
     * the personal info page.
     */
    override fun getTabTitleList(): List<String> = arrayListOf("个人信息", "宿舍业务")
    override fun getTabFragmentList(): List<Fragment> = arrayListOf(
        mMessageFragment, mBusinessFragment
    )


    override fun getTopViewBinding(): ViewBinding {
        // Attaching the tag strip here is a side effect of returning the top binding.
        mBinding.suspendLayout.addView(mBedTagBinding.root)
        return mTopInfoBinding
    }

    override fun getTabModel(): Int = 0

    override fun initData() {
        mBinding.tabBase.setBackgroundResource(com.ek.commonlib.R.color.transparent)
        mBinding.suspendLayout.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        mBinding.suspendLayout.apply {
            // The cast assumes suspendLayout's parent supplies margin layout params; margins are
            // startBlank dp on both sides.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(startBlank.dp, 0, startBlank.dp, 0)
            layoutParams = lp
        }
    }

    override fun onCreateTab() {
        mBinding.pagerBase.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On page 0 the tag strip shows with fully rounded corners. On other pages it
                // hides and only the top corners stay rounded.
                mBedTagBinding.tagView.visibility = if (position == 0) View.VISIBLE else View.GONE
                mBinding.suspendLayout.setBackgroundResource(
                    if (position == 0) com.ek.commonlib.R.drawable.corner_8_white_shape else com.ek.commonlib.R.drawable.top_corner_8_white_shape
                )
            }
        })
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // setInfoView and setTagView both accept a null Bed.
        mViewModel.mAccommodationLD.observeCommonEk(
            this, result = {
                setInfoView(it)
                setTagView(it)
            })
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getAccommodation(mBedResidentId)
    }

    private fun setInfoView(data: Bed?) {
        mTopInfoBinding.run {
            // Only sex "1" gets the male header background; any other value, including null, gets
            // the female one.
            bedHeaderView.setBackgroundResource(if (data?.sex == "1") R.drawable.bed_detail_header_man_bg else R.drawable.bed_detail_header_girl_bg)
            bedHeaderView.setStudentData(data)
            DormUtil.setHeaderInfo(
                bedHeaderView,
                data?.sex,
                data?.icon,
                data?.stuType,
                4
            )
            // A null statusColor falls back to 2.
            bedHeaderView.mStatusTV.setStatusTextEK(data?.statusStr, data?.statusColor ?: 2)
            dormitoryTitleTv.text = "宿舍职务："
            val job = DormUtil.getJob(data?.dormHead, data?.dormDeputyHead)
            dormitoryTv.text = job ?: "--"
            // With no job, "--" is shown as plain content-coloured text, without the badge
            // background.
            if (job.isNullOrEmpty()) {
                dormitoryTv.background = null
                dormitoryTv.setTextColor(getColor(com.ek.commonlib.R.color.content_color))
            }
            checkInTimeView.setContent("入住日期：" to data?.inTime)
            checkOutTimeView.setContent("退宿日期：" to data?.outTime)
            durationTitleTimeTv.text = "入住时长："
            // For occupyDay 30 the text starts "共30天", and only the remainingDayStr portion is
            // coloured red.
            durationTimeTv.text = "共${data?.occupyDay}天  ${data?.remainingDayStr}".builderSpanColorEK(
                data?.remainingDayStr.orEmpty(),
                redColor
            )
            buildView.setContent("宿舍楼：" to (data?.hosDisName + "-" + data?.dormBuildingName))
            buildInfoView.setContent("宿舍信息：" to (data?.floor.toString() + "层-" + data?.dormRoomNumber + "-" + data?.dormBedNumber))
            agreementView.setContent("院内住宿责任书：" to "查看", contentColor = com.ek.commonlib.R.color.main_color)
            // The listener captures this call's data and opens the signature PDF viewer in
            // read-only mode, with the button hidden.
            agreementView.setOnClickListener {
                val intent = Intent(this@BedDetailActivity, SignaturePdfActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "titleText" to "院内住宿责任书",
                        "FILE_SIGN_URL" to data?.signatureNameUrl,
                        "IS_SHOW_BTN" to false
                    )
                )
                startActivity(intent)
            }
            // Shown only when leaveStatus is exactly true; null or false hides it.
            statusImg.visibility = if (data?.leaveStatus == true) View.VISIBLE else View.GONE
        }
    }

    private fun setTagView(data: Bed?) {
        // The first value of each pair is the info id sent to MessageFragment; it differs from the
        // menu id that selects the tab.
        val basicInfoModel = TabModel(0 to "基本信息", isChecked = true)
        val assistanceInfoModel = TabModel(2 to "家庭信息")
        val eduInfoModel = TabModel(16 to "见习信息")
        val internshipInfoModel = TabModel(14 to "实习信息")
        val cultivateInfoModel = TabModel(13 to "住培信息")
        val schoolInfoModel = TabModel(15 to "院校信息")
        // Map each menu id of the bed to its info tab, keeping the menu order
        val list = arrayListOf<TabModel>().apply {
            if (data != null) {
                // Because index always equals the current list size, add(index, …) appends in menu
                // order. For example, menu ids [1, 2, 5] give [basic(0), edu(16), assistance(2)].
                // A null Bed or null menuList leaves the list empty.
                data.menuList?.forEachIndexed { index, info ->
                    when (info.id) {
                        2 -> add(index, eduInfoModel)
                        3 -> add(index, internshipInfoModel)
                        4 -> add(index, cultivateInfoModel)
                        5 -> add(index, assistanceInfoModel)
                        6 -> add(index, schoolInfoModel)
                        else -> add(index, basicInfoModel)
                    }
                }
            }
        }
        mBedTagBinding.tagView.setData(list, false)
        mBedTagBinding.tagView.setOnItemClick {
            // Loads the info of the tapped tag, identified by its id.
            mMessageFragment.setInfoData(it.tabTitle.first, data?.unionId, mBedUserId.toString(), "")
        }
        // The initial load uses the first tag's id, or basic info (0) when the list is empty.
        mMessageFragment.setInfoData(
            (list.firstOrNull() ?: basicInfoModel).tabTitle.first, data?.unionId, mBedUserId.toString(), ""
        )
    }
}
