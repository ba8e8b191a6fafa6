/*
 * Screen where a student fills in an evaluation. Top to bottom it shows a teacher header, a list
 * of EvaluateSimpleModel items, a score table and a bottom bar with the score and a submit button.
 * Load-more and refresh are disabled, so the content is loaded by the one request made in
 * requestFirstData. The table adapter reports each score change through mOnChangeListener, which
 * rewrites the score text in the bottom bar.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBinding
import com.ek.teachactivity.teach.adapter.EvaluateTeacherHeaderAdapter
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/*
 * 功   能：学生填写评价
 */
class TableEvaluateFromStuActivity : BaseListActivity<EvaluateSimpleModel>() {

    private val mViewModel: EvaluateInfoVM by viewModels()

    private val mBottomBinding by lazy {
        EvaluateScoreBottomLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Given an empty string and null once, when it is first accessed.
     */
    private val mTeacherAdapter by lazy {
        EvaluateTeacherHeaderAdapter(false).apply {
            setItem("",null)
        }
    }

    private val mTableAdapter by lazy {
        EvaluateTableAdapter()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // With both paging and refresh off, the list has no other way to reload.
        mEnableLoadMore = false
        mEnableRefresh = false
        // The binding and the table adapter are lazy, so these calls create them before the base
        // class asks for them.
        onSubmitClick()
        onScoreListener()
    }

    private fun onScoreListener(){
        // Each change replaces the whole text, so a score of 85 shows "得分：85".
        mTableAdapter.mOnChangeListener = {
            mBottomBinding.scoreTv.text = "得分：$it"
        }
    }

    private fun onSubmitClick(){
        mBottomBinding.submitBtn.setOnClickListenerEK {
            ToastUtils.showToast(this,"提交")
        }
    }

    override fun initHelper(adapter: BaseQuickAdapter<EvaluateSimpleModel, *>) {
        super.initHelper(adapter)
        // Registration order sets the screen order: the teacher header comes before the main list
        // and the table comes after it.
        mHelper.addBeforeAdapter(mTeacherAdapter)
        mHelper.addAfterAdapter(mTableAdapter)

        (getMBinding() as BaseListActivityBinding).swipeLayout.apply {
            // Margins are set on the swipe layout, so all three adapters share the same start and
            // end inset.
            val margin = resources.getDimensionPixelSize(R.dimen.start_blank)
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = margin
                marginEnd = margin
            }
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        // Sets the size on the params the LinearLayout assigned during addView.
        mBottomBinding.root.layoutParams = mBottomBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
    }

    override fun itemLayout(): Int {
        return R.layout.evaluate_simple_item
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateSimpleModel, *> {
        // A new adapter instance is created on each call.
        return EvaluateSimpleAdapter()
    }

    override fun onResponseList() {
        mViewModel.mEvaluateTable.observeCommonEk(this){

        }
    }

    override fun onItemClickListener(position: Int) {

    }
}
