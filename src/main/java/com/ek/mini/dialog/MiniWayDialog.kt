package com.ek.mini.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.mini.databinding.MiniWayDialogBinding

/**
 * Bottom sheet for picking the evaluation way: the callback receives 1 for online, 2 for offline.
 * A sheet that the system recreates has no callback, so a tap there only closes it.
 */
class MiniWayDialog(val wayClickListener: (Int) -> Unit = {}) : MyBottomSheetDialogFragment() {
    private lateinit var mBinding: MiniWayDialogBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = MiniWayDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        mBinding.run {
            onlineTv.setOnClickListener {
                // The sheet is dismissed before the callback runs, so the callback may open
                // another screen or dialog.
                dismiss()
                wayClickListener(1)
            }

            offlineTv.setOnClickListener {
                dismiss()
                wayClickListener(2)
            }
        }
    }
}
