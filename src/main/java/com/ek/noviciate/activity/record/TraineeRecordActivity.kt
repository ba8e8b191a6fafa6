/*
 * Shows a course's trainee records in four status tabs, each a list fragment, under a header of
 * submission statistics. requestData asks the view model for the course statistics, and
 * onResponseResult observes the result and fills the header. A "refreshTrainee" string posted on
 * the default EventBus starts that request again. The subscription runs from onCreateTab to
 * onDestroy. For course teachers, the tab with status 2 shows a bottom button that opens the
 * evaluate screen with the pending record ids.
 */
package com.ek.noviciate.activity.record

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.mBundleKey
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseTraineeRecordTopViewBinding
import com.ek.noviciate.fragment.TraineeRecordListFragment
import com.ek.noviciate.vm.TraineeRecordVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TraineeRecordActivity : BaseTabActivity() {

    /** 新手培训-培训记录VM **/
    private val mViewModel by viewModels<TraineeRecordVM>()

    /** 课程id */
    private val mCourseId by intentExtrasByLazy("courseId", "")

    /** 是否是课程教师 */
    private val mIsCourseTeacher by intentExtrasByLazy("isCourseTeacher", false)

    /** 顶部View */
    private val mTopViewBinding by lazy {
        // Inflated without attaching to subViewLL; onTopSubView adds its root to the layout.
        CourseTraineeRecordTopViewBinding.inflate(layoutInflater, (mBinding as TabActivityBinding).subViewLL, false)
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // Each pair is a status code and a tab label, and list order sets page position: position
        // 0 gets status 2, position 3 gets status 3.
        return arrayListOf(
            2 to "待批阅",
            1 to "未提交",
            4 to "已退回",
            3 to "已批阅",
        )
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        viewGroup.addView(mTopViewBinding.root)
    }

    override fun onCreateTab() {
        // Registration is needed before onRefresh can receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        mBinding.tabViewPager.tabBase.setBackgroundColor(getColor(com.ek.commonlib.R.color.transparent))
        setPageListener()
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The fragment gets the status code from the pair at this position, not the position
        // itself.
        return TraineeRecordListFragment.getInstance(mTabList[position].first, mCourseId, mIsCourseTeacher)
    }

    //收到刷新事件时重新请求数据
    @Subscribe
    fun onRefresh(action: String){
        // Any other string posted on the default bus is ignored.
        if(action == "refreshTrainee"){
            requestData()
        }
    }

    override fun requestData() {
        super.requestData()
        // The result arrives through mStatisticsLiveData, which is observed in onResponseResult.
        mViewModel.requestStatistics(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mStatisticsLiveData.observeCommonEk(this) {
            // Shows should-submit over actual-submit, so 10 and 7 display as "10/7".
            mTopViewBinding.dealNumTv.text = "${it?.shouldSubmitNumber}/${it?.actualSubmitNumber}"
            mTopViewBinding.pendingNumTv.text = it?.waitReviewNumber
            mTopViewBinding.backNumTv.text = it?.backNumber
            mTopViewBinding.readNumTv.text = it?.alreadyReviewNumber
        }
    }



    /**底部btn*/
    fun setPageListener(){
        mBinding.tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabModel = mTabList[position]
                // A teacher on page 0 (status 2) sees the button; on every other page, or for a
                // non-teacher, it is gone.
                mBinding.bottomBtnLayout.root.visibility = if(tabModel.first == 2 && mIsCourseTeacher) View.VISIBLE else View.GONE
                mBinding.bottomBtnLayout.baseBtn.text = "一键批阅"
                // The click listener is set again on every page selection.
                mBinding.bottomBtnLayout.baseBtn.setOnClickListenerEK {
                    //一键批阅
                    val recordIdList = mViewModel.mReviewListLiveData.value
                    // A null list counts as size 0, so it shows the toast.
                    if(recordIdList?.size?:0 == 0){
                        ToastUtils.showToast(this@TraineeRecordActivity, "无待批阅学生，无需批阅")
                    } else {
                        val intent = Intent(this@TraineeRecordActivity, TraineeEvaluateActivity::class.java)
                        // Only the recordId of each pending entry is passed, together with the
                        // course id, inside the mBundleKey bundle.
                        intent.putExtra(mBundleKey, bundleOf("courseId" to mCourseId, "listId" to recordIdList?.map { it.recordId }))
                        startActivity(intent)
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
