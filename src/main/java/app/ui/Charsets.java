/*
 * Holds shared Charset constants that are looked up once in the static initializer; UTF_8 and
 * DEFAULT both resolve to UTF-8.
 */
package app.ui;

import java.nio.charset.Charset;

abstract class TextCharsets {
    public static volatile Charset cachedUtf16Be;

    public static volatile Charset cachedUtf16;

    public static final Charset UTF_8;

    public static final Charset US_ASCII;

    /** The charset of text read without one named (Kotlin's String(bytes)): UTF-8. */
    public static final Charset DEFAULT = Charset.forName("UTF-8");

    static  {
        // Every name looked up here is a charset that each Java platform must support, so forName
        // does not throw.
        Charset utf8 = Charset.forName("UTF-8");
        UTF_8 = utf8;
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset ascii = Charset.forName("US-ASCII");
        US_ASCII = ascii;
        Charset.forName("ISO-8859-1");
    }
}
