package com.elleno.fghr.misc;

import javax.net.ssl.SSLSocket;

/**
 * Declares a support test for an SSLSocket and a method that builds a SocketAdapter for that
 * socket.
 */
public interface SslSocketPolicy {

   boolean supportsSocket(SSLSocket socket);

   SocketAdapter createParams(SSLSocket socket);

}
