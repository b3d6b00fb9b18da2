/*
 * Configures TLS through Android's platform SSLSockets API, which exists from API 29, and reads
 * back the negotiated ALPN protocol. It never claims a socket factory, so trust manager lookups
 * fall through to other adapters.
 */
package com.elleno.fghr.misc

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidSocketAdapter : SocketAdapter {

  override fun isCompatibleSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

  override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SslSocketSetup.prepare(sslSocket)
      // The parameters are read, changed and assigned back, because edits to the returned copy
      // take effect only once they are set on the socket.
      sslSocket.sslParameters = sslSocket.sslParameters.apply {
        applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      }
    } catch (e: IllegalArgumentException) {
      // Rethrown as an IOException, with the original exception kept as its cause.
      throw IOException("Android internal error", e)
    }
  }

  override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

  /**
   * Null and empty both mean no protocol was negotiated, and both map to null.
   */
  override fun selectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol.takeIf {
    it != null && it.isNotEmpty()
  }
}
