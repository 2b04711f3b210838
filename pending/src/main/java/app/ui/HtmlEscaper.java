/*
 * Escapes text for HTML or XHTML into a SportsUi2 appender, one code point at a time. escapeText
 * is the simple entry point: it borrows a pooled StringBuilder, runs escapeTo with the base mode,
 * the default charset and options 3, and returns the string that releaseBuilder produces. escapeTo
 * classifies the charset, reuses a per-thread encoder and may normalise whitespace. It then writes
 * each code point as itself, as a fixed replacement, or through appendEntity when the charset
 * cannot carry it. canEncodeChar and appendEntity are the helpers it calls for each character.
 */
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public abstract class HtmlEscaper {
    public static final char[] LIST_SEPARATORS = {',', ';'};
    public static final HashMap CACHE = new HashMap<>();
    public static final ArrayList ENTITY_NAMES = new ArrayList<>(106);
    /**
     * Pool of char arrays built from CharArraySupplier(4); escapeTo uses one as the scratch buffer
     * that Character.toChars fills for supplementary code points.
     */
    public static final ThreadLocalPool bufferPool;
    /**
     * Keeps each thread's last CharsetEncoder, because encoders carry internal state and must not
     * be shared between threads; escapeTo replaces it when the charset differs.
     */
    public static final ThreadLocal ENCODER_CACHE;

    static {
        CharArraySupplier pool = new CharArraySupplier(4);
        bufferPool = new ThreadLocalPool(pool, 0);
        ENCODER_CACHE = new ThreadLocal<>();
    }

    /**
     * Finds the code point by binary search in escapeEntities.codeKeys, so those keys must be
     * sorted ascending. When the same code point sits twice in a row, the name at the second
     * position is used, and a missing code point yields no name. A found name is written as &name;
     * and otherwise the hex form is written, ending in ';'. For example, code point 0xE9 with no
     * entry writes e9 then ';'.
     */
    public static void appendEntity(final SportsUi2 appendable, final EscapeMode escapeEntities, final int codepoint) {
        String name;
        final int index = Arrays.binarySearch(escapeEntities.codeKeys, codepoint);
        if (index >= 0 && index < escapeEntities.nameVals.length - 1 && escapeEntities.codeKeys[index + 1] == codepoint) {
            name = escapeEntities.nameVals[index + 1];
        } else {
            name = index >= 0 ? escapeEntities.nameVals[index] : "";
        }
        if (!"".equals(name)) {
            appendable.withChar('&').withString(name).withChar(';');
        } else {
            appendable.withString("").withString(Integer.toHexString(codepoint)).withChar(';');
        }
    }

    /**
     * Ordinal 0 accepts only 7-bit ASCII and ordinal 1 accepts every char outside the UTF-16
     * surrogate range 0xD800 to 0xDFFF. Any other ordinal asks the encoder, which is the slow
     * path; the ordinal comes from NodeUtil.ordinal applied to the number escapeTo computed.
     */
    public static boolean canEncodeChar(final int charsetType, final char c, final CharsetEncoder charsetEncoder) {
        switch (NodeUtil.ordinal(charsetType)) {
            case 0:
                return c < '\u0080';
            case 1:
                return (c < '\ud800') || (c >= '\ue000');
            default:
                return charsetEncoder.canEncode(c);
        }
    }

    /**
     * Null input returns an empty string without borrowing a builder. Options 3 sets bits 1 and 2
     * and leaves whitespace alone, so with the base mode a double quote becomes &quot; and an
     * apostrophe becomes &apos;.
     */
    public static String escapeText(final String text) {
        final EscapeMode escapeEntities = EscapeMode.base;
        final Charset forName = CharsetDefaults.DEFAULT;
        if (text == null) {
            return "";
        }
        final StringBuilder stringBuilderHolder = StringBuilderPool.borrowBuilder();
        final SportsUi2 htmlEntityEscaper = SportsUi2.createAppender(stringBuilderHolder);
        escapeTo(text, htmlEntityEscaper, escapeEntities, forName, 3);
        return StringBuilderPool.releaseBuilder(stringBuilderHolder);
    }

    public static void escapeTo(final String text, final SportsUi2 appendable, final EscapeMode escapeEntities, final Charset charset, final int options) {
        // US-ASCII maps to 1, any charset named UTF-something to 2, and everything else to 3;
        // canEncodeChar passes this number through NodeUtil.ordinal before picking a rule.
        final String charsetName = charset.name();
        int charsetType;
        if (charsetName.equals("US-ASCII")) {
            charsetType = 1;
        } else if (charsetName.startsWith("UTF-")) {
            charsetType = 2;
        } else {
            charsetType = 3;
        }
        // The cached encoder is reused only when it belongs to the same charset; otherwise a new
        // one is created and stored for this thread.
        CharsetEncoder charsetEncoder = (CharsetEncoder) HtmlEscaper.ENCODER_CACHE.get();
        if ((charsetEncoder == null) || !charsetEncoder.charset().equals(charset)) {
            charsetEncoder = charset.newEncoder();
            HtmlEscaper.ENCODER_CACHE.set(charsetEncoder);
        }
        // skippedSpace marks a run held back under bit 0x10, reachedNonWhite records that visible
        // text has started, and lastWasWhite stops a second space inside one run.
        boolean skippedSpace = false;
        boolean reachedNonWhite = false;
        boolean lastWasWhite = false;
        final int length = text.length();
        int codepoint;
        // Steps by code point, so a surrogate pair advances offset by two.
        for (int offset = 0; offset < length; offset += Character.charCount(codepoint)) {
            codepoint = text.codePointAt(offset);
            // Bit 4 collapses whitespace runs; bits 8 and 0x10 drop leading and trailing runs.
            if ((options & 4) != 0) {
                if (StringBuilderPool.isWhitespace(codepoint)) {
                    // By precedence this reads as (bit 8 and still leading) or already inside a
                    // run. Trace with options 4|8|0x10 on "  a  b ": the leading spaces are
                    // dropped and 'a' is written. The inner run only sets skippedSpace, and 'b'
                    // flushes one space before itself. The trailing space is never flushed, so the
                    // result is "a b".
                    if (((options & 8) != 0) && !reachedNonWhite || lastWasWhite) {
                        continue;
                    }
                    if ((options & 0x10) != 0) {
                        skippedSpace = true;
                        continue;
                    }
                    appendable.withChar(' ');
                    lastWasWhite = true;
                    continue;
                }
                if (skippedSpace) {
                    appendable.withChar(' ');
                    skippedSpace = false;
                }
                reachedNonWhite = true;
                lastWasWhite = false;
            }
            // In xhtml mode only code points allowed in XML 1.0 pass (tab, LF, CR, 0x20 to 0xD7FF,
            // 0xE000 to 0xFFFD, 0x10000 to 0x10FFFF), and anything else is dropped without output;
            // other modes let every code point through.
            if ((escapeEntities != EscapeMode.xhtml) || (codepoint == 9) || (codepoint == 10)
                    || (codepoint == 13) || ((codepoint >= 32) && (codepoint <= 0xd7ff))
                    || ((codepoint >= 0xe000) && (codepoint <= 0xfffd))
                    || ((codepoint >= 0x10000) && (codepoint <= 0x10ffff))) {
                final char c = (char) codepoint;
                if (codepoint < 0x10000) {
                    switch (c) {
                        case 9:
                        case 10:
                        case 13:
                            appendable.withChar(c);
                            break;
                        case 34:
                            // Bit 2 turns double quotes into &quot;, and without it they pass
                            // through unchanged.
                            if ((options & 2) != 0) {
                                appendable.withString("&quot;");
                            } else {
                                appendable.withChar(c);
                            }
                            break;
                        case 38:
                            appendable.withString("");
                            break;
                        case 39:
                            // An apostrophe is replaced only when bits 1 and 2 are both set, and
                            // the replacement differs between xhtml and the other modes.
                            if ((options & 2) != 0 && (options & 1) != 0) {
                                if (escapeEntities == EscapeMode.xhtml) {
                                    appendable.withString("");
                                } else {
                                    appendable.withString("&apos;");
                                }
                            } else {
                                appendable.withChar('\'');
                            }
                            break;
                        case 60:
                            appendable.withString("");
                            break;
                        case 62:
                            appendable.withString("");
                            break;
                        case 160:
                            if (escapeEntities != EscapeMode.xhtml) {
                                appendable.withString("");
                            } else {
                                appendable.withString("");
                            }
                            break;
                        default:
                            // Control characters below 32 other than tab, LF and CR, and any char
                            // the charset rejects, are written through appendEntity.
                            if ((c < 32) || !canEncodeChar(charsetType, c, charsetEncoder)) {
                                appendEntity(appendable, escapeEntities, codepoint);
                            } else {
                                appendable.withChar(c);
                            }
                            break;
                    }
                } else if (canEncodeChar(charsetType, c, charsetEncoder)) {
                    // Character.toChars writes the surrogate pair into the pooled array and
                    // returns 2, which is the count handed to withCharArray.
                    final char[] buffer = (char[]) HtmlEscaper.bufferPool.get();
                    appendable.withCharArray(buffer, Character.toChars(codepoint, buffer, 0));
                } else {
                    appendEntity(appendable, escapeEntities, codepoint);
                }
            }
        }
    }
}
