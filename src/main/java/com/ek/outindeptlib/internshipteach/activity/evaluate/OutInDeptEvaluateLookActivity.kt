/*
 * Shows a read-only evaluation detail screen as either a single-item score list with a remark, or
 * a score table. Callers start it through startEvaluateDetail, which puts the title, evaluation
 * id, evaluation type and menu into the intent extras. requestFirstData reads the evaluation id
 * back, adds it to the view model's parameters, and then requests the evaluation info. In setData,
 * an evaluateMethod of 1 fills the preview and remark adapters, and any other value fills the
 * table adapter. initAdapters builds its adapter list from the same evaluateMethod test, and the
 * headings are chosen by evaluation type during creation.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.adapter.EvaluateLevelLookHeaderAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM

/**
 * 评分详情（单项评分、表格评分）
 */
class OutInDeptEvaluateLookActivity : BaseEvaluateLookActivity() {

    companion object{
        /**
         * @param title 标题
         * @param evaluateId 评分id
         * @param evaluateFunc 评分类型
         * @param mMenu 主页数据
         */
        fun startEvaluateDetail(activity: Activity, title: String, evaluateId: String?, evaluateFunc: Int, mMenu:MenuIconBean?) {
            // The keys used here must match the keys the screen reads back, such as "evaluateId"
            // for mEvaluateId.
            val paramBundle = bundleOf(
                Pair("titleText",title),
                Pair("evaluateId",evaluateId),
                Pair("evaluateFunc",evaluateFunc),
                Pair("menuKey",mMenu),
            )
            activity.startActivity(
                Intent(activity, OutInDeptEvaluateLookActivity::class.java).apply {
                    putExtras(paramBundle)
                })
        }
    }

    private val mViewModel by viewModels<OutInDeptEvaluateVM>()

    /**
     * This lazy delegate reads mEvaluateFunc only once, the first time the adapter is used.
     */
    private val mEvaluateHeaderLevelAdapter: EvaluateLevelLookHeaderAdapter by lazy {
        EvaluateLevelLookHeaderAdapter().apply {
            this.evaluateFunc = mEvaluateFunc
        }
    }

    /**
     * If the "evaluateId" extra is missing, this falls back to an empty string.
     */
    private val mEvaluateId: String by intentExtrasByLazy("evaluateId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Runs after super.onCreateEK, so it can read the evaluation type and use the adapters.
        setTableTitle()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        (viewModel as OutInDeptEvaluateVM).addParams("evaluateId",mEvaluateId)
        mViewModel.requestEvaluateSimpleInfo(mEvaluateFunc,mMenu)
    }

    /**
     * Gives the base screen the same OutInDeptEvaluateVM instance that this screen uses.
     */
    override val viewModel: BaseEvaluateVM get() = mViewModel

    private var mEvaluateData: CourseSimpleModel? = null
    /**评分 数据*/
    override fun setData(mode: CourseSimpleModel?) {
        mEvaluateData = mode

        mEvaluateHeaderLevelAdapter.item = mode
        val evaluateMethod = mEvaluateData?.evaluateMethod
        // A null or non-1 method is handled as a table. For example, 1 shows the simple list,
        // while 2 or null shows the table.
        if (evaluateMethod != null && evaluateMethod == 1) {
            setSimpleData()
        }else setTableData()
    }
    /**
     * This uses the same test as setData: method 1 gives four adapters, and null or any other
     * value gives the header and table adapters.
     */
    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> = if (evaluateMethod==null ||evaluateMethod != 1){
        listOf(mEvaluateHeaderLevelAdapter,mEvaluateTableAdapter)
    } else listOf(mEvaluateHeaderLevelAdapter,mEvaluateTitleAdapter,mSimpleEvaluatePreviewAdapter,mEvaluateRemarkAdapter)

    private fun setSimpleData() {
        mSimpleEvaluatePreviewAdapter.submitList(mEvaluateData?.dimensionList)
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
    }

    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
    }

    /**
     * 设置表格标题
     */
    private fun setTableTitle(){
        // Types 1 and 3 both give "评价教师". The else branch sets only the table title and leaves the
        // title adapter's title as it was.
        when(mEvaluateFunc){
            1 -> {
                mEvaluateTableAdapter.setTableTitle("评价教师")
                mEvaluateTitleAdapter.title = "评价教师"
            }
            2 -> {
                mEvaluateTableAdapter.setTableTitle("出科评分")
                mEvaluateTitleAdapter.title = "出科评分"
            }
            3 ->{
                mEvaluateTableAdapter.setTableTitle("评价教师")
                mEvaluateTitleAdapter.title = "评价教师"
            }
            4 ->{
                mEvaluateTableAdapter.setTableTitle("评价科室")
                mEvaluateTitleAdapter.title = "评价科室"
            }
            else -> {
                mEvaluateTableAdapter.setTableTitle("评分表")
            }
        }
        // Redraws the title adapter after its title property has been changed.
        mEvaluateTitleAdapter.notifyDataSetChanged()
    }

}
