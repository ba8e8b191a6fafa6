/*
 * Shows the detail of one title or job change record. `requestData` asks `TeaJobOrTitleVM` for the
 * record named by the `selId` extra. `onResponseResult` observes `mRecordDetailLD` and hands each
 * result to `setContentViewGroup`, which fills the attachment image fragment and the labelled text
 * rows. The image fragment gets its display arguments in `onCreateEK`, before any data arrives. In
 * this class only `infoType` 8 fetches data and fills the text rows.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ek.center.R
import com.ek.center.common.vm.TeaJobOrTitleVM
import com.ek.center.databinding.CenterTeacherJobOrTitleDetailActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.mycenter.JobOrTitleRecordModel

class JobOrTitleRecordDetailActivity : BaseActivity<CenterTeacherJobOrTitleDetailActivityBinding>() {

    private val selId: String by intentExtrasByLazy("selId", "")
    /**
     * Falls back to 7 when the extra is absent; only the value 8 is acted on in this class.
     */
    private val mInfoType by intentExtrasByLazy("infoType", 7)
    /**
     * The non-null cast throws if the layout has no fragment at `R.id.imgFragment` or it is of
     * another type, so this must not be read before the layout is set.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }
    /**
     * Scoped to this activity, so the same view model instance outlives configuration changes.
     */
    private val mViewModel: TeaJobOrTitleVM by lazy {
        ViewModelProvider(this)[TeaJobOrTitleVM::class.java]
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        initImgFragment()
    }

    override fun requestData() {
        super.requestData()
        // 8 为职称记录
        if (mInfoType == 8) {
            mViewModel.getTitleDetail(selId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Every emission redraws the whole screen from its result; a null result hides the
        // attachments and fills every row with null values.
        mViewModel.mRecordDetailLD.observeEk(this) {
            setContentViewGroup(it.result)
        }
    }

    private fun setContentViewGroup(model: JobOrTitleRecordModel?) {
        val list = model?.fileList
        // Hidden for both null and empty lists; an empty list is still passed to the adapter
        // below, while a null list leaves the adapter's old data in place.
        mBinding.imgFragment.isVisible = !list.isNullOrEmpty()
        list?.let(mImageFragment::setAdapterData)
        if (mInfoType == 8) {
            mBinding.contentGroupView.setContents(arrayOf(
                "当前职称：" to model?.currentJobTitleName,
                "获得时间：" to model?.obtainingTimeStr,
                "聘任时间：" to model?.jobTitleTimeStr,
                "申请时间：" to model?.creatTime
            ))
            mBinding.introduceTv.setContent("变更说明：" to model?.description)
        }
    }

    private fun initImgFragment() {
        // Applied once at creation: no empty layout, no divider line, a fixed title, deletion off
        // and at most 9 images.
        mImageFragment.withArguments(
            "isShowEmptyLayout" to false,
            "isShowLine" to false,
            "imgTitle" to "附件",
            "enableDelete" to false,
            "imgMaxNum" to 9
        )
    }
}
