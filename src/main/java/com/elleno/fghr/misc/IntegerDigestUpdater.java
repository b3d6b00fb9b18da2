package com.elleno.fghr.misc;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerDigestUpdater implements KeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        update(bArr, (Integer) obj, messageDigest);
    }

    public void update(@NonNull byte[] bArr, @NonNull Integer num, @NonNull MessageDigest messageDigest) {
        // A null value adds nothing to the digest, not even bArr.
        if (num != null) {
            messageDigest.update(bArr);
            // The shared buffer is locked and rewound so concurrent calls can't interleave bytes.
            // putInt writes big-endian.
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                messageDigest.update(this.buffer.putInt(num.intValue()).array());
            }
        }
    }
}
