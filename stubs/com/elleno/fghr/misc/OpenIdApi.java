// Stand-in for the vendor OpenID (OAID) SDK's API type, which OpenIdProvider implements; the SDK is
// not served. Plain stand-in: the one call OpenIdProvider answers.
package com.elleno.fghr.misc;

import android.content.Context;

public interface OpenIdApi {
    String getOpenId(Context context);
}
