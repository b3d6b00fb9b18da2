// Stand-in for XPopup (not served here): the builder of the loading popup the app shows.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean autoDismiss = true;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Stored but never read in this stub; XPopup uses it to close a popup after an action.
         */
        public Builder autoDismiss(boolean value) {
            autoDismiss = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            return new LoadingPopupView(context, title, style, dismissOnTouchOutside, dismissOnBackPressed);
        }
    }
}
