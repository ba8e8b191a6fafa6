/*
 * Edits one piece of profile information, chosen by the "infoType" extra, and returns the edited
 * value to the calling screen as an activity result. The type picks one of three single-item
 * adapters from a map, and the adapter's item is seeded from the intent: a "#"-joined string for
 * type 2, a parcelled model for type 10, and plain text for every other mapped type. Picker
 * dialogs and the department-selection launcher write into that one shared item and refresh row 0.
 * The bottom button checks the item by type, then returns either a PickerModel (type 10) or a
 * result string built in updateData.
 */
package com.ek.center.common.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.center.R
import com.ek.center.common.adapter.DeptSelectAdapter
import com.ek.center.common.adapter.IdCardInfoAdapter
import com.ek.center.common.adapter.SingleTextInfoAdapter
import com.ek.center.common.vm.EditInformationVM
import com.ek.commonbusiniss.databinding.SimpleListActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.mycenter.InformationModel
import com.ek.modellib.utils.UserUtils

class EditInformationActivity : BaseActivity<SimpleListActivityBinding>() {
    /**
     * Defaults to -1, which is not a key in mInfoAdapterMap, so mAdapter is then null and every
     * safe call on it does nothing.
     */
    private val mInfoType by intentExtrasByLazy("infoType", -1)
    private val mTitle by intentExtrasByLazy("titleText", "")
    /**
     * For type 2 this must hold "#"-separated parts: card type code, card type label and card
     * number, plus front and back photo values for non-teachers.
     */
    private val mContent by intentExtrasByLazy(SHOW_INFO_KEY, "")
    private val mSingleInfoAdapter by lazy { SingleTextInfoAdapter(mTitle) }
    private val mIdCardAdapter by lazy { IdCardInfoAdapter(this) }
    private val mDeptAdapter by lazy { DeptSelectAdapter() }
    private val mIdsList: ArrayList<Int>? by intentExtrasByLazy(
        KEY_IDS_LIST
    ) //已经选择的科室id 在选择科室里面 要标注一下
    private val mViewModel by viewModels<EditInformationVM>()

