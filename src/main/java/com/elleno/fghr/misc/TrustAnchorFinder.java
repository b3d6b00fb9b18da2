package com.elleno.fghr.misc;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued cert, or null.
 */
public interface TrustAnchorFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
