/*
 * Shows a reusable dialog for picking a hospital from a list and reports the picked
 * OrgHospitalBean to the callback. The dialog, binding and adapter are created once per
 * HospitalDialog and reused on every show call. Each call marks the current hospital again and
 * resubmits the list.
 */
package com.ek.center.workbench.widgets

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.center.databinding.DialogSelectHispotalBinding
import com.ek.center.workbench.adapters.OrgHospitalAdapter
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.luck.picture.lib.decoration.HorizontalItemDecoration

class HospitalDialog(
    private val activity: FragmentActivity,
    private val onSelectItem: ((OrgHospitalBean?) -> Unit)?
) {
    private var dialog: AlertDialog? = null
    private val binding by lazy {
        DialogSelectHispotalBinding.inflate(activity.layoutInflater)
    }
    private val adapter by lazy {
        // Closes the dialog before passing the chosen item to the caller.
        OrgHospitalAdapter({
            dialog?.dismiss()
            onSelectItem?.invoke(it)
        })
    }

    fun show(list: List<OrgHospitalBean>?, current: OrgHospitalBean? = null) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()
        }
        dialog!!.showCorner8Dialog()
        binding.tvDlgTitle.text = "选择医院"
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.rvHospital.layoutManager = LinearLayoutManager(activity)
        // Keeps a reused RecyclerView from gaining one more divider each time show runs.
        if (binding.rvHospital.itemDecorationCount == 0) {
            binding.rvHospital.addItemDecoration(
                HorizontalItemDecoration(
                    Int.MAX_VALUE,
                    6.dp
                )
            )
        }
        binding.rvHospital.adapter = adapter
        // Finds the entry whose hospitalId matches current's, or uses -1 when the list is null or
        // nothing matches. This selection is set before submitList.
        val index = list?.indexOfFirst { it.hospitalId == current?.hospitalId } ?: -1
        adapter.setSelectedByIndex(index)
        adapter.submitList(list)
    }

}
