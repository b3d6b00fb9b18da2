/*
 * Encodes bytes to padded standard Base64 text and decodes such text back, using two lookup tables
 * that the static initializer fills once when the class loads. encode walks the input in 3-byte
 * groups, each giving four table characters, then pads a short final group with '='. decode strips
 * whitespace, converts every group but the last, then treats the last group on its own so it can
 * accept padding; on malformed input it returns null rather than throwing.
 */
package com.elleno.fghr.misc;

public abstract class Base64Utils {

    /**
     * Maps each 6-bit value 0..63 to its Base64 character: A-Z, a-z, 0-9, '+', '/'.
     */
    public static final char[] encodeTable = new char[0x40];

    /**
     * Indexed by ASCII code; holds the 6-bit value of each Base64 character and -1 for every other
     * code, '=' included, so padding never passes as a data character.
     */
    public static final byte[] decodeTable = new byte[0x80];


    static {
        // Mark every code invalid first, so only the letters, digits, '+' and '/' set below become
        // valid.
        for (int i = 0; i < 0x80; i++) {
            decodeTable[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static String encode(byte[] raw) {
        if (raw == null) {
            return null;
        }
        int encodedBitsLen = raw.length * 8;
        if (encodedBitsLen == 0) {
            return "";
        }
        // Output length rounds up to whole 4-char groups; e.g. 4 bytes are 32 bits, so q = 1 and r
        // = 8, giving 8 chars.
        int r = encodedBitsLen % 24;
        int q = encodedBitsLen / 24;
        int encodedLen = r != 0 ? (q + 1) * 4 : q * 4;
        char[] encoded = new char[encodedLen];
        int rawIndex = 0;
        int encodedIndex = 0;
        int b0, b1, b2;
        for (int i = 0; i < q; ++i) {
            // Bytes are signed, so each shift is masked to 6, 4 or 2 bits to drop sign-extended
            // ones; e.g. "Man" (77, 97, 110) gives 19, 22, 5, 46, which is "TWFu".
            b0 = raw[rawIndex++];
            b1 = raw[rawIndex++];
            b2 = raw[rawIndex++];
            encoded[encodedIndex++] = encodeTable[b0 >> 2 & 63];
            encoded[encodedIndex++] = encodeTable[b0 << 4 & 63 | b1 >> 4 & 15];
            encoded[encodedIndex++] = encodeTable[b1 << 2 & 63 | b2 >> 6 & 3];
            encoded[encodedIndex++] = encodeTable[b2 & 63];
        }
        switch (encodedBitsLen % 24) {
            // One leftover byte fills one full char and the top 2 bits of a second, whose low 4
            // bits are zero, then two '=' (char 61); e.g. a single 77 encodes as "TQ==".
            case 8:
                b0 = raw[rawIndex];
                encoded[encodedIndex++] = encodeTable[b0 >> 2 & 63];
                encoded[encodedIndex++] = encodeTable[b0 << 4 & 63];
                encoded[encodedIndex++] = 61;
                encoded[encodedIndex]   = 61;
                break;
            // Two leftover bytes give three chars, the last with 2 zero bits, plus one '='.
            case 16:
                b0 = raw[rawIndex++];
                b1 = raw[rawIndex];
                encoded[encodedIndex++] = encodeTable[b0 >> 2 & 63];
                encoded[encodedIndex++] = encodeTable[b0 << 4 & 63 | b1 >> 4 & 15];
                encoded[encodedIndex++] = encodeTable[b1 << 2 & 63];
                encoded[encodedIndex]   = 61;
                break;
            default:
                break;
        }
        return new String(encoded);
    }

    public static boolean isBase64Char(char c) {
        // The range test runs before the table lookup, so a non-ASCII char counts as invalid
        // instead of indexing past the 128-entry table.
        return c < 128 && decodeTable[c] != -1;
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        char[] encoded = text.toCharArray();
        int encodedLen = 0;
        if (encoded != null) {
            // drop whitespace, moving the remaining chars to the front
            for (int i = 0; i < encoded.length; ++i) {
                if (encoded[i] != ' ' && encoded[i] != '\r' && encoded[i] != '\n' && encoded[i] != '\t') {
                    encoded[encodedLen++] = encoded[i];
                }
            }
        }
        // After stripping, only lengths that are multiples of 4 are accepted; "" or text that is
        // all whitespace gives an empty array.
        int tail = encodedLen % 4;
        if (tail != 0) {
            return null;
        }
        byte[] decoded;
        int q = encodedLen / 4;
        if (q == 0) {
            decoded = new byte[0];
            return decoded;
        }
        // Sized for q full groups; the padded branches below copy into a shorter array when the
        // last group holds 1 or 2 bytes.
        decoded = new byte[q * 3];
        int encodedIndex = 0;
        int decodedIndex = 0;
        int b0, b1, b2, b3;
        // Every group before the last must be four real Base64 characters, so padding anywhere
        // before the final group yields null.
        for (int i = 0; i < q - 1; ++i) {
            char c = encoded[encodedIndex++];
            if (!isBase64Char(c)) {
                return null;
            }
            if (!isBase64Char(encoded[encodedIndex])) {
                return null;
            }
            if (!isBase64Char(encoded[encodedIndex + 1])) {
                return null;
            }
            if (!isBase64Char(encoded[encodedIndex + 2])) {
                return null;
            }
            b0 = decodeTable[c];
            b1 = decodeTable[encoded[encodedIndex++]];
            b2 = decodeTable[encoded[encodedIndex++]];
            b3 = decodeTable[encoded[encodedIndex++]];
            // Four 6-bit values join into 24 bits, split here into three bytes; the casts drop
            // bits shifted above 8.
            decoded[decodedIndex++] = (byte) ((b0 << 2) | (b1 >> 4));
            decoded[decodedIndex++] = (byte) ((b1 << 4 & 0xF0) | (b2 >> 2 & 0xF));
            decoded[decodedIndex++] = (byte) ((b2 << 6) | b3);
        }
        char c = encoded[encodedIndex++];
        if (!isBase64Char(c)) {
            return null;
        }
        // The first two characters of the last group must be data; only the third and fourth may
        // be '='.
        if (isBase64Char(encoded[encodedIndex])) {
            b0 = decodeTable[c];
            b1 = decodeTable[encoded[encodedIndex++]];
            c = encoded[encodedIndex++];
            char d = encoded[encodedIndex];
            if (isBase64Char(c) && isBase64Char(d)) {
                b2 = decodeTable[c];
                b3 = decodeTable[d];
                decoded[decodedIndex++] = (byte) ((b0 << 2) | (b1 >> 4));
                decoded[decodedIndex++] = (byte) ((b1 << 4 & 0xF0) | (b2 >> 2 & 0xF));
                decoded[decodedIndex] = (byte) ((b2 << 6) | b3);
            } else {
                // "xx==" holds one byte, and the 4 low bits of the second char are leftover and
                // must be zero; e.g. "TQ==" gives 19 and 16, so (19 << 2) | (16 >> 4) = 77.
                if (c == '=' && d == '=') {
                    if ((b1 & 0xF) != 0) {
                        return null;
                    }
                    byte[] tmp = new byte[(q - 1) * 3 + 1];
                    System.arraycopy(decoded, 0, tmp, 0, (q - 1) * 3);
                    tmp[decodedIndex] = (byte) ((b0 << 2) | (b1 >> 4));
                    return tmp;
                }
                // "xxx=" holds two bytes, and the 2 low bits of the third char are leftover and
                // must be zero.
                if (c != '=' && d == '=') {
                    b2 = decodeTable[c];
                    if ((b2 & 3) != 0) {
                        return null;
                    }
                    byte[] tmp = new byte[(q - 1) * 3 + 2];
                    System.arraycopy(decoded, 0, tmp, 0, (q - 1) * 3);
                    tmp[decodedIndex++] = (byte) ((b0 << 2) | (b1 >> 4));
                    tmp[decodedIndex] = (byte) ((b1 << 4 & 0xF0) | (b2 >> 2 & 0xF));
                    return tmp;
                }
                // '=' in the third place with data in the fourth is not valid padding.
                return null;
            }
        } else {
            return null;
        }
        return decoded;
    }
}
