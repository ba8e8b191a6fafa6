/*
 * Shows a student's exam result as one list built from three chained adapters: a header, a content
 * adapter and a footer. onResponseList first puts the current user into the header with no result,
 * then requests the task's answers through ExamVM. The mAnswerResultMLW observer stores the
 * returned bean and rebuilds the adapter data. The content and footer are filled only when the
 * bean's isCorrect is 2. When the screen is destroyed, it posts an EventBus string so that the
 * online exam list can refresh. newInstance builds the launch intent with the two extras this
 * activity reads.
 */
package com.ek.onlineexam.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.person.PersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamResultContentAdapter
import com.ek.onlineexam.adapter.ExamResultFooterAdapter
import com.ek.onlineexam.adapter.ExamResultHeaderAdapter
import com.ek.onlineexam.api.ExamAnswerCategoryBean
import com.ek.onlineexam.api.ExamTypeResult
import com.ek.onlineexam.vm.ExamVM
import org.greenrobot.eventbus.EventBus

/**
 * 考试结果界面
 */

class ExamResultActivity : BaseListActivity<Any>() {
    /**
     * Nullable task id. A missing value is replaced by an empty string when the answers are
     * requested.
     */
    private val taskId by intentExtrasByLazy<String?>("TASK_ID", null)

    private var mExamAnswerCategoryBean: ExamAnswerCategoryBean? = null
    /**
     * Read under "TITLE_TEXT", the same key that newInstance writes.
     */
    private val mExamName by intentExtrasByLazy<String>("TITLE_TEXT")
    override fun itemLayout(): Int {
        return R.layout.item_exam_result_header
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        // The header adapter is the primary adapter, and initAdapter appends the other two after
        // it.
        return mHeaderAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Order matters: content is appended before footer, so the list reads header, content,
        // footer.
        mHelper.addAfterAdapter(mContentAdapter)
        mHelper.addAfterAdapter(mFooterAdapter)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.root.setBackgroundResource(com.ek.commonlib.R.drawable.shape_line_gradient)
        setTitleBarConfig()
        // Turns off refreshing for this screen.
        mEnableRefresh = false
        mViewModel.mAnswerResultMLW.observeEk(this) { result ->
            mExamAnswerCategoryBean = result.result
            setAdapterData()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun setTitleBarConfig() {
        mBinding.titleBar.root.setBackgroundResource(com.ek.commonlib.R.color.transparent)
        mBinding.titleBar.titleBarTV.setTextColor(getColor(com.ek.commonlib.R.color.white))
         // Uses the passed exam name, or the default title string when it is null.
         setTitleBackKey(mBinding.titleBar,mExamName ?:getString(R.string.online_test_title))
        ImageViewCompat.setImageTintList(mBinding.titleBar.backKeyIV, ColorStateList.valueOf(getColor(com.ek.commonlib.R.color.white)));
        ImageViewCompat.setImageTintMode(mBinding.titleBar.backKeyIV, PorterDuff.Mode.SRC_IN);
        // A "title" extra, if present, replaces the title set above. newInstance does not write
        // this key.
        val titleTxt = intent.getStringExtra("title")
        if (titleTxt != null) {
            setTitleBackKey(mBinding.titleBar, titleTxt)
        }
    }

    private fun setAdapterData() {
        // The header is updated on every result. The content list and footer are filled only when
        // isCorrect equals 2.
        val isCorrect = mExamAnswerCategoryBean?.isCorrect == 2
        mHeaderAdapter.item = Pair(person, mExamAnswerCategoryBean)
        if (isCorrect) {
            val listTemp = ArrayList<ExamTypeResult>()
            // The empty ExamTypeResult takes position 0, so the real types start at index 1. For
            // example, three types give four items.
            listTemp.add(ExamTypeResult()) //用于占位
            mExamAnswerCategoryBean?.examTypeResultList?.apply {
                listTemp.addAll(this)
            } ?: kotlin.run {
                listTemp.addAll(arrayListOf())
            }
            mContentAdapter.submitList(listTemp)
            // The footer receives false as its item only in the isCorrect branch.
            mFooterAdapter.item = false
        }
    }

    /**
     * One shared PersonModel: initHeaderAdapterData fills it, and setAdapterData passes it to the
     * header again.
     */
    private val person by lazy { PersonModel() }
    override fun onResponseList() {
        showLoadingEK()
        // Shows the user in the header before the answer result arrives.
        initHeaderAdapterData()
        mViewModel.getTaskStudentAnswer(taskId ?: "")
    }

    val mHeaderAdapter by lazy {
        ExamResultHeaderAdapter()
    }
    val mContentAdapter by lazy {
        ExamResultContentAdapter()
    }
    val mFooterAdapter by lazy {
        ExamResultFooterAdapter()
    }

    private val mViewModel by lazy {
        ViewModelProvider(this)[ExamVM::class.java]
    }

    //通知在线考试列表刷新
    override fun onDestroy() {
        // Posts the event before super.onDestroy, so it is sent every time this screen is
        // destroyed.
        EventBus.getDefault().post("refreshOnlineTestList")
        super.onDestroy()
    }


    /*头部初始化数据*/
    private fun initHeaderAdapterData() {
        with(person) {
            // The user id is converted to a string to fit the model's id field.
            id = UserUtils.getUserId().toString()
            userName = UserUtils.getUser()?.userName
            icon = UserUtils.getUser()?.icon
            mHeaderAdapter.item = Pair(person, null)
        }
    }


    companion object {
        /**
         * Puts the task id and title into the extras under the keys that taskId and mExamName read
         * back.
         */
        fun newInstance(context: Context, taskId: String?, title: String?): Intent {
            val bundle = bundleOf(
                "TASK_ID" to taskId,
                "TITLE_TEXT" to title
            )
            val intent = Intent(context, ExamResultActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
