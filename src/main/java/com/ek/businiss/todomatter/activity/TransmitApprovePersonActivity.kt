package com.ek.businiss.todomatter.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.todomatter.vm.TodoMatterDetailVM
import com.ek.commonbusiniss.databinding.TransmitApprovePersonActivityBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import org.greenrobot.eventbus.EventBus

//转交...
class TransmitApprovePersonActivity : BaseActivity<TransmitApprovePersonActivityBinding>() {

    /**
     * Falls back to "0" when the launching intent carries no approvalId extra.
     */
    private val approvalId by intentExtrasByLazy("approvalId","0")
    /**
     * Null means nobody is chosen, and the bottom button refuses to submit while it stays null.
     */
    private var selectedPerson: BasePersonModel? = null
    private val mViewModel: TodoMatterDetailVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)


        mBinding.titleBarTab.setTitleBackKey("转交")
        mBinding.addLayout.setContent(
            "", R.drawable.icon_add_person_vector,
            "添加", isShowDelete = false, backgroundResource = R.drawable.corner_17_blue_shape
        )
        mBinding.addLayout.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "选择人员",
                "selectTypeKey" to 1,
                "skipPageKey" to false
            )
            val intent = Intent(this, AllTeacherActivity::class.java)
            intent.putExtras(bundle)
            getSelectPerson.launch(intent)
        }
        // Removing the chosen person resets the field and the layout to the same add state set in
        // onCreateEK, so a later submit is blocked again.
        mBinding.addLayout.setDeleteListener {
            selectedPerson = null
            mBinding.addLayout.setContent(
                "", R.drawable.icon_add_person_vector,
                "添加", isShowDelete = false, backgroundResource = R.drawable.corner_17_blue_shape
            )
        }
        mBinding.bottomBtn.setOnClickListener {
            if (null == selectedPerson){
                ToastUtils.showToast(this,"请选择转交人")
                return@setOnClickListener
            }
            showLoadingEK()
            mViewModel.transmit(approvalId,selectedPerson)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.operateLD.observeEk(this, null, false, true, null, result = {
            dismissLoadingEK()
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        })
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; a cancelled picker leaves the current choice as it was.
     */
    private val getSelectPerson = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val extras = it.data?.extras
        // API 33 and later use the typed getter and older versions use the untyped one; a missing
        // list becomes an empty list.
        val list = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        } else {
            extras?.getParcelableArrayList<BasePersonModel>("selectList")
        }) ?: arrayListOf()
        selectedPerson = list[0]
        mBinding.addLayout.setContent(
            selectedPerson?.icon ?: "", R.mipmap.default_avatar_icon,
            selectedPerson?.userName ?: "", isShowDelete = true, backgroundResource = R.drawable.corner_17_blue_shape
        )
    }
}
