/*
 * Click listener that dismisses the given AlertDialog whenever an attached view is clicked.
 */
package com.ek.center.common.fragment

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val dialog:AlertDialog):View.OnClickListener{

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
