/*
 * Shows a finished paper as a header followed by questions grouped by type. It runs in view mode
 * (page type 1, the default) or grading mode (page type 2). requestFirstData picks the request by
 * page type. onResponseResult observes the answer data, stores it in resultBean and feeds both the
 * header and the grouped list. Tapping a question, or in grading mode the submit row, opens
 * ExamActivity with the stored paper through one shared result launcher. An OK result posts a
 * refresh event and closes this screen, while result code 258 requests the data again.
 */
package com.ek.onlineexam.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamTypeNumAdapter
import com.ek.onlineexam.adapter.SubmitBtnAdapter
import com.ek.onlineexam.adapter.ViewExamHeaderAdapter
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.vm.ExamVM
import org.greenrobot.eventbus.EventBus

class ViewExamActivity: BaseListActivity<Any>(){
    /**
     * Defaults to 1 when the extra is absent; 2 switches the title, the request, the number
     * colours and the extra submit row to grading mode.
     */
    private val mPageType by intentExtrasByLazy("PAGE_TYPE",1)//查看试卷
    private val studentId: String? by intentExtrasByLazy("STUDENT_ID")//学生id
    private val taskId: String? by intentExtrasByLazy("TASK_ID")//任务ID
    /**
     * Never reassigned, so every ExamActivity launch from this screen passes READ_ONLY as true.
     */
    private val readOnly = true //是否只可读
    private val mHeaderAdapter by lazy{ ViewExamHeaderAdapter(mPageType) }
    private val mSubmitAdapter by lazy{ SubmitBtnAdapter() }
    private val mAdapter by lazy{
        // CURRENT_INDEX is zero-based: tapping the question with seq 3 opens ExamActivity at index
        // 2.
        ExamTypeNumAdapter(onChildItemClick =  {examBean ->
            val bundle = bundleOf(
                "TASK_ID"                    to taskId,
                "READ_ONLY"                   to readOnly,
                "PAGE_TYPE"                   to mPageType,
                "titleText"                   to resultBean?.taskName,
                "CURRENT_INDEX"               to examBean.seq-1,//开始点击的位置
                "EXAM_INFO"                   to resultBean,//试卷对象
            )
            val intent = Intent(this, ExamActivity::class.java)
            intent.putExtras(bundle)
            register.launch(intent)
        },pageType = mPageType)
    }
    /**
     * Set only by the observer in onResponseResult and read when a launch lambda runs, so a tap
     * before the first response sends a null paper.
     */
    private var resultBean:ExamInfoBean? = null//试卷信息

    private var title = "查看试卷"
    private val mViewModel by lazy{ ViewModelProvider(this)[ExamVM::class.java] }//viewModel

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started; the question taps and the submit row share it.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK){
            EventBus.getDefault().post("refreshOnlineTestList")
            finish()
        }else if (it.resultCode == 258){
            requestFirstData(true)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Kept in a field because the submit lambda reads it at click time and passes it as
        // titleText.
        title = if (mPageType == 2) "试卷批阅" else "查看试卷"
        setTitleBackKey(mBinding.titleBar,title)

        setMarginPaddingBg()
    }

    private fun setMarginPaddingBg(){
        val layoutParams =  mBinding.swipeLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(startBlank.dp,topBlank.dp,startBlank.dp,0)
        mBinding.swipeLayout.layoutParams = layoutParams
    }

    override fun itemLayout(): Int {
        return R.layout.item_exam_type_num
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        // Grading loads the correction data; every other page type loads the exam result, with a
        // null task id replaced by an empty string.
        if (mPageType == 2){//批阅
            mViewModel.getTaskExamCorrect(taskId, studentId,mBinding.swipeLayout)
        }else{
            mViewModel.requestExamResult(taskId?:"", studentId, mBinding.swipeLayout)
        }
    }

    override fun onResponseList() {

    }

    override fun onResponseResult() {
        // Each emission replaces the stored paper and regroups the list; the second argument of
        // getPaperGroupList is true only for page type 1.
        mViewModel.mExamAnswerMLW.observeEk(this){
            resultBean = it.result
            val examList = mViewModel.getPaperGroupList(resultBean?.examDetailPoList
                ,mPageType == 1)//true查看试卷和分数页面

            mAdapter.submitList(examList)//按照类型分组列表
            mHeaderAdapter.item = resultBean//试卷信息

            if (mPageType == 2){//批阅需要显示提交视图
                // Removing before adding also keeps the submit row after the regrouped list.
                mHelper.removeAdapter(mSubmitAdapter)//防止界面刷新后再次添加
                mHelper.addAfterAdapter(mSubmitAdapter)//添加下一步提交按钮
            }
        }
    }

    /**
     * The header adapter is the base adapter; initAdapter appends the grouped list after it and,
     * in grading mode, the submit row after that.
     */
    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mHeaderAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mAdapter)

        if (mPageType == 2){//批阅需要显示提交视图
            // Unlike a question tap, the submit row launches ExamActivity without CURRENT_INDEX.
            mSubmitAdapter.item = "阅主观题目"
            mSubmitAdapter.onSubmit = {
                val bundle = bundleOf(
                    "TASK_ID"                 to taskId,
                    "READ_ONLY"               to readOnly,
                    "PAGE_TYPE"               to mPageType,
                    "titleText"               to title,
                    "EXAM_INFO"               to resultBean,//试卷对象
                )
                val intent = Intent(this, ExamActivity::class.java)
                intent.putExtras(bundle)
                register.launch(intent)
            }
        }
    }

}
