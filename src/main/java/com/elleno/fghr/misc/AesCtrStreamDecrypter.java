/*
 * Verifies and decrypts a stream of segments, each sealed with AES-CTR plus a truncated MAC tag,
 * using keys derived by HKDF from a per-stream header. The CipherParams constructor is the working
 * form: initialize must run first to parse the header and fill aesKey, macKey, cipher, mac and
 * nonce, and only then can decryptSegment check each segment's tag and decrypt it. The untyped
 * fields are shared with the key-serialization form built by create, which stores unrelated values
 * in the same slots. Both methods are synchronized because they reuse one Cipher and one Mac
 * instance.
 */
package com.elleno.fghr.misc;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrStreamDecrypter implements StreamDecrypter {

    public Serializable aesKey;
    public Object macKey;
    public Object cipher;
    public Object mac;
    public Serializable nonce;
    public final Object parameters;

    // Key-serialization form: the fields hold the type URL, key value, material type, prefix type and id requirement.
    public AesCtrStreamDecrypter(String str, ByteString byteString, KeyData$KeyMaterialType keyData$KeyMaterialType, OutputPrefixType outputPrefixType, Integer num) {
        this.aesKey = str;
        this.macKey = ErrorLogger.encode(str);
        this.cipher = byteString;
        this.mac = keyData$KeyMaterialType;
        this.nonce = outputPrefixType;
        this.parameters = num;
    }

    @Override
    public synchronized void initialize(ByteBuffer byteBuffer, byte[] associatedData) throws GeneralSecurityException {
        // The buffer must hold exactly the header, and its first byte must repeat the header
        // length. The bytes after it are read as a salt of keySizeInBytes followed by a 7-byte
        // nonce prefix.
        if (byteBuffer.remaining() != ((CipherParams) this.parameters).getHeaderLength()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        } else if (byteBuffer.get() != ((CipherParams) this.parameters).getHeaderLength()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        } else {
            byte[] salt = new byte[((CipherParams) this.parameters).keySizeInBytes];
            byteBuffer.get(salt);
            this.nonce = new byte[7];
            byteBuffer.get((byte[]) this.nonce);
            CipherParams cipherParams = (CipherParams) this.parameters;
            // HKDF yields keySizeInBytes + 32 bytes from the salt and associatedData. With a
            // 16-byte key that is 48 bytes: bytes 0 to 15 become the AES key and bytes 16 to 47
            // the 32-byte MAC key.
            byte[] derivedKey = CommonUtils2.hkdf(cipherParams.hkdfAlgorithm, cipherParams.keyMaterial, salt, associatedData, cipherParams.keySizeInBytes + 32);
            CipherParams cipherParams2 = (CipherParams) this.parameters;
            this.aesKey = new SecretKeySpec(derivedKey, 0, cipherParams2.keySizeInBytes, "AES");
            CipherParams cipherParams3 = (CipherParams) this.parameters;
            this.macKey = new SecretKeySpec(derivedKey, cipherParams3.keySizeInBytes, 32, cipherParams3.macAlgorithm);
            this.cipher = (Cipher) ProviderRegistry.CIPHER.provider.getInstance("AES/CTR/NoPadding");
            CipherParams cipherParams4 = (CipherParams) this.parameters;
            this.mac = (Mac) ProviderRegistry.MAC.provider.getInstance(cipherParams4.macAlgorithm);
        }
    }

    @Override
    public synchronized void decryptSegment(ByteBuffer byteBuffer, int i, boolean z, ByteBuffer byteBuffer2) throws GeneralSecurityException {
        int position = byteBuffer.position();
        // The segment nonce comes from the stream nonce prefix, the segment index i and the flag
        // z. It is both the first MAC input and the CTR IV.
        byte[] segmentNonce = CipherParams.nonceForSegment((CipherParams) this.parameters, (byte[]) this.nonce, i, z);
        int remaining = byteBuffer.remaining();
        int i2 = ((CipherParams) this.parameters).tagSizeInBytes;
        if (remaining < i2) {
            throw new GeneralSecurityException("Ciphertext too short");
        }
        // i3 is the absolute index where the tag starts. For position 0, 100 remaining bytes and a
        // 32-byte tag, the ciphertext is bytes 0 to 67 and the tag bytes 68 to 99. The two
        // duplicates split the buffer without moving its position.
        int i3 = (remaining - i2) + position;
        ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).limit(i3);
        ByteBuffer duplicate2 = byteBuffer.duplicate();
        ((Buffer) duplicate2).position(i3);
        ((Mac) this.mac).init((SecretKeySpec) this.macKey);
        ((Mac) this.mac).update(segmentNonce);
        ((Mac) this.mac).update(duplicate);
        // The expected tag is the MAC over the segment nonce followed by the ciphertext, cut down
        // to tagSizeInBytes.
        byte[] expectedTag = Arrays.copyOf(((Mac) this.mac).doFinal(), ((CipherParams) this.parameters).tagSizeInBytes);
        byte[] tag = new byte[((CipherParams) this.parameters).tagSizeInBytes];
        duplicate2.get(tag);
        // MessageDigest.isEqual compares the tags without stopping at the first differing byte.
        // Only on a match is the input limited to the ciphertext and decrypted into the output, so
        // a segment whose tag fails produces no plaintext. Mode 1 is Cipher.ENCRYPT_MODE, which in
        // CTR applies the same keystream XOR as decryption.
        if (MessageDigest.isEqual(tag, expectedTag)) {
            ((Buffer) byteBuffer).limit(i3);
            ((Cipher) this.cipher).init(1, (SecretKeySpec) this.aesKey, new IvParameterSpec(segmentNonce));
            ((Cipher) this.cipher).doFinal(byteBuffer, byteBuffer2);
            return;
        }
        throw new GeneralSecurityException("Tag mismatch");
    }

    /**
     * Working constructor: every other field stays null until initialize fills it.
     */
    public AesCtrStreamDecrypter(CipherParams cipherParams) {
        this.parameters = cipherParams;
    }

    /**
     * A RAW output prefix forbids an id requirement, and every other prefix type requires one;
     * breaking either rule throws before an object is built.
     */
    public static AesCtrStreamDecrypter create(String str, ByteString byteString, KeyData$KeyMaterialType keyData$KeyMaterialType, OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (num == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new AesCtrStreamDecrypter(str, byteString, keyData$KeyMaterialType, outputPrefixType, num);
    }

}
