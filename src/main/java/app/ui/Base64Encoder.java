/*
 * Encodes a byte array as padded Base64 text using whichever 64-entry alphabet the caller passes.
 * The standard and URL-safe alphabets are built once in static initialization from ASCII strings
 * via okio ByteString.
 */
package app.ui;

import okio.ByteString;

public abstract class Base64Encoder {
    public static final byte[] STANDARD_ALPHABET;
    public static final byte[] URL_SAFE_ALPHABET;

    public static final String encode(byte[] input, byte[] alphabet) {
        // getClass() on each argument throws NullPointerException for null before any work.
        input.getClass();
        alphabet.getClass();
        int inputLength = input.length;
        // Rounds up to whole 4-character groups: 5 bytes give 2 groups and 8 characters, and empty
        // input gives an empty string.
        int groups = (inputLength + 2) / 3;
        byte[] output = new byte[groups * 4];
        // Bytes covered by complete triples; for 5 bytes that is 3.
        int fullLength = inputLength - (inputLength % 3);
        int outOffset = 0;
        int index = 0;
        while (index < fullLength) {
            int b0 = input[index] & 0xFF;
            int b1 = input[index + 1] & 0xFF;
            int b2 = input[index + 2] & 0xFF;
            index += 3;
            // The 24 bits of a triple become four 6-bit indices: 0x4D 0x61 0x6E gives 19, 22, 5,
            // 46, i.e. "TWFu".
            output[outOffset] = alphabet[b0 >> 2];
            output[outOffset + 1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
            output[outOffset + 2] = alphabet[((b1 & 0x0f) << 2) | (b2 >> 6)];
            output[outOffset + 3] = alphabet[b2 & 0x3f];
            outOffset += 4;
        }
        // The leftover count is 0, 1 or 2; 0 needs no tail group.
        int remaining = inputLength - fullLength;
        if (remaining != 1) {
            if (remaining == 2) {
                int b0 = input[index] & 0xFF;
                int b1 = input[index + 1] & 0xFF;
                output[outOffset] = alphabet[b0 >> 2];
                output[outOffset + 1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
                // Two leftover bytes give 16 bits, zero-padded to 18, so three characters plus one
                // '=' (byte 61).
                output[outOffset + 2] = alphabet[(b1 & 0x0f) << 2];
                output[outOffset + 3] = 61;
            }
        } else {
            int b0 = input[index] & 0xFF;
            output[outOffset] = alphabet[b0 >> 2];
            // One leftover byte gives 8 bits, zero-padded to 12, so two characters plus two '='.
            output[outOffset + 1] = alphabet[(b0 & 0x03) << 4];
            output[outOffset + 2] = 61;
            output[outOffset + 3] = 61;
        }
        // With either alphabet here every output byte is ASCII, so decoding as UTF-8 maps each
        // byte to one character.
        return new String(output, TextCharsets.UTF_8);
    }

    static {
        ByteString.Companion defaults = ByteString.Companion;
        // Index i of each alphabet is the character for 6-bit value i; the URL-safe one differs
        // only in the last two entries.
        byte[] standard = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        STANDARD_ALPHABET = standard;
        byte[] urlSafe = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
        URL_SAFE_ALPHABET = urlSafe;
    }
}
