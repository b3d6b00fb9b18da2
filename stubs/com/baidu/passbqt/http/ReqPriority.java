// Stand-in for the Baidu sign-in SDK's HTTP layer (com.baidu.passbqt.http), which no registry
// serves. Plain stand-in: the request priority type, with no values the app names.
package com.baidu.passbqt.http;

public final class ReqPriority {
}
