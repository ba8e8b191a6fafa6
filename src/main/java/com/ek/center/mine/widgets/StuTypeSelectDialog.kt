/*
 * Shows a rounded dialog that lists student types; tapping an item closes the dialog and passes
 * that item to the callback. The binding, dialog and adapter are each created once and reused, so
 * later show calls only refresh the title, close listener, layout manager and list.
 */
package com.ek.center.mine.widgets

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ek.center.databinding.DialogSelectHispotalBinding
import com.ek.center.mine.adatpers.StuTypeListAdapter
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.modellib.person.StuTypeListModel
import com.luck.picture.lib.decoration.HorizontalItemDecoration

class StuTypeSelectDialog(
    private val activity: FragmentActivity,
    private val onSelectItem: ((StuTypeListModel?) -> Unit)?,
) {

    private val binding by lazy { DialogSelectHispotalBinding.inflate(activity.layoutInflater) }
    private var dialog: AlertDialog? = null

    private val adapter by lazy {
        // Dismisses before the callback runs, so the callback can open other UI without this
        // dialog still on top.
        StuTypeListAdapter({ item ->
            dialog?.dismiss()
            onSelectItem?.invoke(item)
        })
    }

    fun show(list: List<StuTypeListModel>?, current: StuTypeListModel? = null) {
        // The dialog is built only on the first call and kept for later calls.
        if (dialog == null) {
            dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()
        }
        dialog!!.showCorner8Dialog()

        binding.tvDlgTitle.text = "切换学生类型"
        binding.ivClose.setOnClickListener { dialog?.dismiss() }

        binding.rvHospital.layoutManager = LinearLayoutManager(activity)

        // The same RecyclerView is reused across calls, so without this check every show would
        // stack another spacing decoration.
        if (binding.rvHospital.itemDecorationCount == 0) {
            binding.rvHospital.addItemDecoration(
                HorizontalItemDecoration(Int.MAX_VALUE, 6.dp)
            )
        }

        binding.rvHospital.adapter = adapter

        // The highlighted row is the first item whose ifSelected equals 1. For flags [0, 1, 1] the
        // index is 1; a null list or no match gives -1.
        val selIndex = list?.indexOfFirst { item ->
            item.ifSelected == 1
        } ?: -1

        adapter.setSelectedByIndex(selIndex)

        adapter.submitList(list)

    }
}
