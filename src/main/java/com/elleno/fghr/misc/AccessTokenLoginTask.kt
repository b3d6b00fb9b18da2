/*
 * Runs one login attempt as a cold flow: the request result feeds processLoginResponse, whose
 * output feeds processTokenResult, and an exception from any of these steps is handed to
 * handleTokenError.
 */
package com.elleno.fghr.misc

import com.valvovik.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AccessTokenLoginTask(
    private val router: IntentRouter,
    private val accessToken: AccessToken,
) {
    suspend fun run() {
        // The empty collect() only drives the chain, and nothing is requested until it is called.
        flow { emit(loginRequestBlock(router, accessToken)) }
            .map { processLoginResponse(router, it) }
            .map { processTokenResult(router, it) }
            .catch { handleTokenError(router, it) }
            .collect()
    }
}
