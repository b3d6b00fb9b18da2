package com.elleno.fghr.misc

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** Sets up TLS on the sockets of one SSL provider (AndroidSocketAdapter, as SslSocketPolicy hands it out). */
interface SocketAdapter {
    fun isSupported(): Boolean

    fun isCompatibleSocket(sslSocket: SSLSocket): Boolean

    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean

    fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    fun selectedProtocol(sslSocket: SSLSocket): String?
}
