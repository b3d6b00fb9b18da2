/*
 * Runnable that calls one of three static VideoCapture helpers on the stored capture, chosen by
 * mode.
 */
package com.elleno.fghr.misc;

import androidx.camera.core.VideoCapture;

public final class VideoCaptureTask implements Runnable {
    public final int mode;
    public final VideoCapture capture;

    public VideoCaptureTask(VideoCapture videoCapture, int i) {
        this.mode = i;
        this.capture = videoCapture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // mode is fixed at construction, so a task always runs the same helper: 0 and 1 select
        // their own helper, and any other value falls to the default branch.
        int i = this.mode;
        switch (i) {
            case 0:
                VideoCapture.OooO00o(this.capture);
                return;
            case 1:
                VideoCapture.OooO0oo(this.capture);
                return;
            default:
                VideoCapture.OooO0o0(this.capture);
                return;
        }
    }
}
