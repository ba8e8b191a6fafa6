/*
 * Click listener that opens selectSingleCirclePhotoEK and hands its result to a new
 * SelectAvatarCallback bound to the same dialog and fragment.
 */
package com.ek.center.common.fragment

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ek.commonlib.extendutils.selectSingleCirclePhotoEK

internal class SelectAvatarClickListener(private val context:Context,private val dialog:AlertDialog,private val fragment:PersonalInfoFragment)
    :View.OnClickListener{
    override fun onClick(v: View?) {
        context.selectSingleCirclePhotoEK(SelectAvatarCallback(dialog,fragment))
    }
}
