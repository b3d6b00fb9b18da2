// Stand-in for the vendor OpenID (OAID) SDK's init state, which OpenIdProvider sets and reads; the
// SDK is not served. Plain stand-in: whether the vendor's OpenID package is there, and whether that
// was checked.
package com.elleno.fghr.misc;

public final class OpenIdState {
    public static volatile boolean supported;
    public static volatile boolean initDone;

    private OpenIdState() {
    }
}
