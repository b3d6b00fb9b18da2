/*
 * Starts the local ApiStandIn server and points the base URLs at it, then runs SplashActivity and
 * follows the intent it starts into MainActivity. MainActivity gets about two seconds of looper
 * time before the window's visible texts are printed and a PNG of it is saved. The server is
 * stopped in finally, even when a step throws.
 */
package com.drarenix.yeshcgtdpcx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.drarenix.standin.ApiStandIn;
import com.drarenix.yeshcgtdpcx.module.main.MainActivity;
import com.drarenix.yeshcgtdpcx.module.main.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the local server stand-in, then App and the launcher under
 * Robolectric, followed to the main screen; prints its texts and saves target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiStandIn server = ApiStandIn.start().installBaseUrls();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs what the splash posted to the main looper; getNextStartedActivity is null if
            // nothing was started, and the next line then throws.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("launcher " + splash.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Twenty rounds of a real 100 ms sleep and a looper idle, about 2 s, so that results
            // posted back from other threads are handled before the screen is read.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = main.getWindow().getDecorView();
            print(root);
            // The sizes come from the laid-out decor view; a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/main.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree; buttons are
        // TextViews, so their labels print too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
