/*
 * Checks a server certificate chain against a trust manager through Android's
 * X509TrustManagerExtensions and returns the chain the platform built. A failed check becomes an
 * SSLPeerUnverifiedException. Two cleaners are equal only when they wrap the very same trust
 * manager instance.
 */
package com.elleno.fghr.misc

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidTrustChainCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      val newChain = extensions.checkServerTrusted(certificates,
        "RSA", hostname)
      return newChain
    } catch (ce: CertificateException) {
      // Keeps the certificate error as the cause so its details survive.
      val unverifiedException = SSLPeerUnverifiedException(ce.message)
      unverifiedException.initCause(ce)
      throw unverifiedException
    }
  }
  override fun equals(other: Any?): Boolean {
    return (other is AndroidTrustChainCleaner && other.trustManager === trustManager)
  }
  override fun hashCode(): Int {
    // The identity hash matches equals, which compares trust managers by reference.
    return System.identityHashCode(trustManager)
  }
}
