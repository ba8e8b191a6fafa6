/*
 * Shows one student's result for a task: score, level, photos and per-skill scores. Task id and
 * exam type come from intent extras, and requestData asks StuGradeDetailVM for the detail.
 * onResponseResult observes mGradeDetailLD and hands each result to setData, which fills the views
 * and hides sections that have no data. The photo fragment and skill list are set up in onCreateEK
 * before any data arrives, and tapping a scored skill opens MarkDetailActivity.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.activity.MarkDetailActivity
import com.ek.readover.adapter.SkillAdapter
import com.ek.readover.adapter.TheoryDetailAllAdapter
import com.ek.readover.util.ReadUtil
import com.ek.theory.R
import com.ek.theory.databinding.TheoryStuGradeActivityBinding
import com.ek.theory.vm.StuGradeDetailVM

class StuGradeDetailActivity : BaseActivity<TheoryStuGradeActivityBinding>() {

    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    private val mTaskId by intentExtrasByLazy("taskId", "")//任务id
    /**
     * Defaults to -1 when the extra is absent; only the value 2 changes the photo section title.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)//考试类型
    private val mViewModel by viewModels<StuGradeDetailVM>()
    private val mSkillAdapter by lazy {
        TheoryDetailAllAdapter("操作技能得分", SkillAdapter(true), Int.MAX_VALUE)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "查看详情")
        // Photos are view-only with at most 9 shown; exam type 2 titles them as exam paper photos,
        // any other type as score sheet photos.
        mImageFragment.withArguments(
            "enableDelete" to false,
            "imgMaxNum" to 9,
            "imgTitle" to if (mExamineType == 2) "试卷照片" else "评分表照片"
        )
        setSkillView()
        startSkillDetail()
    }

    /**
     * A null model still fills every view, with placeholders and both list sections hidden.
     */
    private fun setData(model: ResitPersonModel?) {
        mBinding.apply {
            themeTv.text = model?.taskName//主题名称
            gradeTv.text = ReadUtil.showScore(model?.score)
            // A null or empty level falls back to the placeholder "-级".
            classTv.text = model?.level.takeIf { !it.isNullOrEmpty() } ?: "-级"
            mImageFragment.setAdapterData(model?.scoreList ?: emptyList())
            // The photo area is hidden when scoreList is null or empty, even though the fragment
            // still receives the empty list.
            imgFragment.visibility = if (!model?.scoreList.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mSkillAdapter.item = model?.skillList
            skillRv.visibility = if (!model?.skillList.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGradeDetail(mTaskId, mExamineType, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each new value posted to the LiveData refills the whole screen through setData.
        mViewModel.mGradeDetailLD.observeCommonEk(this) {
            setData(it)
        }
    }

    private fun setSkillView() {
        mBinding.skillRv.apply {
            layoutManager = LinearLayoutManager(this@StuGradeDetailActivity)
            adapter = mSkillAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun startSkillDetail() {
        // Clicks are registered on the inner adapter wrapped by mSkillAdapter, so position indexes
        // that adapter's items.
        mSkillAdapter.mAdapter.setOnItemClickListener { _, _, position ->
            val item = mSkillAdapter.mAdapter.getItem(position)
            // Only an item with a non-empty score opens the detail page, passing its id as taskId
            // with the student id and current menu; unscored items only show a "not yet scored"
            // toast.
            if (!item?.score.isNullOrEmpty()) {
                val bundle = bundleOf(
                    "titleText" to "操作项详情",
                    "taskId" to item?.id,
                    "key_stu_id" to item?.studentId,
                    "menuKey" to mMenu
                )
                val intent = Intent(this, MarkDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                ToastUtils.showToast(this, "暂未评分")
            }
        }
    }

}
