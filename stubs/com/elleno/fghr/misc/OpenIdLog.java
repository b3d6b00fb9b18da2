// Stand-in for the vendor OpenID (OAID) SDK's log settings, which OpenIdProvider reads; the SDK is
// not served. Plain stand-in: the log level, 0 (nothing logged).
package com.elleno.fghr.misc;

public final class OpenIdLog {
    public static int level;

    private OpenIdLog() {
    }
}
