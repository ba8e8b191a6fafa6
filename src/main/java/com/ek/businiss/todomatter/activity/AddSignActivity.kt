package com.ek.businiss.todomatter.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.todomatter.vm.TodoMatterDetailVM
import com.ek.commonbusiniss.databinding.AddSignActivityBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.EditPersonInfoView
import com.ek.modellib.person.BasePersonModel
import org.greenrobot.eventbus.EventBus

class AddSignActivity : BaseActivity<AddSignActivityBinding>() {

    /**
     * Falls back to "0" when the launching intent has no approvalId extra.
     */
    private val approvalId: String by intentExtrasByLazy("approvalId", "0")
    private var selectedPerson: BasePersonModel? = null
    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches the STARTED state.
     */
    private val getSelectPerson =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val list = it.data?.extras?.run {
                    // From Android 13 on, the class-typed getter is used, because the untyped
                    // overload is deprecated there. Older versions only have the untyped one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableArrayList("selectList", BasePersonModel::class.java)
                    } else {
                        getParcelableArrayList("selectList")
                    }
                } ?: arrayListOf()
                // Only the first picked person is kept, even if the picker returns several.
                selectedPerson = list[0]
                mBinding.addLayout.setContent(
                    selectedPerson?.icon ?: "",
                    R.mipmap.default_avatar_icon,
                    selectedPerson?.userName ?: "",
                    isShowDelete = true, backgroundResource = R.drawable.corner_17_blue_shape
                )
            }
        }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBarTab, "加签")
        mBinding.titleBarTab.rightBtnIV.visibility = View.INVISIBLE
        mBinding.addLayout.setContent(
            "",
            R.drawable.icon_add_person_vector,
            "添加",
            isShowDelete = false,
            backgroundResource = R.drawable.corner_17_blue_shape
        )
        mBinding.addLayout.setOnClickListener {
            // These extras configure AllTeacherActivity, and its result comes back through
            // getSelectPerson.
            val bundle = bundleOf(
                "titleText" to "选择人员",
                "selectTypeKey" to 1,
                "skipPageKey" to false,
            )
            val intent = Intent(this@AddSignActivity, AllTeacherActivity::class.java)
            intent.putExtras(bundle)
            getSelectPerson.launch(intent)
        }
        mBinding.addLayout.setDeleteListener {
            selectedPerson = null
            mBinding.addLayout.setContent(
                "",
                R.drawable.icon_add_person_vector,
                "添加",
                isShowDelete = false,
                backgroundResource = R.drawable.corner_17_blue_shape
            )
        }
        mBinding.bottomBtn.setOnClickListener {
            // Submitting without a person only shows a toast. The opinion text may be empty.
            if (selectedPerson == null) {
                ToastUtils.showToast(this@AddSignActivity, "请选择加签人")
                return@setOnClickListener
            }
            val opinion = mBinding.editText.text.toString()
            // The loading indicator stays up until operateLD emits, because the observer in
            // onResponseResult is what closes the screen.
            showLoadingEK()
            mViewModel.countersign(approvalId, selectedPerson, opinion)
        }
    }


    private val mViewModel: TodoMatterDetailVM by viewModels()

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.operateLD.observeEk(this) {
            ToastUtils.showToast(this@AddSignActivity, it.message)
            // Posts the plain string refreshApproveSuccess on the default EventBus for any
            // subscriber, before finish() closes this screen.
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        }
    }
}
