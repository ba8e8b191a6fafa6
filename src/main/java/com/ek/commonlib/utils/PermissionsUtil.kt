/*
 * Uses the XXPermissions library to request runtime permissions and sends the result to caller
 * lambdas. reqPermissionsDialog runs the all-granted callback at once when every permission is
 * already held. Otherwise it shows a warning dialog whose confirm button calls
 * requestPermissionsEK. requestPermissionsEK chooses the all-granted, part-granted or refuse path
 * from the library's result, and falls back to toast handlers when an optional callback is null.
 * requestImageCameraPermission builds a camera plus image-read permission list and passes it to
 * the dialog flow.
 */
package com.ek.commonlib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig

object PermissionsUtil {
    /**
     * 申请权限并显示弹窗
     * @param permissions 申请的权限
     * @param message 申请的权限的说明
     * @param allGrantedCallback 全部的权限被授权回调
     * @param partGrantedCallback 部分的权限被授权回调
     * @param refuseCallback 明确地拒绝授权回调
     */
    fun reqPermissionsDialog(
        context: Context,
        permissions: Array<String>,
        message: String,
        allGrantedCallback: () -> Unit,
        partGrantedCallback: (() -> Unit)? = null,
        refuseCallback: (() -> Unit)? = null
    ): AlertDialog? {
        // Returns null when nothing needs asking, so a caller receives a dialog only when one was
        // actually shown.
        return if (XXPermissions.isGranted(context, permissions)) {
            allGrantedCallback.invoke()
            null
        } else {
            context.showWarnDialogEK(
                context.getString(R.string.permission_msg_title),
                message,
                confirmListener = {
                    requestPermissionsEK(context, permissions, allGrantedCallback, partGrantedCallback, refuseCallback)
                }
            )
        }
    }

    /**
     * 申请权限
     * @param permissions 申请的权限
     * @param allGrantedCallback 全部的权限被授权回调
     * @param partGrantedCallback 部分的权限被授权回调
     * @param refuseCallback 明确地拒绝授权回调
     * @param isShowDoNotAskAgain 是否显示明确拒绝授权的弹窗，默认显示
     */
    fun requestPermissionsEK(
        context: Context,
        permissions: Array<String>,
        allGrantedCallback: () -> Unit,
        partGrantedCallback: (() -> Unit)? = null,
        refuseCallback: (() -> Unit)? = null,
        isShowDoNotAskAgain: Boolean = true
    ) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        // A non-null callback returns Unit, which is not null, so the elvis
                        // default runs only when partGrantedCallback is null.
                        partGrantedCallback?.invoke() ?: defaultPartGrantedHandler(context)
                    } else {
                        allGrantedCallback.invoke()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When isShowDoNotAskAgain is false, a denial ends here, and neither the
                    // settings dialog, refuseCallback nor the default toast runs.
                    if (!isShowDoNotAskAgain) return
                    // A permanent denial can no longer be requested again inside the app, so the
                    // dialog sends the user to the settings page for the denied permissions
                    // instead.
                    if (doNotAskAgain) {
                        context.showWarnDialogEK(
                            context.getString(R.string.permission_msg_title),
                            context.getString(R.string.permission_to_setting_msg),
                            confirmListener = {
                                XXPermissions.startPermissionActivity(context, permissions)
                            }
                        )
                    } else {
                        refuseCallback?.invoke() ?: defaultRefuseHandler(context)
                    }
                }
            })
    }

    private fun defaultPartGrantedHandler(context: Context) {
        ToastUtils.showToast(context, context.getString(R.string.permission_part_denial))
    }

    private fun defaultRefuseHandler(context: Context) {
        ToastUtils.showToast(context, context.getString(R.string.permission_denial))
    }

    fun requestImageCameraPermission(activity: Activity, blockEK: () -> Unit) {
        reqPermissionsDialog(
            activity, arrayOf<String>().plus(Manifest.permission.CAMERA)
                .plus(PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage())!!),
            "相机权限使用说明：用于拍照、录制视频等场景；\n" +
                    "存储权限使用说明：方便用户读取相册中的图片、视频，或存储拍摄的照片、录制的视频等。",
            allGrantedCallback = {
                blockEK.invoke()
            }
        )
    }
}
