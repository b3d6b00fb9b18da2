package com.elleno.fghr.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valvovik.base.base.FragmentAttachActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The application context that the Hilt layer hands out (set once by Hilt_App), and Hilt's
 * fragment getContext() fix, which the Hilt_ fragments ask about under several names.
 */
public final class AppContextHolder {
    private static volatile Context appContext;

    /** The same context, as Kotlin callers read it (AppContextHolder.instance). */
    public static volatile Context instance;

    private AppContextHolder() {
    }

    public static void setContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = appContext;
    }

    public static Context getContext() {
        PreconditionUtil.checkState(appContext != null, "The application context is not set: App has not been created.");
        return appContext;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context getInstance() {
        return getContext();
    }

    /** The app's context and its id, as CommonUtils's trace records read them. */
    public static AppIdentity get() {
        return new AppIdentity(getContext());
    }

    /**
     * Opens the train list for a route picked from the search history: today's trains from
     * departure to arrival, searchType as the high-speed filter (QueryClickListener's extras).
     */
    public static void openSearch(Fragment fragment, int searchType, String departure, String arrival) {
        Bundle bundle = new Bundle();
        bundle.putString("dCity", departure);
        bundle.putString("aCity", arrival);
        bundle.putString("time", new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(new Date()));
        bundle.putInt("isHigh", searchType);
        bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.train.TrainFragment");
        fragment.startActivity(new Intent(fragment.requireContext(), FragmentAttachActivity.class).putExtras(bundle));
    }

    /**
     * Whether the fragment getContext() fix is disabled. This app's Hilt options leave it enabled,
     * so a fragment's getContext() returns null once it is detached.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean checkAppContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return isGetContextFixDisabled(context);
    }
}
