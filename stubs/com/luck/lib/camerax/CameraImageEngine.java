/*
 * Plain stand-in for com.luck.lib.camerax.CameraImageEngine of PictureSelector's camerax module:
 * how the camera screen loads an image into a view. It is not the maker's code.
 */
package com.luck.lib.camerax;

import android.content.Context;
import android.widget.ImageView;

public interface CameraImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
