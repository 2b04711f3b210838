package app.ui;

import okhttp3.HttpUrl;

/**
 * OkHttp's URL percent-encoding (HttpUrl's canonicalize) under the name the callers use.
 * percentEncode takes the Kotlin default mask of canonicalize: a set bit leaves that parameter at
 * its default (bit 0 pos = 0, bit 1 limit = input length; alreadyEncoded, strict and
 * unicodeAllowed are false here and charset is UTF-8).
 */
public final class UrlCodec {
    /** The upper-case hex digits of a %XX escape. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private UrlCodec() {
    }

    public static String percentEncode(int pos, int limit, int mask, String input, String encodeSet, boolean plusIsSpace) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        return HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, false, false, plusIsSpace, false, null);
    }
}
