/*
 * Shows a calendar-driven list of supervision items for one task, choosing between the course view
 * model (types 4 and 5) and the activity view model (type 7) from the type passed in the intent.
 * The base date list class calls requestTagData to get calendar marks and requestNetData to get
 * the selected day's list. Results come back through the observers registered in onResponseResult,
 * which feed setSchemeCalendar or loadMoreData. Joining a plan from an adapter item sends a
 * request, and its result posts an EventBus refresh string that this activity also receives in
 * refreshList, so the list reloads.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.vm.SuperviseActivityVM
import com.ek.teachquality.vm.SuperviseCourseVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperviseDateListActivity : BaseDateListActivity<SupExamineModel>() {

    /*viewmodel*/
    private val mCourseViewModel by viewModels<SuperviseCourseVM>()

    private val mActivityViewModel by viewModels<SuperviseActivityVM>()

    /*参数*/
    private val mSupType: Int by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 4)

    /**
     * Sent with every join request and forwarded to the all-items screens opened from the title
     * bar.
     */
    private val mTaskId: String by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")

    /**
     * Types 4, 5 and any unknown type give a count of 9, and type 7 gives 16. The count is passed
     * to the adapter together with the type.
     */
    private val mAdapter: SuperviseListTypeAdapter by lazy {
        val count = when (mSupType) {
            4, 5 -> 9
            7 -> 16
            else -> 9
        }
        SuperviseListTypeAdapter(count, mSupType)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Types other than 4, 5 and 7 send no request, so the calendar gets no marks.
     */
    override fun requestTagData(date: String) {
        when (mSupType) {
            4, 5 -> {
                mCourseViewModel.requestTagList(date)
            }
            7 -> {
                mActivityViewModel.requestTagList(date)
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> = mAdapter

    /**
     * Registration here is paired with the unregister in onDestroy, so events are received only
     * while the screen exists.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.floatBtn.gone()
        (mBinding as BaseDateListActivityBinding).calendarRecyclerView.setPadding(
            0, getDp(topBlank), 0, getDp(topBlank)
        )
        setTitleBar()
        setItemChildClick()
    }

    /**
     * Only that exact string triggers a reload; any other String posted on the default bus is
     * ignored. With the default posting thread mode, the reload runs inside the post call made by
     * handleJoinPlanResult.
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshSuperviseTask") {
            requestNetData()
        }
    }

    /**
     * Observers are attached for both view models whatever the type, but only the view model
     * chosen by mSupType is ever sent requests.
     */
    override fun onResponseResult() {
        super.onResponseResult()

        mCourseViewModel.mCourseList.observeEk(this, result = {
            loadMoreData(response = it)
        })

        mActivityViewModel.mActivityList.observeEk(this, result = {
            loadMoreData(response = it)
        })

        mCourseViewModel.mTagList.observeCommonEk(this, result = {
            setSchemeCalendar(it?.map { model -> CalendarCircleModel(model) })
        })

        mActivityViewModel.mTagList.observeCommonEk(this, result = {
            setSchemeCalendar(it?.map { model -> CalendarCircleModel(model) })
        })

        mCourseViewModel.mJoinSupPlan.observeEk(this, result = {
            handleJoinPlanResult(it)
        })

        mActivityViewModel.mJoinSupPlan.observeEk(this,
            result = {
                handleJoinPlanResult(it)
            })
    }

    /**
     * The item may be null. For courses its id is sent, and for activities its activityId. lookAll
     * is passed through unchanged.
     */
    private fun setItemChildClick() {
        mAdapter.joinPlanSupListener = { item, lookAll ->
            showLoadingEK()
            when (mSupType) {
                4, 5 -> {
                    mCourseViewModel.joinCourseQcPlan(item?.id, mTaskId, lookAll)
                }
                7 -> {
                    mActivityViewModel.joinActivityQcPlan(item?.activityId, mTaskId, lookAll)
                }
            }
        }
    }

    /**
     * A size of Int.MAX_VALUE asks for the whole day in one page. The selected day goes under
     * startTime for courses and under activityTime for activities, and unknown types send no
     * request.
     */
    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        val map = hashMapOf<String, Any?>(
            "index" to mIndex,
            "size" to Int.MAX_VALUE,
            "type" to 1
        )
        when (mSupType) {
            4, 5 -> {
                map["startTime"] = selectDay
                mCourseViewModel.getCourseList(map, mBinding.swipeLayout)
            }
            7 -> {
                map["activityTime"] = selectDay
                mActivityViewModel.getActivityList(map, mBinding.swipeLayout)
            }
        }
    }

    private fun setTitleBar() {
        // An unknown type gives an empty title and an empty right-hand text.
        val (pageTitle, rightText) = when (mSupType) {
            4 -> Pair("见习授课-秩序巡视", "全部课程")
            5 -> Pair("见习授课-听课督导", "全部课程")
            7 -> Pair("教学活动督导", "全部活动")
            else -> Pair("", "")
        }
        (mBinding as BaseDateListActivityBinding).apply {
            titleListenCourse.apply {
                titleBarTV.text = pageTitle
                rightTextTV.setTextGoneEK(rightText)
                rightTextTV.setOnClickListener {
                    var bundle: Bundle? = null
                    var intent: Intent? = null
                    // Types 4 and 5 open the all-courses screen; every other type, including
                    // unknown ones, opens the all-activities screen.
                    if (mSupType == 4 || mSupType == 5) {
                        bundle = bundleOf(
                            "SUPERVISE_KEY_TASK_ID" to mTaskId,
                            "SUPERVISE_KEY_TASK_TYPE" to mSupType
                        )
                        intent = Intent(this@SuperviseDateListActivity, SuperviseAllCourseActivity::class.java)
                    } else {
                        bundle = bundleOf(
                            "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                            "SUPERVISE_KEY_TASK_ID" to mTaskId,
                        )
                        intent = Intent(this@SuperviseDateListActivity, SuperviseAllActivityActivity::class.java)
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The refresh is posted first, so the list reloads whether or not the join succeeded. When
     * extendData is true, result.result is used as the task id to open the detail screen in edit
     * mode; otherwise the server message is shown as a toast.
     */
    private fun handleJoinPlanResult(result: ResponseModel<String>) {
        //刷新
        EventBus.getDefault().post("refreshSuperviseTask")
        if (result.extendData == true) {
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_ID" to result.result,
                "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                "SUPERVISE_KEY_IS_EDIT" to true
            )
            val intent = Intent(this, SuperviseEditDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            ToastUtils.showToast(this, result.message)
        }
    }

}
