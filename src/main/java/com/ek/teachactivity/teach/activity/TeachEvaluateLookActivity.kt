/*
 * Displays a submitted evaluation, laid out according to the evaluation method of the loaded
 * record. startEvaluateDetail packs the title, id, function code and menu into intent extras.
 * requestFirstData sends the id to TeachEvaluateVM and asks for the record. setData then fills
 * either the simple preview and remark adapters (method 1) or the table adapter (any other value,
 * including null), and initAdapters makes the same split when choosing which adapters to stack.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEvaluateVM

/**
 * @description  评价查看
 */
class TeachEvaluateLookActivity : BaseEvaluateLookActivity() {

    private val mViewModel: TeachEvaluateVM by viewModels()

    /**
     * Falls back to an empty string when the extra is absent.
     */
    private val mEvaluateId: String by intentExtrasByLazy(KEY_EVALUATE_ID, "")

    //简单评价数据
    private var mEvaluateData: CourseSimpleModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        DataUtils.setTableTitle(mEvaluateFunc, mEvaluateTableAdapter, mMenu)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The id is added as a parameter before the request so that it goes out with it.
        mViewModel.addParams(KEY_EVALUATE_ID, mEvaluateId)
        mViewModel.requestEvaluateSimple(mMenu = mMenu)
    }

    override fun setData(mode: CourseSimpleModel?) {
        mEvaluateData = mode
        // The header adapter receives the record in both branches; only the body adapters differ.
        mStudentHeaderAdapter.item = mEvaluateData
        when (mEvaluateData?.evaluateMethod) {
            1 -> {
                setSimpleData()
            }

            else -> {
                setTableData()
            }
        }
    }

    /**
     * This must use the same method split as setData, because the adapters filled there are shown
     * only if they are listed here.
     */
    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        return when (evaluateMethod) {
            1 -> listOf(
                mStudentHeaderAdapter,
                mEvaluateTitleAdapter,
                mSimpleEvaluatePreviewAdapter,
                mEvaluateRemarkAdapter,
            )

            else -> listOf(
                mStudentHeaderAdapter,
                mEvaluateTableAdapter,
            )
        }
    }

    //设置简单评价数据
    private fun setSimpleData() {
        mSimpleEvaluatePreviewAdapter.submitList(mEvaluateData?.dimensionList)
        // Wraps the free-text content in a remark model; a null record gives a remark with null
        // content.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
    }

    //设置表格评价数据
    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
    }

    /**
     * Exposes this screen's view model to the base class under its BaseEvaluateVM type.
     */
    override val viewModel: BaseEvaluateVM get() = mViewModel

    companion object {

        const val KEY_EVALUATE_ID = "evaluateId"

        fun startEvaluateDetail(
            activity: Activity,
            title: String,
            evaluateId: String?,
            evaluateFunc: Int?,
            mMenu: MenuIconBean?
        ) {
            // bundleOf accepts only types that a Bundle can hold and throws
            // IllegalArgumentException otherwise, so the menu value must be one of them.
            val params = bundleOf(
                "titleText" to title,
                KEY_EVALUATE_ID to evaluateId,
                "evaluateFunc" to evaluateFunc,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, TeachEvaluateLookActivity::class.java)
            intent.putExtras(params)
            activity.startActivity(intent)
        }
    }
}
