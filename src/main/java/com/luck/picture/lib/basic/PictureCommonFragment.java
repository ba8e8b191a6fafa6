/*
 * Base fragment for the media picker screens. It reads the shared SelectorConfig, asks for
 * permissions, launches camera or audio capture, and checks every select or deselect against size,
 * count and duration limits. Finishing a selection runs a fixed chain: dispatchTransformResult,
 * crop, compress, onResultEvent, sandbox copy or original merge, watermark, video thumbnail, then
 * onCallBackResult. A stage is skipped when its engine or listener is not set. Engines answer
 * through callbacks, so each stage passes control on from its callback and tracks outstanding
 * items in maps keyed by path. Selection changes are sent to every PictureCommonFragment in the
 * activity's FragmentManager.
 */
package com.luck.picture.lib.basic;

import static android.app.Activity.RESULT_OK;
import static android.view.KeyEvent.ACTION_UP;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.R;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.config.PermissionEvent;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.luck.picture.lib.manager.SelectedManager;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.service.ForegroundService;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.BitmapUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.FileDirMap;
import com.luck.picture.lib.utils.MediaStoreUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.utils.SpUtils;
import com.luck.picture.lib.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * PictureSelector's PictureCommonFragment (io.github.lucksiege:pictureselector v3.11.1, Apache
 * License 2.0) as the project customised it: addBitmapWatermark hands the media being watermarked
 * to OnBitmapWatermarkEventListener.onAddBitmapWatermark. Nothing else changed. This class takes
 * the place of the library's own.
 *
 * @author：luck
 * @date：2021/11/19 10:02 下午
 * @describe：PictureCommonFragment
 */
public abstract class PictureCommonFragment extends Fragment implements IPictureSelectorCommonEvent {
    /**
     * Returned by getFragmentTag as the default tag for this screen; subclasses may return their
     * own.
     */
    public static final String TAG = PictureCommonFragment.class.getSimpleName();
    /**
     * PermissionResultCallback
     */
    private PermissionResultCallback mPermissionResultCallback;

    /**
     * IBridgePictureBehavior
     */
    protected IBridgePictureBehavior iBridgePictureBehavior;

    /**
     * page
     */
    protected int mPage = 1;

    /**
     * Media Loader engine
     */
    protected IBridgeMediaLoader mLoader;

    /**
     * PictureSelector Config
     */
    protected SelectorConfig selectorConfig;

    /**
     * Loading Dialog
     */
    private Dialog mLoadingDialog;

    /**
     * click sound
     */
    private SoundPool soundPool;

    /**
     * click sound effect id
     */
    private int soundID;

    /**
     * fragment enter anim duration
     */
    private long enterAnimDuration;

    /**
     * tipsDialog
     */
    protected Dialog tipsDialog;

    /**
     * Context
     */
    private Context context;

    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Empty here; subclasses create their media loader in this hook.
     */
    @Override
    public void onCreateLoader() {
    }

    /**
     * onCreateView inflates this id only when it differs from
     * InjectResourceSource.DEFAULT_LAYOUT_RESOURCE, so subclasses give their layout by overriding
     * this.
     */
    @Override
    public int getResourceId() {
        return 0;
    }


    /**
     * Called on every PictureCommonFragment by onBackCurrentFragment after a pop is requested, so
     * the screen below can refresh.
     */
    @Override
    public void onFragmentResume() {

    }

    /**
     * Empty hook for subclasses to restore state from a saved Bundle.
     */
    @Override
    public void reStartSavedInstance(Bundle savedInstanceState) {

    }

    /**
     * Called on each fragment by sendSelectedOriginalChangeEvent when the original-image option
     * changes.
     */
    @Override
    public void onCheckOriginalChange() {

    }

    /**
     * Called from dispatchHandleCamera with the captured file's media after the media scan has
     * started.
     */
    @Override
    public void dispatchCameraMediaResult(LocalMedia media) {

    }


    /**
     * Receiver for sendSelectedChangeEvent; isAddRemove is true when the item was added and false
     * when it was removed.
     */
    @Override
    public void onSelectedChange(boolean isAddRemove, LocalMedia currentMedia) {

    }

    /**
     * Receiver for sendFixedSelectedChangeEvent; gets the item pushed out of a single-mode
     * selection.
     */
    @Override
    public void onFixedSelectedChange(LocalMedia oldLocalMedia) {

    }

    @Override
    public void sendChangeSubSelectPositionEvent(boolean adapterChange) {

    }

    /**
     * Called when the settings screen returns with RESULT_CANCELED and REQUEST_GO_SETTING, or when
     * the denied listener reports true, with the permissions saved in
     * PermissionConfig.CURRENT_REQUEST_PERMISSION.
     */
    @Override
    public void handlePermissionSettingResult(String[] permissions) {

    }

    /**
     * Receives the data of a RESULT_OK for Crop.REQUEST_EDIT_CROP.
     */
    @Override
    public void onEditMedia(Intent intent) {

    }

    /**
     * Called from onCreateAnimation when the enter animation is created, not when it ends.
     */
    @Override
    public void onEnterFragment() {

    }

    /**
     * Called from onCreateAnimation when the exit animation is created.
     */
    @Override
    public void onExitFragment() {

    }

    /**
     * Three fallbacks in turn: the attached context, the application context held by
     * PictureAppMaster, then the context saved in onAttach. Callbacks that run after detach can
     * still reach a context; the last one is null if onAttach never ran.
     */
    protected Context getAppContext() {
        Context ctx = getContext();
        if (ctx != null) {
            return ctx;
        } else {
            Context appContext = PictureAppMaster.getInstance().getAppContext();
            if (appContext != null) {
                return appContext;
            }
        }
        return context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Runs the Fragment default first, then hands the grant results to PermissionChecker.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result only reaches a callback that is still pending; clearing it afterwards means a
        // later result cannot call the same callback a second time.
        if (mPermissionResultCallback != null) {
            PermissionChecker.getInstance().onRequestPermissionsResult(grantResults, mPermissionResultCallback);
            mPermissionResultCallback = null;
        }
    }

    /**
     * Set PermissionResultCallback
     *
     * @param callback
     */
    public void setPermissionsResultAction(PermissionResultCallback callback) {
        // Only one callback is held; a second call before the result arrives replaces the first.
        mPermissionResultCallback = callback;
    }

    @Override
    public void handlePermissionDenied(String[] permissionArray) {
        // Stored globally so handlePermissionSettingResult can read it after the user comes back
        // from the settings screen.
        PermissionConfig.CURRENT_REQUEST_PERMISSION = permissionArray;
        if (permissionArray != null && permissionArray.length > 0) {
            // Marks the first permission as denied in shared preferences; onPermissionExplainEvent
            // then stops showing its explanation until a later grant clears the flag.
            SpUtils.putBoolean(getAppContext(), permissionArray[0], true);
        }
        // A custom denied listener dismisses the explanation and decides what to do; a true
        // callback rechecks the stored permissions. Without it the app settings screen opens, and
        // its cancel result comes back through onActivityResult with REQUEST_GO_SETTING.
        if (selectorConfig.onPermissionDeniedListener != null) {
            onPermissionExplainEvent(false, null);
            selectorConfig.onPermissionDeniedListener
                    .onDenied(this, permissionArray, PictureConfig.REQUEST_GO_SETTING,
                            new OnCallbackListener<Boolean>() {
                                @Override
                                public void onCall(Boolean isResult) {
                                    if (isResult) {
                                        handlePermissionSettingResult(PermissionConfig.CURRENT_REQUEST_PERMISSION);
                                    }
                                }
                            });
        } else {
            PermissionUtil.goIntentSetting(this, PictureConfig.REQUEST_GO_SETTING);
        }
    }

    /**
     * 使用PictureSelector 默认方式进入
     *
     * @return
     */
    protected boolean isNormalDefaultEnter() {
        // True when the picker's own activities host this fragment; onExitPictureSelector then
        // finishes the activity instead of popping fragments.
        return getActivity() instanceof PictureSelectorSupporterActivity || getActivity() instanceof PictureSelectorTransparentActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the FragmentManager adds the view to the container itself.
        if (getResourceId() != InjectResourceSource.DEFAULT_LAYOUT_RESOURCE) {
            return inflater.inflate(getResourceId(), container, false);
        }
        // The Fragment default gives no view unless a layout id was passed to the constructor.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again from the shared provider; onAttach may have set it already through
        // initAppLanguage.
        selectorConfig = SelectorProviders.getInstance().getSelectorConfig();
        // Directory map set up before any engine or camera path needs file directories.
        FileDirMap.init(view.getContext());
        if (selectorConfig.viewLifecycle != null) {
            selectorConfig.viewLifecycle.onViewCreated(this, view, savedInstanceState);
        }
        // The loading dialog has to exist before showLoading or dismissLoading run; both catch
        // exceptions if it does not.
        if (selectorConfig.onCustomLoadingListener != null) {
            mLoadingDialog = selectorConfig.onCustomLoadingListener.create(getAppContext());
        } else {
            mLoadingDialog = new PictureLoadingDialog(getAppContext());
        }
        setRequestedOrientation();
        setTranslucentStatusBar();
        // Back handling is attached to the root view so it works without an Activity back
        // callback.
        setRootViewKeyListener(requireView());
        // No click sound in camera-only mode; playClickEffect checks soundPool for null, so
        // nothing plays when this branch is skipped.
        if (selectorConfig.isOpenClickSound && !selectorConfig.isOnlyCamera) {
            // One stream at a time on the music stream, so a new click sound replaces one still
            // playing.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            soundID = soundPool.load(getAppContext(), R.raw.ps_click_music, 1);
        }
    }


    /**
     * 设置透明状态栏
     */
    private void setTranslucentStatusBar() {
        // The status bar is made translucent only in full-screen preview mode; its icon colour
        // follows the main style.
        if (selectorConfig.isPreviewFullScreenMode) {
            SelectMainStyle selectMainStyle = selectorConfig.selectorStyle.getSelectMainStyle();
            ImmersiveManager.translucentStatusBar(requireActivity(), selectMainStyle.isDarkStatusBarBlack());
        }
    }

