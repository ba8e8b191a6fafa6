/*
 * Bottom sheet showing a list of evaluation scores and a total score. Callers set mScore,
 * mIsShowHeader and mEvaluateList before the view is built. onCustomView reads them once, so later
 * changes do not appear. getLayout creates mBinding, which onCustomView needs, so getLayout must
 * run first.
 */
package com.ek.businiss.evaluate.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.evaluate.adapter.SimpleEvaluatePreviewAdapter
import com.ek.commonbusiniss.databinding.EvaluateIndexDialogBinding
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.person.PersonModel

class EvaluationIndexDialogFragment : MyBottomSheetDialogFragment() {

    private lateinit var mBinding: EvaluateIndexDialogBinding

    /**
     * A Float, so 85f is shown as "85.0分".
     */
    var mScore = 0f

    var mIsShowHeader = false

    private val mSimpleEvaluatePreviewAdapter = SimpleEvaluatePreviewAdapter()

    var mEvaluateList: ArrayList<EvaluateSimpleModel> = ArrayList()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = EvaluateIndexDialogBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onCustomView() {
        with(mBinding) {
            closeIv.setOnClickListener { dismiss() }

            // The header is always given a new, empty PersonModel rather than caller data.
            val teacherModel = PersonModel()

            headerView.setTeacherData(teacherModel)

            evaluateRv.layoutManager = LinearLayoutManager(context)

            evaluateRv.apply {
                mSimpleEvaluatePreviewAdapter.submitList(mEvaluateList)
                adapter = mSimpleEvaluatePreviewAdapter

                // setEmptyLayout is called only once the RecyclerView is attached to a window. If
                // it is not yet attached, a listener waits for attachment, removes itself so it
                // fires once, then calls it.
                if (isAttachedToWindow) {
                    mSimpleEvaluatePreviewAdapter.setEmptyLayout()
                } else {
                    addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            removeOnAttachStateChangeListener(this)
                            mSimpleEvaluatePreviewAdapter.setEmptyLayout()
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
                }
            }

            // Exactly one of headerView or titleTv is then made visible, chosen by mIsShowHeader.
            scoreTv.text = "$mScore" + "分"

            (if (mIsShowHeader) headerView else titleTv).visible()
        }
    }
}
