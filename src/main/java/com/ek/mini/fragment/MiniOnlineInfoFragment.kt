/*
 * Shows a one-page form for an online mini-CEX or DOPS assessment: a trainee card, then a detail
 * section chosen by the shared view model's miniType. Detail data observed from mMiniDetail fills
 * the adapters. Pickers and launched screens write the user's choices into mViewModel.modelData
 * and then redraw row 0 of the adapter concerned. The setting view model loads the focus and place
 * option lists on the first request, and the pickers read those lists later. onVerify checks
 * modelData before submission, and its rules depend on the type.
 */
package com.ek.mini.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.mini.R
import com.ek.mini.activity.MiniSelectStuActivity
import com.ek.mini.adapter.CexOnlineInfoAdapter
import com.ek.mini.adapter.DopsOnlineInfoAdapter
import com.ek.mini.adapter.EvaluateStuInfoAdapter
import com.ek.mini.util.MiniHandleListener
import com.ek.mini.vm.MiniOnlineSubmitVM
import com.ek.mini.vm.MiniSettingVM
import com.ek.modellib.mini.MiniDetailModel
import com.ek.modellib.person.BasePersonModel

/**
 * 线上评估信息（mini-CEX / DOPS）
 */
class MiniOnlineInfoFragment : BaseListFragment<Any>(), MiniHandleListener {

    companion object {
        fun getInstance(): MiniOnlineInfoFragment {
            return MiniOnlineInfoFragment()
        }
    }

    /**
     * Scoped to the host activity, so modelData and miniType are shared with anything else that
     * uses the same activity provider.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MiniOnlineSubmitVM::class.java)
    }

    /**
     * Scoped to this fragment's own viewModelStore and holds the option lists for the focus and
     * place pickers.
     */
    private val mSettingViewModel by createViewModelLazy(MiniSettingVM::class, { viewModelStore }, null)

    /**
     * Refresh and load-more are turned off because the list is a fixed form, not a paged feed.
     */
    override fun initFragmentData() {
        mEnableRefresh = false
        mEnableLoadMore = false
        setItemChildClick()
    }

    override fun itemLayout(): Int = R.layout.mini_offline_stu_info_item

    private val mStuAdapter by lazy {
        EvaluateStuInfoAdapter("线上评估")
    }

    private val mCexInfoAdapter by lazy {
        CexOnlineInfoAdapter()
    }

