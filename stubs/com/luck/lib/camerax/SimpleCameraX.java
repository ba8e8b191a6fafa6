/*
 * Plain stand-in for com.luck.lib.camerax.SimpleCameraX, the CameraX screen of the customised
 * PictureSelector camerax module this project was built with (the published
 * io.github.lucksiege:camerax v3.10.0 has SimpleCameraX but no setWaterText). It is not the
 * maker's code and has no camera screen of its own: start() hands the shot to the device's own
 * camera app (a new MediaStore entry is its output), stamps the WaterBean's text on a photo's
 * bottom-left corner with WaterUtil, and hands the entry back to the fragment's onActivityResult
 * under MediaStore.EXTRA_OUTPUT with RESULT_OK, as the camera screen does (RESULT_CANCELED if the
 * shot was not taken). Frame rate, bit rate and the preview options are kept but the camera app
 * decides those.
 */
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.luck.lib.camerax.bean.WaterBean;
import com.luck.lib.camerax.utils.WaterUtil;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SimpleCameraX {
    private static final String TAG = "SimpleCameraX";
    /** The stamp is laid out as on a screen this many dp wide, scaled to the photo's width. */
    private static final float STAMP_LAYOUT_WIDTH_DP = 360f;
    private static final float STAMP_PADDING_LEFT_DP = 15f;
    private static final float STAMP_PADDING_BOTTOM_DP = 30f;

    private boolean autoRotation;
    private int cameraMode = SelectMimeType.ofImage();
    private int videoFrameRate;
    private int videoBitRate;
    private boolean displayRecordChangeTime;
    private boolean manualFocus;
    private boolean zoomPreview;
    private WaterBean waterBean;
    private CameraImageEngine imageEngine;

    private SimpleCameraX() {
    }

    public static SimpleCameraX of() {
        return new SimpleCameraX();
    }

    /**
     * The auto-rotation flag set here and the image engine set by setImageEngine are stored but
     * never read by this stub. The device's camera app decides the rotation, and no screen of this
     * stub loads an image.
     */
    public SimpleCameraX isAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        return this;
    }

    public SimpleCameraX setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        return this;
    }

    public SimpleCameraX setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
        return this;
    }

    public SimpleCameraX setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
        return this;
    }

    public SimpleCameraX isDisplayRecordChangeTime(boolean display) {
        this.displayRecordChangeTime = display;
        return this;
    }

    public SimpleCameraX isManualFocusCameraPreview(boolean manualFocus) {
        this.manualFocus = manualFocus;
        return this;
    }

    public SimpleCameraX isZoomCameraPreview(boolean zoomPreview) {
        this.zoomPreview = zoomPreview;
        return this;
    }

    public SimpleCameraX setWaterText(WaterBean waterBean) {
        this.waterBean = waterBean;
        return this;
    }

    public SimpleCameraX setImageEngine(CameraImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /**
     * The library's start opens its own camera activity through the fragment's
     * startActivityForResult. This stub instead needs a ComponentActivity host and answers
     * RESULT_CANCELED at once for any other host. It also calls the fragment's onActivityResult
     * itself rather than going through the host activity.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Activity activity = fragment.requireActivity();
        if (!(activity instanceof ComponentActivity)) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        // Only SelectMimeType.ofVideo() gives a video here, and every other mode, ofAll()
        // included, takes a photo. With ofAll(), the library's camera screen offers both, a photo
        // by a tap and a video by a long press.
        final boolean video = cameraMode == SelectMimeType.ofVideo();
        final ContentResolver resolver = activity.getContentResolver();
        final Uri output = newMediaEntry(resolver, video);
        if (output == null) {
            Toast.makeText(activity, "stand-in camera: no place to save the shot", Toast.LENGTH_SHORT).show();
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        final WaterBean bean = waterBean;
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        ActivityResultContract<Uri, Boolean> contract = video
                ? new ActivityResultContracts.CaptureVideo() : new ActivityResultContracts.TakePicture();
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<Uri>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(TAG + "-" + requestCode + "-" + System.nanoTime(), contract, taken -> {
            launcher[0].unregister();
            if (Boolean.TRUE.equals(taken)) {
                if (!video && bean != null) stamp(resolver, output, bean);
                Intent data = new Intent();
                data.putExtra(MediaStore.EXTRA_OUTPUT, output);
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            } else {
                delete(resolver, output);
                fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        });
        try {
            launcher[0].launch(output);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            delete(resolver, output);
            Toast.makeText(activity, "stand-in camera: no camera app on this device", Toast.LENGTH_SHORT).show();
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    private static Uri newMediaEntry(ContentResolver resolver, boolean video) {
        ContentValues values = new ContentValues();
        long now = System.currentTimeMillis();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, (video ? "VID_" : "IMG_") + now + (video ? ".mp4" : ".jpg"));
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            return resolver.insert(collection, values);
        } catch (RuntimeException e) {
            Log.e(TAG, "stand-in camera: cannot make a media entry", e);
            return null;
        }
    }

    private static void delete(ContentResolver resolver, Uri uri) {
        try {
            resolver.delete(uri, null, null);
        } catch (RuntimeException e) {
            Log.w(TAG, "stand-in camera: cannot delete " + uri, e);
        }
    }

    /**
     * Draws the bean's text on the photo's bottom-left corner and writes it back as JPEG. The
     * photo is turned upright first, since writing it again drops its EXIF orientation.
     */
    private static void stamp(ContentResolver resolver, Uri uri, WaterBean bean) {
        try {
            int degrees = 0;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in != null) degrees = new ExifInterface(in).getRotationDegrees();
            }
            Bitmap photo;
            try (InputStream in = resolver.openInputStream(uri)) {
                photo = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (photo == null) return;
            if (degrees != 0) {
                Matrix m = new Matrix();
                m.postRotate(degrees);
                Bitmap upright = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), m, true);
                if (upright != photo) photo.recycle();
                photo = upright;
            }
            Bitmap out = photo.isMutable() ? photo : photo.copy(Bitmap.Config.ARGB_8888, true);
            if (out != photo) photo.recycle();
            float scale = out.getWidth() / STAMP_LAYOUT_WIDTH_DP;
            List<String> lines = WaterUtil.linesOf(bean);
            if (!lines.isEmpty()) {
                Bitmap mark = WaterUtil.drawLines(lines, scale, scale);
                float top = out.getHeight() - mark.getHeight() - STAMP_PADDING_BOTTOM_DP * scale;
                new Canvas(out).drawBitmap(mark, STAMP_PADDING_LEFT_DP * scale, Math.max(0f, top), null);
                mark.recycle();
            }
            try (OutputStream os = resolver.openOutputStream(uri, "wt")) {
                if (os != null) out.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            out.recycle();
        } catch (Exception e) {
            Log.e(TAG, "stand-in camera: cannot stamp the water-mark on " + uri, e);
        }
    }
}
