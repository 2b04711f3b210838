package app.ui;

import okhttp3.HttpUrl;

/**
 * OkHttp's URL percent-encoding (HttpUrl's canonicalize) under the name the callers use, with the
 * flags of the app's own copy (AppHelpers2.percentEncode): 1 = start at 0, 2 = run to the
 * end, 8 = not already encoded, 0x10 = not strict about '%', 0x20 = '+' is not a space,
 * 0x40 = non-ASCII is encoded. The text is UTF-8.
 */
public final class UrlCodec {
    /** The upper-case hex digits of a %XX escape. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private UrlCodec() {
    }

    public static String percentEncode(int pos, int limit, int flags, String input, String encodeSet, boolean alreadyEncoded) {
        int start = (flags & 1) != 0 ? 0 : pos;
        int end = (flags & 2) != 0 ? input.length() : limit;
        boolean encoded = (flags & 8) == 0 && alreadyEncoded;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        return HttpUrl.Companion.canonicalize$okhttp(input, start, end, encodeSet, encoded, strict, plusIsSpace, unicodeAllowed, null);
    }
}
