/*
 * Plain stand-in for com.xiaomi.mipush.sdk.MiPushClient from the Xiaomi push SDK. It is not
 * Xiaomi's code: there is no Xiaomi push service here, so no message ever arrives. It keeps, in
 * this process, the app id it is registered with, the aliases it is given (getAllAlias hands
 * back exactly those), and the paused and on/off states; the on/off calls answer result code 0.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {
    private static final Set<String> aliases = new LinkedHashSet<>();
    private static String appId;
    private static String appKey;
    private static boolean paused;
    private static boolean pushOn = true;

    private MiPushClient() {
    }

    /** The answer to turnOnPush / turnOffPush. */
    public interface UPSTurnCallBack {
        void onResult(CodeResult result);
    }

    /** A result code, 0 for done. */
    public static class CodeResult {
        private final long resultCode;

        public CodeResult(long resultCode) {
            this.resultCode = resultCode;
        }

        public long getResultCode() {
            return resultCode;
        }
    }

    public static synchronized void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static synchronized void setAlias(Context context, String alias, String category) {
        if (alias != null) aliases.add(alias);
    }

    public static synchronized void unsetAlias(Context context, String alias, String category) {
        aliases.remove(alias);
    }

    public static synchronized List<String> getAllAlias(Context context) {
        return new ArrayList<>(aliases);
    }

    public static synchronized void pausePush(Context context, String category) {
        paused = true;
    }

    public static synchronized void resumePush(Context context, String category) {
        paused = false;
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        synchronized (MiPushClient.class) {
            pushOn = true;
        }
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        synchronized (MiPushClient.class) {
            pushOn = false;
        }
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }
}
