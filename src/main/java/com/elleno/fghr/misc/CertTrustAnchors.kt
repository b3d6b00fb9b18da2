package com.elleno.fghr.misc

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Indexes trusted CA certificates by their subject. findIssuer looks up the candidates named as the
 * certificate's issuer and returns the first one whose public key verifies the certificate's signature.
 */
class CertTrustAnchors(vararg caCerts: X509Certificate) : TrustAnchorFinder {
    val issuersByPrincipal: LinkedHashMap<X500Principal, MutableSet<X509Certificate>>

    init {
        // Insertion-ordered map and sets keep candidates in constructor order, and an equal
        // certificate passed twice is stored once.
        val issuers = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            var set = issuers[caCert.subjectX500Principal]
            if (set == null) {
                set = LinkedHashSet()
                issuers[caCert.subjectX500Principal] = set
            }
            set.add(caCert)
        }
        this.issuersByPrincipal = issuers
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // An unknown issuer returns null without attempting any signature check.
        val archors = issuersByPrincipal[cert.issuerX500Principal] ?: return null
        for (anchor in archors) {
            try {
                // Throws when the signature does not match, so a same-named CA with a different
                // key is skipped.
                cert.verify(anchor.publicKey)
                return anchor
            } catch (_: Exception) {
                // ignored: try the next candidate anchor
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is CertTrustAnchors && other.issuersByPrincipal == this.issuersByPrincipal

    override fun hashCode(): Int = this.issuersByPrincipal.hashCode()
}
