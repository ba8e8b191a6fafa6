/*
 * Shows a rounded modal that lists the given rows and runs an optional callback only when the user
 * confirms.
 */
package com.ek.teachquality.dialog

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.widget.linetext.adapter.LineTextAdapter
import com.ek.commonlib.widget.linetext.model.LineTextModel
import com.ek.teachquality.databinding.SuperviseLowScoreWarningDialogBinding

object LowScoreWarningDialog {
    /**
     * This is a member extension on an object, so callers need either an import of this function
     * or a LowScoreWarningDialog scope. The list is shown as passed, and an empty list still shows
     * the dialog with both buttons.
     */
    fun Activity.showLowScoreDialogEK(list: List<LineTextModel>, confirmListener: (() -> Unit)? = null){
        val binding = SuperviseLowScoreWarningDialogBinding.inflate(layoutInflater)
        val alertDialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .create()
        alertDialog.showCorner8Dialog()
        val adapter = LineTextAdapter()
        binding.apply {
            contentRv.layoutManager = LinearLayoutManager(this@showLowScoreDialogEK)
            contentRv.adapter = adapter
            adapter.submitList(list)
            confirmTv.setOnClickListener {
                alertDialog.dismiss()
                confirmListener?.invoke()
            }
            cancelTv.setOnClickListener {
                alertDialog.dismiss()
            }
        }
    }
}
