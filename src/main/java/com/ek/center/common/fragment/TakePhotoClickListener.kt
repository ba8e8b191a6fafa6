/*
 * Click listener that starts takeCirclePhotoEK and routes its result to a new TakePhotoCallback
 * for the same dialog and fragment.
 */
package com.ek.center.common.fragment

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ek.commonlib.extendutils.takeCirclePhotoEK

internal class TakePhotoClickListener(private val context:Context,private val dialog:AlertDialog,private val fragment:PersonalInfoFragment)
    :View.OnClickListener{
    override fun onClick(v: View?) {
        context.takeCirclePhotoEK(TakePhotoCallback(dialog,fragment))
    }
}
