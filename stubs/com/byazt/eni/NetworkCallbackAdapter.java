// Stand-in for an unserved SDK's network callback (com.byazt.eni). Plain stand-in: a network
// callback that reacts to nothing.
package com.byazt.eni;

import android.net.ConnectivityManager;

public class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
}
