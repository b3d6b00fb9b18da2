/*
 * Adapts TLS socket setup to Android by passing each call to the first adapter that is supported
 * and accepts the given socket or factory. Adapters are tried in a fixed order. On API 29 and up
 * the platform SSLSockets adapter comes first, then the reflective ones. When no adapter matches,
 * configureTls does nothing and the query methods return null.
 */
package com.elleno.fghr.misc

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
  /**
   * Order matters because find picks the first match, so earlier entries win. Unsupported adapters
   * are dropped once, when the object is built.
   */
  private val providers = listOfNotNull(
    if (Platform.isAndroid && Build.VERSION.SDK_INT >= 29) AndroidSocketAdapter() else null,
    ReflectiveSocketAdapter(ConscryptProvider),
    ReflectiveSocketAdapter(Jdk9Provider),
    ReflectiveSocketAdapter(Jdk8Provider)
  ).filter { it.isSupported() }

  override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
    return try {
      val extensions = X509TrustManagerExtensions(trustManager)
      AndroidTrustChainCleaner(trustManager, extensions)
    } catch (_: IllegalArgumentException) {
      super.buildCertificateChainCleaner(trustManager)
    }
  }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    providers.find { it.isCompatibleSocket(sslSocket) }?.configureTls(sslSocket, hostname, protocols)
  }

  override fun selectProtocol(sslSocket: SSLSocket): String? {
    return providers.find { it.isCompatibleSocket(sslSocket) }?.selectedProtocol(sslSocket)
  }

  override fun isCleartextTrafficPermitted(hostname: String): Boolean {
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
  }

  @Throws(IllegalAccessException::class)
  override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
    return providers.find { it.matchesSocketFactory(sslSocketFactory) }?.findTrustManager(sslSocketFactory)
  }

  companion object {
    val supportsAlpn: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }
}
