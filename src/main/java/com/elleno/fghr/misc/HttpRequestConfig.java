/*
 * Mutable settings for one HTTP request: priority, headers, timeout, target URL and callback pool.
 */
package com.elleno.fghr.misc;

import com.baidu.passbqt.http.ReqPriority;

import java.util.HashMap;

public final class HttpRequestConfig {
    public ReqPriority priority;
    public HashMap<String, String> headers;
    public int timeout;
    public String url;
    public WorkerPool callback;

}
