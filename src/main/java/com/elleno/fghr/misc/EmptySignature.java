/*
 * A singleton Key that feeds no bytes into a digest, so it adds nothing to any hash built from it.
 */
package com.elleno.fghr.misc;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // com.elleno.fghr.misc.Key
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
