/*
 * Verifies the user's current phone number with an SMS code before opening NewPhoneActivity. The
 * list shows a phone row (type 1) followed by a code row (type 3). Every edit in either row is
 * checked by validate, which turns the submit button on only when every row has a non-empty value.
 * The code row's send action runs sendCode, which asks LoginVM for a code and starts the row's
 * countdown on success. Submit passes the entries keyed 0 and 1 to onSubmit, which checks them
 * through LoginVM and opens NewPhoneActivity on success.
 */
package com.ek.center.mine.activitys

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.center.R
import com.ek.center.login.vm.LoginVM
import com.ek.center.login.widgets.SendCodeView
import com.ek.center.mine.adatpers.ChangePhoneAdapter
import com.ek.center.mine.api.model.ChangePhoneItemBean
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.SuccessState
import com.ek.modellib.utils.UserUtils

/**
 * 功能： 原手机号验证
 */
open class OldPhoneActivity : BaseListActivity<ChangePhoneItemBean>() {
    val mAdapter: ChangePhoneAdapter by lazy {
        // The first callback gets the adapter's values after each edit and sets the submit
        // button's enabled state from validate. The second callback gets the view whose send
        // action was used.
        ChangePhoneAdapter({ value, _ ->
            getMBinding().bottomBtn.isEnabled = validate(value)
        }, { sendCode(it as SendCodeView) })
    }

    override fun itemLayout(): Int = R.layout.item_change_phone

    override fun getAdapter(): BaseQuickAdapter<ChangePhoneItemBean, *> = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val titleBar = getMBinding().titleBar
        setTitleBackKey(titleBar, "原手机号验证")
        setMarginPaddingBg()
        mEnableRefresh = false
    }

    /**
     * Holds only the code row at first; setAdapterData later puts the phone row at index 0, so the
     * order becomes phone, then code.
     */
    val settings: ArrayList<ChangePhoneItemBean> by lazy {
        arrayListOf(
            ChangePhoneItemBean(type = 3)
        )
    }

    val mLoginVm: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }

    val phone: String? by lazy { UserUtils.getUser()?.mobile }

    override fun onItemClickListener(position: Int) {}

    open fun sendCode(view: SendCodeView) {
        // Entry 0 belongs to the phone row. A null or empty value shows a toast, and no request is
        // sent.
        val phone = mAdapter.value[0] as String?
        if (phone.isNullOrEmpty()) {
            ToastUtils.showLongToast(application, "请输入手机号")
            return
        }
        // The callback always dismisses the loading dialog. The countdown starts only on
        // SuccessState; any other state does nothing more.
        mLoginVm.sendMsgCode(phone, 3) {
            dismissLoadingEK()
            if (it is SuccessState) {
                view.startCountDown()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        setAdapterData()
    }

    open fun setAdapterData() {
        // When there is no logged-in user or no mobile, the phone row starts with "".
        settings.add(0, ChangePhoneItemBean(phone ?: "", 1))
        mAdapter.submitList(settings)
    }

    override fun onResponseList() {}

    open fun validate(value: Map<Int, String?>): Boolean {
        // With two rows and only the phone entered, size 1 < 2 gives false. Once both entries
        // exist, any null or empty value still gives false.
        if (value.size < mAdapter.itemCount) return false
        return !value.values.any { it.isNullOrEmpty() }
    }

    /**
     * 提交
     */
    open fun onSubmit(phone: String, code: String) {
        showLoadingEK()
        // On success, NewPhoneActivity starts with an empty bundle. This activity is not finished,
        // so it stays underneath.
        mLoginVm.isValidatePhone(phone, code) {
            dismissLoadingEK()
            if (it is SuccessState) {
                val bundle = bundleOf()
                val intent = Intent(this@OldPhoneActivity, NewPhoneActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun setMarginPaddingBg() {
        val swipeLayout = getMBinding().swipeLayout
        // The cast needs the swipe layout's parent to give margin layout params. Left and right
        // margins come from startBlank converted by getDp.
        val layoutParam: ViewGroup.MarginLayoutParams =
            swipeLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.setMargins(
            startBlank.getDp(),
            0,
            startBlank.getDp(),
            0
        )
        swipeLayout.layoutParams = layoutParam

        val bottomBtn = getMBinding().bottomBtn
        bottomBtn.visibility = View.VISIBLE
        getMBinding().bottomBtn.text = "提交"
        // The button starts disabled. Only the adapter's change callback can enable it.
        getMBinding().bottomBtn.isEnabled = false
        getMBinding().bottomBtn.setOnClickListener {
            // This runs only once validate has enabled the button, which requires entries 0 and 1
            // to be non-empty, so the non-null casts hold.
            onSubmit(mAdapter.value[0] as String, mAdapter.value[1] as String)
        }
    }
}
