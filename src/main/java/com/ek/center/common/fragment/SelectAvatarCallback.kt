/*
 * Picker callback that shows loading and starts uploadAvatar with the picked media in the
 * fragment's lifecycleScope.
 */
package com.ek.center.common.fragment

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.ek.commonlib.extendutils.showLoadingEK
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.coroutines.launch

internal class SelectAvatarCallback(private val dialog:AlertDialog,private val fragment:PersonalInfoFragment)
    :(ArrayList<LocalMedia>?)->Unit{
    override fun invoke(searchResult: ArrayList<LocalMedia>?) {
        fragment.context?.showLoadingEK()
        fragment.lifecycleScope.launch {
            fragment.uploadAvatar(searchResult)
        }
        // Launch does not wait for the upload, so the dialog can close while it still runs.
        dialog.dismiss()
    }
}
