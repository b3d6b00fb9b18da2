// Stand-in for XPopup (not served here): a loading dialog (spinner + title) that closes by
// touch outside or back only when the builder allowed it.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingPopupView {
    public enum Style { Spinner, ProgressBar }

    private final Dialog dialog;
    private final LinearLayout content;

    public LoadingPopupView(Context context, CharSequence title, Style style, boolean touchOutside, boolean back) {
        dialog = new Dialog(context);
        content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        content.setOrientation(LinearLayout.VERTICAL);
        // The style argument is ignored here: both styles show this same platform ProgressBar,
        // while XPopup renders its two styles differently.
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(title);
        content.addView(text);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(back);
    }

    public LoadingPopupView show() {
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    /** dismiss */
    public void dismiss() {
        dialog.dismiss();
    }

    public View getPopupContentView() {
        return content;
    }
}