    //选择科室
    private val mDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val extras = result.data?.extras
        // From API 33 the class-typed getParcelable overload is used; older versions use the
        // untyped one.
        val deptModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelable("dept", PickerModel::class.java)
        } else {
            extras?.getParcelable<PickerModel>("dept")
        }
        // If no model came back, both fields become null. Each adapter holds a single item, so
        // only row 0 needs refreshing.
        mAdapter?.item?.deptId = deptModel?.id
        mAdapter?.item?.deptName = deptModel?.name
        mAdapter?.notifyItemChanged(0)

    }

    //adapter map
    private val mInfoAdapterMap by lazy {
        // Keys are infoType values: 1, 3, 4, 5, 6 and 9 share the plain-text adapter, 2 uses the
        // ID card adapter and 10 the department adapter.
        hashMapOf<Int, BaseSingleItemAdapter<InformationModel, *>>(
            1 to mSingleInfoAdapter,
            9 to mSingleInfoAdapter,
            3 to mSingleInfoAdapter,
            2 to mIdCardAdapter,
            4 to mSingleInfoAdapter,
            5 to mSingleInfoAdapter,
            6 to mSingleInfoAdapter,
            10 to mDeptAdapter
        )
    }
    private val mAdapter by lazy {
        // Built on first access, which happens in setInfoView. The item is assigned inside apply,
        // so the adapter is returned already filled.
        mInfoAdapterMap[mInfoType]?.apply {
            //获取相关数据
            when (mInfoType) {
                2 -> {
                    // Example: "1#label#123" gives cardType 1, cardTypeStr "label" and idCard
                    // "123". Fewer parts than the role needs (three for teachers, five otherwise)
                    // or a non-numeric first part makes this step throw.
                    val split = mContent.split("#")
                    item = if (UserUtils.isTeacher()) {
                        //身份证号
                        InformationModel(
                            cardType = split[0].toInt(),
                            cardTypeStr = split[1],
                            idCard = split[2],
                        )
                    } else {
                        //  身份证正面照片
                        //  *身份证反面照片
                        InformationModel(
                            cardType = split[0].toInt(),
                            cardTypeStr = split[1],
                            idCard = split[2],
                            front = split[3],
                            back = split[4],
                        )
                    }
                }

                10 -> {
                    // Stays null when the intent has no extras or nothing under SEL_ITEM_KEY.
                    item = intent?.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(SEL_ITEM_KEY, InformationModel::class.java)
                        } else {
                            extras.getParcelable<InformationModel>(SEL_ITEM_KEY)
                        }
                    }
                }

                else -> {
                    // These types edit only the name field, seeded with the passed content.
                    item = InformationModel(name = mContent)

                }
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The title is the passed title prefixed with "编辑".
        mBinding.titleBar.setTitleBackKey().titleBarTV.text = "编辑${mTitle}"
        setInfoView()
        setListener()
    }


    private fun setInfoView() {
        mBinding.informationRecycleView.run {
            // Reading mAdapter here is what builds and seeds it.
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@EditInformationActivity)
        }
    }

    /**
     * All listeners are added to whichever adapter was chosen and are skipped when it is null.
     * Each one writes into the shared item and then refreshes row 0.
     */
    private fun setListener() {

        //证件选择
        mAdapter?.addOnItemChildClickListener(R.id.idCardTypeTv) { adapter, view, position ->
            showIdCardDialog()
        }

        //选择科室
        mAdapter?.addOnItemChildClickListener(R.id.nameTv) { adapter, view, position ->

            val data = bundleOf(
                "titleText" to "选择科室",
                "keyTypeList" to 5,
                KEY_IDS_LIST to mIdsList//选择科室
            )
            // The chosen department comes back through mDeptLauncher's callback under the "dept"
            // key.
            Intent(this@EditInformationActivity, SelectedDeptActivity::class.java).also {
                it.putExtras(data)
                mDeptLauncher.launch(it)
            }
        }
        // 教育时间
        mAdapter?.addOnItemChildClickListener(R.id.valueTv) { adapter, view, position ->
            showPickerNumberDialogEK(
                "请选择",
                "个月",
                min = 1,
                step = 1,
                max = 24
            ) { _, data ->
                mAdapter?.item?.educationDay = data.toInt()
                // Example: choosing 6 in the 1–24 picker stores educationDay 6 and the label
                // "6个月".
                mAdapter?.item?.educationDayStr = "${data.toInt()}个月"
                mAdapter?.notifyItemChanged(0)
            }
        }



        mBinding.bottomBtn.setOnClickListenerEK {
            // Each branch checks fields in order. The first empty one shows a toast and returns
            // without producing a result.
            when (mInfoType) {
                2 -> {
                    if (TextUtils.isEmpty(mAdapter?.item?.cardTypeStr)) {
                        ToastUtils.showToast(this, "请输入证件类型")
                        return@setOnClickListenerEK
                    }

                    if (TextUtils.isEmpty(mAdapter?.item?.idCard)) {
                        ToastUtils.showToast(this, "请输入证件号码")
                        return@setOnClickListenerEK
                    }

                    // Front and back photos are required only when UserUtils.isStudent() is true.
                    // Teachers and other roles pass with only card type and number.
                    if (UserUtils.isStudent()) {
                        //学生
                        if (TextUtils.isEmpty(mAdapter?.item?.front)) {
                            ToastUtils.showToast(this, "请上传证件照正面")
                            return@setOnClickListenerEK
                        }
                    }
                    if (UserUtils.isStudent()) {
                        //学生
                        if (TextUtils.isEmpty(mAdapter?.item?.back)) {
                            ToastUtils.showToast(this, "请上传证件照反面")
                            return@setOnClickListenerEK
                        }
                    }

                    updateData()
                }

                10 -> {

                    // Both id and name are checked, with the same message, because the launcher
                    // callback can set either one to null.
                    if (TextUtils.isEmpty(mAdapter?.item?.deptId)) {
                        ToastUtils.showToast(this, "请选择进修科室")
                        return@setOnClickListenerEK
                    }

                    if (TextUtils.isEmpty(mAdapter?.item?.deptName)) {
                        ToastUtils.showToast(this, "请选择进修科室")
                        return@setOnClickListenerEK
                    }

                    // A null educationDay turns into a null string here and counts as missing. Any
                    // set number passes.
                    if (TextUtils.isEmpty(mAdapter?.item?.educationDay?.toString())) {
                        ToastUtils.showToast(this, "请选择进修时长")
                        return@setOnClickListenerEK
                    }

                    // Type 10 returns a PickerModel under "dept" instead of calling updateData, so
                    // this result carries no "infoType" or RESULT_INFO_KEY extra.
                    Intent().also {
                        it.putExtra(
                            "dept",
                            PickerModel(
                                1,
                                id = mAdapter?.item?.deptId,
                                name = mAdapter?.item?.deptName,
                                number = mAdapter?.item?.educationDay
                            )
                        )
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }

                else -> {
                    if (TextUtils.isEmpty(mAdapter?.item?.name)) {
                        ToastUtils.showToast(this, "请输入${mTitle}")
                        return@setOnClickListenerEK
                    }
                    updateData()

                }
            }


        }
    }

    //更新数据
    private fun updateData() {
        Intent().also {
            // The caller gets infoType back so it knows which field the returned value belongs to.
            it.putExtra("infoType", mInfoType)
            if (mInfoType == 2) {
                // Rebuilds the same "#" layout that was split from mContent in mAdapter. A null
                // field is appended as the text "null".
                val content = if (UserUtils.isTeacher()) {
                    StringBuilder().let { sb ->
                        sb.append(mAdapter?.item?.cardType)
                        sb.append("#")
                        sb.append(mAdapter?.item?.cardTypeStr)
                        sb.append("#")
                        sb.append(mAdapter?.item?.idCard)
                        sb.toString()
                    }
                } else {
                    StringBuilder().let { sb ->
                        sb.append(mAdapter?.item?.cardType)
                        sb.append("#")
                        sb.append(mAdapter?.item?.cardTypeStr)
                        sb.append("#")
                        sb.append(mAdapter?.item?.idCard)
                        sb.append("#")
                        sb.append(mAdapter?.item?.front)
                        sb.append("#")
                        sb.append(mAdapter?.item?.back)
                        sb.toString()
                    }
                }
                it.putExtra(RESULT_INFO_KEY, content)

            } else {
                // For plain-text types the result is just the edited name.
                it.putExtra(RESULT_INFO_KEY, mAdapter?.item?.name)
            }
            setResult(RESULT_OK, it)
            finish()
        }
    }

    //显示证件类型选择
    private fun showIdCardDialog() {
        // The choices come from the view model's card-type list. The current label is preselected,
        // or "身份证" when none is set.
        showPickerSingleDialogEK(
            mViewModel.mCardTypeListLD,
            mAdapter?.item?.cardTypeStr ?: "身份证"
        ) {
            // The picker's code is stored as an Int, and a null code leaves cardType null.
            mAdapter?.item?.cardType = it.code?.toInt()
            mAdapter?.item?.cardTypeStr = it.name
            mAdapter?.notifyItemChanged(0)
        }
    }

    override fun requestData() {
        super.requestData()
        // Only type 2 needs the card-type list, which feeds showIdCardDialog.
        if (mInfoType == 2) {
            mViewModel.requestIdType()
        }
    }

    companion object {
        /**
         * Key under which callers read the edited value from the result intent.
         */
        const val RESULT_INFO_KEY = "resultInfoKey"
        const val KEY_IDS_LIST = "idList"
        const val SEL_ITEM_KEY = "selItem" //已经选择的科室
        /**
         * Key for the initial content that seeds the item for types other than 10.
         */
        const val SHOW_INFO_KEY = "showInfoKey"
    }
}
