package com.elleno.fghr.misc

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SslSocketSetup {
    /** Turns on session tickets; a socket the platform doesn't support throws IllegalArgumentException. */
    @JvmStatic
    fun prepare(sslSocket: SSLSocket) = SSLSockets.setUseSessionTickets(sslSocket, true)
}
