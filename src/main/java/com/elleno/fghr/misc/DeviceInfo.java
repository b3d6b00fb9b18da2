package com.elleno.fghr.misc;

import android.os.Build;
import android.text.TextUtils;

public abstract class DeviceInfo {
    public static final int androidSdk = Build.VERSION.SDK_INT;

    /**
     * A device id that was not found: null or blank.
     */
    public static boolean isInvalidUuid(String uuid) {
        return TextUtils.isEmpty(uuid) || uuid.trim().isEmpty();
    }
}
