/*
 * Shows a student's theory grade detail. Task, user, student, examine type and scoring mode come
 * from intent extras. onCreateEK sets up the image fragment and skill list, and requestData asks
 * GradeDetailVM for the detail. When mGradeDetailLD emits, the observer registered in
 * onResponseResult fills the header, grade view, score images and skill list. Tapping a scored
 * skill opens MarkDetailActivity.
 */
package com.ek.readover.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.SkillModel
import com.ek.readover.R
import com.ek.readover.adapter.SkillAdapter
import com.ek.readover.adapter.TheoryDetailAllAdapter
import com.ek.readover.databinding.TheoryGradeDetailActivityBinding
import com.ek.readover.vm.GradeDetailVM

/**
 *  Description :理论成绩详情
 */
class GradeDetailActivity : BaseActivity<TheoryGradeDetailActivityBinding>() {

    companion object {
        const val KEY_USER_ID="userId"//用户id
        const val KEY_STU_ID = "stuId"//学生id
    }

    private val mViewModel by viewModels<GradeDetailVM>()
    private val mTaskId:String by intentExtrasByLazy("taskId","")//taskId
    private val mUserId:Int by intentExtrasByLazy(KEY_USER_ID,-1)//userid
    private val mExamineType:Int by intentExtrasByLazy("examineType",-1)//考核类型
    private val mStuId:String by intentExtrasByLazy(KEY_STU_ID,"")//学生id
    /**
     * Defaults to 1 when the extra is absent; only the value 2 makes the grade view show its
     * detail part.
     */
    private val mScoreType:Int by intentExtrasByLazy("isOnLine",1)//评分方式

    //评分图片
    private val mImageFragment: SmartImgFragment by lazy {
        // Resolved on first access, which happens in onCreateEK; the cast throws if the fragment
        // at imgFragment is not a SmartImgFragment.
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }


    //操作技能
    private val mSkillAdapter: TheoryDetailAllAdapter<SkillModel> by lazy {
        TheoryDetailAllAdapter("操作技能得分", SkillAdapter(true), Int.MAX_VALUE)
    }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        //设置标题
        setTitleBackKey(mBinding.titleBar,"成绩详情")

        //图片配置
        mImageFragment.withArguments(
            "enableDelete" to false,
            "imgMaxNum" to 9,
            "imgTitle" to if (mExamineType==2) "试卷照片" else "评分表照片"
        )

        setSkillView()
        startSkillDetail()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mGradeDetailLD.observeCommonEk(this){
            mBinding.headerView.setUserInfo(it)
            // With the default score type of 1, showDetail is false.
            val showDetail=mScoreType == 2

            mBinding.gradeView.setData("考试成绩",it,showDetail)
            mBinding.gradeView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin=startBlank.getDp()
            }
            //没有评分图片则隐藏
            mBinding.imgFragment.takeIf { _ -> it?.scoreList.isNullOrEmpty() }?.gone()
            // A null list becomes empty, so the fragment always receives a list.
            mImageFragment.setAdapterData(it?.scoreList?: emptyList())
            //操作技能
            mSkillAdapter.item = it?.skillList
            // A null skillList makes the comparison with true fail, so the list is hidden just as
            // for an empty one.
            mBinding.skillRv.visibility= if (it?.skillList?.isNotEmpty() == true) View.VISIBLE else View.GONE

        }
    }

    override fun requestData() {
        super.requestData()
        //获取成绩详情
        mViewModel.getGradeDetail(mTaskId,mUserId,mStuId,mExamineType,mMenu)

    }


    /**
     * 设置操作技能列表
     */
    private fun  setSkillView(){
        mBinding.skillRv.apply {
            layoutManager=LinearLayoutManager(this@GradeDetailActivity)
            adapter=mSkillAdapter
            // Lets the list scroll with its parent instead of on its own.
            isNestedScrollingEnabled=false
        }
    }

    /**
     * 查看评分详情
     */
    private fun startSkillDetail(){
        mSkillAdapter.mAdapter.setOnItemClickListener { _, _, position ->
            val item=mSkillAdapter.mAdapter.getItem(position)
            // Skills with a null or empty score show a toast and do not open the detail screen.
            if (item?.score.isNullOrEmpty()) {
                ToastUtils.showToast(this,"暂未评分")
                return@setOnItemClickListener
            }
            val bundle=bundleOf(
                "titleText" to "操作项详情",
                "taskId" to item?.id,
                "key_stu_id" to item?.studentId,
                "menuKey" to mMenu
            )
            startActivity(Intent(this, MarkDetailActivity::class.java).apply { putExtras(bundle) })
        }
    }
}
