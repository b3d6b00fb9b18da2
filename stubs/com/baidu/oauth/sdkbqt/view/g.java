// Stand-in for a list dialog of the Baidu sign-in SDK (com.baidu.oauth.sdkbqt.view, class g), which no
// registry serves. Plain stand-in: the dialog's adapter and its item list, which nothing fills.
package com.baidu.oauth.sdkbqt.view;

import java.util.ArrayList;
import java.util.List;

public class g {
    public final Adapter OooO0O0 = new Adapter();

    public static class Adapter {
        public final List OooO0O0 = new ArrayList();
    }
}
