// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls.
package com.bytedance.sdk.openadsdk;

/** Why an ad request ended without an ad. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
