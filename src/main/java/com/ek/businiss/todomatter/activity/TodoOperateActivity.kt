/*
 * List screen that hosts one approval form, chosen by the operateType extra: agree, refuse,
 * add-sign or transmit. The main list is a BlankAdapter, and initAdapter places one of two form
 * adapters before it, both given the same OperateResultModel. submit validates that model and then
 * calls the view model. A person picked in AllTeacherActivity comes back into selPerson, and
 * onResponseList closes the screen when a response arrives.
 */
package com.ek.businiss.todomatter.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BlankAdapter
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.todomatter.adapter.OperateAgreeOrRefuseAdapter
import com.ek.businiss.todomatter.adapter.OperateSignOrTransformAdapter
import com.ek.businiss.todomatter.constant.TodoOperateConstant
import com.ek.businiss.todomatter.vm.TodoMatterSubmitVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.OperateResultModel
import org.greenrobot.eventbus.EventBus

/**
 * 待办审批操作：同意、拒绝、加签、转交
 * operateType 见 TodoOperateConstant，selItem 为审批详情带入的 OperateResultModel
 */
class TodoOperateActivity : BaseListActivity<String>() {

    /**
     * A missing extra falls back to OPT_AGREE, so an intent without operateType opens the agree
     * form.
     */
    private val mOperateType by intentExtrasByLazy("operateType", TodoOperateConstant.OPT_AGREE)

    /**
     * Uses the typed getParcelable from API 33 and the untyped one before it. With no extras or no
     * selItem, a blank OperateResultModel is used, so the form and submit always have an instance.
     */
    private val mOperateBean: OperateResultModel by lazy {
        intent.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("selItem", OperateResultModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("selItem")
            }
        } ?: OperateResultModel()
    }

    private val mViewModel by viewModels<TodoMatterSubmitVM>()

    private val mAdapter by lazy { BlankAdapter() }

    //同意、拒绝
    private val mAgreeOrRefuseAdapter by lazy { OperateAgreeOrRefuseAdapter(mOperateType) }

    //加签、转交
    private val mSignOrTransformAdapter by lazy { OperateSignOrTransformAdapter(mOperateType) }

    /**
     * Registered as a property so the launcher exists before the activity starts, as the activity
     * result API requires.
     */
    private val getSelectPerson =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val list = it.data?.extras?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableArrayList("selectList", BasePersonModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelableArrayList("selectList")
                    }
                }
                // Only the first chosen person is kept; an empty or missing list leaves selPerson
                // unchanged and skips the refresh.
                mOperateBean.selPerson = list?.firstOrNull() ?: return@registerForActivityResult
                // Rebinds the form adapter's first row after selPerson changes.
                mSignOrTransformAdapter.notifyItemChanged(0)
            }
        }

    private fun isSignOrTransform() =
        mOperateType == TodoOperateConstant.OPT_ADD_SIGN || mOperateType == TodoOperateConstant.OPT_TRANSMIT_PERSON

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRequest = false
        mEnableRefresh = false
        mEnableLoadMore = false
        // Any operateType other than refuse, add-sign or transmit gets the agree title, matching
        // the else branch of submit.
        mBinding.titleBar.setTitleBackKey(
            when (mOperateType) {
                TodoOperateConstant.OPT_REFUSE -> "拒绝"
                TodoOperateConstant.OPT_ADD_SIGN -> "加签"
                TodoOperateConstant.OPT_TRANSMIT_PERSON -> "转交"
                else -> "同意"
            }
        )
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "提交"
        mBinding.bottomBtn.setOnClickListenerEK { submit() }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Add-sign and transmit get the form with a person picker, and every other type gets the
        // agree or refuse form; submit makes the same split.
        if (isSignOrTransform()) {
            mSignOrTransformAdapter.item = mOperateBean
            mSignOrTransformAdapter.addOnItemChildClickListener(R.id.addLayout) { _, _, _ ->
                val intent = Intent(this, AllTeacherActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "titleText" to "选择人员",
                        "selectTypeKey" to 1,
                        "skipPageKey" to false,
                    )
                )
                getSelectPerson.launch(intent)
            }
            // addBeforeAdapter puts the form ahead of the blank main adapter, so it shows at the
            // top of the list.
            mHelper.addBeforeAdapter(mSignOrTransformAdapter)
        } else {
            mAgreeOrRefuseAdapter.item = mOperateBean
            mHelper.addBeforeAdapter(mAgreeOrRefuseAdapter)
        }
    }

    private fun submit() {
        val content = mOperateBean.contentStr
        when (mOperateType) {
            TodoOperateConstant.OPT_ADD_SIGN, TodoOperateConstant.OPT_TRANSMIT_PERSON -> {
                // Both person-based operations require a chosen person. The toast names which one,
                // and returning here means no loading dialog is shown.
                if (mOperateBean.selPerson == null) {
                    ToastUtils.showToast(this, if (mOperateType == TodoOperateConstant.OPT_ADD_SIGN) "请选择加签人" else "请选择转交人")
                    return
                }
                showLoadingEK()
                if (mOperateType == TodoOperateConstant.OPT_ADD_SIGN) {
                    // Add-sign sends the typed content along with the person; transmit sends only
                    // the person.
                    mViewModel.countersign(mOperateBean.approvalId, mOperateBean.selPerson, content)
                } else {
                    mViewModel.transmit(mOperateBean.approvalId, mOperateBean.selPerson)
                }
            }

            else -> {
                // 拒绝必须填写理由
                if (mOperateType == TodoOperateConstant.OPT_REFUSE && content.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请填写拒绝的理由")
                    return
                }
                // 需要选择审批评价等级时必须选择
                if (mOperateType == TodoOperateConstant.OPT_AGREE && mOperateBean.isSelectLevel == 1
                    && !mOperateBean.levelList.isNullOrEmpty() && mOperateBean.replyLevelBean.isNullOrEmpty()
                ) {
                    ToastUtils.showToast(this, "请选择审批评价等级")
                    return
                }
                showLoadingEK()
                // Example: agree with isSelectLevel 1 and an empty levelList passes without a
                // level chosen, and replyLevelBean is sent as it stands.
                mViewModel.subApproveResult(mOperateBean.approvalId, content, mOperateType, mOperateBean.replyLevelBean)
            }
        }
    }

    override fun onResponseList() {
        // Each value this observer receives broadcasts the refreshApproveSuccess string, shows
        // that value's message and finishes the screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("refreshApproveSuccess")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    /**
     * The main adapter is the BlankAdapter, which binds nothing into its rows; the content comes
     * from the form adapter.
     */
    override fun getAdapter(): BaseQuickAdapter<String, *> = mAdapter

    override fun itemLayout(): Int = R.layout.blank_list_item
}
