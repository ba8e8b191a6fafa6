package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * PictureSelector's OnBitmapWatermarkEventListener (io.github.lucksiege:pictureselector v3.11.1,
 * Apache License 2.0) as the project customised it: onAddBitmapWatermark also receives the
 * {@link LocalMedia} being watermarked (its caller, PictureCommonFragment, hands it in). This
 * interface takes the place of the library's own.
 *
 * @author：luck
 * @date：2022/4/2 4:37 下午
 * @describe：OnBitmapWatermarkEventListener
 */
public interface OnBitmapWatermarkEventListener {
    /**
     * Add bitmap watermark
     *
     * @param context
     * @param srcPath
     * @param mimeType
     * @param media
     */
    void onAddBitmapWatermark(Context context, String srcPath, String mimeType, LocalMedia media, OnKeyValueResultCallbackListener call);
}
