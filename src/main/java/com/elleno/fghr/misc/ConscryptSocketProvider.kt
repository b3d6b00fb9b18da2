/*
 * Accepts an SSL socket only when Conscrypt is available and the socket is a Conscrypt one;
 * createParams ignores the socket and returns a new Jdk9Provider.
 */
package com.elleno.fghr.misc

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class ConscryptSocketProvider: SslSocketPolicy {

    override fun supportsSocket(sslSocket: SSLSocket) : Boolean {
        return ConscryptAvailability.isAvailable && Conscrypt.isConscrypt(sslSocket)
    }

    override fun createParams(sslSocket: SSLSocket) : SocketAdapter {
        return Jdk9Provider()
    }
}
