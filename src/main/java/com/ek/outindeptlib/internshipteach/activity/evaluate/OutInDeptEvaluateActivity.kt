/*
 * Runs an evaluation form (of a teacher, a student or a department, chosen by mEvaluateFunc) on
 * top of BaseEvaluateActivity, in either a simple dimension-list layout or a complex table layout.
 * The companion starters put the ids, function code and menu into the intent. requestFirstData
 * loads the form by evaluateId or by the dept/teach id pair, and setData stores the result in
 * mEvaluateData and picks the adapters for its evaluateMethod. While the user edits, adapter
 * change listeners refresh the bottom score label, and the remark picker's result is written back
 * into whichever layout is active. submitData copies adapter contents into mEvaluateData before
 * sending it, and the submit-state observer then closes the screen or shows a blocking dialog.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.extendutils.formatStr
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class OutInDeptEvaluateActivity : BaseEvaluateActivity() {

    private val mViewModel: OutInDeptEvaluateVM by viewModels()

    /**
     * Present only when an existing evaluation is opened; requestFirstData then queries by this id
     * instead of the dept/teach pair.
     */
    private val mEvaluateId: String by intentExtrasByLazy("evaluateId", "")
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    private val mHotUserTeachId: String by intentExtrasByLazy("hotUserTeachId", "")
    private val mUserName: String by intentExtrasByLazy("userName", "")

    /**
     * Set only in setData; until then submitData, totalScore and the remark result handler act on
     * null and fall to their non-simple branches.
     */
    private var mEvaluateData: CourseSimpleModel? = null //评价数据

    /**
     * Key handed over by the table adapter when a common-phrase pick starts, kept so the later
     * result goes back to the same table entry.
     */
    private var mCommonText: String? = null

    override fun initEvaluateData(model: CourseSimpleModel?) {
        setTipText(mBinding.tipLayout, model?.msg)
    }

    override val viewModel: BaseEvaluateVM
        get() {
        return mViewModel
    }

    /**
     * Only evaluateMethod 1 gets the simple layout; any other value, including null, gets just the
     * header and the table.
     */
    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        mEvaluateHeaderAdapter.apply {
            evaluateTips = getEvaluateTips()
            evaluateFunc = mEvaluateFunc
        }

        return when (evaluateMethod == 1) {
            true -> {  //简版
                listOf(
                    mEvaluateHeaderAdapter,
                    mEvaluateIndicatorHeaderAdapter,
                    mSimpleAdapter,
                    mEvaluateRemarkAdapter.apply {
                        // Turns on the common-phrase entry point, which only the simple layout's
                        // remark adapter uses.
                        mShowCommon = true
                    }
                )
            }
            false -> {  // 复杂版
                listOf(
                    mEvaluateHeaderAdapter,
                    mEvaluateTableAdapter
                )
            }
        }
    }

    private fun getEvaluateTips(): String {
        // Codes 1 and 3 share the same teacher prompt; any unknown code gets a generic prompt.
        return when (mEvaluateFunc) {
            1 -> {// 评价教师
                "请对本科室带教老师进行评价您的意见有助于我们教学质量的提供。"
            }

            2 -> {// 评价学生
                "请对该学生在轮转期间的表现进行评价"
            }

            3 -> {// 老师评价
                "请对本科室带教老师进行评价您的意见有助于我们教学质量的提供。"
            }

            4 -> {// 科室评价
                "请对本科室进行评价您的意见有助于我们教学质量的提高。"
            }

            else -> {
                "请评价"
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // The listeners are attached here, before any data arrives, so the first tap on a
        // common-phrase button can open the picker.
        commonEvaluateText()
        setTableTitle()
    }

    private fun setTableTitle() {
        // Codes 1 and 3 give the same title; any other unknown code sets only the table title and
        // leaves the indicator header title as it was.
        when (mEvaluateFunc) {

            1 -> {// 评价教师
                mEvaluateTableAdapter.setTableTitle("评价教师")
                mEvaluateIndicatorHeaderAdapter.title = "评价教师"
            }

            2 -> {// 出科评分
                mEvaluateTableAdapter.setTableTitle("出科评分")
                mEvaluateIndicatorHeaderAdapter.title = "出科评分"
            }

            3 -> {// 评价教师
                mEvaluateTableAdapter.setTableTitle("评价教师")
                mEvaluateIndicatorHeaderAdapter.title = "评价教师"
            }

            4 ->{// 评价科室
                mEvaluateTableAdapter.setTableTitle("评价科室")
                mEvaluateIndicatorHeaderAdapter.title = "评价科室"
            }

            else -> {
                mEvaluateTableAdapter.setTableTitle("评分表")
            }
        }
        // The indicator header's title changes without a new item, so a full refresh is needed for
        // it to show.
        mEvaluateIndicatorHeaderAdapter.notifyDataSetChanged()
    }

    private fun commonEvaluateText() {
        // The simple layout's remark box needs no key, because the result replaces the whole
        // remark item.
        mEvaluateRemarkAdapter.mCommonListener = {  //简单版
            startCommonEvaluateText()
        }

        mEvaluateTableAdapter.mCommonListener = {  //复杂版
            mCommonText = it
            startCommonEvaluateText()
        }
    }

    private fun startCommonEvaluateText() {
        // Picks the shortcut category for the picker; codes 3 and any unknown value fall back to
        // the student category.
        val shortcut = when (mEvaluateFunc) {
            1 -> "SHORTCUT_EVALUATE_TEACHER"
            2 -> "SHORTCUT_EVALUATE_STUDENT"
            4 -> "SHORTCUT_EVALUATE_DEPT"
            else -> "SHORTCUT_EVALUATE_STUDENT"
        }
        TextRemarkActivity.start(launcher, this, shortcut, mMenu = mMenu)
    }

    /**
     * Declared as a property so it is set up while the activity is being built; the branch uses
     * the loaded evaluateMethod, matching the layout chosen in setData.
     */
    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        when (mEvaluateData?.evaluateMethod) {

            1 -> {//简单版
                mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
            }

            else -> {//复杂版
                // A cancelled pick with a null result still calls setCommonText, passing an empty
                // string.
                mEvaluateTableAdapter.setCommonText(mCommonText, it?.shortcut.orEmpty())
            }
        }
    }

    override fun submitData() {
        lifecycleScope.launch {
            // The loading indicator is dismissed only by the mSubmitStateLD observer in
            // onResponseResult, so a submit that never posts a state leaves it shown.
            showLoadingEK()

            // Every field is written onto the loaded model itself; if nothing has loaded, these
            // writes are skipped and null goes to the view model.
            mEvaluateData?.evaluateType = mEvaluateFunc
            mEvaluateData?.dimensionList = mSimpleAdapter.items
            mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            mEvaluateData?.totalScore = totalScore
            mEvaluateData?.evaluateContent = mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
            mEvaluateData?.hotUserDeptId = mHotUserDeptId
            mEvaluateData?.hotUserTeachId = mHotUserTeachId
            mEvaluateData?.userId = mUserId
            mEvaluateData?.userName = mUserName

            mViewModel.requestSubmitEvaluate(mEvaluateFunc, mEvaluateData, mMenu)
        }
    }

    override val totalScore: Double
        get() {
        // Simple layout: score computed by the base getScore from the model's scoreType; otherwise
        // the table adapter adds up its own cells.
        when (mEvaluateData?.evaluateMethod) {
            1 -> {
                return getScore(mEvaluateData?.scoreType)
            }

            else -> {
                return mEvaluateTableAdapter.getTotalScore()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // An existing evaluation is looked up by its id alone; a new one is looked up by the dept
        // and teach ids passed by the companion starters.
        if (mEvaluateId.isNotEmpty()) {
            mViewModel.addParams("evaluateId", mEvaluateId)
        } else {
            mViewModel.addParams("hotUserDeptId", mHotUserDeptId)
            mViewModel.addParams("hotUserTeachId", mHotUserTeachId)
        }
        mViewModel.requestEvaluateSimpleInfo(mEvaluateFunc, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        (viewModel as OutInDeptEvaluateVM).mSubmitStateLD.observeCommonEk(this) {
            dismissLoadingEK()
            // Success (state 0) toasts, posts both refresh events so other screens can reload,
            // then closes; any other state, or a null result, opens the blocking dialog.
            if (it?.state == 0) {
                ToastUtils.showToast(this, it.msg ?: "提交成功")

                EventBus.getDefault().post("refreshEvaluateSuccess")

                EventBus.getDefault().post("refreshApproveSuccess")

                finish()
            } else {
                showTipsDialog(it?.msg.orEmpty())
            }
        }

        mViewModel.mEvaluateStateLD.observeCommonEk(this) {
            // A null result also counts as failure and opens the dialog with an empty message.
            if (it?.state != 0) {
                showTipsDialog(it?.msg.orEmpty())
            }
        }
    }

    override fun setData(model: CourseSimpleModel?) {
        initEvaluateData(model)

        mEvaluateData = model

        mEvaluateHeaderAdapter.item = model
        // For example, a fullScore of 100 shows as "满分:100分"; with no full score the indicator
        // header keeps its old item.
        model?.fullScore?.let {
            mEvaluateIndicatorHeaderAdapter.item = "满分:${it}分"
        }

        when (mEvaluateData?.evaluateMethod) {
            1 -> {//简单版
                initSimpleAdapter()
            }

            else -> {//复杂版
                initTableAdapter()
            }
        }
    }

    private fun initTableAdapter() {
        mEvaluateTableAdapter.item = mEvaluateData
        mEvaluateTableAdapter.mOnChangeListener = {
            setTotalScore(it)
        }
        // A null template, or a null or empty excelResultList, counts as empty.
        val isShowEmpty = mEvaluateData?.templateInfo?.excelResultList.isNullOrEmpty()
        if (isShowEmpty) {
            showEmptyView()
        }
    }
    private fun initSimpleAdapter() {
        mSimpleAdapter.submitList(mEvaluateData?.dimensionList)
        // Any single change recomputes the whole score through getScore rather than adjusting it
        // by the changed item.
        mSimpleAdapter.mOnChangeListener = { pos, item ->
            setTotalScore(getScore(mEvaluateData?.scoreType))
        }
        // Pre-fills the remark box with content already saved on the model, which is null for a
        // new evaluation.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
        mEvaluateImgAdapter.item = mEvaluateData?.photoList
    }

    private fun setTotalScore(score: Double) {
        // For example, a score of 85.5 is passed as "${formatted}分" together with the "得分："
        // prefix.
        mBottomView.scoreTv.setTextInvisibleEK("${score.formatStr()}分", "得分：")
    }

    private fun showTipsDialog(content: String) {
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        // The dialog cannot be dismissed by back or outside taps, so its only exit is the confirm
        // button, which closes the whole screen.
        dialog.setCancelable(false)

        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(content)
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        dialog.showCorner8Dialog()
    }


    /**
     * The three starters differ only in title and evaluateFunc (1 teacher, 4 department, 2
     * student). None of them passes evaluateId, so these launches always load by the dept/teach
     * pair. hotUserDeptId, hotUserTeachId and userName match the keys read by this class's
     * delegates.
     */
    companion object {
        fun startEvaluateToTeacher(
            activity: Activity,
            hotUserDeptId: String?,
            hotUserTeachId: String?,
            userId: Int?,
            userName: String?,
            mMenu: MenuIconBean?
        ) {
            val bundle = bundleOf(
                "titleText" to "评价教师",
                "hotUserDeptId" to hotUserDeptId,
                "hotUserTeachId" to hotUserTeachId,
                "evaluateFunc" to 1,
                "userId" to userId,
                "userName" to userName,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, OutInDeptEvaluateActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun startEvaluateToDept(
            activity: Activity,
            hotUserDeptId: String?,
            hotUserTeachId: String?,
            userId: Int?,
            userName: String?,
            mMenu: MenuIconBean?
        ) {
            val bundle = bundleOf(
                "titleText" to "评价科室",
                "hotUserDeptId" to hotUserDeptId,
                "hotUserTeachId" to hotUserTeachId,
                "evaluateFunc" to 4,
                "userId" to userId,
                "userName" to userName,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, OutInDeptEvaluateActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun startEvaluateToStu(
            activity: Activity,
            hotUserDeptId: String?,
            hotUserTeachId: String?,
            userId: Int?,
            userName: String?,
            mMenu: MenuIconBean?
        ) {
            // 评价学生
            val bundle = bundleOf(
                "titleText" to if (DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生",
                "hotUserDeptId" to hotUserDeptId,
                "hotUserTeachId" to hotUserTeachId,
                "evaluateFunc" to 2,
                "userId" to userId,
                "userName" to userName,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, OutInDeptEvaluateActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

}
