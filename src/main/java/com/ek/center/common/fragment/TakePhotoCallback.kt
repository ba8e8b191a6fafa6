/*
 * Photo-capture callback that shows loading and starts uploadAvatar in the fragment's
 * lifecycleScope.
 */
package com.ek.center.common.fragment

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.ek.commonlib.extendutils.showLoadingEK
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.coroutines.launch

internal class TakePhotoCallback(private val dialog:AlertDialog,private val fragment:PersonalInfoFragment)
    :(ArrayList<LocalMedia>?)->Unit{
    override fun invoke(result: ArrayList<LocalMedia>?) {
        fragment.context?.showLoadingEK()
        fragment.lifecycleScope.launch {
            fragment.uploadAvatar(result)
        }
        // The dialog closes right after the launch, without waiting for the upload to finish.
        dialog.dismiss()
    }
}
