package com.elleno.fghr.misc

import android.os.Build
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Sets up ALPN through the SSLParameters API of JDK 9 (Android API 29 and later), which Conscrypt's
 * sockets take too. It finds no trust manager.
 */
class Jdk9Provider : SocketAdapter {

    override fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun isCompatibleSocket(sslSocket: SSLSocket): Boolean = true

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        sslSocket.sslParameters = sslSocket.sslParameters.apply {
            applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        }
    }

    /** An empty negotiated protocol is reported as null, the same as no ALPN result. */
    override fun selectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol.takeIf {
        !it.isNullOrEmpty()
    }
}
