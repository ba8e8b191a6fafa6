/*
 * Moves a picked file into the app's sandbox for PictureSelector and reports the original path
 * together with the sandbox path.
 */
package com.ek.commonlib.image

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 自定义沙盒文件处理：把外部存储的文件复制进应用沙盒，回调原路径与沙盒路径
 */
class MeSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy runs on the calling thread; with a null callback the result is dropped.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
