/*
 * Reports whether the device's manufacturer or brand contains "honor" in any letter case, treating
 * a missing value as empty.
 */
package com.luck.picture.lib.utils;

import android.os.Build;

public class DeviceUtil {
    public static boolean isHonor() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.toLowerCase() : "";
        String brand = Build.BRAND != null ? Build.BRAND.toLowerCase() : "";
        return manufacturer.contains("honor") || brand.contains("honor");
    }
}
