/*
 * Shows a success page after a plan sync or after creating a teaching activity, using the tip type
 * from the intent (default: create activity). The title and both button labels are chosen by that
 * type. The base class drives a countdown through getTickText and onDownFinish, and its two
 * buttons call onLeftBtnClick and onRightBtnClick. Every exit path opens another screen (plan
 * detail, activity list or a new activity form) and then finishes this one, so the tip page never
 * stays in the back stack.
 */
package com.ek.teachactivity.teach.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import com.ek.businiss.base.BaseTipsActivity
import com.ek.commonbusiniss.databinding.SuccessTipActivityBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.organization.OrganizationModel
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity

/**
 * @描述 提示页面
 */
class AddTeachTipActivity : BaseTipsActivity() {

    companion object {
        // 接收相关
        const val KEY_TIP_TYPE = "tipType"
        const val KEY_DEPT = "deptInfo"

        // 数据选项
        const val TIP_TYPE_SYNC_PLAN = 1
        const val TIP_TYPE_CREATE_ACTIVITY = 2
    }

    /**
     * With no extra, the page behaves as the activity-created tip.
     */
    private val mType: Int by intentExtrasByLazy(KEY_TIP_TYPE, TIP_TYPE_CREATE_ACTIVITY)

    /**
     * Menu model handed on to the list and new-activity screens; its name also builds their
     * titles.
     */
    private val mMenuModel: MenuIconBean? by intentExtrasByLazy("menuKey")

    /**
     * Department passed through only to the plan detail screen.
     */
    private val mDept: OrganizationModel? by intentExtrasByLazy(KEY_DEPT)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey((mBinding as SuccessTipActivityBinding).titleBar)
        setViewText()
    }

    private fun setViewText() {
        // A type other than the two constants leaves the layout's default texts in place.
        when (mType) {
            TIP_TYPE_SYNC_PLAN -> { // 同步计划页面
                (mBinding as SuccessTipActivityBinding).titleTv.text = "同步计划成功"
                (mBinding as SuccessTipActivityBinding).doubleBtnView.mLeftBtn
                    .text = "查看计划详情"
                (mBinding as SuccessTipActivityBinding).doubleBtnView.mRightBtn
                    .text = "继续新建活动"
            }
            TIP_TYPE_CREATE_ACTIVITY -> { // 创建活动页面
                (mBinding as SuccessTipActivityBinding).titleTv.text = "教学活动新建成功"
                (mBinding as SuccessTipActivityBinding).doubleBtnView.mLeftBtn
                    .text = "返回活动列表"
                (mBinding as SuccessTipActivityBinding).doubleBtnView.mRightBtn
                    .text = "继续新建活动"
            }
        }
    }

    override fun getTickText(millisUntilFinished: Long): SpannableStringBuilder {
        // Integer division drops the fraction: 4500 ms left gives "4s", and only that substring is
        // coloured green.
        val downSec = String.format("%ss", millisUntilFinished / 1000)
        val tipMsg = "${downSec}后，返回活动列表..."
        return tipMsg.builderSpanColorEK(downSec, getColor(com.ek.commonlib.R.color.green_color))
    }

    /**
     * When the countdown ends, the page goes to the activity list, the same target as the left
     * button in create-activity mode.
     */
    override fun onDownFinish() {
        startTeachListActivity()
        finish()
    }

    override fun onLeftBtnClick() {
        // For an unknown type no screen is opened, yet the page still finishes.
        when (mType) {
            TIP_TYPE_SYNC_PLAN -> { // 同步计划页面
                // 跳转计划详情页
                startTeachPlanActivity()
            }
            TIP_TYPE_CREATE_ACTIVITY -> { // 创建活动页面
                // 跳转活动列表页
                startTeachListActivity()
            }
        }
        finish()
    }

    override fun onRightBtnClick() {
        // 跳转创建活动页
        startAddTeachActivity()
        finish()
    }

    private fun startTeachPlanActivity(){
      // 计划详情
        val bundle = bundleOf("titleText" to "教学计划", "dept" to mDept)
        startActivity(Intent(this, TeachPlanActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    private fun startAddTeachActivity(){
        // No launcher is passed, so no result comes back to this page.
        AddTeachActActivity.startAddTeachActivity(
            null,
            this,
            "新建"+mMenuModel?.name,
            mMenuModel
        )
        finish()
    }

    private fun startTeachListActivity(){
        // 活动列表
        val bundle = bundleOf("titleText" to mMenuModel?.name, "menuKey" to mMenuModel)
        startActivity(Intent(this, TeachTaskListActivity::class.java).apply {
            putExtras(bundle)
        })
    }

}