    private val mDopsInfoAdapter by lazy {
        DopsOnlineInfoAdapter()
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mStuAdapter

    override fun onItemClickListener(position: Int) {}

    /**
     * On each emission the section that matches miniType is added after the trainee card. Both
     * detail adapters receive the same model, but only the attached one is shown. A type other
     * than "mini-cex" or "dops" adds no section.
     */
    override fun onResponseList() {
        mViewModel.mMiniDetail.observeCommonEk(this) {
            if (mViewModel.miniType == "mini-cex") {
                mHelper.addAfterAdapter(mCexInfoAdapter)
            }
            if (mViewModel.miniType == "dops") {
                mHelper.addAfterAdapter(mDopsInfoAdapter)
            }
            mCexInfoAdapter.item = it
            mDopsInfoAdapter.item = it
            mStuAdapter.item = it?.userInfo
        }
    }

    /**
     * The lists are read from LiveData only when a picker opens, so a picker opened before they
     * load gets whatever value is current at that moment.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mSettingViewModel.getEvaluateHeart()
        mSettingViewModel.getEvaluatePlace()
    }

    private fun setItemChildClick() {
        // 修改受训者
        mStuAdapter.addOnItemChildClickListener(R.id.updateTv) { _, _, _ ->
            mSelectStuLaunch.launch(Intent(requireContext(), MiniSelectStuActivity::class.java).apply {
                // The current miniType is sent with the request so the selection screen gets the
                // task type.
                putExtras(bundleOf(
                    "titleText" to "选择学生",
                    "MINI_KEY_TASK_TYPE" to mViewModel.miniType
                ))
            })
        }
        // 患者年龄
        mCexInfoAdapter.addOnItemChildClickListener(R.id.patentAgeTv) { _, _, _ ->
            selectAgeHandle(mCexInfoAdapter)
        }
        // 评估重点
        mCexInfoAdapter.addOnItemChildClickListener(R.id.requireTv) { _, _, _ ->
            requireActivity().showPickerSingleDialogEK(mSettingViewModel.mEvaluateHeartLD.value, ""){
                // The name is kept for display and the id for validation, because onVerify checks
                // evaluationHeartCode rather than the text.
                mViewModel.modelData.evaluationHeart = it.name
                mViewModel.modelData.evaluationHeartCode = it.id
                mCexInfoAdapter.notifyItemChanged(0)
            }
        }
        // 评估地点
        mCexInfoAdapter.addOnItemChildClickListener(R.id.placeTv) { _, _, _ ->
            selectPlaceHandle(mCexInfoAdapter)
        }
        // 诊断名词
        mCexInfoAdapter.addOnItemChildClickListener(R.id.nounTv) { _, _, _ ->
            mNounLauncher.launch(Intent(requireContext(), DiagnoseListActivity::class.java)
                .apply {
                    // An empty list is always sent. The current diagnosis is not passed along, and
                    // returned terms are appended in mNounLauncher.
                    val list: ArrayList<String> = ArrayList()
                    putExtras(bundleOf(
                        "titleText" to "诊断名词",
                        "list" to list
                    ))
            })
        }
        // DOPS（选择地点、年龄）
        mDopsInfoAdapter.addOnItemChildClickListener(R.id.patentAgeTv){ _, _, _ ->
            selectAgeHandle(mDopsInfoAdapter)
        }
        mDopsInfoAdapter.addOnItemChildClickListener(R.id.placeTv){ _, _, _ ->
            selectPlaceHandle(mDopsInfoAdapter)
        }
    }

    /**
     * Shared by the CEX and DOPS sections through the adapter parameter. The picked number is
     * stored as a string, so choosing 45 stores "45".
     */
    private fun selectAgeHandle(adapter: BaseSingleItemAdapter<MiniDetailModel, *>){
        requireActivity().showPickerNumberDialogEK("请选择", "岁", 0, 0, 150, 0) { _, item ->
            mViewModel.modelData.patientAge = item.toString()
            adapter.notifyItemChanged(0)
        }
    }
    /**
     * Stores both the place's display name and its id. Validation looks only at the id in
     * evaluationPlace.
     */
    private fun selectPlaceHandle(adapter: BaseSingleItemAdapter<MiniDetailModel, *>){
        requireActivity().showPickerSingleDialogEK(mSettingViewModel.mEvaluatePlaceLD.value, ""){
            mViewModel.modelData.evaluationPlaceText = it.name
            mViewModel.modelData.evaluationPlace = it.id
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast. Every type needs a
     * trainee with a department id and a patient age. mini-CEX also needs a diagnosis, a focus
     * code and a place. DOPS needs a place and an operation name. Any other miniType passes after
     * the common checks.
     */
    override fun onVerify(): Boolean {
        mViewModel.modelData.run {
            if (userInfo == null || hotUserDeptId.isNullOrEmpty()){
                ToastUtils.showToast(requireContext(), "学员信息不能为空")
                return false
            }
            if (patientAge.isNullOrEmpty()){
                ToastUtils.showToast(requireContext(), "患者年龄不能为空")
                return false
            }
            if(mViewModel.miniType == "mini-cex"){
                if (diagnosis.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "诊断不能为空")
                    return false
                }
                if (evaluationHeartCode.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "评估重点不能为空")
                    return false
                }
                if (evaluationPlace.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "评估地点不能为空")
                    return false
                }
            }
            if(mViewModel.miniType == "dops"){
                if (evaluationPlace.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "评估地点不能为空")
                    return false
                }
                if (operationName.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "操作名称不能为空")
                    return false
                }
            }

        }
        return true
    }

    /**
     * 选择学生 回调
     */
    private val mSelectStuLaunch = registerForActivityResult(ActivityResultContracts
        .StartActivityForResult()) {
        // A cancelled or failed result returns early and keeps the previously chosen trainee.
        if (it.resultCode != Activity.RESULT_OK)return@registerForActivityResult
        // From Android 13 the typed getParcelable overload is used, and older versions use the
        // untyped call.
        val model = it.data?.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("selectList", BasePersonModel::class.java)
            }else{
                bundle.getParcelable<BasePersonModel>("selectList")
            }
        }
        // Stored even when the extra is absent, and a null id makes onVerify reject the form.
        mViewModel.modelData.hotUserDeptId = it.data?.getStringExtra("export_id")
        mViewModel.modelData.userInfo = model
        // Updates the card immediately, without waiting for mMiniDetail to emit again.
        mStuAdapter.item = model
    }

    /**
     * 选择名词 回调
     */
    private val mNounLauncher = registerForActivityResult(ActivityResultContracts
        .StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK)return@registerForActivityResult
        // A missing extra becomes an empty list, which leaves the diagnosis unchanged.
        val list: ArrayList<String> = it.data?.getStringArrayListExtra("list") ?: arrayListOf()
        if (list.isNotEmpty()) {
            // New terms are appended with "、". For example, existing "A" plus ["B","C"] gives
            // "A、B、C", and an empty diagnosis gives "B、C". If the adapter has no item, nothing is
            // written.
            mCexInfoAdapter.item?.diagnosis = (mCexInfoAdapter.item?.diagnosis ?: "") +
                    if (mCexInfoAdapter.item?.diagnosis.isNullOrEmpty()) list.joinToString("、")
                    else "、" + list.joinToString("、")
            mCexInfoAdapter.notifyItemChanged(0)
        }
    }



}