    /**
     * 设置回退监听
     *
     * @param view
     */
    public void setRootViewKeyListener(View view) {
        // The view must be focusable and focused to get key events at all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP makes one back press finish once, not on both key
                // down and key up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == ACTION_UP) {
                    onKeyBackFragmentFinish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets the configured language again because a configuration change can bring back the
        // system locale.
        initAppLanguage();
    }


    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A custom animation resource is used when non-zero, otherwise the built-in alpha fade.
        // The enter branch stores the duration for getEnterAnimationDuration.
        PictureWindowAnimationStyle windowAnimationStyle = selectorConfig.selectorStyle.getWindowAnimationStyle();
        Animation loadAnimation;
        if (enter) {
            if (windowAnimationStyle.activityEnterAnimation != 0) {
                loadAnimation = AnimationUtils.loadAnimation(getAppContext(), windowAnimationStyle.activityEnterAnimation);
            } else {
                loadAnimation = AnimationUtils.loadAnimation(getAppContext(), R.anim.ps_anim_alpha_enter);
            }
            setEnterAnimationDuration(loadAnimation.getDuration());
            onEnterFragment();
        } else {
            if (windowAnimationStyle.activityExitAnimation != 0) {
                loadAnimation = AnimationUtils.loadAnimation(getAppContext(), windowAnimationStyle.activityExitAnimation);
            } else {
                loadAnimation = AnimationUtils.loadAnimation(getAppContext(), R.anim.ps_anim_alpha_exit);
            }
            onExitFragment();
        }
        return loadAnimation;
    }

    public void setEnterAnimationDuration(long duration) {
        this.enterAnimDuration = duration;
    }


    /**
     * Trims 50 ms so work timed from this duration starts just before the animation ends. Example:
     * 300 gives 250; 40 stays 40; exactly 50 stays 50 because the test is strictly greater.
     */
    public long getEnterAnimationDuration() {
        final long DIFFERENCE = 50;
        long duration = enterAnimDuration > DIFFERENCE ? enterAnimDuration - DIFFERENCE : enterAnimDuration;
        // The last check keeps the result at 0 or above if a negative duration was stored.
        return duration >= 0 ? duration : 0;
    }


    @Override
    public int confirmSelect(LocalMedia currentMedia, boolean isSelected) {
        // Order of checks: the custom filter may veto the item, then the limit checks run, then
        // the selection is toggled. A rejected item returns INVALID and leaves the selection
        // unchanged.
        if (selectorConfig.onSelectFilterListener != null) {
            if (selectorConfig.onSelectFilterListener.onSelectFilter(currentMedia)) {
                boolean isSelectLimit = false;
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), currentMedia, selectorConfig, SelectLimitType.SELECT_NOT_SUPPORT_SELECT_LIMIT);
                }
                // When the tips listener returns true it has shown its own message, so the default
                // toast is skipped.
                if (isSelectLimit) {
                } else {
                    ToastUtils.showToast(getAppContext(), getString(R.string.ps_select_no_support));
                }
                return SelectedManager.INVALID;
            }
        }
        // isCheckSelectValidity shows any tip itself; this method only turns a failure into
        // INVALID.
        int checkSelectValidity = isCheckSelectValidity(currentMedia, isSelected);
        if (checkSelectValidity != SelectedManager.SUCCESS) {
            return SelectedManager.INVALID;
        }
        List<LocalMedia> selectedResult = selectorConfig.getSelectedResult();
        int resultCode;
        // isSelected means the item is in the selection now, so this call removes it; List.remove
        // compares with equals.
        if (isSelected) {
            selectedResult.remove(currentMedia);
            resultCode = SelectedManager.REMOVE;
        } else {
            // In single mode the old item is announced before the list is cleared so receivers can
            // still find it; afterwards the list holds only the new item.
            if (selectorConfig.selectionMode == SelectModeConfig.SINGLE) {
                if (selectedResult.size() > 0) {
                    sendFixedSelectedChangeEvent(selectedResult.get(0));
                    selectedResult.clear();
                }
            }
            selectedResult.add(currentMedia);
            // Num is the 1-based position in the selection, e.g. the third item gets 3. Removing
            // an item does not renumber the others here.
            currentMedia.setNum(selectedResult.size());
            resultCode = SelectedManager.ADD_SUCCESS;
            // Sound plays on adds only, never on removals.
            playClickEffect();
        }
        // Sent to every PictureCommonFragment, including this one: true for an add, false for a
        // removal.
        sendSelectedChangeEvent(resultCode == SelectedManager.ADD_SUCCESS, currentMedia);
        return resultCode;
    }

    /**
     * 验证选择的合法性
     *
     * @param currentMedia 当前选中资源
     * @param isSelected   选中或是取消
     * @return
     */
    protected int isCheckSelectValidity(LocalMedia currentMedia, boolean isSelected) {
        // Returns SUCCESS or INVALID. Mixed mode counts the selected videos so the separate video
        // limit can be checked. Single-type mode compares against the first selected item's mime
        // type.
        String curMimeType = currentMedia.getMimeType();
        long curDuration = currentMedia.getDuration();
        long curFileSize = currentMedia.getSize();
        List<LocalMedia> selectedResult = selectorConfig.getSelectedResult();
        if (selectorConfig.isWithVideoImage) {
            // 共选型模式
            int selectVideoSize = 0;
            for (int i = 0; i < selectedResult.size(); i++) {
                String mimeType = selectedResult.get(i).getMimeType();
                // Only videos are counted; images and audio do not add to selectVideoSize.
                if (PictureMimeType.isHasVideo(mimeType)) {
                    selectVideoSize++;
                }
            }
            if (checkWithMimeTypeValidity(currentMedia,isSelected, curMimeType, selectVideoSize, curFileSize, curDuration)) {
                return SelectedManager.INVALID;
            }
        } else {
            // 单一型模式
            if (checkOnlyMimeTypeValidity(currentMedia,isSelected, curMimeType, selectorConfig.getResultFirstMimeType(), curFileSize, curDuration)) {
                return SelectedManager.INVALID;
            }
        }
        return SelectedManager.SUCCESS;
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public boolean checkWithMimeTypeValidity(LocalMedia media, boolean isSelected, String curMimeType, int selectVideoSize, long fileSize, long duration) {
        // 0 turns the limit off. Size checks ignore isSelected, so they apply to both select and
        // deselect.
        if (selectorConfig.selectMaxFileSize > 0) {
            if (fileSize > selectorConfig.selectMaxFileSize) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), media, selectorConfig,
                                    SelectLimitType.SELECT_MAX_FILE_SIZE_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                String maxFileSize = PictureFileUtils.formatFileSize(selectorConfig.selectMaxFileSize);
                showTipsDialog(getString(R.string.ps_select_max_size, maxFileSize));
                return true;
            }
        }
        if (selectorConfig.selectMinFileSize > 0) {
            if (fileSize < selectorConfig.selectMinFileSize) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), media, selectorConfig,
                                    SelectLimitType.SELECT_MIN_FILE_SIZE_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                String minFileSize = PictureFileUtils.formatFileSize(selectorConfig.selectMinFileSize);
                showTipsDialog(getString(R.string.ps_select_min_size, minFileSize));
                return true;
            }
        }

        // Video rules; isHasVideo decides which branch applies.
        if (PictureMimeType.isHasVideo(curMimeType)) {
            if (selectorConfig.selectionMode == SelectModeConfig.MULTIPLE) {
                // With maxVideoSelectNum at 0 or below, no video can be toggled in mixed multiple
                // mode, whether selecting or deselecting.
                if (selectorConfig.maxVideoSelectNum <= 0) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(), media, selectorConfig, SelectLimitType.SELECT_NOT_WITH_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    // 如果视频可选数量是0
                    showTipsDialog(getString(R.string.ps_rule));
                    return true;
                }

                // Total limit over images and videos together. Example: maxSelectNum 9 with 9
                // selected rejects a tenth item, while a deselect passes because isSelected is
                // true.
                if (!isSelected && selectorConfig.getSelectedResult().size() >= selectorConfig.maxSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(), media, selectorConfig, SelectLimitType.SELECT_MAX_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getString(R.string.ps_message_max_num, selectorConfig.maxSelectNum));
                    return true;
                }

                // selectVideoSize comes from the caller's count. Example: maxVideoSelectNum 2 with
                // 2 videos selected rejects a third video.
                if (!isSelected && selectVideoSize >= selectorConfig.maxVideoSelectNum) {
                    // 如果选择的是视频
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(), media, selectorConfig, SelectLimitType.SELECT_MAX_VIDEO_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getTipsMsg(getAppContext(), curMimeType, selectorConfig.maxVideoSelectNum));
                    return true;
                }
            }

            // Duration is given in milliseconds and converted with DateUtils.millisecondToSecond
            // before the comparison; a limit of 0 turns the check off.
            if (!isSelected && selectorConfig.selectMinDurationSecond > 0 && DateUtils.millisecondToSecond(duration) < selectorConfig.selectMinDurationSecond) {
                // 视频小于最低指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), media,  selectorConfig,
                                    SelectLimitType.SELECT_MIN_VIDEO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_video_min_second, selectorConfig.selectMinDurationSecond / 1000));
                return true;
            }

            // The same conversion is used for the upper limit; only selecting is checked, so an
            // over-long item can still be deselected.
            if (!isSelected && selectorConfig.selectMaxDurationSecond > 0 && DateUtils.millisecondToSecond(duration) > selectorConfig.selectMaxDurationSecond) {
                // 视频时长超过了指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig,
                                    SelectLimitType.SELECT_MAX_VIDEO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_video_max_second, selectorConfig.selectMaxDurationSecond / 1000));
                return true;
            }
        } else {
            // Images and other non-video types only have the total limit in multiple mode, and
            // nothing more in single mode.
            if (selectorConfig.selectionMode == SelectModeConfig.MULTIPLE) {
                if (!isSelected && selectorConfig.getSelectedResult().size() >= selectorConfig.maxSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(),  media, selectorConfig,
                                        SelectLimitType.SELECT_MAX_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getString(R.string.ps_message_max_num, selectorConfig.maxSelectNum));
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public boolean checkOnlyMimeTypeValidity(LocalMedia media, boolean isSelected, String curMimeType, String existMimeType, long fileSize, long duration) {
        // existMimeType is the first selected item's type; a mismatch is rejected even when
        // deselecting, since isSelected is not checked here.
        if (PictureMimeType.isMimeTypeSame(existMimeType, curMimeType)) {
            // ignore
        } else {
            if (selectorConfig.onSelectLimitTipsListener != null) {
                boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                        .onSelectLimitTips(getAppContext(), media, selectorConfig, SelectLimitType.SELECT_NOT_WITH_SELECT_LIMIT);
                if (isSelectLimit) {
                    return true;
                }
            }
            showTipsDialog(getString(R.string.ps_rule));
            return true;
        }
        if (selectorConfig.selectMaxFileSize > 0) {
            if (fileSize > selectorConfig.selectMaxFileSize) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), media, selectorConfig,
                                    SelectLimitType.SELECT_MAX_FILE_SIZE_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                String maxFileSize = PictureFileUtils.formatFileSize(selectorConfig.selectMaxFileSize);
                showTipsDialog(getString(R.string.ps_select_max_size, maxFileSize));
                return true;
            }
        }
        if (selectorConfig.selectMinFileSize > 0) {
            if (fileSize < selectorConfig.selectMinFileSize) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig,
                                    SelectLimitType.SELECT_MIN_FILE_SIZE_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                String minFileSize = PictureFileUtils.formatFileSize(selectorConfig.selectMinFileSize);
                showTipsDialog(getString(R.string.ps_select_min_size, minFileSize));
                return true;
            }
        }
        if (PictureMimeType.isHasVideo(curMimeType)) {
            if (selectorConfig.selectionMode == SelectModeConfig.MULTIPLE) {
                // Writes the fallback back into the shared config. Example: maxVideoSelectNum 0
                // and maxSelectNum 9 becomes 9 and stays 9 for later calls.
                selectorConfig.maxVideoSelectNum = selectorConfig.maxVideoSelectNum > 0 ? selectorConfig.maxVideoSelectNum : selectorConfig.maxSelectNum;
                // Every selected item shares the current item's type in this mode, so the total
                // count is used as the video count.
                if (!isSelected && selectorConfig.getSelectCount() >= selectorConfig.maxVideoSelectNum) {
                    // 如果先选择的是视频
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MAX_VIDEO_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getTipsMsg(getAppContext(), curMimeType, selectorConfig.maxVideoSelectNum));
                    return true;
                }
            }
            // Duration limits are in seconds after conversion from the item's milliseconds; 0
            // turns each one off.
            if (!isSelected && selectorConfig.selectMinDurationSecond > 0 && DateUtils.millisecondToSecond(duration) < selectorConfig.selectMinDurationSecond) {
                // 视频小于最低指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MIN_VIDEO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_video_min_second, selectorConfig.selectMinDurationSecond / 1000));
                return true;
            }

            if (!isSelected && selectorConfig.selectMaxDurationSecond > 0 && DateUtils.millisecondToSecond(duration) > selectorConfig.selectMaxDurationSecond) {
                // 视频时长超过了指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MAX_VIDEO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_video_max_second, selectorConfig.selectMaxDurationSecond / 1000));
                return true;
            }
        } else if (PictureMimeType.isHasAudio(curMimeType)) {
            if (selectorConfig.selectionMode == SelectModeConfig.MULTIPLE) {
                if (!isSelected && selectorConfig.getSelectedResult().size() >= selectorConfig.maxSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MAX_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    // getTipsMsg picks the audio wording because curMimeType is audio here.
                    showTipsDialog(getTipsMsg(getAppContext(), curMimeType, selectorConfig.maxSelectNum));
                    return true;
                }
            }

            if (!isSelected && selectorConfig.selectMinDurationSecond > 0 && DateUtils.millisecondToSecond(duration) < selectorConfig.selectMinDurationSecond) {
                // 音频小于最低指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MIN_AUDIO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_audio_min_second, selectorConfig.selectMinDurationSecond / 1000));
                return true;
            }
            if (!isSelected && selectorConfig.selectMaxDurationSecond > 0 && DateUtils.millisecondToSecond(duration) > selectorConfig.selectMaxDurationSecond) {
                // 音频时长超过了指定的长度
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MAX_AUDIO_SECOND_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_select_audio_max_second, selectorConfig.selectMaxDurationSecond / 1000));
                return true;
            }
        } else {
            // Images and any other type: only the total count limit in multiple mode.
            if (selectorConfig.selectionMode == SelectModeConfig.MULTIPLE) {
                if (!isSelected && selectorConfig.getSelectedResult().size() >= selectorConfig.maxSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(),  media, selectorConfig, SelectLimitType.SELECT_MAX_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getTipsMsg(getAppContext(), curMimeType, selectorConfig.maxSelectNum));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 提示Dialog
     *
     * @param tips
     */
    private void showTipsDialog(String tips) {
        // Nothing is shown while the activity is gone or finishing.
        if (ActivityCompatHelper.isDestroy(getActivity())) {
            return;
        }
        try {
            // While a tip is on screen, further tips are dropped, so a burst of rejections shows
            // only the first message.
            if (tipsDialog != null && tipsDialog.isShowing()) {
                return;
            }
            tipsDialog = RemindDialog.buildDialog(getAppContext(), tips);
            tipsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据类型获取相应的Toast文案
     *
     * @param context
     * @param mimeType
     * @param maxSelectNum
     * @return
     */
    @SuppressLint("StringFormatInvalid")
    private static String getTipsMsg(Context context, String mimeType, int maxSelectNum) {
        // Chooses video, audio or generic wording; the limit is passed as a string to the format
        // resource.
        if (PictureMimeType.isHasVideo(mimeType)) {
            return context.getString(R.string.ps_message_video_max_num, String.valueOf(maxSelectNum));
        } else if (PictureMimeType.isHasAudio(mimeType)) {
            return context.getString(R.string.ps_message_audio_max_num, String.valueOf(maxSelectNum));
        } else {
            return context.getString(R.string.ps_message_max_num, String.valueOf(maxSelectNum));
        }
    }

    @Override
    public void sendSelectedChangeEvent(boolean isAddRemove, LocalMedia currentMedia) {
        // Delivered at once to every PictureCommonFragment added to the activity's
        // FragmentManager, including the sender. Child fragments are not in that list.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof PictureCommonFragment) {
                    ((PictureCommonFragment) fragment).onSelectedChange(isAddRemove, currentMedia);
                }
            }
        }
    }

    @Override
    public void sendFixedSelectedChangeEvent(LocalMedia currentMedia) {
        // Same delivery as sendSelectedChangeEvent, for the item dropped by single-mode
        // replacement.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof PictureCommonFragment) {
                    ((PictureCommonFragment) fragment).onFixedSelectedChange(currentMedia);
                }
            }
        }
    }

    @Override
    public void sendSelectedOriginalChangeEvent() {
        // Same delivery, so every screen can update its original-image state.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof PictureCommonFragment) {
                    ((PictureCommonFragment) fragment).onCheckOriginalChange();
                }
            }
        }
    }

    @Override
    public void openSelectedCamera() {
        // TYPE_ALL uses ofAllCameraType; any value besides image or video lets the user choose in
        // a dialog. Audio starts recording; unknown modes do nothing.
        switch (selectorConfig.chooseMode) {
            case SelectMimeType.TYPE_ALL:
                if (selectorConfig.ofAllCameraType == SelectMimeType.ofImage()) {
                    openImageCamera();
                } else if (selectorConfig.ofAllCameraType == SelectMimeType.ofVideo()) {
                    openVideoCamera();
                } else {
                    onSelectedOnlyCamera();
                }
                break;
            case SelectMimeType.TYPE_IMAGE:
                openImageCamera();
                break;
            case SelectMimeType.TYPE_VIDEO:
                openVideoCamera();
                break;
            case SelectMimeType.TYPE_AUDIO:
                openSoundRecording();
                break;
            default:
                break;
        }
    }


    @Override
    public void onSelectedOnlyCamera() {
        // A camera intercept listener takes precedence over the built-in capture for either
        // choice.
        PhotoItemSelectedDialog selectedDialog = PhotoItemSelectedDialog.newInstance();
        selectedDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (position) {
                    case PhotoItemSelectedDialog.IMAGE_CAMERA:
                        if (selectorConfig.onCameraInterceptListener != null) {
                            onInterceptCameraEvent(SelectMimeType.TYPE_IMAGE);
                        } else {
                            openImageCamera();
                        }
                        break;
                    case PhotoItemSelectedDialog.VIDEO_CAMERA:
                        if (selectorConfig.onCameraInterceptListener != null) {
                            onInterceptCameraEvent(SelectMimeType.TYPE_VIDEO);
                        } else {
                            openVideoCamera();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        selectedDialog.setOnDismissListener(new PhotoItemSelectedDialog.OnDismissListener() {
            @Override
            public void onDismiss(boolean isCancel, DialogInterface dialog) {
                // In camera-only mode, cancelling the chooser ends the picker through the back
                // path; otherwise the gallery stays open.
                if (selectorConfig.isOnlyCamera && isCancel) {
                    onKeyBackFragmentFinish();
                }
            }
        });
        // Shown as a child fragment so it is tied to this fragment's lifecycle.
        selectedDialog.show(getChildFragmentManager(), "PhotoItemSelectedDialog");
    }

    @Override
    public void openImageCamera() {
        // The explanation is shown before asking; startCameraImageCapture dismisses it later.
        onPermissionExplainEvent(true, PermissionConfig.CAMERA);
        // A custom permission listener sends the flow through onApplyPermissionsEvent; otherwise
        // PermissionChecker asks and its result comes back through onRequestPermissionsResult to
        // this callback.
        if (selectorConfig.onPermissionsEventListener != null) {
            onApplyPermissionsEvent(PermissionEvent.EVENT_IMAGE_CAMERA, PermissionConfig.CAMERA);
        } else {
            PermissionChecker.getInstance().requestPermissions(this, PermissionConfig.CAMERA,
                    new PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            startCameraImageCapture();
                        }

                        @Override
                        public void onDenied() {
                            handlePermissionDenied(PermissionConfig.CAMERA);
                        }
                    });
        }
    }

    /**
     * Start ACTION_IMAGE_CAPTURE
     */
    protected void startCameraImageCapture() {
        // Does nothing once the activity is gone. An intercept listener replaces the system
        // camera. Otherwise capture starts only if some app handles ACTION_IMAGE_CAPTURE and an
        // output Uri could be made; if either step fails, nothing starts and no message shows.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            onPermissionExplainEvent(false, null);
            if (selectorConfig.onCameraInterceptListener != null) {
                onInterceptCameraEvent(SelectMimeType.TYPE_IMAGE);
            } else {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    // The foreground service started here is stopped in onActivityResult for any
                    // result.
                    ForegroundService.startForegroundService(getAppContext(), selectorConfig.isCameraForegroundService);
                    Uri imageUri = MediaStoreUtils.createCameraOutImageUri(getAppContext(), selectorConfig);
                    if (imageUri != null) {
                        if (selectorConfig.isCameraAroundState) {
                            // Asks for the front camera when isCameraAroundState is set.
                            cameraIntent.putExtra(PictureConfig.CAMERA_FACING, PictureConfig.CAMERA_BEFORE);
                        }
                        // The camera writes into the Uri made beforehand; getOutputPath later
                        // decides whether that path or the returned data is used.
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(cameraIntent, PictureConfig.REQUEST_CAMERA);
                    }
                }
            }
        }
    }


    @Override
    public void openVideoCamera() {
        // Same permission flow as openImageCamera, ending in startCameraVideoCapture.
        onPermissionExplainEvent(true, PermissionConfig.CAMERA);
        if (selectorConfig.onPermissionsEventListener != null) {
            onApplyPermissionsEvent(PermissionEvent.EVENT_VIDEO_CAMERA, PermissionConfig.CAMERA);
        } else {
            PermissionChecker.getInstance().requestPermissions(this, PermissionConfig.CAMERA,
                    new PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            startCameraVideoCapture();
                        }

                        @Override
                        public void onDenied() {
                            handlePermissionDenied(PermissionConfig.CAMERA);
                        }
                    });
        }
    }

    /**
     * Start ACTION_VIDEO_CAPTURE
     */
    protected void startCameraVideoCapture() {
        // Same guards as startCameraImageCapture, with extra video settings on the intent.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            onPermissionExplainEvent(false, null);
            if (selectorConfig.onCameraInterceptListener != null) {
                onInterceptCameraEvent(SelectMimeType.TYPE_VIDEO);
            } else {
                Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    ForegroundService.startForegroundService(getAppContext(), selectorConfig.isCameraForegroundService);
                    Uri videoUri = MediaStoreUtils.createCameraOutVideoUri(getAppContext(), selectorConfig);
                    if (videoUri != null) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
                        if (selectorConfig.isCameraAroundState) {
                            cameraIntent.putExtra(PictureConfig.CAMERA_FACING, PictureConfig.CAMERA_BEFORE);
                        }
                        cameraIntent.putExtra(PictureConfig.EXTRA_QUICK_CAPTURE, selectorConfig.isQuickCapture);
                        // MediaStore.EXTRA_DURATION_LIMIT is read in seconds, so
                        // recordVideoMaxSecond is passed straight through.
                        cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, selectorConfig.recordVideoMaxSecond);
                        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, selectorConfig.videoQuality);
                        startActivityForResult(cameraIntent, PictureConfig.REQUEST_CAMERA);
                    }
                }
            }
        }
    }


    @Override
    public void openSoundRecording() {
        // No built-in recorder exists. Without onRecordAudioListener this throws, so audio mode
        // needs that listener set. Its result comes back under REQUEST_CAMERA and is handled like
        // a camera capture.
        if (selectorConfig.onRecordAudioListener != null) {
            ForegroundService.startForegroundService(getAppContext(), selectorConfig.isCameraForegroundService);
            selectorConfig.onRecordAudioListener.onRecordAudio(this, PictureConfig.REQUEST_CAMERA);
        } else {
            throw new NullPointerException(OnRecordAudioInterceptListener.class.getSimpleName() + " interface needs to be implemented for recording");
        }
    }


    /**
     * 拦截相机事件并处理返回结果
     */
    @Override
    public void onInterceptCameraEvent(int cameraMode) {
        // Callers check onCameraInterceptListener first, since it is used without a null check.
        // REQUEST_CAMERA sends the custom camera's result through dispatchHandleCamera.
        ForegroundService.startForegroundService(getAppContext(), selectorConfig.isCameraForegroundService);
        selectorConfig.onCameraInterceptListener.openCamera(this, cameraMode, PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 权限申请
     *
     * @param permissionArray
     */
    @Override
    public void onApplyPermissionsEvent(int event, String[] permissionArray) {
        // Callers check onPermissionsEventListener for null first. On grant, EVENT_VIDEO_CAMERA
        // starts video capture and any other event starts image capture. On denial the array
        // reported by the listener goes to handlePermissionDenied.
        selectorConfig.onPermissionsEventListener.requestPermission(this, permissionArray,
                new OnRequestPermissionListener() {
                    @Override
                    public void onCall(String[] permissionArray, boolean isResult) {
                        if (isResult) {
                            if (event == PermissionEvent.EVENT_VIDEO_CAMERA) {
                                startCameraVideoCapture();
                            } else {
                                startCameraImageCapture();
                            }
                        } else {
                            handlePermissionDenied(permissionArray);
                        }
                    }
                });
    }

    /**
     * 权限说明
     *
     * @param permissionArray
     */
    @Override
    public void onPermissionExplainEvent(boolean isDisplayExplain, String[] permissionArray) {
        // Only runs when a description listener is set. With isDisplayExplain true,
        // permissionArray must be non-empty because element 0 is read.
        if (selectorConfig.onPermissionDescriptionListener != null) {
            if (isDisplayExplain) {
                // Already granted: clears the denied flag so a later denial shows the explanation
                // again.
                if (PermissionChecker.isCheckSelfPermission(getAppContext(), permissionArray)) {
                    SpUtils.putBoolean(getAppContext(), permissionArray[0], false);
                } else {
                    // Not granted: the explanation shows only if this permission has not been
                    // flagged as denied by handlePermissionDenied.
                    if (!SpUtils.getBoolean(getAppContext(), permissionArray[0], false)) {
                        selectorConfig.onPermissionDescriptionListener.onPermissionDescription(this, permissionArray);
                    }
                }
            } else {
                // False means the request is over, so the listener is told to remove its
                // explanation.
                selectorConfig.onPermissionDescriptionListener.onDismiss(this);
            }
        }
    }

    /**
     * 点击选择的音效
     */
    private void playClickEffect() {
        // soundPool is null unless onViewCreated loaded the sound, so the config flag alone is not
        // enough.
        if (soundPool != null && selectorConfig.isOpenClickSound) {
            // Arguments: left volume 0.1, right volume 0.5, priority 0, loop 1, playback rate 1.
            soundPool.play(soundID, 0.1F, 0.5F, 0, 1, 1);
        }
    }

    /**
     * 释放音效资源
     */
    private void releaseSoundPool() {
        // Called from onDestroy; clearing the field keeps playClickEffect from using a released
        // pool.
        try {
            if (soundPool != null) {
                soundPool.release();
                soundPool = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stopped for every result code, matching the starts made before each capture.
        ForegroundService.stopService(getAppContext());
        if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK is routed by request code: camera or recording goes to
            // dispatchHandleCamera, edit crop to onEditMedia, and crop copies its output into the
            // selected items before going on with compression.
            if (requestCode == PictureConfig.REQUEST_CAMERA) {
                dispatchHandleCamera(data);
            } else if (requestCode == Crop.REQUEST_EDIT_CROP) {
                onEditMedia(data);
            } else if (requestCode == Crop.REQUEST_CROP) {
                List<LocalMedia> selectedResult = selectorConfig.getSelectedResult();
                try {
                    // One item: the crop values come from intent extras through the Crop helpers;
                    // a missing output Uri leaves an empty cut path and isCut false.
                    if (selectedResult.size() == 1) {
                        LocalMedia media = selectedResult.get(0);
                        Uri output = Crop.getOutput(data);
                        media.setCutPath(output != null ? output.getPath() : "");
                        media.setCut(!TextUtils.isEmpty(media.getCutPath()));
                        media.setCropImageWidth(Crop.getOutputImageWidth(data));
                        media.setCropImageHeight(Crop.getOutputImageHeight(data));
                        media.setCropOffsetX(Crop.getOutputImageOffsetX(data));
                        media.setCropOffsetY(Crop.getOutputImageOffsetY(data));
                        media.setCropResultAspectRatio(Crop.getOutputCropAspectRatio(data));
                        media.setCustomData(Crop.getOutputCustomExtraData(data));
                        // The sandbox path points at the cropped file, so later stages and the
                        // result use the crop.
                        media.setSandboxPath(media.getCutPath());
                    } else {
                        // Several items: a JSON array of results read from EXTRA_OUTPUT, or
                        // CustomIntentKey.EXTRA_OUTPUT_URI when that is empty.
                        String extra = data.getStringExtra(MediaStore.EXTRA_OUTPUT);
                        if (TextUtils.isEmpty(extra)) {
                            extra = data.getStringExtra(CustomIntentKey.EXTRA_OUTPUT_URI);
                        }
                        JSONArray array = new JSONArray(extra);
                        // Results are matched to items by index and applied only when the counts
                        // agree; otherwise every item keeps its uncropped values.
                        if (array.length() == selectedResult.size()) {
                            for (int i = 0; i < selectedResult.size(); i++) {
                                LocalMedia media = selectedResult.get(i);
                                JSONObject item = array.optJSONObject(i);
                                media.setCutPath(item.optString(CustomIntentKey.EXTRA_OUT_PUT_PATH));
                                media.setCut(!TextUtils.isEmpty(media.getCutPath()));
                                media.setCropImageWidth(item.optInt(CustomIntentKey.EXTRA_IMAGE_WIDTH));
                                media.setCropImageHeight(item.optInt(CustomIntentKey.EXTRA_IMAGE_HEIGHT));
                                media.setCropOffsetX(item.optInt(CustomIntentKey.EXTRA_OFFSET_X));
                                media.setCropOffsetY(item.optInt(CustomIntentKey.EXTRA_OFFSET_Y));
                                media.setCropResultAspectRatio((float) item.optDouble(CustomIntentKey.EXTRA_ASPECT_RATIO));
                                media.setCustomData(item.optString(CustomIntentKey.EXTRA_CUSTOM_EXTRA_DATA));
                                media.setSandboxPath(media.getCutPath());
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getAppContext(), e.getMessage());
                }

                // A new list holding the same LocalMedia objects, so later stages change the
                // selected items themselves.
                ArrayList<LocalMedia> result = new ArrayList<>(selectedResult);
                // Crop is not offered again; the chain resumes at compression as in
                // dispatchTransformResult.
                if (checkCompressValidity()) {
                    onCompress(result);
                } else if (checkOldCompressValidity()) {
                    onOldCompress(result);
                } else {
                    onResultEvent(result);
                }
            }
        } else if (resultCode == Crop.RESULT_CROP_ERROR) {
            // A null intent still gives a message, through a generic Throwable.
            Throwable throwable = data != null ? Crop.getError(data) : new Throwable("image crop error");
            if (throwable != null) {
                ToastUtils.showToast(getAppContext(), throwable.getMessage());
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == PictureConfig.REQUEST_CAMERA) {
                // A cancelled capture deletes the file or Uri made beforehand so no empty entry is
                // left, and clears cameraPath.
                if (!TextUtils.isEmpty(selectorConfig.cameraPath)) {
                    MediaUtils.deleteUri(getAppContext(), selectorConfig.cameraPath);
                    selectorConfig.cameraPath = "";
                }
            } else if (requestCode == PictureConfig.REQUEST_GO_SETTING) {
                handlePermissionSettingResult(PermissionConfig.CURRENT_REQUEST_PERMISSION);
            }
        }
    }

    /**
     * 相机事件回调处理
     */
    private void dispatchHandleCamera(Intent intent) {
        // Runs on an IO thread: finds the output path, copies a recording if set up to, and builds
        // the media item, which may rotate the image. onSuccess then starts the scan and delivers
        // the item; cameraPath is cleared in every case.
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<LocalMedia>() {

            @Override
            public LocalMedia doInBackground() {
                String outputPath = getOutputPath(intent);
                // A path in the returned intent replaces the one chosen at launch; a null intent
                // keeps the launch path.
                if (!TextUtils.isEmpty(outputPath)) {
                    selectorConfig.cameraPath = outputPath;
                }
                // With neither path there is nothing to deliver; onSuccess gets null and only
                // clears cameraPath.
                if (TextUtils.isEmpty(selectorConfig.cameraPath)) {
                    return null;
                }
                if (selectorConfig.chooseMode == SelectMimeType.ofAudio()) {
                    copyOutputAudioToDir();
                }
                LocalMedia media = buildLocalMedia(selectorConfig.cameraPath);
                media.setCameraSource(true);
                return media;
            }

            @Override
            public void onSuccess(LocalMedia result) {
                // Cancels the task itself after its result has arrived.
                PictureThreadUtils.cancel(this);
                if (result != null) {
                    onScannerScanFile(result);
                    dispatchCameraMediaResult(result);
                }
                selectorConfig.cameraPath = "";
            }
        });
    }

    /**
     * copy录音文件至指定目录
     */
    private void copyOutputAudioToDir() {
        // Only runs when outPutAudioDir is set. The file name is empty when none is set, used as
        // given in camera-only mode, and otherwise prefixed with the current time in ms and an
        // underscore, e.g. "<millis>_rec.amr".
        try {
            if (!TextUtils.isEmpty(selectorConfig.outPutAudioDir)) {
                InputStream inputStream = PictureMimeType.isContent(selectorConfig.cameraPath)
                        ? PictureContentResolver.openInputStream(getAppContext(), Uri.parse(selectorConfig.cameraPath)) : new FileInputStream(selectorConfig.cameraPath);
                String audioFileName;
                if (TextUtils.isEmpty(selectorConfig.outPutAudioFileName)) {
                    audioFileName = "";
                } else {
                    audioFileName = selectorConfig.isOnlyCamera
                            ? selectorConfig.outPutAudioFileName : System.currentTimeMillis() + "_" + selectorConfig.outPutAudioFileName;
                }
                File outputFile = PictureFileUtils.createCameraFile(getAppContext(),
                        selectorConfig.chooseMode, audioFileName, "", selectorConfig.outPutAudioDir);
                FileOutputStream outputStream = new FileOutputStream(outputFile.getAbsolutePath());
                // Only after a successful write is the source deleted and cameraPath moved to the
                // copy; if writing fails, the original recording stays in use.
                if (PictureFileUtils.writeFileFromIS(inputStream, outputStream)) {
                    MediaUtils.deleteUri(getAppContext(), selectorConfig.cameraPath);
                    selectorConfig.cameraPath = outputFile.getAbsolutePath();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 尝试匹配查找自定义相机返回的路径
     *
     * @param data
     * @return
     */
    protected String getOutputPath(Intent data) {
        if (data == null) {
            return null;
        }
        // EXTRA_OUTPUT in the returned intent is preferred.
        Uri outPutUri = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String cameraPath = selectorConfig.cameraPath;
        // An empty path or a content Uri counts as existing here; only a missing plain file counts
        // as missing.
        boolean isCameraFileExists = TextUtils.isEmpty(cameraPath) || PictureMimeType.isContent(cameraPath) || new File(cameraPath).exists();
        // Intent data is used as a fallback only in audio mode or when the file made at launch is
        // missing.
        if ((selectorConfig.chooseMode == SelectMimeType.ofAudio() || !isCameraFileExists) && outPutUri == null) {
            outPutUri = data.getData();
        }
        if (outPutUri == null) {
            return null;
        }
        return PictureMimeType.isContent(outPutUri.toString()) ? outPutUri.toString() : outPutUri.getPath();
    }

    /**
     * 刷新相册
     *
     * @param media 要刷新的对象
     */
    private void onScannerScanFile(LocalMedia media) {
        if (ActivityCompatHelper.isDestroy(getActivity())) {
            return;
        }
        // When isQ is true, only videos held as content Uris are scanned, by their real path.
        if (SdkVersionUtils.isQ()) {
            if (PictureMimeType.isHasVideo(media.getMimeType()) && PictureMimeType.isContent(media.getPath())) {
                new PictureMediaScannerConnection(getActivity(), media.getRealPath());
            }
        } else {
            // Otherwise the file path is scanned; for a content Uri its real path is used.
            String path = PictureMimeType.isContent(media.getPath()) ? media.getRealPath() : media.getPath();
            new PictureMediaScannerConnection(getActivity(), path);
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                File dirFile = new File(path);
                // For images, the last DCIM image id in the same folder is passed to
                // MediaUtils.removeMedia; -1 means none was found.
                int lastImageId = MediaUtils.getDCIMLastImageId(getAppContext(), dirFile.getParent());
                if (lastImageId != -1) {
                    MediaUtils.removeMedia(getAppContext(), lastImageId);
                }
            }
        }
    }

    /**
     * buildLocalMedia
     *
     * @param absolutePath
     */
    protected LocalMedia buildLocalMedia(String absolutePath) {
        // Builds the item from the file, sets the choose mode, and fixes the sandbox path.
        LocalMedia media = LocalMedia.generateLocalMedia(getAppContext(), absolutePath);
        media.setChooseModel(selectorConfig.chooseMode);
        // With isQ, a plain file path is already usable as the sandbox path; content Uris get null
        // so the sandbox stage can fill it.
        if (SdkVersionUtils.isQ() && !PictureMimeType.isContent(absolutePath)) {
            media.setSandboxPath(absolutePath);
        } else {
            media.setSandboxPath(null);
        }
        // Rotation runs on the file path only for images and only when isCameraRotateImage is set.
        if (selectorConfig.isCameraRotateImage && PictureMimeType.isHasImage(media.getMimeType())) {
            BitmapUtils.rotateImage(getAppContext(), absolutePath);
        }
        return media;
    }

    /**
     * 验证完成选择的先决条件
     *
     * @return
     */
    private boolean checkCompleteSelectLimit() {
        // Returns true to block finishing. It only applies to multiple mode outside camera-only
        // mode.
        if (selectorConfig.selectionMode != SelectModeConfig.MULTIPLE || selectorConfig.isOnlyCamera) {
            return false;
        }
        if (selectorConfig.isWithVideoImage) {
            // 共选型模式
            ArrayList<LocalMedia> selectedResult = selectorConfig.getSelectedResult();
            int selectImageSize = 0;
            int selectVideoSize = 0;
            // Mixed mode: everything that is not video counts as an image, audio included.
            for (int i = 0; i < selectedResult.size(); i++) {
                String mimeType = selectedResult.get(i).getMimeType();
                if (PictureMimeType.isHasVideo(mimeType)) {
                    selectVideoSize++;
                } else {
                    selectImageSize++;
                }
            }
            if (selectorConfig.minSelectNum > 0) {
                // Example: minSelectNum 2 with 1 image and 3 videos blocks with the minimum-image
                // tip, even though 4 items are selected.
                if (selectImageSize < selectorConfig.minSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(), null, selectorConfig, SelectLimitType.SELECT_MIN_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(getString(R.string.ps_min_img_num, String.valueOf(selectorConfig.minSelectNum)));
                    return true;
                }
            }
            if (selectorConfig.minVideoSelectNum > 0) {
                if (selectVideoSize < selectorConfig.minVideoSelectNum) {
                    if (selectorConfig.onSelectLimitTipsListener != null) {
                        boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                                .onSelectLimitTips(getAppContext(), null, selectorConfig, SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT);
                        if (isSelectLimit) {
                            return true;
                        }
                    }
                    showTipsDialog(
                            getString(R.string.ps_min_video_num, String.valueOf(selectorConfig.minVideoSelectNum)));
                    return true;
                }
            }
        } else {
            // 单类型模式
            String mimeType = selectorConfig.getResultFirstMimeType();
            // Single-type mode: the minimum is chosen by the first item's type and compared with
            // the total count.
            if (PictureMimeType.isHasImage(mimeType) && selectorConfig.minSelectNum > 0
                    && selectorConfig.getSelectCount() < selectorConfig.minSelectNum) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), null, selectorConfig, SelectLimitType.SELECT_MIN_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_min_img_num,
                        String.valueOf(selectorConfig.minSelectNum)));
                return true;
            }
            if (PictureMimeType.isHasVideo(mimeType) && selectorConfig.minVideoSelectNum > 0
                    && selectorConfig.getSelectCount() < selectorConfig.minVideoSelectNum) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), null, selectorConfig, SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_min_video_num,
                        String.valueOf(selectorConfig.minVideoSelectNum)));
                return true;
            }

            if (PictureMimeType.isHasAudio(mimeType) && selectorConfig.minAudioSelectNum > 0
                    && selectorConfig.getSelectCount() < selectorConfig.minAudioSelectNum) {
                if (selectorConfig.onSelectLimitTipsListener != null) {
                    boolean isSelectLimit = selectorConfig.onSelectLimitTipsListener
                            .onSelectLimitTips(getAppContext(), null, selectorConfig, SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT);
                    if (isSelectLimit) {
                        return true;
                    }
                }
                showTipsDialog(getString(R.string.ps_min_audio_num,
                        String.valueOf(selectorConfig.minAudioSelectNum)));
                return true;
            }
        }
        return false;
    }

    /**
     * 分发处理结果，比如压缩、裁剪、沙盒路径转换
     */
    protected void dispatchTransformResult() {
        // Entry point for finishing a selection. It stops when a minimum fails or the fragment is
        // no longer added.
        if (checkCompleteSelectLimit()) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        ArrayList<LocalMedia> selectedResult = selectorConfig.getSelectedResult();
        ArrayList<LocalMedia> result = new ArrayList<>(selectedResult);
        // Only one branch runs. Crop comes first, and a crop result later goes on from
        // onActivityResult. The file-based engine is chosen before the older one at each step.
        if (checkCropValidity()) {
            onCrop(result);
        } else if (checkOldCropValidity()) {
            onOldCrop(result);
        } else if (checkCompressValidity()) {
            onCompress(result);
        } else if (checkOldCompressValidity()) {
            onOldCompress(result);
        } else {
            onResultEvent(result);
        }
    }

    @Override
    public void onCrop(ArrayList<LocalMedia> result) {
        // The paths of all items go to the engine, but the source and destination Uris come from
        // the first image only.
        Uri srcUri = null;
        Uri destinationUri = null;
        ArrayList<String> dataCropSource = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            dataCropSource.add(media.getAvailablePath());
            if (srcUri == null && PictureMimeType.isHasImage(media.getMimeType())) {
                String currentCropPath = media.getAvailablePath();
                // Content and http paths are parsed as Uris; anything else is treated as a local
                // file path.
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                    srcUri = Uri.parse(currentCropPath);
                } else {
                    srcUri = Uri.fromFile(new File(currentCropPath));
                }
                // Destination is a new "CROP_" file with a .jpg name in the image directory from
                // FileDirMap.
                String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
                Context context = getAppContext();
                File externalFilesDir = new File(FileDirMap.getFileDirPath(context, SelectMimeType.TYPE_IMAGE));
                File outputFile = new File(externalFilesDir.getAbsolutePath(), fileName);
                destinationUri = Uri.fromFile(outputFile);
            }
        }
        // With no image in the list both Uris stay null. The result comes back as
        // Crop.REQUEST_CROP in onActivityResult.
        selectorConfig.cropFileEngine.onStartCrop(this, srcUri, destinationUri, dataCropSource, Crop.REQUEST_CROP);
    }

    @Override
    public void onOldCrop(ArrayList<LocalMedia> result) {
        // Takes the first image, or null when none is found, and gives the engine the full list.
        LocalMedia currentLocalMedia = null;
        for (int i = 0; i < result.size(); i++) {
            LocalMedia item = result.get(i);
            if (PictureMimeType.isHasImage(result.get(i).getMimeType())) {
                currentLocalMedia = item;
                break;
            }
        }
        selectorConfig.cropEngine.onStartCrop(this, currentLocalMedia, result, Crop.REQUEST_CROP);
    }

    @Override
    public void onCompress(ArrayList<LocalMedia> result) {
        // Loading stays up until onCallBackResult dismisses it at the end of the chain.
        showLoading();
        // Keyed by available path; items that share a path keep one entry, the later one.
        ConcurrentHashMap<String, LocalMedia> queue = new ConcurrentHashMap<>();
        ArrayList<Uri> source = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            String availablePath = media.getAvailablePath();
            // Remote items are not compressed.
            if (PictureMimeType.isHasHttp(availablePath)) {
                continue;
            }
            // When the original is chosen and isOriginalSkipCompress is set, every item is
            // skipped, so the queue stays empty.
            if (selectorConfig.isCheckOriginalImage && selectorConfig.isOriginalSkipCompress) {
                continue;
            }
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                Uri uri = PictureMimeType.isContent(availablePath) ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                source.add(uri);
                queue.put(availablePath, media);
            }
        }
        // Nothing to compress, so the chain goes straight to onResultEvent.
        if (queue.size() == 0) {
            onResultEvent(result);
        } else {
            selectorConfig.compressFileEngine.onStartCompress(getAppContext(), source, new OnKeyValueResultCallbackListener() {
                @Override
                public void onCallback(String srcPath, String compressPath) {
                    // An empty source path ends compression at once with whatever results have
                    // been set so far.
                    if (TextUtils.isEmpty(srcPath)) {
                        onResultEvent(result);
                    } else {
                        LocalMedia media = queue.get(srcPath);
                        if (media != null) {
                            // When isQ is true, a compressed path counts only inside app storage
                            // (containing "Android/data/" or "data/user/"), and then it is also
                            // the sandbox path; any other path leaves the item uncompressed.
                            if (SdkVersionUtils.isQ()){
                                if (!TextUtils.isEmpty(compressPath) && (compressPath.contains("Android/data/")
                                        || compressPath.contains("data/user/"))) {
                                    media.setCompressPath(compressPath);
                                    media.setCompressed(!TextUtils.isEmpty(compressPath));
                                    media.setSandboxPath(media.getCompressPath());
                                }
                            } else {
                                media.setCompressPath(compressPath);
                                media.setCompressed(!TextUtils.isEmpty(compressPath));
                            }
                            // Removed even when the result was not accepted, so every reply counts
                            // towards completion.
                            queue.remove(srcPath);
                        }
                        // The reply that empties the queue sends the whole list on.
                        if (queue.size() == 0) {
                            onResultEvent(result);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onOldCompress(ArrayList<LocalMedia> result) {
        showLoading();
        // Same original-image skip as onCompress, done before calling the engine.
        if (selectorConfig.isCheckOriginalImage && selectorConfig.isOriginalSkipCompress) {
            onResultEvent(result);
        } else {
            selectorConfig.compressEngine.onStartCompress(getAppContext(), result,
                    new OnCallbackListener<ArrayList<LocalMedia>>() {
                        @Override
                        public void onCall(ArrayList<LocalMedia> result) {
                            // The engine returns a list, which is passed on in place of the one
                            // given.
                            onResultEvent(result);
                        }
                    });
        }
    }

    @Override
    public boolean checkCropValidity() {
        // Needs the file-based crop engine. One item: true only for an image whose type is not in
        // skipCropList. Several items: true unless every item is a skipped image; e.g. 2 images
        // both skipped gives 2 == 2, false, while 1 of 2 skipped gives true.
        if (selectorConfig.cropFileEngine != null) {
            HashSet<String> filterSet = new HashSet<>();
            List<String> filters = selectorConfig.skipCropList;
            if (filters != null && filters.size() > 0) {
                filterSet.addAll(filters);
            }
            if (selectorConfig.getSelectCount() == 1) {
                String mimeType = selectorConfig.getResultFirstMimeType();
                boolean isHasImage = PictureMimeType.isHasImage(mimeType);
                if (isHasImage) {
                    if (filterSet.contains(mimeType)) {
                        return false;
                    }
                }
                return isHasImage;
            } else {
                int notSupportCropCount = 0;
                for (int i = 0; i < selectorConfig.getSelectCount(); i++) {
                    LocalMedia media = selectorConfig.getSelectedResult().get(i);
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        if (filterSet.contains(media.getMimeType())) {
                            notSupportCropCount++;
                        }
                    }
                }
                return notSupportCropCount != selectorConfig.getSelectCount();
            }
        }
        return false;
    }

    @Override
    public boolean checkOldCropValidity() {
        // Same rule as checkCropValidity, for the older crop engine.
        if (selectorConfig.cropEngine != null) {
            HashSet<String> filterSet = new HashSet<>();
            List<String> filters = selectorConfig.skipCropList;
            if (filters != null && filters.size() > 0) {
                filterSet.addAll(filters);
            }
            if (selectorConfig.getSelectCount() == 1) {
                String mimeType = selectorConfig.getResultFirstMimeType();
                boolean isHasImage = PictureMimeType.isHasImage(mimeType);
                if (isHasImage) {
                    if (filterSet.contains(mimeType)) {
                        return false;
                    }
                }
                return isHasImage;
            } else {
                int notSupportCropCount = 0;
                for (int i = 0; i < selectorConfig.getSelectCount(); i++) {
                    LocalMedia media = selectorConfig.getSelectedResult().get(i);
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        if (filterSet.contains(media.getMimeType())) {
                            notSupportCropCount++;
                        }
                    }
                }
                return notSupportCropCount != selectorConfig.getSelectCount();
            }
        }
        return false;
    }


    @Override
    public boolean checkCompressValidity() {
        // True when at least one selected item is an image; a selection without images skips
        // compression.
        if (selectorConfig.compressFileEngine != null) {
            for (int i = 0; i < selectorConfig.getSelectCount(); i++) {
                LocalMedia media = selectorConfig.getSelectedResult().get(i);
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean checkOldCompressValidity() {
        // Same rule for the older compress engine.
        if (selectorConfig.compressEngine != null) {
            for (int i = 0; i < selectorConfig.getSelectCount(); i++) {
                LocalMedia media = selectorConfig.getSelectedResult().get(i);
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean checkTransformSandboxFile() {
        // onResultEvent checks this first, so the older sandbox engine is used only when this
        // engine is not set.
        return SdkVersionUtils.isQ() && selectorConfig.uriToFileTransformEngine != null;
    }

    @Override
    public boolean checkOldTransformSandboxFile() {
        return SdkVersionUtils.isQ() && selectorConfig.sandboxFileEngine != null;
    }

    @Override
    public boolean checkAddBitmapWatermark() {
        // Decides whether dispatchUriToFileTransformResult starts with the watermark stage.
        return selectorConfig.onBitmapWatermarkListener != null;
    }

    @Override
    public boolean checkVideoThumbnail() {
        // Decides whether the thumbnail stage runs before the result is delivered.
        return selectorConfig.onVideoThumbnailEventListener != null;
    }

    /**
     * 处理视频的缩略图
     *
     * @param result
     */
    private void videoThumbnail(ArrayList<LocalMedia> result) {
        // Keyed by available path for video types or for URLs that look like video.
        ConcurrentHashMap<String, LocalMedia> queue = new ConcurrentHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            String availablePath = media.getAvailablePath();
            if (PictureMimeType.isHasVideo(media.getMimeType()) || PictureMimeType.isUrlHasVideo(availablePath)) {
                queue.put(availablePath, media);
            }
        }
        // No videos, so the result is delivered at once.
        if (queue.size() == 0) {
            onCallBackResult(result);
        } else {
            for (Map.Entry<String, LocalMedia> entry : queue.entrySet()) {
                // One request per video; the reply that empties the queue delivers the result. A
                // reply with an unknown path removes nothing.
                selectorConfig.onVideoThumbnailEventListener.onVideoThumbnail(getAppContext(), entry.getKey(), new OnKeyValueResultCallbackListener() {
                    @Override
                    public void onCallback(String srcPath, String resultPath) {
                        LocalMedia media = queue.get(srcPath);
                        if (media != null) {
                            media.setVideoThumbnailPath(resultPath);
                            queue.remove(srcPath);
                        }
                        if (queue.size() == 0) {
                            onCallBackResult(result);
                        }
                    }
                });
            }
        }
    }

    /**
     * 添加水印
     */
    private void addBitmapWatermark(ArrayList<LocalMedia> result) {
        // Every item except audio is sent to the listener, keyed by available path.
        ConcurrentHashMap<String, LocalMedia> queue = new ConcurrentHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            if (PictureMimeType.isHasAudio(media.getMimeType())) {
                continue;
            }
            String availablePath = media.getAvailablePath();
            queue.put(availablePath, media);
        }
        if (queue.size() == 0) {
            dispatchWatermarkResult(result);
        } else {
            for (Map.Entry<String, LocalMedia> entry : queue.entrySet()) {
                String srcPath = entry.getKey();
                LocalMedia media = entry.getValue();
                // The listener gets the context, the source path, the mime type and the item
                // itself.
                selectorConfig.onBitmapWatermarkListener.onAddBitmapWatermark(getAppContext(),
                        srcPath, media.getMimeType(), media, new OnKeyValueResultCallbackListener() {
                            @Override
                            public void onCallback(String srcPath, String resultPath) {
                                // An empty source path ends the stage at once and goes on to
                                // thumbnails.
                                if (TextUtils.isEmpty(srcPath)) {
                                    dispatchWatermarkResult(result);
                                } else {
                                    LocalMedia media = queue.get(srcPath);
                                    if (media != null) {
                                        // The watermarked file is stored on the item; the reply
                                        // that empties the queue goes on to the next stage.
                                        media.setWatermarkPath(resultPath);
                                        queue.remove(srcPath);
                                    }
                                    if (queue.size() == 0) {
                                        dispatchWatermarkResult(result);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * dispatchUriToFileTransformResult
     *
     * @param result
     */
    private void dispatchUriToFileTransformResult(ArrayList<LocalMedia> result) {
        // Order after the sandbox step: watermark, then thumbnail, then delivery. showLoading does
        // nothing if the dialog is already showing.
        showLoading();
        if (checkAddBitmapWatermark()) {
            addBitmapWatermark(result);
        } else if (checkVideoThumbnail()) {
            videoThumbnail(result);
        } else {
            onCallBackResult(result);
        }
    }


    /**
     * dispatchWatermarkResult
     *
     * @param result
     */
    private void dispatchWatermarkResult(ArrayList<LocalMedia> result) {
        // Continues after watermarking: thumbnails if a listener is set, otherwise delivery.
        if (checkVideoThumbnail()) {
            videoThumbnail(result);
        } else {
            onCallBackResult(result);
        }
    }

    /**
     * SDK > 29 把外部资源copy一份至应用沙盒内
     *
     * @param result
     */
    private void uriToFileTransform29(ArrayList<LocalMedia> result) {
        showLoading();
        // Keyed by the source path, not the available path, so the copy is made from the
        // unprocessed file.
        ConcurrentHashMap<String, LocalMedia> queue = new ConcurrentHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            queue.put(media.getPath(), media);
        }
        if (queue.size() == 0) {
            dispatchUriToFileTransformResult(result);
        } else {
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<ArrayList<LocalMedia>>() {

                @Override
                public ArrayList<LocalMedia> doInBackground() {
                    for (Map.Entry<String, LocalMedia> entry : queue.entrySet()) {
                        LocalMedia media = entry.getValue();
                        // An item is copied only when the original is requested or it has no
                        // sandbox path yet; items that already have one from crop or compression
                        // are skipped otherwise.
                        if (selectorConfig.isCheckOriginalImage || TextUtils.isEmpty(media.getSandboxPath())) {
                            selectorConfig.uriToFileTransformEngine.onUriToFileAsyncTransform(getAppContext(), media.getPath(), media.getMimeType(), new OnKeyValueResultCallbackListener() {
                                @Override
                                public void onCallback(String srcPath, String resultPath) {
                                    // A reply without a source path is ignored.
                                    if (TextUtils.isEmpty(srcPath)) {
                                        return;
                                    }
                                    LocalMedia media = queue.get(srcPath);
                                    if (media != null) {
                                        // A sandbox path from an earlier stage is never replaced;
                                        // with the original chosen the copy also becomes the
                                        // original path.
                                        if (TextUtils.isEmpty(media.getSandboxPath())) {
                                            media.setSandboxPath(resultPath);
                                        }
                                        if (selectorConfig.isCheckOriginalImage) {
                                            media.setOriginalPath(resultPath);
                                            media.setOriginal(!TextUtils.isEmpty(resultPath));
                                        }
                                        queue.remove(srcPath);
                                    }
                                }
                            });
                        }
                    }
                    // Returns the same list once every item has been passed to the engine;
                    // onSuccess then goes on with the chain.
                    return result;
                }

                @Override
                public void onSuccess(ArrayList<LocalMedia> result) {
                    PictureThreadUtils.cancel(this);
                    dispatchUriToFileTransformResult(result);
                }
            });
        }
    }

    /**
     * SDK > 29 把外部资源copy一份至应用沙盒内
     *
     * @param result
     */
    @Deprecated
    private void copyExternalPathToAppInDirFor29(ArrayList<LocalMedia> result) {
        // Older sandbox engine: every item is sent with its index, and replies are matched back by
        // that index.
        showLoading();
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<ArrayList<LocalMedia>>() {
            @Override
            public ArrayList<LocalMedia> doInBackground() {
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia media = result.get(i);
                    selectorConfig.sandboxFileEngine.onStartSandboxFileTransform(getAppContext(), selectorConfig.isCheckOriginalImage, i,
                            media, new OnCallbackIndexListener<LocalMedia>() {
                                @Override
                                public void onCall(LocalMedia data, int index) {
                                    LocalMedia media = result.get(index);
                                    // Unlike uriToFileTransform29, this sets the sandbox path even
                                    // when the item already had one.
                                    media.setSandboxPath(data.getSandboxPath());
                                    if (selectorConfig.isCheckOriginalImage) {
                                        media.setOriginalPath(data.getOriginalPath());
                                        media.setOriginal(!TextUtils.isEmpty(data.getOriginalPath()));
                                    }
                                }
                            });
                }
                return result;
            }

            @Override
            public void onSuccess(ArrayList<LocalMedia> result) {
                PictureThreadUtils.cancel(this);
                dispatchUriToFileTransformResult(result);
            }
        });
    }


    /**
     * 构造原图数据
     *
     * @param result
     */
    private void mergeOriginalImage(ArrayList<LocalMedia> result) {
        // Used only when no sandbox stage runs: with the original chosen, each item's original
        // path is its plain path.
        if (selectorConfig.isCheckOriginalImage) {
            for (int i = 0; i < result.size(); i++) {
                LocalMedia media = result.get(i);
                media.setOriginal(true);
                media.setOriginalPath(media.getPath());
            }
        }
    }

    /**
     * 返回处理完成后的选择结果
     */
    @Override
    public void onResultEvent(ArrayList<LocalMedia> result) {
        // Runs after crop and compression. The newer sandbox engine comes first, then the older
        // one, otherwise the original data is merged in place.
        if (checkTransformSandboxFile()) {
            uriToFileTransform29(result);
        } else if (checkOldTransformSandboxFile()) {
            copyExternalPathToAppInDirFor29(result);
        } else {
            mergeOriginalImage(result);
            dispatchUriToFileTransformResult(result);
        }
    }


    /**
     * 返回结果
     */
    private void onCallBackResult(ArrayList<LocalMedia> result) {
        // If the activity is already gone the result is dropped and the picker is not exited.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            dismissLoading();
            // Result mode sets an Activity result and notifies the bridge; otherwise the result
            // listener gets the list, if one is set.
            if (selectorConfig.isActivityResultBack) {
                getActivity().setResult(RESULT_OK, PictureSelector.putIntentResult(result));
                onSelectFinish(RESULT_OK, result);
            } else {
                if (selectorConfig.onResultCallListener != null) {
                    selectorConfig.onResultCallListener.onResult(result);
                }
            }
            // Runs for both ways of delivery.
            onExitPictureSelector();
        }
    }

    /**
     * set app language
     */
    @Override
    public void initAppLanguage() {
        // May run from onAttach before onViewCreated, so it fetches the config itself.
        if (selectorConfig == null) {
            selectorConfig = SelectorProviders.getInstance().getSelectorConfig();
        }
        // UNKNOWN_LANGUAGE leaves the app language as it is.
        if (selectorConfig != null && selectorConfig.language != LanguageConfig.UNKNOWN_LANGUAGE) {
            PictureLanguageUtils.setAppLanguage(getActivity(), selectorConfig.language, selectorConfig.defaultLanguage);
        }
    }

    @Override
    public void onRecreateEngine() {
        // Each step fills only engines or listeners that are still null, from the app's
        // PictureSelectorEngine, so values set by the caller are kept.
        createImageLoaderEngine();
        createVideoPlayerEngine();
        createCompressEngine();
        createSandboxFileEngine();
        createLoaderDataEngine();
        createResultCallbackListener();
        createLayoutResourceListener();
    }

    @Override
    public void onKeyBackFragmentFinish() {
        // The cancel path works like onCallBackResult: an Activity result of RESULT_CANCELED with
        // no data, or onCancel on the listener, then exit.
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            if (selectorConfig.isActivityResultBack) {
                getActivity().setResult(Activity.RESULT_CANCELED);
                onSelectFinish(Activity.RESULT_CANCELED, null);
            } else {
                if (selectorConfig.onResultCallListener != null) {
                    selectorConfig.onResultCallListener.onCancel();
                }
            }
            onExitPictureSelector();
        }
    }

    @Override
    public void onDestroy() {
        // The sound pool is released before the fragment is torn down.
        releaseSoundPool();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        try {
            // Skipped while the activity is gone; any error is printed and ignored.
            if (ActivityCompatHelper.isDestroy(getActivity())) {
                return;
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void dismissLoading() {
        try {
            if (ActivityCompatHelper.isDestroy(getActivity())) {
                return;
            }
            // Same guards as showLoading.
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        // Language and engines are set before super.onAttach; initAppLanguage also fetches the
        // config that onRecreateEngine needs.
        initAppLanguage();
        onRecreateEngine();
        super.onAttach(context);
        // Saved for getAppContext as its last fallback.
        this.context = context;
        // A parent fragment that implements the bridge wins over the host context; if neither
        // does, the bridge stays null and onSelectFinish does nothing.
        if (getParentFragment() instanceof IBridgePictureBehavior) {
            iBridgePictureBehavior = (IBridgePictureBehavior) getParentFragment();
        } else if (context instanceof IBridgePictureBehavior) {
            iBridgePictureBehavior = (IBridgePictureBehavior) context;
        }
    }

    /**
     * setRequestedOrientation
     */
    protected void setRequestedOrientation() {
        if (ActivityCompatHelper.isDestroy(getActivity())) {
            return;
        }
        // Applies the configured orientation to the host activity.
        getActivity().setRequestedOrientation(selectorConfig.requestedOrientation);
    }

    /**
     * back current Fragment
     */
    protected void onBackCurrentFragment() {
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            // The pop is skipped once state is saved, since popping after that would throw
            // IllegalStateException.
            if (!isStateSaved()) {
                if (selectorConfig.viewLifecycle != null) {
                    selectorConfig.viewLifecycle.onDestroy(this);
                }
                getActivity().getSupportFragmentManager().popBackStack();
            }

            // popBackStack is asynchronous, so the fragment being popped is still in this list and
            // gets onFragmentResume too. The loop runs whether or not a pop was made.
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof PictureCommonFragment) {
                    ((PictureCommonFragment) fragment).onFragmentResume();
                }
            }
        }
    }

    /**
     * onSelectFinish
     *
     * @param resultCode
     * @param result
     */
    protected void onSelectFinish(int resultCode, ArrayList<LocalMedia> result) {
        // Nothing happens without a bridge; the result is still set on the activity by the caller.
        if (null != iBridgePictureBehavior) {
            SelectorResult selectorResult = getResult(resultCode, result);
            iBridgePictureBehavior.onSelectFinish(selectorResult);
        }
    }

    /**
     * exit PictureSelector
     */
    protected void onExitPictureSelector() {
        if (!ActivityCompatHelper.isDestroy(getActivity())) {
            // Inside the picker's own activities the activity is finished.
            if (isNormalDefaultEnter()) {
                if (selectorConfig.viewLifecycle != null) {
                    selectorConfig.viewLifecycle.onDestroy(this);
                }
                getActivity().finish();
            } else {
                List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    // Embedded use: onBackCurrentFragment runs once for each PictureCommonFragment
                    // found, popping one entry each time.
                    if (fragment instanceof PictureCommonFragment) {
                        onBackCurrentFragment();
                    }
                }
            }
        }
        // The shared provider is destroyed even when the activity was already gone.
        SelectorProviders.getInstance().destroy();
    }

    /**
     * Get the image loading engine again, provided that the user implements the IApp interface in the Application
     */
    private void createImageLoaderEngine() {
        // Asks the app-level engine only when no image engine is set; nothing happens if the app
        // gives none.
        if (selectorConfig.imageEngine == null) {
            PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
            if (baseEngine != null) {
                selectorConfig.imageEngine = baseEngine.createImageLoaderEngine();
            }
        }
    }

    /**
     * Get the video player engine again, provided that the user implements the IApp interface in the Application
     */
    private void createVideoPlayerEngine(){
        // Same rule for the video player engine.
        if (selectorConfig.videoPlayerEngine == null) {
            PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
            if (baseEngine != null) {
                selectorConfig.videoPlayerEngine = baseEngine.createVideoPlayerEngine();
            }
        }
    }

    /**
     * Get the image loader data engine again, provided that the user implements the IApp interface in the Application
     */
    private void createLoaderDataEngine() {
        // Data and factory loaders are filled only when their flags ask for them.
        if (selectorConfig.isLoaderDataEngine) {
            if (selectorConfig.loaderDataEngine == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.loaderDataEngine = baseEngine.createLoaderDataEngine();
            }
        }

        if (selectorConfig.isLoaderFactoryEngine) {
            if (selectorConfig.loaderFactory == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.loaderFactory = baseEngine.onCreateLoader();
            }
        }
    }

    /**
     * Get the image compress engine again, provided that the user implements the IApp interface in the Application
     */
    private void createCompressEngine() {
        // Both compress engines are filled when isCompressEngine is set, each only if it is still
        // null.
        if (selectorConfig.isCompressEngine) {
            if (selectorConfig.compressFileEngine == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.compressFileEngine = baseEngine.createCompressFileEngine();
            }
            if (selectorConfig.compressEngine == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.compressEngine = baseEngine.createCompressEngine();
            }
        }
    }


    /**
     * Get the Sandbox engine again, provided that the user implements the IApp interface in the Application
     */
    private void createSandboxFileEngine() {
        // Both sandbox engines are filled when isSandboxFileEngine is set.
        if (selectorConfig.isSandboxFileEngine) {
            if (selectorConfig.uriToFileTransformEngine == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.uriToFileTransformEngine = baseEngine.createUriToFileTransformEngine();
            }
            if (selectorConfig.sandboxFileEngine == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null)
                    selectorConfig.sandboxFileEngine = baseEngine.createSandboxFileEngine();
            }
        }
    }


    /**
     * Retrieve the result callback listener, provided that the user implements the IApp interface in the Application
     */
    private void createResultCallbackListener() {
        // The result listener is filled only when isResultListenerBack is set.
        if (selectorConfig.isResultListenerBack) {
            if (selectorConfig.onResultCallListener == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null) {
                    selectorConfig.onResultCallListener = baseEngine.getResultCallbackListener();
                }
            }
        }
    }

    /**
     * Retrieve the layout callback listener, provided that the user implements the IApp interface in the Application
     */
    private void createLayoutResourceListener() {
        // The layout resource listener is filled only when isInjectLayoutResource is set.
        if (selectorConfig.isInjectLayoutResource) {
            if (selectorConfig.onLayoutResourceListener == null) {
                PictureSelectorEngine baseEngine = PictureAppMaster.getInstance().getPictureSelectorEngine();
                if (baseEngine != null) {
                    selectorConfig.onLayoutResourceListener = baseEngine.createLayoutResourceListener();
                }
            }
        }
    }


    /**
     * generate result
     *
     * @param data result
     * @return
     */
    protected SelectorResult getResult(int resultCode, ArrayList<LocalMedia> data) {
        // A null list, as in the cancel path, gives a result with no Intent.
        return new SelectorResult(resultCode, data != null ? PictureSelector.putIntentResult(data) : null);
    }

    /**
     * SelectorResult
     */
    public static class SelectorResult {

        /**
         * Result code and result Intent given to the bridge's onSelectFinish; the Intent is null
         * for a cancel.
         */
        public int mResultCode;
        public Intent mResultData;

        public SelectorResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
