/*
 * A base screen that shows an optional image-picker fragment and an optional approval-flow list
 * inside a fixed header layout. Subclasses set the m-prefixed and isShow fields, then call
 * setImgFragment and setApproveList, which read those fields at call time. The adapter's add
 * action starts another activity through allRegister, and the person list that comes back replaces
 * the adapter's process data.
 */
package com.ek.businiss.person.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.person.BasePersonModel
import com.luck.picture.lib.config.SelectMimeType

/**
 * 含图片布局
 *
 * 页面此固定布局
 *      bottomBtn->底部按钮
 *      approveRecyclerView->审批流程
 *
 * 默认显示
 */
abstract class WithImgAndApproveActivity : BaseActivity<HeaderImgApproveLayoutBinding>() {

    /**
     * Resolved on first access; the cast throws if that container holds no SmartImgFragment.
     */
    val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    val mAdapter by lazy {
        ApprovalTitleAdapter()
    }

    /**
     * Runs both subclass hooks with the header container and submit button before wiring the
     * adapter's add click to the launcher.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        onTopSubView(mBinding.headerLayout)
        setBottomButton(mBinding.bottomBtn.submitBtn)
        mAdapter.setAddClickListener(allRegister)
    }

    fun setImgFragment() {
        mBinding.imageFragment.isVisible = this.isShowImgFragment
        // Field values are read at this call, so set them beforehand; later changes need another
        // call.
        mImageFragment.withArguments(
            "imgTitle" to this.mImgTitle,
            "imgMaxNum" to this.mMaxNum,
            "selectMimeType" to this.mSelectMimeType,
            "isMust" to this.mIsMust,
            "isShowLine" to this.mIsLine,
            "isSign" to this.mIsSign,
            "SubTitle" to this.mSubTitle,
            "enableDelete" to this.mEnableDelete,
            "isShowEmptyLayout" to this.mIsShowEmptyLayout
        )
    }

    /**
     *        mBinding.approveRecyclerView->审批流程
     */
    fun setApproveList() {
        mBinding.approveRecyclerView.isVisible = this.isShowApprove
        // When hidden, no layout manager or adapter is attached to the list.
        if (!this.isShowApprove) return
        mBinding.approveRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.approveRecyclerView.adapter = mAdapter
    }

    /**
     * 处理审批流程提交列表
     */
    fun submitApproveListData(submitListData: LeaveFlowModel?) {
        mAdapter.item = submitListData
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts.
     */
    private val allRegister: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            // A cancelled or failed result leaves the current list untouched.
            if (it.resultCode != RESULT_OK) {
                return@ActivityResultCallback
            }
            val model: ArrayList<BasePersonModel>?
            model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                it.data?.extras?.getParcelableArrayList("selectList")
            }
            // A returned list replaces the process data; missing extras or key fall through to an
            // empty list.
            model?.let {
                //更新列表数据
                mAdapter.setProcessData(model)
                return@ActivityResultCallback
            }
            //更新列表数据
            mAdapter.setProcessData(ArrayList<BasePersonModel>())
        })

    var mIsMust: Boolean = false
    var mMaxNum: Int = 9
    var mIsLine: Boolean = false
    var mEnableDelete: Boolean = true
    var mIsSign: Boolean = false
    var mSubTitle: String = ""
    var mImgTitle: String = ""
    var isShowApprove: Boolean = true
    var mIsShowEmptyLayout: Boolean = false
    /**
     * The setter also toggles the container at once, so assigning it needs the binding to exist.
     */
    var isShowImgFragment: Boolean = true
        set(value) {
            field = value
            mBinding.imageFragment.isVisible = value
        }

    var mSelectMimeType: Int = SelectMimeType.ofImage()

    /**
     * No-op hook; subclasses add views to the header here.
     */
    open fun onTopSubView(viewGroup: LinearLayout) {}

    open fun setBottomButton(bottomBtn: Button) {}
}
