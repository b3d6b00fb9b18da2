/*
 * Static wrappers around newer Android and java.nio calls, covering notification channel setup,
 * BitmapFactory.Options color fields, exported receiver registration and a shallow file tree walk.
 * The methods share no state and may be called in any order. The one internal link is
 * walkFileTree, which rethrows an IOException through sneakyThrow so that callers need no throws
 * clause.
 */
package com.elleno.fghr.misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class CompatHelper {
    public static void setPrivateLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel createChannel(int importance, String id) {
        // The id and importance come from the caller, but every channel made here gets the same
        // fixed user-visible name.
        return new NotificationChannel(id, "com.luck.picture.lib", importance);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void registerInstallReceiver(Context context, DynamicInstallReceiver dynamicInstallReceiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(dynamicInstallReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void walkFileTree(Path path, Set set, FileVisitor fileVisitor) {
        try {
            // A maxDepth of 1 visits only the start path and its direct entries, and the set holds
            // the FileVisitOption values.
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (IOException e) {
            // sneakyThrow never returns, so the throw keyword only tells the compiler that this
            // branch ends, and callers receive the original IOException unwrapped.
            throw sneakyThrow(e);
        }
    }

    public static void canBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void noOp() {
    }

    public static void setBlueLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(Color.BLUE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable passes through unchanged, and T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
